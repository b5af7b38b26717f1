/*
 * Converts one connection section into a new HCIConSection for a target variant, copying only the
 * fields that are set on the source. Nested objects, list elements and enum values are not copied
 * directly. Each is handed to the transformer that the inherited getTransformerFor lookup returns
 * for the value's runtime class and the target variant's version and extension, so child sections
 * recurse through the same mechanism. Plain values are copied as they are, and the companion
 * "Default" fields follow the copyDefaultValues flag. The result then passes through
 * callCustomization, and only after that, when requested, are Arr, Dep and Type checked for
 * presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R18_06_B extends HCITransformer<HCIConSection> {
	
	/**
	 * The registry goes to the base class, where getTransformerFor resolves the per-type
	 * transformers used throughout transform.
	 */
	protected HCIConSectionTransformerV1_15DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field in the order Arr, Dep, Type, with a
	 * message that names it; a section lacking both Dep and Type reports only Dep.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
			}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty section, and the list loops below rely on
		// that to drop elements.
		if (source == null) {
			return null;
		}
		// Starts from a fresh object; any field not set on the source stays unset here unless
		// customization fills it later.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The lookup keys on the value's runtime class, so a subclass of HCIJourneyStop gets
			// its own transformer; the cast expects that transformer to return a journey stop.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The source list can hold its elements in either of two collections; this flag
			// decides which one is read, while the target always fills getChildSecLItem.
			if (source.getChildSecL().isSetItem()) {
				for (final HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so three source
					// sections where one yields null become a two-element list.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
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
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues false the default is reset to false instead of taken from the
		// source, whether or not Hide itself is set.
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
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			// U is the default used when source defaults are not carried over.
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization may replace the target or return null; the required-field check comes
		// afterwards so that customization can still supply Arr, Dep or Type, and it is skipped on
		// a null result.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
