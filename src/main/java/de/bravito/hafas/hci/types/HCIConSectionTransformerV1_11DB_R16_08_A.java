/*
 * Builds a fresh HCIConSection for a target HCI variant by copying a source section one field at a
 * time. In transform, each set field is either copied as is or, for nested objects and each
 * element of the three lists, passed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Child sections therefore
 * recurse through the same lookup. After the fields are copied, a customization hook may adjust or
 * replace the result, and only then are Arr, Dep and Type checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R16_08_A
extends  HCITransformer<HCIConSection>
{
	
	
	/**
	 * Hands the registry to the base class; this class declares no fields of its own.
	 */
	protected HCIConSectionTransformerV1_11DB_R16_08_A(final HCIRegistry registries)
	{
		super(registries);
	}
	/**
	 * Throws NullPointerException for the first missing field, checked in the order Arr, Dep,
	 * Type, so a section lacking both Arr and Type reports only Arr.
	 */
	private void checkRequiredFields(@Nonnull final HCIConSection target){
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");

	}
    
	/**
	 * The source variant is only passed along, while the target variant's version and extension
	 * choose every nested transformer; both flags are passed down unchanged, so they apply to the
	 * whole tree.
	 */
	@Override
	public HCIConSection transform(
		@Nullable final HCIConSection source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues
	){
		// A null source yields null without calling the customization hook or the required-field
		// check.
		if(source == null){
			return null;
		}
		// Fields the source has not set stay at the new object's initial state, except the two
		// defaults assigned below on every call.
		HCIConSection target = new HCIConSection();
		
    
		if(source.isSetArr()) {
			
        	// The transformer is chosen by the runtime class of the value, and the cast expects it
        	// to return an HCIJourneyStop.
        	target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
	
    
		if(source.isSetChildSecL()) {
			
        	HCIListHCIConSection childSecL = new HCIListHCIConSection();
        	// The source may hold its elements in the generic item list or in the field-specific
        	// one, but the result always goes into the field-specific list of the new wrapper.
        	if(source.getChildSecL().isSetItem()){
		for(HCIConSection element : source.getChildSecL().getItem()) {
			HCIConSection item = (HCIConSection) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Elements whose transform returns null are dropped, so three children with one null
			// result give a two-element list.
			if(item != null){childSecL.getChildSecLItem().add(item);}
		}
	} else{
		for(HCIConSection element : source.getChildSecL().getChildSecLItem()) {
			HCIConSection item = (HCIConSection) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){childSecL.getChildSecLItem().add(item);}
		}}
        	// The wrapper is set even if no element survives, so the target gets an empty list
        	// rather than none.
        	target.setChildSecL(childSecL);
    	}
	
    
		if(source.isSetDep()) {
			
        	target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
	
    
		if(source.isSetFootMsgL()) {
			
        	HCIListHCIMessage footMsgL = new HCIListHCIMessage();
        	if(source.getFootMsgL().isSetItem()){
		for(HCIMessage element : source.getFootMsgL().getItem()) {
			HCIMessage item = (HCIMessage) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){footMsgL.getFootMsgLItem().add(item);}
		}
	} else{
		for(HCIMessage element : source.getFootMsgL().getFootMsgLItem()) {
			HCIMessage item = (HCIMessage) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){footMsgL.getFootMsgLItem().add(item);}
		}}
        	target.setFootMsgL(footMsgL);
    	}
	
    
		if(source.isSetGis()) {
			
        	target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
	
    
		if(source.isSetHeadMsgL()) {
			
        	HCIListHCIMessage headMsgL = new HCIListHCIMessage();
        	if(source.getHeadMsgL().isSetItem()){
		for(HCIMessage element : source.getHeadMsgL().getItem()) {
			HCIMessage item = (HCIMessage) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){headMsgL.getHeadMsgLItem().add(item);}
		}
	} else{
		for(HCIMessage element : source.getHeadMsgL().getHeadMsgLItem()) {
			HCIMessage item = (HCIMessage) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){headMsgL.getHeadMsgLItem().add(item);}
		}}
        	target.setHeadMsgL(headMsgL);
    	}
	
    
		if(source.isSetJny()) {
			
        	target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
	
    
		if(source.isSetParJnyL()) {
			
        	HCIListHCIJourney parJnyL = new HCIListHCIJourney();
        	if(source.getParJnyL().isSetItem()){
		for(HCIJourney element : source.getParJnyL().getItem()) {
			HCIJourney item = (HCIJourney) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){parJnyL.getParJnyLItem().add(item);}
		}
	} else{
		for(HCIJourney element : source.getParJnyL().getParJnyLItem()) {
			HCIJourney item = (HCIJourney) this.getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){parJnyL.getParJnyLItem().add(item);}
		}}
        	target.setParJnyL(parJnyL);
    	}
	
    
		// Without copyDefaultValues, the hide default is forced to false whatever the source
		// holds.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
	
    
		if(source.isSetHide()) {
			
        	target.setHide(source.isHide());
    	}
	
    
		if(source.isSetIcoX()) {
			
        	target.setIcoX(source.getIcoX());
    	}
	
    
		// Without copyDefaultValues, the reservation-state default falls back to
		// HCIReservationState.U.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
	
    
		if(source.isSetResState()) {
			
        	target.setResState((HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
	
    
		if(source.isSetType()) {
			
        	target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
    	
    	// The hook's return value replaces target and may be null, which is why the next check
    	// tests for null.
    	target = (HCIConSection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	
		
		// Because the check runs after the hook, the hook can fill in Arr, Dep or Type before they
		// are required.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
	
	
    
}
