/*
 * Builds a fresh HCIConSection for a target variant from a source section, field by field. Each
 * nested object and list element goes to the transformer that getTransformerFor picks for its
 * runtime class and the target variant's version and extension, with both flags passed on, so the
 * whole tree is rebuilt recursively. Plain values are copied when set, and the three default
 * fields are either copied or reset. callCustomization may then change or replace the result
 * before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13DB_R16_10_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_13DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first of Arr, Dep or Type that is null, checked in
	 * that order.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null and builds nothing.
		if (source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		if (source.isSetArr()) {
			// The transformer is chosen by the target variant's version and extension, not the
			// source's; nested required-field checks run with the same flag.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			
			// Elements are read from getItem when it is set, otherwise from getChildSecLItem, but
			// are always written to getChildSecLItem. Null results are dropped, so three sections
			// where one transforms to null give a list of two; an empty source list still sets an
			// empty list on the target.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			// Messages use the same read rule as the section list, and any that transform to null
			// are left out.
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
		

		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			
			// Journeys use the same rule: read from getItem or getParJnyLItem, write to
			// getParJnyLItem, skip nulls.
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
		
		// With copyDefaultValues the source default is kept; without it, it is forced to false
		// whatever the source held.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		
		// Hide, IcoX, IsPref and MinChg are copied only when set on the source, so unset values
		// are not written.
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
		
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// Without copyDefaultValues the reservation-state default becomes
			// HCIReservationState.U regardless of the source.
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Runs after every field is copied and may return another object or null; the check below
		// sees its result, so Arr, Dep or Type set here count.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Skipped when customization returned null, so a non-null source can still produce null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
		
	}

}
