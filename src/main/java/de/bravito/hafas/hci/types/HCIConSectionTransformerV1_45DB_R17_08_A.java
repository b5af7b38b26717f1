/*
 * Converts an HCIConSection into a new HCIConSection for a target variant, copying only the fields
 * the source marks as set. Nested objects and list elements go to transformers that the inherited
 * getTransformerFor looks up from each value's runtime class and the target variant's version and
 * extension, so child sections recurse through the same lookup. The default-value flags come
 * either from the source or from fixed fallbacks, depending on pCopyDefaultValues. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that does
 * the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_45DB_R17_08_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_45DB_R17_08_A(final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Called only from transform, after customization, and only for a non-null result when the
	 * caller asked for required-field checking.
	 */
	private void checkRequiredFields(final HCIConSection pTarget) { }

	@Override
	public HCIConSection transform(@Nullable final HCIConSection pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant,
			final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// A null source maps straight to null, so callers need no guard of their own.
		if (pSource == null) {
			return null;
		}

		// Building a new object leaves the source unchanged; any field not copied below keeps the
		// target's initial value.
		HCIConSection lTarget = new HCIConSection();

		// The nested transformer is picked by the target variant rather than the source, so the
		// arrival object is rewritten into the target's shape; every nested field below follows
		// the same pattern.
		if (pSource.isSetArr()) {
			lTarget.setArr(getTransformerFor(pSource.getArr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetChg()) {
			lTarget.setChg(getTransformerFor(pSource.getChg().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getChg(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The source list keeps its elements either in item or in childSecLItem, and both paths
		// put their results into the target's item list. An element whose transformation returns
		// null is dropped, so three source sections with one mapped to null give a target list of
		// two. An empty source list still yields a target list that is set but empty.
		if (pSource.isSetChildSecL()) {
			HCIListHCIConSection lChildSecL = new HCIListHCIConSection();
			if (pSource.getChildSecL().isSetItem()) {
				for(HCIConSection iter : pSource.getChildSecL().getItem()) {
					// Each child is itself an HCIConSection, so this lookup can recurse into a
					// transformer of this kind for nested section trees.
					HCIConSection lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lChildSecL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIConSection iter : pSource.getChildSecL().getChildSecLItem()) {
					HCIConSection lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lChildSecL.getItem().add(lItem);
					}
				}
			}

			lTarget.setChildSecL(lChildSecL);
		}
		if (pSource.isSetDep()) {
			lTarget.setDep(getTransformerFor(pSource.getDep().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Error entries, messages and parallel journeys follow the same item-or-fallback and
		// drop-null pattern as the child sections.
		if (pSource.isSetErrL()) {
			HCIListHCIConSectionErrorType lErrL = new HCIListHCIConSectionErrorType();
			if (pSource.getErrL().isSetItem()) {
				for(HCIConSectionErrorType iter : pSource.getErrL().getItem()) {
					HCIConSectionErrorType lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lErrL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIConSectionErrorType iter : pSource.getErrL().getErrLItem()) {
					HCIConSectionErrorType lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lErrL.getItem().add(lItem);
					}
				}
			}

			lTarget.setErrL(lErrL);
		}
		if (pSource.isSetGis()) {
			lTarget.setGis(getTransformerFor(pSource.getGis().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getGis(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetJny()) {
			lTarget.setJny(getTransformerFor(pSource.getJny().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getJny(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetMsgL()) {
			HCIListHCIMessage lMsgL = new HCIListHCIMessage();
			if (pSource.getMsgL().isSetItem()) {
				for(HCIMessage iter : pSource.getMsgL().getItem()) {
					HCIMessage lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lMsgL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
					HCIMessage lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lMsgL.getItem().add(lItem);
					}
				}
			}

			lTarget.setMsgL(lMsgL);
		}
		if (pSource.isSetParJnyL()) {
			HCIListHCIJourney lParJnyL = new HCIListHCIJourney();
			if (pSource.getParJnyL().isSetItem()) {
				for(HCIJourney iter : pSource.getParJnyL().getItem()) {
					HCIJourney lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lParJnyL.getItem().add(lItem);
					}
				}
			} else {
				for(HCIJourney iter : pSource.getParJnyL().getParJnyLItem()) {
					HCIJourney lItem = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (lItem != null) {
						lParJnyL.getItem().add(lItem);
					}
				}
			}

			lTarget.setParJnyL(lParJnyL);
		}
		// With pCopyDefaultValues the source's default is kept, otherwise it is forced to false.
		// The default is written before the explicit hide value, which is copied only when set.
		if(pCopyDefaultValues){
			lTarget.setHideDefault(pSource.getHideDefault());
		}else{
			lTarget.setHideDefault(false);
		}
		if (pSource.isSetHide() ) {
			lTarget.setHide(pSource.isHide());
		}
		if(pCopyDefaultValues){
			lTarget.setIsPrefDefault(pSource.getIsPrefDefault());
		}else{
			lTarget.setIsPrefDefault(false);
		}
		if (pSource.isSetIsPref() ) {
			lTarget.setIsPref(pSource.isIsPref());
		}
		// Plain values such as the minimum change, edge id and node id are copied as they are,
		// with no transformer lookup.
		if (pSource.isSetMinChg() ) {
			lTarget.setMinChg(pSource.getMinChg());
		}
		if (pSource.isSetPreEdgeId() ) {
			lTarget.setPreEdgeId(pSource.getPreEdgeId());
		}
		if (pSource.isSetPreNodeId() ) {
			lTarget.setPreNodeId(pSource.getPreNodeId());
		}
		if (pSource.isSetRecState()) {
			lTarget.setRecState(getTransformerFor(pSource.getRecState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getRecState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Without pCopyDefaultValues the reservation-state default is reset to
		// HCIReservationState.U instead of being taken from the source.
		if(pCopyDefaultValues){
			lTarget.setResStateDefault(pSource.getResStateDefault());
		}else{
			lTarget.setResStateDefault(HCIReservationState.U);
		}
		if (pSource.isSetResState()) {
			lTarget.setResState(getTransformerFor(pSource.getResState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getResState(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		if (pSource.isSetType()) {
			lTarget.setType(getTransformerFor(pSource.getType().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getType(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		//PostProcessing:
		lTarget = callCustomization(pSource, lTarget, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// callCustomization may return a different object or null, so this test keeps null away
		// from checkRequiredFields, which sees the customized result rather than the raw copy.
		if (pCheckRequiredFields && lTarget != null) {
			checkRequiredFields(lTarget);
		}
		// The result can be null even for a non-null source if customization returned null.
		return lTarget;
	}
}
