/*
 * Maps a source HCIJourneyPath onto a new HCIJourneyPath for a target variant, field by field, and
 * leaves unset fields unset. List fields, including the structural graph edge progress and edge
 * reference lists, are copied into new vector wrappers without transforming their elements. The
 * polyline group and each state entry are delegated to the transformer that getTransformerFor
 * returns for their runtime class and the target's version and extension, with the same variants
 * and flags. callCustomization then sees source and target together, and its return value is the
 * result, optionally checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Custom transformation class for HCIJourneyPath
 */
public class HCIJourneyPathTransformerV1_24SMARTVMS_2 extends HCITransformer<HCIJourneyPath> {

	/**
	 * Hands the registry to HCITransformer. Only this package or subclasses can construct
	 * instances, since the constructor is protected.
	 */
	protected HCIJourneyPathTransformerV1_24SMARTVMS_2(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyPath target) {
	}

	@Override
	public HCIJourneyPath transform(@Nullable HCIJourneyPath source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in gives null out, which lets nested transformations pass absent values through.
		if (source == null) {
			return null;
		}
		HCIJourneyPath target = new HCIJourneyPath();

		// Each set source field gets its own new wrapper on the target. Unset fields are not
		// created, and copyDefaultValues only travels down to nested transformers.
		if (source.isSetDirGeo()) {
			HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
			// The source carries values in the generic item list, or, when that is unset, in the
			// list named after the field (dirGeoItem here). The target always uses the generic
			// list.
			if (source.getDirGeo().isSetItem()) {
				dirGeo.getItem().addAll(source.getDirGeo().getItem());
			} else {
				dirGeo.getItem().addAll(source.getDirGeo().getDirGeoItem());
			}
			target.setDirGeo(dirGeo);
		}

		if (source.isSetFLocX()) {
			HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
			if (source.getFLocX().isSetItem()) {
				fLocX.getItem().addAll(source.getFLocX().getItem());
			} else {
				fLocX.getItem().addAll(source.getFLocX().getFLocXItem());
			}
			target.setFLocX(fLocX);
		}

		if (source.isSetMSec()) {
			HCIVectorHCILong mSec = new HCIVectorHCILong();
			if (source.getMSec().isSetItem()) {
				mSec.getItem().addAll(source.getMSec().getItem());
			} else {
				mSec.getItem().addAll(source.getMSec().getMSecItem());
			}
			target.setMSec(mSec);
		}

		// The polyline group goes through its own transformer. A null result is still assigned to
		// the target.
		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetProc()) {
			HCIVectorHCIInt proc = new HCIVectorHCIInt();
			if (source.getProc().isSetItem()) {
				proc.getItem().addAll(source.getProc().getItem());
			} else {
				proc.getItem().addAll(source.getProc().getProcItem());
			}
			target.setProc(proc);
		}

		if (source.isSetProcAbs()) {
			HCIVectorHCIInt procAbs = new HCIVectorHCIInt();
			if (source.getProcAbs().isSetItem()) {
				procAbs.getItem().addAll(source.getProcAbs().getItem());
			} else {
				procAbs.getItem().addAll(source.getProcAbs().getProcAbsItem());
			}
			target.setProcAbs(procAbs);
		}

		if (source.isSetState()) {
			HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
			if (source.getState().isSetItem()) {
				for (HCIJourneyPathState iter : source.getState().getItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyPathState item = (HCIJourneyPathState) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// States that transform to null are dropped. Four states with one null result
					// yield three target entries in source order.
					if (item != null) {
						state.getItem().add(item);
					}
				}
			} else {
				// States come from stateItem when the generic list is unset, but they are still
				// stored in the target's generic item list.
				for (HCIJourneyPathState iter : source.getState().getStateItem()) {
					@SuppressWarnings("unchecked")
					HCIJourneyPathState item = (HCIJourneyPathState) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						state.getItem().add(item);
					}
				}
			}
			target.setState(state);
		}

		if (source.isSetStcOutputX()) {
			HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
			if (source.getStcOutputX().isSetItem()) {
				stcOutputX.getItem().addAll(source.getStcOutputX().getItem());
			} else {
				stcOutputX.getItem().addAll(source.getStcOutputX().getStcOutputXItem());
			}
			target.setStcOutputX(stcOutputX);
		}

		// The structural graph edge lists are copied by the same two-list rule, with their
		// elements added untransformed.
		if (source.isSetStructGraphEdgeProc()) {
			HCIVectorHCIInt structGraphEdgeProc = new HCIVectorHCIInt();
			if (source.getStructGraphEdgeProc().isSetItem()) {
				structGraphEdgeProc.getItem().addAll(source.getStructGraphEdgeProc().getItem());
			} else {
				structGraphEdgeProc.getItem().addAll(source.getStructGraphEdgeProc().getStructGraphEdgeProcItem());
			}
			target.setStructGraphEdgeProc(structGraphEdgeProc);
		}

		if (source.isSetStructGraphEdgeX()) {
			HCIVectorHCIStructGraphEdgeRef structGraphEdgeX = new HCIVectorHCIStructGraphEdgeRef();
			if (source.getStructGraphEdgeX().isSetItem()) {
				structGraphEdgeX.getItem().addAll(source.getStructGraphEdgeX().getItem());
			} else {
				structGraphEdgeX.getItem().addAll(source.getStructGraphEdgeX().getStructGraphEdgeXItem());
			}
			target.setStructGraphEdgeX(structGraphEdgeX);
		}

		if (source.isSetTLocX()) {
			HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
			if (source.getTLocX().isSetItem()) {
				tLocX.getItem().addAll(source.getTLocX().getItem());
			} else {
				tLocX.getItem().addAll(source.getTLocX().getTLocXItem());
			}
			target.setTLocX(tLocX);
		}

		// Called last so it works on the complete copy. Its return value, possibly null, replaces
		// target.
		target = (HCIJourneyPath) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check is skipped whenever the customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
