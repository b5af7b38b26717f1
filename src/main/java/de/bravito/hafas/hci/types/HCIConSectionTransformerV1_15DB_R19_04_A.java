/*
 * Builds a new HCIConSection for a target variant from a source section, carrying over each field
 * whose set flag is true. Stops, routes, journeys, messages, child sections and the enum-typed
 * fields are each converted by a transformer. That transformer is fetched per value through the
 * inherited registry lookup, keyed on runtime class plus target version and extension. Scalars
 * such as hide, icoX, isPref and minChg are assigned directly. The default companions either
 * mirror the source or fall back to fixed values, depending on copyDefaultValues. A customization
 * hook runs last before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R19_04_A extends HCITransformer<HCIConSection> {
	
	/**
	 * Passes the registry to the base class, which uses it to find transformers for each nested
	 * type.
	 */
	protected HCIConSectionTransformerV1_15DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Arr first, then Dep, then Type, and throws NullPointerException naming the first
	 * absent one, so only one missing field is reported per call.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
			}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new instance is filled field by field; unset source fields leave the matching target
		// fields unset.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// List wrappers store elements in getItem or in getChildSecLItem; whichever is used,
			// the converted elements are always written to getChildSecLItem.
			if (source.getChildSecL().isSetItem()) {
				for (final HCIConSection iter : source.getChildSecL().getItem()) {
					// Each child section is converted by the transformer registered for its own
					// class and the target variant, possibly this class again.
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					// A message whose transformer returns null is left out, so the target list can
					// be shorter than the source list.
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
		// Without copyDefaultValues the default becomes false regardless of the source default.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Hide is copied only when explicitly set, so an unset source keeps the target unset.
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
			// When source defaults are not copied, U is stored as the recommendation default.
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
		// The hook may return a different object or null; running the required-field check after
		// it lets the hook fill Arr, Dep or Type, and a null result bypasses the check.
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
