/*
 * Builds a new journey-details request from a source one for a target variant, copying only the
 * fields the source reports as set, including the alternative-coordinates, annotations and
 * polySplitting options. The nested aLoc and dLoc pass through transformers looked up by their
 * runtime class and the target's version and extension. Defaults come from the source when
 * copyDefaultValues is true and from fixed constants otherwise. The value callCustomization
 * returns is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyDetailsTransformerV1_15 extends HCITransformer<HCIServiceRequestJourneyDetails> {

	protected HCIServiceRequestJourneyDetailsTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after customization, when checkRequiredFields is true
	 * and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {
		
	
}@Override
	public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor the required-field
		// check runs.
		if (source == null) {
			return null;
		}
		
		HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();

		if (source.isSetALoc()) {
			// The transformer is picked by the location's runtime class, so a subtype gets its own
			// transformer; both variants and both flags are passed on unchanged.
			target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDLoc()) {
			target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetADate()) {
			target.setADate(source.getADate());
		}

		// Defaults are written whether or not the value itself is set: with copyDefaultValues
		// false a source default of 3 becomes -1, with it true the 3 is kept.
		if (copyDefaultValues) {
			target.setAIdxDefault(source.getAIdxDefault());
		} else {
		target.setAIdxDefault(-1);
		}

		if(source.isSetAIdx()) {
			target.setAIdx(source.getAIdx());
		}

		if(source.isSetATime()) {
			target.setATime(source.getATime());
		}

		if(source.isSetDDate()) {
			target.setDDate(source.getDDate());
		}

		if (copyDefaultValues) {
			target.setDIdxDefault(source.getDIdxDefault());
		} else {
		target.setDIdxDefault(-1);
		}

		if(source.isSetDIdx()) {
			target.setDIdx(source.getDIdx());
		}

		if(source.isSetDTime()) {
			target.setDTime(source.getDTime());
		}

		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Without copying, the alternative-coordinates and annotations defaults become false, e.g.
		// a source default of true is replaced by false.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
		target.setGetAltCoordinatesDefault(false);
		}

		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
		target.setGetAnnotationsDefault(false);
		}

		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// Without copying, the passlist and polyline defaults become true and both train
		// composition defaults become false.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
		target.setGetPasslistDefault(true);
		}

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
		target.setGetPolylineDefault(true);
		}

		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
		target.setGetSimpleTrainCompositionDefault(false);
		}

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
		target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if(source.isSetName()) {
			target.setName(source.getName());
		}

		// Without copying, the polySplitting default becomes false; the flag itself is still
		// copied only when set.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		target.setPolySplittingDefault(false);
		}

		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Customization runs after every plain copy so it sees the filled target; its return
		// replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
