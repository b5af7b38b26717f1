/*
 * Copies an HCIConSection into a new HCIConSection suited to a target variant, one field at a
 * time. Nested objects and list elements are not copied directly. Each one goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension, with the same variants and flags passed on. Plain values are copied as they are, and
 * the three default fields are either copied or reset depending on copyDefaultValues. Once every
 * field is set, callCustomization may replace the result, and only after that are the required
 * fields checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection that declares no fields of its own, so each transform call depends
 * only on its arguments and on what the superclass holds.
 */
public class HCIConSectionTransformerV1_12DB_R20_08_A extends HCITransformer<HCIConSection> {
	
	/**
	 * The registry goes straight to the superclass. The constructor is protected, so only this
	 * package or subclasses can create instances.
	 */
	protected HCIConSectionTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first of Arr, Dep and Type that is null, checked in
	 * that order. For example, if both Arr and Type are missing, only Arr is reported.
	 */
	private void checkRequiredFields(HCIConSection target) {

			Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
			Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
			Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");

	}

	/**
	 * Returns null for a null source and otherwise a new object. Fields the source has not set are
	 * left as the new object has them. Both variants and both flags are forwarded unchanged to
	 * every nested transform.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		
		// The transformer is looked up by the value's runtime class, not by the declared type, so
		// a subclass instance can be handled by its own transformer.
		if (source.isSetArr()){
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetChildSecL()){
			// A target list is created whenever the source list is set, even if it is empty, so a
			// set but empty list stays set in the copy.
			HCIListHCIConSection childSecL  = new HCIListHCIConSection();
		// The source may hold its elements in the generic item list, used when isSetItem is true,
		// or otherwise in childSecLItem. The copy always writes into childSecLItem. Elements whose
		// transform returns null are dropped, so three source sections of which one maps to null
		// give a target list of two.
		if (source.getChildSecL().isSetItem()){
			for(HCIConSection iter: source.getChildSecL().getItem()){
				HCIConSection item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childSecL.getChildSecLItem().add(item);
						}
			}
		} else {
			for(HCIConSection iter: source.getChildSecL().getChildSecLItem()){
				HCIConSection item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childSecL.getChildSecLItem().add(item);
						}
			}
		}
			target.setChildSecL(childSecL);
		}
		
		if (source.isSetDep()){
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same pattern as the child sections: elements are read from item or from footMsgLItem,
		// written to footMsgLItem, and null results are skipped.
		if (source.isSetFootMsgL()){
			HCIListHCIMessage footMsgL  = new HCIListHCIMessage();
		if (source.getFootMsgL().isSetItem()){
			for(HCIMessage iter: source.getFootMsgL().getItem()){
				HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							footMsgL.getFootMsgLItem().add(item);
						}
			}
		} else {
			for(HCIMessage iter: source.getFootMsgL().getFootMsgLItem()){
				HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							footMsgL.getFootMsgLItem().add(item);
						}
			}
		}
			target.setFootMsgL(footMsgL);
		}
		
		if (source.isSetGis()){
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Header messages follow the same item-or-headMsgLItem rule, with null results dropped.
		if (source.isSetHeadMsgL()){
			HCIListHCIMessage headMsgL  = new HCIListHCIMessage();
		if (source.getHeadMsgL().isSetItem()){
			for(HCIMessage iter: source.getHeadMsgL().getItem()){
				HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							headMsgL.getHeadMsgLItem().add(item);
						}
			}
		} else {
			for(HCIMessage iter: source.getHeadMsgL().getHeadMsgLItem()){
				HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							headMsgL.getHeadMsgLItem().add(item);
						}
			}
		}
			target.setHeadMsgL(headMsgL);
		}
		
		if (source.isSetJny()){
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// General messages are copied in the same way into msgLItem.
		if (source.isSetMsgL()){
			HCIListHCIMessage msgL  = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()){
			for(HCIMessage iter: source.getMsgL().getItem()){
				HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
			}
		} else {
			for(HCIMessage iter: source.getMsgL().getMsgLItem()){
				HCIMessage item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getMsgLItem().add(item);
						}
			}
		}
			target.setMsgL(msgL);
		}
		
		// Journeys are transformed one by one into parJnyLItem. A journey whose transformer
		// returns null is left out rather than stored as null.
		if (source.isSetParJnyL()){
			HCIListHCIJourney parJnyL  = new HCIListHCIJourney();
		if (source.getParJnyL().isSetItem()){
			for(HCIJourney iter: source.getParJnyL().getItem()){
				HCIJourney item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
			}
		} else {
			for(HCIJourney iter: source.getParJnyL().getParJnyLItem()){
				HCIJourney item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
			}
		}
			target.setParJnyL(parJnyL);
		}
		
		// When copyDefaultValues is false, the default is reset to the fixed value false and the
		// source's default is ignored.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		
		// The explicit value is copied only when it is set, and this does not depend on how the
		// default was handled above.
		if (source.isSetHide()){
			target.setHide(source.isHide());
		}
		
		// IcoX is copied as is, without any transformer.
		if (source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		if (source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		
		// When copyDefaultValues is false, the reservation-state default becomes
		// HCIReservationState.U whatever the source holds.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		// Unlike Hide and IsPref, the reservation state goes through a looked-up transformer, so
		// the target variant's transformer decides its value.
		if (source.isSetResState()){
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetType()){
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		

		// The hook receives both the source and the filled target, and its result replaces target.
		// The cast requires it to return an HCIConSection or null. Because it runs before the
		// check, it can supply missing required fields.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the customization skips the check and is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
