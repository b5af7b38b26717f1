/*
 * Creates a fresh HCIConSection for a target variant from a source section, transferring only
 * fields whose isSet test is true. Each nested value is handed to a transformer fetched for that
 * value's class and for the target variant's version and extension, with both flags unchanged, so
 * conversion recurses through stops, child sections, messages, the route, journeys, reservation
 * state and section type. A customization hook then gets the result, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R20_10_A extends HCITransformer<HCIConSection> {

	/**
	 * The registry is forwarded to the superclass, and this class holds no fields.
	 */
	protected HCIConSectionTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The fields are tested in the order Arr, Dep, Type, and the first null one ends the check
	 * with a NullPointerException naming it; any later missing field goes unreported.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	@Override
	public HCIConSection transform(@Nullable final HCIConSection source,
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// Returning null for a null source lets callers and the item loops treat it as "nothing to
		// add".
		if (source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The lookup uses the value's actual class plus the target variant's version and
			// extension; the source variant plays no part in choosing the transformer.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop> transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When the source list's generic item list is set it is read; otherwise childSecLItem is
		// read. Converted entries are always written to childSecLItem of the new list, and null
		// results are skipped. For example, four children where the second converts to null give
		// three, keeping order. An empty but set source list still produces an empty target list.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConSection> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConSection> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop> transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIGisRoute> transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourney> transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Parallel journeys, like the message lists above, prefer the generic items, else
		// parJnyLItem, and omit items that convert to null.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourney> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourney> transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// The hide default is copied from the source only with copyDefaultValues; otherwise it is
		// forced to false.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// hide and icoX need no nested transformer and are copied only when set in the source.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// Without copyDefaultValues the reservation-state default becomes HCIReservationState.U
		// whatever the source held.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReservationState> transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConSectionType> transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook sees the fully copied target and may modify it or return another object or
		// null. Because the check comes after it, the hook can fill in Arr, Dep or Type before
		// validation.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target is not validated. Missing required fields raise an error only when
		// checkRequiredFields is true.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
