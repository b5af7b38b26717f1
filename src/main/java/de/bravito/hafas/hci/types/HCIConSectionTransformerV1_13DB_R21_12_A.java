/*
 * Builds a fresh HCIConSection for a target HCI variant from a source one. Nested values such as
 * stops, journeys, messages, child sections, the route, the reservation state and the section type
 * each go through a transformer that the base class looks up by the value's runtime class plus the
 * target version and extension, carrying the same two flags down. Scalars are copied only when
 * set; the hide, isPref and reservation-state defaults are copied or reset according to
 * copyDefaultValues. The base class's customization hook then gets the filled target, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** ConSection in DB. */
public class HCIConSectionTransformerV1_13DB_R21_12_A extends HCITransformer<HCIConSection> {



	/**
	 * Only passes the registry to the base class; no fields are held here, so one instance can
	 * serve any number of calls.
	 */
	protected HCIConSectionTransformerV1_13DB_R21_12_A(final HCIRegistry registries){
		super(registries);
	}

		/**
		 * Uses Objects.requireNonNull, so a missing Arr, Dep or Type ends the transform with a
		 * NullPointerException whose message names the field; Arr is tested first.
		 */
		private void checkRequiredFields(final HCIConSection target) {
			Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
			Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
			Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
		}

		@Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input short-circuits to null; neither the customization hook nor the check is
		// reached.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();

		if(source.isSetArr()) {
			// The arrival stop's transformer is chosen by its runtime class, and the flags are
			// passed on so nested checks and default handling match this level.
			target.setArr( (HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// Either source list feeds the single ChildSecLItem output list; if Item is set,
			// ChildSecLItem in the source is ignored, and null results from the nested transform
			// are skipped, shortening the output.
			if(source.getChildSecL().isSetItem()){
				for(HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item =  (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item =  (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}

			target.setChildSecL(childSecL);
		}

		if(source.isSetDep()) {
			target.setDep( (HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetGis()) {
			target.setGis( (HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetJny()) {
			target.setJny( (HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item =  (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();

			if(source.getParJnyL().isSetItem()){
				for(HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}

			target.setParJnyL(parJnyL);
		}

		// copyDefaultValues false means the target's default is false whatever the source held.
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

		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}

		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// Reset value used for the reservation-state default when defaults are not copied.
			target.setResStateDefault(HCIReservationState.U);
		}

		if(source.isSetResState()) {
			target.setResState( (HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType( (HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives both source and the completed target and its return value replaces
		// target, possibly with null.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation follows the hook on purpose, so required fields are judged on what the hook
		// leaves behind; a null target is returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}


		return target;
	}
}
