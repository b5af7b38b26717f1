/*
 * Converts an HCIConSection into a freshly built HCIConSection for a target HCI variant, field by
 * field, for fields the source marks as set. Nested values and list elements are passed to
 * transformers found by runtime class plus the target variant's version and extension, while hide
 * and icoX are copied directly. Two default fields take either the source's defaults or fixed
 * values, depending on copyDefaultValues. The built object then passes through callCustomization,
 * and only after that is it optionally validated for Arr, Dep and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R18_06_A
		extends HCITransformer<HCIConSection> {

	/**
	 * Stores the registries through the base class so nested transformers can be looked up later.
	 */
	protected HCIConSectionTransformerV1_11DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized target is non-null. Its
	 * first null field among Arr, Dep, Type raises a NullPointerException carrying that field's
	 * name.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(),
				"Required field in HCIConSection is missing: Arr");
				
		Objects.requireNonNull(target.getDep(),
				"Required field in HCIConSection is missing: Dep");
				
		Objects.requireNonNull(target.getType(),
				"Required field in HCIConSection is missing: Type");
				
	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null input is passed through as null without building a target.
		if (source == null) return null;
		HCIConSection target = new HCIConSection();
		// The lookup uses the target variant's version and extension, and the nested call gets
		// both variants and both flags unchanged.
		if(source.isSetArr()) {			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is created whenever the source list is set. Its items come from getItem
		// if isSetItem holds, else from getChildSecLItem, but they are always stored in
		// getChildSecLItem.
		if(source.isSetChildSecL()) {HCIListHCIConSection childSecL = new HCIListHCIConSection();
		if(source.getChildSecL().isSetItem()) {			for(HCIConSection iter : source.getChildSecL().getItem()) {				HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Items that transform to null are left out, so the output can be shorter than the
				// input: for example, two of five null results leave three.
				if(item != null) childSecL.getChildSecLItem().add(item);
			}

		}
		else {
			for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {				HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) childSecL.getChildSecLItem().add(item);
			}

		}
		target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFootMsgL()) {HCIListHCIMessage footMsgL = new HCIListHCIMessage();
		if(source.getFootMsgL().isSetItem()) {			for(HCIMessage iter : source.getFootMsgL().getItem()) {				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) footMsgL.getFootMsgLItem().add(item);
			}

		}
		else {
			for(HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) footMsgL.getFootMsgLItem().add(item);
			}

		}
		target.setFootMsgL(footMsgL);
		}
		if(source.isSetGis()) {			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Head messages repeat the list rule: read getItem or getHeadMsgLItem, drop nulls, and
		// write getHeadMsgLItem.
		if(source.isSetHeadMsgL()) {HCIListHCIMessage headMsgL = new HCIListHCIMessage();
		if(source.getHeadMsgL().isSetItem()) {			for(HCIMessage iter : source.getHeadMsgL().getItem()) {				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) headMsgL.getHeadMsgLItem().add(item);
			}

		}
		else {
			for(HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) headMsgL.getHeadMsgLItem().add(item);
			}

		}
		target.setHeadMsgL(headMsgL);
		}
		if(source.isSetJny()) {			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetParJnyL()) {HCIListHCIJourney parJnyL = new HCIListHCIJourney();
		if(source.getParJnyL().isSetItem()) {			for(HCIJourney iter : source.getParJnyL().getItem()) {				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) parJnyL.getParJnyLItem().add(item);
			}

		}
		else {
			for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) parJnyL.getParJnyLItem().add(item);
			}

		}
		target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues false, hideDefault is forced to false rather than taken from the
		// source.
		if(copyDefaultValues) {			target.setHideDefault(source.getHideDefault());
		} else {			target.setHideDefault(false);
		}

		// Copied without conversion and only when set in the source.
		if(source.isSetHide()) {			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {			target.setIcoX(
					source.getIcoX());
		}
		// With copyDefaultValues false, resStateDefault is fixed to HCIReservationState.U.
		if(copyDefaultValues) {			target.setResStateDefault(source.getResStateDefault());
		} else {			target.setResStateDefault(HCIReservationState.U);
		}

		if(source.isSetResState()) {			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization sees both source and target and may return a different object or null,
		// which replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The target != null guard means a null from customization skips the required-field check
		// and is returned as is.
		if(checkRequiredFields && target!=null) checkRequiredFields(target);
		return target;
	}
}
