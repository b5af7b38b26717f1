/*
 * Builds a new HCIConSection from a source section for a target variant, copying only the fields
 * the source marks as set. Nested objects, enum values and list elements each go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension, with both variants and both flags passed on. Plain values are copied
 * directly, and three default fields are copied or reset according to copyDefaultValues. The
 * result then passes through callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIConSectionTransformerV1_16DB_R16_06_A extends HCITransformer<HCIConSection> {
	
	protected HCIConSectionTransformerV1_16DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the field when Arr, Dep or Type is null on the finished
	 * target; with checking turned off, a section lacking them is returned unchecked.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	
	@Override
	public HCIConSection transform(@javax.annotation.Nullable HCIConSection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null; no customization or check runs for it.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The transformer is picked by the value's runtime class, not the declared
			// HCIJourneyStop, and its result is cast back and stored.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			// The target gets a new list object, set even if it ends up empty, rather than the
			// source's list.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Items come from the item list when it is set and otherwise from getChildSecLItem;
			// both land in the target's item list.
			if(source.getChildSecL().isSetItem()){
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped with order kept: three source
					// items, one mapping to null, give two target items.
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}else {
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Rebuilt the same way: item list first, fallback list otherwise, null results
			// dropped.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if(source.getParJnyL().isSetItem()){
				for(HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}else {
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues the source's default is carried over; otherwise it is reset to
		// false whatever the source held.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		}else {
			target.setHideDefault(false);
		}
		// Hide, IcoX, IsPref and MinChg are plain values, copied directly without any transformer.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		// Without copyDefaultValues this default is reset to the constant U.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			// The reservation state, like the section type below, goes through a transformer, so
			// the mapped value may differ from the source's.
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field is copied, sees the full target and may replace it;
		// its result is what gets returned.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so customization can still supply Arr, Dep or
		// Type; a null result skips it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
