/*
 * Builds a fresh HCIConSection for the target variant from a source section. Each nested value is
 * converted by the transformer the registry returns for that value's runtime class and the target
 * variant's version and extension. transform copies the fields in a fixed order and rebuilds each
 * list wrapper item by item. It then applies the default-value policy and passes source and result
 * to callCustomization. Only after that hook, and only when the caller asks, does
 * checkRequiredFields check the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R20_10_B extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_10DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Arr, Dep,
	 * Type; it inspects the target, so values supplied by callCustomization count.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	@Override
	public HCIConSection transform(
		@Nullable
		HCIConSection source,
		@Nonnull
		HCIVariant sourceVariant,
		@Nonnull
		HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source gives null rather than an empty section, and the list loops below skip
		// such null results.
		if (source == null) {
			return null;
		}
		// A field whose isSet check fails on the source is never assigned on this new object.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The lookup uses the value's runtime class, not the declared type, so a subclass
			// instance is sent to its own transformer; the cast expects that transformer to return
			// an HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// A source wrapper may hold its entries in the generic item list or in the named
			// childSecLItem list; the generic one wins when set, and results always go into
			// childSecLItem. Null results are skipped: three sections of which one maps to null
			// yield a list of two.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			// The wrapper is set even if every item was dropped, so a set but empty source list
			// stays set and empty.
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues the source's hideDefault is carried over, otherwise it becomes
		// false; this runs whether or not hide is set.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// hide and icoX are copied as is, with no transformer lookup.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// Without copyDefaultValues the reservation-state default is fixed to U, whatever the
			// source held.
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			// resState, though a single value, still goes through the transformer registered for
			// its class, which decides the value the target gets.
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook may return another section or null, and its result replaces target, so the
		// required-field check must come after it.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from the hook skips the check and is returned; with checkRequiredFields false, a
		// section lacking Arr, Dep or Type comes back without error.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
