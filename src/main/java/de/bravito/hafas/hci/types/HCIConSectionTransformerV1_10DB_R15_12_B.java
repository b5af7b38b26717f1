/*
 * Produces a new HCIConSection for a target variant by copying each field the source marks as set.
 * Every nested stop, section, message, route, journey and section type is converted by the
 * transformer the registry returns for its runtime class and the target's version and extension.
 * Lists are rebuilt item by item, and plain values are copied directly. A customization hook can
 * then change or swap the result before the optional required-field check. Both flags are
 * forwarded to each nested call, so children are validated and defaulted under the same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R15_12_B extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_10DB_R15_12_B(@Nonnull HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Arr, then Dep, then Type, throwing a NullPointerException for the first null one; if
	 * all three are missing, only Arr is named.
	 */
	private void checkRequiredFields(@Nonnull HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	@Nullable
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,	boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in gives null out, not an empty section.
		if (source == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		// Should the nested transformer return null, Arr stays null and fails the later required
		// check.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			// isSetItem decides whether entries are read from the generic item list or the named
			// child list; results always land in the named list. Nulls are skipped, so two
			// sections with one mapping to null give one. A set but empty source list still
			// produces a set, empty target list.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFootMsgL()) {
			// Footer messages: same read choice, nulls skipped, stored in the footer list.
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHeadMsgL()) {
			// Header messages are rebuilt the same way.
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetParJnyL()) {
			// Parallel journeys are rebuilt the same way.
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// When copyDefaultValues is false the hide default is set to false whatever the source
		// says.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Runs once every field is copied, so the hook sees the complete object; its return value
		// replaces target.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validates whatever the hook returned, skipping the check when it is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
