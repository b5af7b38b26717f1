/*
 * Creates a new HCIConSection for a target variant from a source section, copying each field only
 * when the source has it set. Nested objects and the elements of the child-section, message and
 * parallel-journey lists are passed to the transformer that getTransformerFor returns for their
 * runtime class and the target's version and extension, with the same flags, so nested sections
 * are rebuilt recursively. Reservation recommendation and state are not read from the source in
 * this transform. A customization hook runs last, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16 extends HCITransformer<HCIConSection> {
	
	
	/**
	 * Hands the registry to the base class; no fields are kept here.
	 */
	protected HCIConSectionTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException for the first null among Arr, Dep and Type, in that order.
	 */
	private void checkRequiredFields(HCIConSection target) {
			Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
			Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
			Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	
	/**
	 * A null source gives null; otherwise a new section is filled from the source, which is only
	 * read.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source==null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// The runtime class of the arrival value, not its declared type, selects the transformer.
		if (source.isSetArr()) {
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A set source list always yields a set target list, even if it ends up empty.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Elements are read from item when set, otherwise from childSecLItem, and in both
			// cases written into the new list's item.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are left out, so three source children with one null
					// result give two target children.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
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
		
		// Messages follow the same rule: read from item or msgLItem, write to item, drop nulls.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Parallel journeys are gathered into item in the same way.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		
		// With copyDefaultValues false, hideDefault is set to false instead of the source's
		// default; hide itself is copied only if set.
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
		
		// The isPref default follows the same rule: copied only when copyDefaultValues is true,
		// otherwise false.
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
		
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The hook's return value, possibly another object or null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Running the check after the hook lets the hook supply Arr, Dep or Type; a null result is
		// returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
