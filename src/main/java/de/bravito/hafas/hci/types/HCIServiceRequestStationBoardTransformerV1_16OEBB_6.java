/*
 * Builds a new station-board service request for a target variant from a source request. Fields
 * the source reports as set are copied: nested locations, filters and the sort and type values
 * each go through the transformer that getTransformerFor returns for the value's runtime class and
 * the target's version and extension. List wrappers are rebuilt item by item. Each "Default" field
 * takes the source's value when copyDefaultValues is true, and a fixed constant otherwise.
 * callCustomization then receives the filled target, and its result is what gets checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16OEBB_6 extends HCITransformer<HCIServiceRequestStationBoard> {


	/**
	 * The constructor is protected, so instances are created only from this package or from
	 * subclasses; the registry is handed straight to the base class.
	 */
	protected HCIServiceRequestStationBoardTransformerV1_16OEBB_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from transform, after customization, when checkRequiredFields is true and the
	 * target is non-null; the body makes no checks.
	 */
	private void checkRequiredFields(HCIServiceRequestStationBoard target) {

	}

	/**
	 * A null source returns null before any lookup. Every nested call passes on the same variants
	 * and both flags, so the whole object graph is converted under one setting.
	 */
	@Override
	public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} 
		// A fresh target starts empty, so any field whose isSet check fails on the source stays
		// unset here.
		HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
		if (source.isSetDirLoc()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass of HCILocation is handled by its own transformer; the result is
			// cast back to HCILocation.
			target.setDirLoc(((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		if (source.isSetImpLocL()) {
			HCIListHCILocation impLocL = new HCIListHCILocation();
			// The source may hold its locations in either item or impLocLItem; whichever is read,
			// results always go into the target's item list.
			if (source.getImpLocL().isSetItem()) {
				for (HCILocation iter:source.getImpLocL().getItem()) {
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Null results are dropped, so three source locations with one transforming to
					// null give a target list of two.
					if (item!= null) {
						impLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter:source.getImpLocL().getImpLocLItem()) {
					HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						impLocL.getItem().add(item);
					}
				}
			}
			target.setImpLocL(impLocL);
		} 
		// Journey filters follow the same two-source, one-target list pattern as the locations
		// above.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// Location filters are rebuilt the same way, with nulls skipped.
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter:source.getLocFltrL().getItem()) {
					HCILocationFilter item = ((HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter:source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = ((HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		} 
		if (source.isSetStbLoc()) {
			target.setStbLoc(((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// The date fields are plain values and are copied directly with no transformer.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		} 
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		} 
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		} 
		// With copyDefaultValues false the source default is ignored: a source durDefault of 30
		// becomes 0 in the target, while dur itself is still copied if set.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		} 
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		} 
		// When not copying, the passlist default is true, unlike the other boolean defaults here,
		// which fall back to false.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(true);
		} 
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		} 
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		} 
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		} 
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		} 
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		} 
		// When not copying, both maxJny and minDur defaults fall back to -1.
		if (copyDefaultValues) {
			target.setMaxJnyDefault(source.getMaxJnyDefault());
		} else {
			target.setMaxJnyDefault(-1);
		} 
		if (source.isSetMaxJny()) {
			target.setMaxJny(source.getMaxJny());
		} 
		if (copyDefaultValues) {
			target.setMinDurDefault(source.getMinDurDefault());
		} else {
			target.setMinDurDefault(-1);
		} 
		if (source.isSetMinDur()) {
			target.setMinDur(source.getMinDur());
		} 
		if (copyDefaultValues) {
			target.setPerDefault(source.getPerDefault());
		} else {
			target.setPerDefault(false);
		} 
		if (source.isSetPer()) {
			target.setPer(source.isPer());
		} 
		if (source.isSetQrCode()) {
			target.setQrCode(source.getQrCode());
		} 
		// The sort default falls back to PT, and a set sort value goes through the transformer for
		// its class like the nested objects.
		if (copyDefaultValues) {
			target.setSortDefault(source.getSortDefault());
		} else {
			target.setSortDefault(HCIStationBoardSortType.PT);
		} 
		if (source.isSetSort()) {
			target.setSort(((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		if (copyDefaultValues) {
			target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
		} else {
			target.setStbFltrEquivDefault(false);
		} 
		if (source.isSetStbFltrEquiv()) {
			target.setStbFltrEquiv(source.isStbFltrEquiv());
		} 
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		} 
		// The type default falls back to DEP when defaults are not copied.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCIStationBoardType.DEP);
		} 
		if (source.isSetType()) {
			target.setType(((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// Customization runs last, so it sees every copied field; it may return a different object
		// or null, and that value replaces the target.
		target = ((HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The null guard keeps the check from running when customization returned null.
		if (checkRequiredFields&&(target!= null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
