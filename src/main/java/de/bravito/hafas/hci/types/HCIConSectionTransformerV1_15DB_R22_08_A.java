/*
 * Produces a fresh HCIConSection for a target variant, copying only the fields that the source
 * marks as set. Nested objects, and every element of the child-section, message and
 * parallel-journey lists, are converted by the transformer that getTransformerFor finds for the
 * value's runtime class and the target's version and extension. Both flags travel down unchanged,
 * so required-field checking and default handling apply to the whole nested tree. The
 * customization hook runs after the copy and may change or replace the result before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R22_08_A extends HCITransformer<HCIConSection> {
	
	
	/**
	 * Only forwards the registry to the base class.
	 */
	protected HCIConSectionTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Raises NullPointerException with a message naming the first of Arr, Dep and Type found null,
	 * checked in that order.
	 */
	private void checkRequiredFields(HCIConSection target) {
			Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
			Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
			Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	
	/**
	 * Returns null for a null source; a non-null source is only read, and a new section is built
	 * from it.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source==null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// Looking up by getArr().getClass() lets a subclass of the arrival type be handled by its
		// own transformer.
		if (source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Once set in the source, the list is always set in the target, even if every element is
		// dropped or none exist.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Input comes from item when set, otherwise from childSecLItem; either way the results
			// are appended to childSecLItem.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped, so two source elements with one null
					// result leave a single child section.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages use the same source-list choice and null filtering as the child sections.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Parallel journeys are converted element by element like the other lists, landing in
		// parJnyLItem.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		
		// With copyDefaultValues false, hideDefault becomes false rather than the source's
		// default; the explicit hide flag is handled separately below.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		
		// With copyDefaultValues false, the recommendation default is forced to
		// HCIReservationRecommendation.U.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// With copyDefaultValues false, the reservation state default is forced to
		// HCIReservationState.U.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Whatever the hook returns, possibly a new object or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook means the check sees the final object; a null result bypasses
		// the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
