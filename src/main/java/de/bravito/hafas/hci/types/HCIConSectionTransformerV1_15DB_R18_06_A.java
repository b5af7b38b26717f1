/*
 * Produces a new HCIConSection for a target variant from a source section, copying each field only
 * when the source marks it set. Nested values, including the reservation recommendation and
 * reservation state, are converted by the transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension. The child-section, message and
 * parallel-journey lists are rebuilt element by element, and null results are dropped. Four
 * default-value fields are copied or reset according to copyDefaultValues. The customization hook
 * runs last, and the optional required-field check applies to whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R18_06_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_15DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Requires Arr, Dep and Type to be non-null and checks them in that order, so with both Dep
	 * and Type missing, the exception message names Dep.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(),"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),"Required field in HCIConSection is missing: Type");
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, and no customization or field check runs.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// Only set fields are transformed and assigned, which keeps the set-or-unset state of each
		// field the same on the target.
		if(source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Elements are read from getItem() when set and otherwise from getChildSecLItem(), and
			// written to getChildSecLItem() in source order. Null results are left out, so four
			// children with one null result give three. A set but empty source list still leaves a
			// set, empty list on the target.
			if(source.getChildSecL().isSetItem()) {
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
			
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The message list is rebuilt the same way, preferring getItem() over getMsgLItem()
			// and skipping null results.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			
		}
		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			// Parallel journeys prefer getItem() over getParJnyLItem(), and only non-null results
			// are added.
			if(source.getParJnyL().isSetItem()) {
				for(HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
			
		}
		// Without copyDefaultValues, the hide default becomes false no matter what the source
		// holds.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Hide, icoX, isPref and minChg are plain values, copied as they are when set.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// The preferred default is copied or reset to false, following the same flag.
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
		// The reservation-recommendation default is either copied or reset to
		// HCIReservationRecommendation.U. The recommendation itself is transformed below only when
		// the source set it.
		if(copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if(source.isSetResRecommendation()) {
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The reservation-state default follows the same pattern, with HCIReservationState.U as
		// the reset value.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			// Enum values are converted through getTransformerFor, looked up by their runtime
			// class, like the other nested values.
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The hook gets the source, the built target and all flags. It may return another object
		// or null, and the cast requires any non-null result to be an HCIConSection.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		// The check is skipped for a null result and when checkRequiredFields is false. In those
		// cases a section missing Arr, Dep or Type is returned without error.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
