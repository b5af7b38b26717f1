/*
 * Produces a variant-specific copy of an HCIConSection, rebuilding each set field in a fresh
 * object. Object-valued fields and every element of the child-section, footer-message,
 * header-message and parallel-journey lists are transformed recursively by the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. The hide and icoX values are copied directly. copyDefaultValues chooses whether the
 * hide and reservation-state defaults come from the source or are reset to false and
 * HCIReservationState.U. After a customization hook has had its turn, Arr, Dep and Type can be
 * enforced as required.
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
public class HCIConSectionTransformerV1_11DB_R16_06_A extends HCITransformer<HCIConSection> {

	/**
	 * Only forwards the registry to the HCITransformer base; the protected constructor limits
	 * creation to subclasses and this package.
	 */
	protected HCIConSectionTransformerV1_11DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}



	/**
	 * Each missing field raises a NullPointerException with a message naming it, tested as Arr,
	 * then Dep, then Type, so the first missing field stops the check.
	 */
	private void checkRequiredFields(HCIConSection target){
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * A null source yields null, and the transform always starts from a fresh HCIConSection;
	 * sourceVariant is passed through untouched to each nested transform.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if (source == null){
			return null;
		}
		HCIConSection target = new HCIConSection();
		// Fields the source does not flag as set are left out. A nested transform returning null
		// writes null into Arr, which the required check refuses when it runs.
		if (source.isSetArr()) {
				target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// A set generic item list takes precedence over the childSecL-specific list, and the
		// latter is read only when item is unset. Converted elements always end up in the specific
		// list of the new wrapper, and null results are skipped, so two of five children returning
		// null leaves three.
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
			// The wrapper is assigned even when empty, so a set source list never becomes unset on
			// the target.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
				target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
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
		// Header messages are handled like footer messages: the item list is read when set, the
		// results go into the specific list, and nulls are skipped.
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
		// Parallel journeys follow the same rule, each journey converted by the transformer for
		// its own runtime class.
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

		// When copyDefaultValues is false the hide default is reset to false, dropping a source
		// default of true.
		if (copyDefaultValues){
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}		
		if (source.isSetHide()){
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		// The reservation-state default is likewise copied or reset, with HCIReservationState.U as
		// the reset value.
		if (copyDefaultValues){
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}		
		// resState, though an HCIReservationState, is sent through a looked-up transformer rather
		// than copied directly.
		if (source.isSetResState()) {
				target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// Type is required, so leaving it unset here fails the later check when
		// checkRequiredFields is true.
		if (source.isSetType()) {
				target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		// The hook may modify target, swap in another object or return null, and its result is
		// what the rest of the method uses.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result and is skipped when that result is null, in
		// which case null is returned even for a non-null source.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
