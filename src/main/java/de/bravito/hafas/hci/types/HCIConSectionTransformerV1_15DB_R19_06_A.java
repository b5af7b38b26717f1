/*
 * Produces a fresh HCIConSection shaped for a target variant by copying each field set on the
 * source. Every nested value, including enums and each list element, is delegated to the
 * transformer that the inherited lookup finds for that value's runtime class and the target
 * variant's version and extension. Child sections therefore recurse through the registry. Simple
 * values are assigned directly, and the "Default" fields are taken from the source only when
 * copyDefaultValues is true. The customization hook gets the final say before the optional check
 * that Arr, Dep and Type are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R19_06_A extends HCITransformer<HCIConSection> {
	
	/**
	 * The registry is stored by the base class and consulted by every getTransformerFor call in
	 * transform.
	 */
	protected HCIConSectionTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with NullPointerException on the first of Arr, Dep, Type that is null, in that
	 * order; the message names the missing field.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
			}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null for a null source lets callers treat the section as absent; list loops
		// then omit it.
		if (source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Elements are read from getItem when that flag is set and from getChildSecLItem
			// otherwise, but they always land in getChildSecLItem on the target.
			if (source.getChildSecL().isSetItem()) {
				for (final HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Only non-null converted sections are added; for example, two sources where
					// one converts to null leave a single child.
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
			// Messages follow the same two-collection rule as child sections, with output
			// collected in getMsgLItem.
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
		// The Default field is either mirrored from the source or forced to false, never left
		// unset.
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
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// With defaults not copied, U is written as the reservation state default.
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook may swap the target or return null; the required-field check runs only after it
		// and only on a non-null result.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
