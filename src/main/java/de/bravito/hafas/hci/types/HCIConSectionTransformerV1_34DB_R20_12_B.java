/*
 * Builds a new HCIConSection for a target HCI variant from a source section, copying each field
 * only when the source marks it as set. Nested objects and list elements are not reused as they
 * are. Each one goes to the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension, along with both variants and both flags, so the
 * whole tree converts in one pass. Once every field is filled, callCustomization may replace the
 * result, and only that returned object reaches the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_34DB_R20_12_B extends HCITransformer<HCIConSection> {

	/**
	 * Protected, so instances come from subclasses or from classes in this package; the registry
	 * is passed to the base class unchanged.
	 */
	protected HCIConSectionTransformerV1_34DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection target) {
	}

	/**
	 * Returns null for a null source instead of an empty section, which lets the list loops below
	 * drop such elements with a plain null check.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
	
		// A fresh target is created on each call, so any field the source leaves unset keeps
		// whatever initial state HCIConSection gives it.
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetChildSecL()){
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			/**
			 * HCIListHCIConSection should have either an item list or a list entry list
			 */
			if(source.getChildSecL().isSetItem()) {
				// Each child is converted by the transformer picked for its own runtime class, so
				// a subclass in the list gets its own conversion.
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				// The alternative list-entry form is read here but written into the target's item
				// list, so the output always uses the item form; for example, three entries where
				// one converts to null give a target item list of two.
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			/**
			 * HCIListHCIMessage should have either an item list or a list entry list
			 */
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Same normalisation as for child sections: list entries land in the target's item
				// list, and null results are skipped.
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetParJnyL()){
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			/**
			 * HCIListHCIJourney should have either an item list or a list entry list
			 */
			if(source.getParJnyL().isSetItem()) {
				for(HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				// Same normalisation for parallel journeys: list entries land in the target's item
				// list, and null results are skipped.
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// When copyDefaultValues is false, the target's default is reset to the fixed fallback OK
		// instead of taking the source's default. The same choice repeats for hide, isPref,
		// reservation recommendation (U) and reservation state (U).
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// The explicit err value is handled apart from its default, so a target can carry both a
		// default and a set value.
		if(source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Flags and plain values such as hide, isPref, minChg and the two psCtx fields are
		// assigned directly, without a nested transformer.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if(source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if(source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if(copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if(source.isSetResRecommendation()) {
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// The hook runs after every field is set, so it sees the complete target. Its return value
		// replaces target and may be null, hence the guard below.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checked only on request and only on the customized result, so any check sees the fields
		// the hook added.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}

}
