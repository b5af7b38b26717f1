/*
 * Converts a source HCIJourneyPath into a new one meant for a target variant. Every optional field
 * is copied only when its isSet test is true, so absent fields stay absent. Vectors such as
 * dirGeo, proc and procAbs are rebuilt from the generic item list when it is set, or from the
 * field's own item list otherwise. The polyline, the polyline group and each state are each
 * transformed by the transformer found for their runtime class and the target variant's version
 * and extension. The filled target then passes through callCustomization, which may replace it,
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_16DK_11 extends HCITransformer<HCIJourneyPath> {
	/**
	 * Protected constructor: only subclasses and this package can create instances; the registry
	 * is forwarded to the base class.
	 */
	protected HCIJourneyPathTransformerV1_16DK_11(HCIRegistry registries) {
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
			// Precedence: a set item list is taken whole, and dirGeoItem is read only when it is
			// not set, so the two are never merged.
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
			// The nested transform receives the same variants and flags, so the requested checks
			// and defaults apply down the tree.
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
			// procAbs is copied with the same item-first rule as proc, into its own new vector.
			if ( source.getProcAbs().isSetItem() ) procAbs.getItem().addAll(source.getProcAbs().getItem());
			else procAbs.getItem().addAll(source.getProcAbs().getProcAbsItem());
			target.setProcAbs(procAbs);
		}
		if (source.isSetState()) {
			HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
			if ( source.getState().isSetItem() ) {
				for (HCIJourneyPathState iter : source.getState().getItem()) {
					// Each element is transformed separately, so its own runtime class decides
					// which transformer handles it.
					HCIJourneyPathState item = (HCIJourneyPathState)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so four source states with one null give a target
					// list of three.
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

		// Called after all fields are filled so the customization sees the whole target; whatever
		// it returns, null included, becomes the result.
		target = (HCIJourneyPath) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization and only for a non-null result, and only when the caller asked
		// for required-field checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
