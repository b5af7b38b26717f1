/*
 * Builds a fresh HCIJourneyPath for a target variant from a source object, field by field. Set
 * list fields are copied into new vectors with their elements unchanged. polyG and every state
 * entry are converted by transformers that getTransformerFor picks from the registry. The
 * assembled target is then passed through callCustomization, whose return value becomes the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_17DK_12 extends HCITransformer<HCIJourneyPath> {

	protected HCIJourneyPathTransformerV1_17DK_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyPath target) {
	}

	/**
	 * A null source yields null right away. Fields whose isSet flag is not Boolean.TRUE, including
	 * a null flag, are left unset on the new target. The checkRequiredFields and copyDefaultValues
	 * flags are forwarded to every nested transform call.
	 */
	@Override
	public HCIJourneyPath transform(@Nullable HCIJourneyPath source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		final HCIJourneyPath target = new HCIJourneyPath();

		if (Boolean.TRUE.equals(source.isSetDirGeo())) {
			final HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
			if (Boolean.TRUE.equals(source.getDirGeo().isSetItem())) {
				dirGeo.getItem().addAll(source.getDirGeo().getItem());
			} else {
				dirGeo.getItem().addAll(source.getDirGeo().getDirGeoItem());
			}
			target.setDirGeo(dirGeo);
		}

		if (Boolean.TRUE.equals(source.isSetFLocX())) {
			final HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
			// Elements come from the generic item list when that list is flagged as set, and from
			// getFLocXItem otherwise. The target always stores them in its generic item list, so
			// later readers need only check getItem.
			if (Boolean.TRUE.equals(source.getFLocX().isSetItem())) {
				fLocX.getItem().addAll(source.getFLocX().getItem());
			} else {
				fLocX.getItem().addAll(source.getFLocX().getFLocXItem());
			}
			target.setFLocX(fLocX);
		}

		if (Boolean.TRUE.equals(source.isSetMSec())) {
			final HCIVectorHCILong mSec = new HCIVectorHCILong();
			if (Boolean.TRUE.equals(source.getMSec().isSetItem())) {
				mSec.getItem().addAll(source.getMSec().getItem());
			} else {
				mSec.getItem().addAll(source.getMSec().getMSecItem());
			}
			target.setMSec(mSec);
		}

		if (Boolean.TRUE.equals(source.isSetPolyG())) {
			// Lookup uses the source object's runtime class and the target variant, so a polyG
			// subclass can get its own transformer. A null result simply leaves polyG null on the
			// target.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (Boolean.TRUE.equals(source.isSetProc())) {
			final HCIVectorHCIInt proc = new HCIVectorHCIInt();
			if (Boolean.TRUE.equals(source.getProc().isSetItem())) {
				proc.getItem().addAll(source.getProc().getItem());
			} else {
				proc.getItem().addAll(source.getProc().getProcItem());
			}
			target.setProc(proc);
		}

		if (Boolean.TRUE.equals(source.isSetProcAbs())) {
			final HCIVectorHCIInt procAbs = new HCIVectorHCIInt();
			if (Boolean.TRUE.equals(source.getProcAbs().isSetItem())) {
				procAbs.getItem().addAll(source.getProcAbs().getItem());
			} else {
				procAbs.getItem().addAll(source.getProcAbs().getProcAbsItem());
			}
			target.setProcAbs(procAbs);
		}

		if (Boolean.TRUE.equals(source.isSetState())) {
			final HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
			// Each state is transformed separately, with the transformer looked up from that
			// state's own runtime class. Entries of different subclasses may therefore be handled
			// by different transformers.
			if (Boolean.TRUE.equals(source.getState().isSetItem())) {
				for (final HCIJourneyPathState iter : source.getState().getItem()) {
					final HCIJourneyPathState item = (HCIJourneyPathState) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { state.getItem().add(item); }
				}
			} else {
				for (final HCIJourneyPathState iter : source.getState().getStateItem()) {
					final HCIJourneyPathState item = (HCIJourneyPathState) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. With two source states where
					// the second transforms to null, the target list holds one entry.
					if (item != null) { state.getItem().add(item); }
				}
			}
			target.setState(state);
		}

		if (Boolean.TRUE.equals(source.isSetStcOutputX())) {
			final HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
			if (Boolean.TRUE.equals(source.getStcOutputX().isSetItem())) {
				stcOutputX.getItem().addAll(source.getStcOutputX().getItem());
			} else {
				stcOutputX.getItem().addAll(source.getStcOutputX().getStcOutputXItem());
			}
			target.setStcOutputX(stcOutputX);
		}

		if (Boolean.TRUE.equals(source.isSetTLocX())) {
			final HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
			if (Boolean.TRUE.equals(source.getTLocX().isSetItem())) {
				tLocX.getItem().addAll(source.getTLocX().getItem());
			} else {
				tLocX.getItem().addAll(source.getTLocX().getTLocXItem());
			}
			target.setTLocX(tLocX);
		}

		// The hook is called after every field copy, with both source and target. What it returns,
		// possibly another object or null, replaces target as the result.
		final HCIJourneyPath result = (HCIJourneyPath) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// With checking on, a null result returns before the check. The check therefore only ever
		// sees a non-null object.
		if (checkRequiredFields) {
			if (result == null) {
				return null;
			}
			checkRequiredFields(result);
		}
		return result;
	}
}
