/*
 * Converts an HCIConSection into a freshly built HCIConSection for a target variant. Each set
 * nested value and list entry is passed to a transformer chosen from its runtime class and the
 * target version and extension, with the same variants and flags, so conversion recurses down the
 * tree. List wrappers accept entries from either their generic or named item list, and they always
 * emit the named one. Default fields depend on copyDefaultValues. The result goes through
 * callCustomization and then, on request, a non-null check of Arr, Dep and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; all per-call data arrives as transform arguments.
 */
public class HCIConSectionTransformerV1_10DB_R18_04_B  extends HCITransformer<de.bravito.hafas.hci.types.HCIConSection> {
	/**
	 * Protected constructor that only forwards the registry to the base class.
	 */
	protected HCIConSectionTransformerV1_10DB_R18_04_B(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Fails with NullPointerException on the first of Arr, Dep, Type that is null, in that order.
	 * It is only reached when checkRequiredFields is true and customization returned a non-null
	 * target.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}
	/**
	 * A null source returns null at once. Otherwise only fields the source reports as set are
	 * written, apart from the two default fields, which are always written.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIConSection transform(@Nullable final de.bravito.hafas.hci.types.HCIConSection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
				if (source == null) {
					return null;
				}
		// Any field not written below keeps the value the HCIConSection constructor gives it.
		de.bravito.hafas.hci.types.HCIConSection target = new de.bravito.hafas.hci.types.HCIConSection();
		if (source.isSetArr()) {
			// The cast to HCIJourneyStop relies on the transformer for that runtime class
			// returning this type. A null result leaves Arr unset and fails a later required
			// check.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass()
					, targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			de.bravito.hafas.hci.types.HCIListHCIConSection childSecL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			// When the generic item list is set, the named childSecL entries of the source are
			// ignored entirely.
			if (source.getChildSecL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						// Entries whose transformer returns null are skipped, so the target list
						// can be shorter than the source list; one null out of four leaves three.
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			// Stored even if empty, which keeps the difference between a missing list and a
			// present but empty one.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass()
					, targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Follows the childSecL pattern: generic items win if set, nulls are dropped, and output
		// goes into getFootMsgLItem.
		if (source.isSetFootMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage footMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getFootMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			target.setFootMsgL(footMsgL);
		}
		// The GIS route is converted by the transformer for its runtime class, like the other
		// single nested values.
		if (source.isSetGis()) {
			target.setGis((de.bravito.hafas.hci.types.HCIGisRoute)getTransformerFor(source.getGis().getClass()
					, targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same pattern, writing into getHeadMsgLItem.
		if (source.isSetHeadMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage headMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getHeadMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny((de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(source.getJny().getClass()
					, targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same pattern, writing into getParJnyLItem, with each journey resolved by its own runtime
		// class.
		if (source.isSetParJnyL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourney parJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass()
							, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues false, the target default becomes false even if the source
		// default differs.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Copied directly, with no transformer involved, as is icoX below.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// Enum.valueOf throws IllegalArgumentException if no HCIReservationState constant
			// carries this exact name.
			target.setResStateDefault(Enum.valueOf(de.bravito.hafas.hci.types.HCIReservationState.class, "U"));
		}
		// The enum value is routed through a transformer, so the target variant controls which
		// constant is stored.
		if (source.isSetResState()) {
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass()
					, targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass()
					, targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization may replace the target entirely or return null. Because it runs before
		// validation, it can supply required fields that the copy left empty.
		target = (de.bravito.hafas.hci.types.HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null returned by customization skips the check and is passed back to the caller as is.
		if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
		}
		return target;
	}
}
