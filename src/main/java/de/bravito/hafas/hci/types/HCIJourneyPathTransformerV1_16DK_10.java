/*
 * Produces a fresh HCIJourneyPath for a target variant by copying each optional field that the
 * source reports as set, including the procAbs vector. Int, long and reference vectors are rebuilt
 * in new vector objects from either the generic item list or the field's own item list. Nested
 * objects are not copied directly: the polyline, the polyline group and every path state are
 * passed to the transformer selected from their runtime class and the target variant's version and
 * extension, with the same flags. After all fields are set, callCustomization can change or swap
 * the result, and the required-field check follows only when asked for and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_16DK_10 extends HCITransformer<HCIJourneyPath> {
	/**
	 * Being protected, instances come only from subclasses or this package; the registry is handed
	 * to the base class unchanged.
	 */
	protected HCIJourneyPathTransformerV1_16DK_10(HCIRegistry registries) {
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
			// When the generic item list is set it is used alone, otherwise dirGeoItem is read
			// instead, so the two lists are never combined.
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
			// A null source poly never reaches this call, because the isSet guard above comes
			// first.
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
		if (source.isSetProcAbs()) {
			HCIVectorHCIInt procAbs = new HCIVectorHCIInt();
			// procAbs gets its own vector and follows the same item-first rule as proc.
			if ( source.getProcAbs().isSetItem() ) procAbs.getItem().addAll(source.getProcAbs().getItem());
			else procAbs.getItem().addAll(source.getProcAbs().getProcAbsItem());
			target.setProcAbs(procAbs);
		}
		if (source.isSetState()) {
			HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
			if ( source.getState().isSetItem() ) {
				for (HCIJourneyPathState iter : source.getState().getItem()) {
					// The transformer is looked up again for each element, so states of different
					// runtime classes can each get their own transformer.
					HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A state whose transform returns null is skipped, so two source states with
					// one null give a target list of one.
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

		// Customization runs last among the copy steps so it can see every field; its result
		// replaces target and may be null.
		target = (HCIJourneyPath) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only on request and only on a non-null result, after any
		// change made by the customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
