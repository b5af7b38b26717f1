/*
 * Builds a new HCIConSection for a target HCI variant by copying a source section one field at a
 * time. Each nested object goes to the transformer that getTransformerFor picks from the value's
 * runtime class and the target variant's version and extension. The same happens to each element
 * of the child-section, footer-message, header-message and parallel-journey lists, so the
 * conversion recurses through the whole section tree. The plain values hide and icoX are copied
 * directly, and the hide and reservation-state defaults depend on copyDefaultValues. Once all
 * fields are set, callCustomization may adjust or replace the result, and only after that are the
 * required fields Arr, Dep and Type checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer class to transform HCIConSection to and from other versions.
 */
public class HCIConSectionTransformerV1_10DB_R22_08_A extends HCITransformer<HCIConSection> {

	/**
	 * The registry is only handed to the HCITransformer base, and the constructor is protected, so
	 * instances come from subclasses or from code in this package.
	 */
	protected HCIConSectionTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}



	/**
	 * Throws NullPointerException for the first missing field, checked in the order Arr, Dep,
	 * Type; a target with Arr set but Dep null fails with the Dep message, and Type is never
	 * checked.
	 */
	private void checkRequiredFields(HCIConSection target){
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * A null source gives null; otherwise the result starts as a fresh HCIConSection, and
	 * sourceVariant is not read here but passed unchanged to every nested transform.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if (source == null){
			return null;
		}
		HCIConSection target = new HCIConSection();
		// Only fields the source marks as set are carried over, so an unset Arr leaves the new
		// section's default; a nested transform that returns null sets Arr to null, which the
		// required-field check rejects when enabled.
		if (source.isSetArr()) {
				target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// A list wrapper may hold its elements in the generic item list or in the
		// childSecL-specific one; when item is set it is read and the specific list is ignored,
		// and either way the results go into the specific list of the new wrapper. Elements whose
		// transform returns null are dropped, so three source children with one null result give
		// two target children.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}		
			}
			// The wrapper is set even if every element was dropped, so the target gets an empty
			// list rather than none.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
				target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// Footer messages follow the same item-or-specific-list rule, with each message sent
		// through its own looked-up transformer.
		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}		
			}
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
				target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}		
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
				target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}		
			}
			target.setParJnyL(parJnyL);
		}

		// With copyDefaultValues false the hide default becomes false instead of the source's, so
		// a source default of true is not carried over.
		if (copyDefaultValues){
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}		
		// hide and icoX are copied without a transformer, and only when the source flags them as
		// set.
		if (source.isSetHide()){
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		// Without copyDefaultValues the reservation-state default becomes HCIReservationState.U
		// whatever the source holds.
		if (copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}		
		// Although resState is an HCIReservationState, it still goes through a looked-up
		// transformer like every other non-plain field.
		if (source.isSetResState()) {
				target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if (source.isSetType()) {
				target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// Customization runs after all standard fields are set and may return another object or
		// null; whatever it returns is what gets checked and returned.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a customization that returns null skips the check, so the method
		// can then return null for a non-null source.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
