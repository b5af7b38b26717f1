/*
 * Builds a new HCIConSection for a target HCI variant from a source section, field by field.
 * Nested objects, list entries and enum values are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension, with
 * both flags passed down, so one call converts a whole section tree, child sections included.
 * After all fields are filled, callCustomization may alter or replace the result, and only then,
 * if asked, are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_12DB_R21_06_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checking Arr, Dep and Type in
	 * that order; it reads the finished target, so a field cleared by customization also fails
	 * here.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * Returns null for a null source; otherwise fields set on the source are converted and unset
	 * ones stay as a new HCIConSection leaves them, while copyDefaultValues decides whether the
	 * three Default values come from the source or are reset.
	 */
	@Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) return null;
		HCIConSection target = new HCIConSection();
		// The transformer is looked up by the value's runtime class, and the cast assumes it
		// yields an HCIJourneyStop.
		if (source.isSetArr()) {
			target.setArr(
				(HCIJourneyStop)
				getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Each list field follows one pattern: entries are read from the generic item list if it
		// is set, else from the field-specific list, and every converted entry goes into the
		// field-specific list, so a source with [a, b] in getItem gives a target with [a', b'] in
		// getChildSecLItem.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					// An HCIConSection child is looked up by its own class, so conversion recurses
					// down the tree with the same flags.
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source entries may yield two target
					// entries.
					if (item != null) childSecL.getChildSecLItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childSecL.getChildSecLItem().add(item);
				}
			}
			// The target gets the wrapper even when no entries survived.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep(
				(HCIJourneyStop)
				getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Foot, head and plain message lists repeat the list pattern with HCIMessage entries.
		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) footMsgL.getFootMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) footMsgL.getFootMsgLItem().add(item);
				}
			}
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
			target.setGis(
				(HCIGisRoute)
				getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) headMsgL.getHeadMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) headMsgL.getHeadMsgLItem().add(item);
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny(
				(HCIJourney)
				getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnyL.getParJnyLItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnyL.getParJnyLItem().add(item);
				}
			}
			target.setParJnyL(parJnyL);
		}
		// Without copyDefaultValues the Default fields get fixed values (false, false and
		// HCIReservationState.U); the plain field beside each is still copied only when set.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// hide, icoX and isPref are copied directly, without a transformer, and only when set.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		// Enum values also pass through a looked-up transformer, so a variant can remap them.
		if (source.isSetResState()) {
			target.setResState(
				(HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetType()) {
			target.setType(
				(HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Customization runs last so it sees the complete target; it may return another object or
		// null.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to the customized result, so customization can supply a missing field;
		// a null result skips the check.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
