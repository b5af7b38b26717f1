/*
 * Builds a new HCIJourneyPath from a source path for a target protocol variant, field by field. An
 * optional field is carried over only when the source marks it as set, so unset fields stay unset
 * on the result. Plain vectors are refilled from whichever of their two item lists is in use. The
 * polyline, the polyline group and each path state go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Once every field
 * is filled, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_16 extends HCITransformer<HCIJourneyPath> {
	/**
	 * The constructor is protected, so only subclasses and code in this package can create it; the
	 * registry goes straight to the base class.
	 */
	protected HCIJourneyPathTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyPath target) {

	}

	@Override
	public HCIJourneyPath transform(@Nullable HCIJourneyPath source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		HCIJourneyPath target = new HCIJourneyPath();
		if (source.isSetDirGeo()) {
			HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
			// The generic item list wins whenever it is set, and only otherwise is dirGeoItem
			// read, so content in both lists is never merged.
			if ( source.getDirGeo().isSetItem() ) dirGeo.getItem().addAll(source.getDirGeo().getItem());
			else dirGeo.getItem().addAll(source.getDirGeo().getDirGeoItem());
			target.setDirGeo(dirGeo);
		}
		if (source.isSetFLocX()) {
			HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
			if ( source.getFLocX().isSetItem() ) fLocX.getItem().addAll(source.getFLocX().getItem());
			else fLocX.getItem().addAll(source.getFLocX().getFLocXItem());
			
			target.setFLocX(fLocX);
		}
		if (source.isSetMSec()) {
			HCIVectorHCILong mSec = new HCIVectorHCILong();
			if ( source.getMSec().isSetItem() ) mSec.getItem().addAll(source.getMSec().getItem());
			else mSec.getItem().addAll(source.getMSec().getMSecItem());
			target.setMSec(mSec);
		}
		if (source.isSetPoly()) {
			// The lookup uses the target variant, while sourceVariant and both flags are only
			// passed through to the nested transformer.
			target.setPoly(
					(HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
		if (source.isSetProc()) {
			HCIVectorHCIInt proc = new HCIVectorHCIInt();
			if ( source.getProc().isSetItem() ) proc.getItem().addAll(source.getProc().getItem());
			else proc.getItem().addAll(source.getProc().getProcItem());
			target.setProc(proc);
		}
		if (source.isSetState()) {
			HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
			if ( source.getState().isSetItem() ) {
				// Each state is transformed on its own, because its runtime class may select a
				// different transformer.
				for (HCIJourneyPathState iter : source.getState().getItem()) {
					HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target can be shorter:
					// three source states with one returning null give a list of two.
					if (item != null) state.getItem().add(item);
				}				
			}
			else {
				for (HCIJourneyPathState iter : source.getState().getStateItem()) {
					HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) state.getItem().add(item);
				}				
			}
			target.setState(state);
		}
		if (source.isSetStcOutputX()) {
			HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
			if ( source.getStcOutputX().isSetItem() ) stcOutputX.getItem().addAll(source.getStcOutputX().getItem());
			else stcOutputX.getItem().addAll(source.getStcOutputX().getStcOutputXItem());
			
			target.setStcOutputX(stcOutputX);
		}
		if (source.isSetTLocX()) {
			HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
			if ( source.getTLocX().isSetItem() ) tLocX.getItem().addAll(source.getTLocX().getItem());
			else tLocX.getItem().addAll(source.getTLocX().getTLocXItem());
			
			target.setTLocX(tLocX);
		}

		// The customization sees the fully filled target, and its return value replaces it, so the
		// result may be null from here on.
		target = (HCIJourneyPath) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null result and runs after customization, so it judges what
		// is actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
