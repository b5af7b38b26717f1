/*
 * Builds a new HCIConSection for a target variant from a source HCIConSection. Each nested object
 * is handed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, and the conversion recurses this way through the whole tree.
 * The same holds for each element of the child-section, footer-message, header-message and
 * parallel-journey lists. Plain values are copied as they are, and the two default fields are
 * either copied or reset according to copyDefaultValues. Once all fields are set, a customization
 * hook may replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for type HCIConSection.
 */
public class HCIConSectionTransformerV1_11DB_R20_10_A extends HCITransformer<HCIConSection>	{
	
	/**
	 * Only the registries are passed to the base class; this class declares no fields of its own.
	 */
	protected HCIConSectionTransformerV1_11DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Each check throws a NullPointerException whose message names the field. Arr is tested before
	 * Dep and Type, so when several are missing only Arr is reported.
	 */
	private void checkRequiredFields(HCIConSection target){
		Objects.requireNonNull(target.getArr(),"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),"Required field in HCIConSection is missing: Type");
	}

	/**
	 * Returns null for a null source. Otherwise each field is filled only when the source reports
	 * it as set, and the two default fields are the exception: they are always written. Both flags
	 * are passed unchanged into every nested transform call.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		// A fresh instance is filled, so this method writes no field of the source.
		HCIConSection target = new HCIConSection();
if(source.isSetArr()){
	// The lookup uses the arrival stop's runtime class rather than the declared type, and the
	// result is cast back to HCIJourneyStop. If that transform yields null, Arr stays null and
	// fails the required check when checkRequiredFields is true.
	target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetChildSecL()){
	HCIListHCIConSection childSecL = new HCIListHCIConSection();
	// The source list may hold its elements in either the generic item list or the field-specific
	// one. The generic list wins when it is set, and the target always receives the elements in
	// its field-specific list.
	if(source.getChildSecL().isSetItem()){
		for(HCIConSection iter: source.getChildSecL().getItem()){
			// Child sections go back through getTransformerFor, which may return this same class,
			// so deeper section nesting means deeper recursion.
			HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Elements that transform to null are dropped while order is kept. For example, three
			// source sections where the second yields null give a target list of two.
			if(item != null){
				childSecL.getChildSecLItem().add(item);
			}
		}
	}else{	
		for(HCIConSection iter: source.getChildSecL().getChildSecLItem()){
			HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				childSecL.getChildSecLItem().add(item);
			}
		}
	}
	// The new list is attached even when it ended up empty, for instance when every element
	// transformed to null.
	target.setChildSecL(childSecL);
}
if(source.isSetDep()){
	target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFootMsgL()){
	HCIListHCIMessage footMsgL = new HCIListHCIMessage();
	if(source.getFootMsgL().isSetItem()){
		for(HCIMessage iter: source.getFootMsgL().getItem()){
			HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				footMsgL.getFootMsgLItem().add(item);
			}
		}
	}else{	
		for(HCIMessage iter: source.getFootMsgL().getFootMsgLItem()){
			HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				footMsgL.getFootMsgLItem().add(item);
			}
		}
	}
	target.setFootMsgL(footMsgL);
}
if(source.isSetGis()){
	target.setGis((de.bravito.hafas.hci.types.HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetHeadMsgL()){
	HCIListHCIMessage headMsgL = new HCIListHCIMessage();
	if(source.getHeadMsgL().isSetItem()){
		for(HCIMessage iter: source.getHeadMsgL().getItem()){
			HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				headMsgL.getHeadMsgLItem().add(item);
			}
		}
	}else{	
		for(HCIMessage iter: source.getHeadMsgL().getHeadMsgLItem()){
			HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				headMsgL.getHeadMsgLItem().add(item);
			}
		}
	}
	target.setHeadMsgL(headMsgL);
}
if(source.isSetJny()){
	target.setJny((de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetParJnyL()){
	HCIListHCIJourney parJnyL = new HCIListHCIJourney();
	if(source.getParJnyL().isSetItem()){
		for(HCIJourney iter: source.getParJnyL().getItem()){
			HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				parJnyL.getParJnyLItem().add(item);
			}
		}
	}else{	
		for(HCIJourney iter: source.getParJnyL().getParJnyLItem()){
			HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null){
				parJnyL.getParJnyLItem().add(item);
			}
		}
	}
	target.setParJnyL(parJnyL);
}
// Without copyDefaultValues the hide default is forced to false instead of taking the source's
// value.
if(copyDefaultValues){
	target.setHideDefault(source.getHideDefault());
}else {
	target.setHideDefault(false);
}
if(source.isSetHide()){
	// Hide and icoX are copied directly, with no nested transformer.
	target.setHide(source.isHide());
}
if(source.isSetIcoX()){
	target.setIcoX(source.getIcoX());
}
if(copyDefaultValues){
	// The reservation-state default falls back to HCIReservationState.U unless defaults are
	// copied.
	target.setResStateDefault(source.getResStateDefault());
}else {
	target.setResStateDefault(HCIReservationState.U);
}
if(source.isSetResState()){
	// The reservation state itself goes through the transformer for its class, as the nested
	// objects do, rather than being copied directly.
	target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetType()){
	target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

		// The hook receives the source and the filled target, and its return value replaces
		// target, so it can adjust or swap the result before validation.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization, so fields the hook supplies count toward the
		// required check. A null returned by the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
