/*
 * Converts a source HCIConSection into a newly built one for a target variant, taking over only
 * fields the source reports as set. Nested objects, enum values and list elements are each
 * transformed by what getTransformerFor returns for the value's runtime class and the target's
 * version and extension, with both variants and both flags handed down. Plain values are copied
 * unchanged, and the three default fields follow copyDefaultValues, either copied or reset. Last,
 * callCustomization may adjust or replace the target, and the required fields are checked if the
 * caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCIConSectionTransformerV1_16DB_R16_10_A extends HCITransformer<HCIConSection> {
	
	protected HCIConSectionTransformerV1_16DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Requires Arr, Dep and Type on the finished target, throwing NullPointerException with the
	 * missing field's name; callers that turn checking off get the section back even without them.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	
	@Override
	public HCIConSection transform(@javax.annotation.Nullable HCIConSection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source is answered with null before any work is done.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The transformer is chosen from the value's actual class, not the declared
			// HCIJourneyStop, and its output is cast back and stored.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			// The target always receives its own new list, set even if empty after filtering.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The item list is preferred when set; otherwise getChildSecLItem is read, and the
			// results always go to the target's item list.
			if(source.getChildSecL().isSetItem()){
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is simply not added, keeping order: two source
					// items, one mapping to null, leave one.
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
			// Messages are rebuilt the same way, with the same fallback list and null filtering.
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
		// Without copyDefaultValues the source's default is ignored and false is written.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		}else {
			target.setHideDefault(false);
		}
		// Hide, IcoX, IsPref and MinChg are plain values copied directly.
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
		// The reservation-state default is either the source's or, without copyDefaultValues, the
		// constant U.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			// Reservation state and section type are mapped by transformers, so the stored value
			// can differ from the source's.
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs once all fields are set and may swap the target for another object,
		// possibly null; that object is returned.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// Because the check follows customization, Arr, Dep or Type may still be supplied there; a
		// null result is returned unchecked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
