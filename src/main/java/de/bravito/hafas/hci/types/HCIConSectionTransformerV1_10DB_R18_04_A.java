/*
 * Rebuilds an HCIConSection for a target variant, one field at a time, into a new object. For each
 * set nested object or list entry, transform finds a transformer from the value's runtime class
 * plus the target version and extension. It then calls that transformer with the same variants and
 * flags, so the whole section tree is converted recursively. Plain values are copied directly, and
 * the two default fields follow copyDefaultValues. The result then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything transform needs comes from its arguments and the base
 * class lookup.
 */
public class HCIConSectionTransformerV1_10DB_R18_04_A  extends HCITransformer<de.bravito.hafas.hci.types.HCIConSection> {
	/**
	 * Protected, so instances come from this package or a subclass; the registry goes straight to
	 * the base constructor.
	 */
	protected HCIConSectionTransformerV1_10DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Each requireNonNull throws NullPointerException with a message naming the field. Only the
	 * first absent field, checked in the order Arr, Dep, Type, is reported.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	/**
	 * Returns null for a null source. Otherwise it returns a new section whose nested values are
	 * whatever their own transformers returned, which may include null.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIConSection transform(@Nullable final de.bravito.hafas.hci.types.HCIConSection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
				// A null input exits before any lookup, so neither callCustomization nor the
				// required-field check ever sees it.
				if (source == null) {
					return null;
				}
		// Fields that are unset on the source keep whatever value the HCIConSection constructor
		// gives them.
		de.bravito.hafas.hci.types.HCIConSection target = new de.bravito.hafas.hci.types.HCIConSection();
			if (source.isSetArr()) {
				// The lookup uses the runtime class of the value, not the declared HCIJourneyStop,
				// so a subclass gets its own transformer. The cast assumes that transformer
				// returns an HCIJourneyStop. A null result leaves Arr null, which a later required
				// check rejects.
				target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetChildSecL()) {
				de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
				// A source list may hold its entries in the generic item list or in the named
				// childSecL list. The generic one is read when it is set, and the named one only
				// otherwise.
				if (source.getChildSecL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							// Results always go into the named list, whichever side they came
							// from. Three generic items, one of which transforms to null, give a
							// target with two entries in getChildSecLItem and no generic items.
							childSecL.getChildSecLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
						final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childSecL.getChildSecLItem().add(item);
						}
					}
				}
				// The list is set even when every entry was dropped, so a present but empty source
				// list stays present and empty in the target.
				target.setChildSecL(childSecL);
			}
			if (source.isSetDep()) {
				target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Uses the same either-or read and the same dropping of null results as childSecL,
			// writing into the named footMsgL list.
			if (source.isSetFootMsgL()) {
				de.bravito.hafas.hci.types.HCIListHCIMessage footMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getFootMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getFootMsgL().getItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							footMsgL.getFootMsgLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							footMsgL.getFootMsgLItem().add(item);
						}
					}
				}
				target.setFootMsgL(footMsgL);
			}
			if (source.isSetGis()) {
				target.setGis((de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(source.getGis().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Same rule again, with results written into the named headMsgL list.
			if (source.isSetHeadMsgL()) {
				de.bravito.hafas.hci.types.HCIListHCIMessage headMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
				if (source.getHeadMsgL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getHeadMsgL().getItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							headMsgL.getHeadMsgLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
						final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							headMsgL.getHeadMsgLItem().add(item);
						}
					}
				}
				target.setHeadMsgL(headMsgL);
			}
			if (source.isSetJny()) {
				target.setJny((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(source.getJny().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Same rule for journeys; each entry is looked up by its own runtime class, so mixed
			// subclasses in one list each get their own transformer.
			if (source.isSetParJnyL()) {
				de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
				if (source.getParJnyL().isSetItem()) {
					for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
						final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
					}
				} else {
					for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
						final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
					}
				}
				target.setParJnyL(parJnyL);
			}
			// With copyDefaultValues the source default is carried over; without it the default is
			// reset to false, whatever the source holds.
			if (copyDefaultValues) {
				target.setHideDefault(source.getHideDefault());
			} else {
				target.setHideDefault(false);
			}
			// hide and icoX are copied as they are, with no transformer lookup.
			if (source.isSetHide()) {
				target.setHide(source.isHide());
			}
			if (source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				// Enum.valueOf throws IllegalArgumentException if HCIReservationState has no
				// constant with this name. Renaming that constant would break every call made with
				// copyDefaultValues false.
				target.setResStateDefault(Enum.valueOf(
					de.bravito.hafas.hci.types.HCIReservationState.class, "U"));
			}
			// Even an enum value goes through a transformer looked up by its class, so the target
			// variant's transformer decides which constant results.
			if (source.isSetResState()) {
				target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(
					source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetType()) {
				target.setType((de.bravito.hafas.hci.types.HCIConSectionType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
			}
		// The hook receives both the source and the built target, and its result replaces the
		// target, possibly with null. It runs before validation, so it can fill required fields
		// that the field copy left empty.
		target = (de.bravito.hafas.hci.types.HCIConSection) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returned null; such a result is returned
		// without validation.
		if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
		}
		return target;
	}
}
