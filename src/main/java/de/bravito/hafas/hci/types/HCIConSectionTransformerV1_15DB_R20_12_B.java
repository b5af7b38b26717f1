/*
 * Builds a new HCIConSection for a target variant by copying each field that is set on the source.
 * Nested objects, list entries and enum-typed fields are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. The same two flags go along on every call, so the conversion recurses through stops,
 * journeys, messages and child sections. Plain values are copied directly, and the three default
 * fields are copied or reset depending on copyDefaultValues. callCustomization has the last word
 * on the result before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R20_12_B extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_15DB_R20_12_B(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Arr, Dep,
	 * Type; a target that passes has all three non-null.
	 */
	private void checkRequiredFields(HCIConSection pTarget) {

		Objects.requireNonNull(pTarget.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(pTarget.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(pTarget.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * Returns null for null input; otherwise a fresh section, and this method writes only to that
	 * new target. Fields not set on the source remain unset on the target.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection pSource, @Nonnull HCIVariant pSourceVariant,
			@Nonnull HCIVariant pTargetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (pSource == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		// If the looked-up transformer returns null, the target's Arr stays null, and a later
		// required-field check then fails on Arr.
		if (pSource.isSetArr()) {

			target.setArr((HCIJourneyStop) getTransformerFor(pSource.getArr().getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getArr(), pSourceVariant, pTargetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (pSource.isSetChildSecL()) {

			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// The source list holds its entries either in item, when that is set, or in
			// childSecLItem; the target always collects them into childSecLItem.
			if (pSource.getChildSecL().isSetItem()) {

				for (HCIConSection iter : pSource.getChildSecL().getItem()) {

					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter,
									pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					// Null results are dropped while the order of the rest is kept: three source
					// sections of which the second maps to null give a two-entry list holding the
					// first and third.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {

				for (HCIConSection iter : pSource.getChildSecL().getChildSecLItem()) {

					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter,
									pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}

			target.setChildSecL(childSecL);
		}
		if (pSource.isSetDep()) {

			target.setDep((HCIJourneyStop) getTransformerFor(pSource.getDep().getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getDep(), pSourceVariant, pTargetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (pSource.isSetGis()) {

			target.setGis((HCIGisRoute) getTransformerFor(pSource.getGis().getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getGis(), pSourceVariant, pTargetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (pSource.isSetJny()) {

			target.setJny((HCIJourney) getTransformerFor(pSource.getJny().getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getJny(), pSourceVariant, pTargetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (pSource.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Messages follow the same two-way read and skip null results.
			if (pSource.getMsgL().isSetItem()) {

				for (HCIMessage iter : pSource.getMsgL().getItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : pSource.getMsgL().getMsgLItem()) {

					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}
		if (pSource.isSetParJnyL()) {

			HCIListHCIJourney parJnyL = new HCIListHCIJourney();

			if (pSource.getParJnyL().isSetItem()) {

				for (HCIJourney iter : pSource.getParJnyL().getItem()) {

					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {

				for (HCIJourney iter : pSource.getParJnyL().getParJnyLItem()) {

					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}

			target.setParJnyL(parJnyL);
		}

		// With copyDefaultValues the source's default is carried over; without it the target's
		// default is forced to false, whatever the source held.
		if (copyDefaultValues) {

			target.setHideDefault(pSource.getHideDefault());
		} else {

			target.setHideDefault(false);
		}
		// Hide, icoX, isPref and minChg are copied as plain values, with no transformer lookup.
		if (pSource.isSetHide()) {

			target.setHide(pSource.isHide());
		}
		if (pSource.isSetIcoX()) {

			target.setIcoX(pSource.getIcoX());
		}

		if (copyDefaultValues) {

			target.setIsPrefDefault(pSource.getIsPrefDefault());
		} else {

			target.setIsPrefDefault(false);
		}
		if (pSource.isSetIsPref()) {

			target.setIsPref(pSource.isIsPref());
		}
		if (pSource.isSetMinChg()) {

			target.setMinChg(pSource.getMinChg());
		}

		if (copyDefaultValues) {

			target.setResRecommendationDefault(pSource.getResRecommendationDefault());
		} else {

			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		// Even this enum value goes through a looked-up transformer, so the target can receive a
		// constant different from the source's.
		if (pSource.isSetResRecommendation()) {

			target.setResRecommendation(
					(HCIReservationRecommendation) getTransformerFor(pSource.getResRecommendation().getClass(),
							pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
									pSource.getResRecommendation(), pSourceVariant, pTargetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (copyDefaultValues) {

			target.setResStateDefault(pSource.getResStateDefault());
		} else {

			target.setResStateDefault(HCIReservationState.U);
		}
		if (pSource.isSetResState()) {

			target.setResState((HCIReservationState) getTransformerFor(pSource.getResState().getClass(),
					pTargetVariant.getVersion(), pTargetVariant.getExtension())
							.transform(pSource.getResState(), pSourceVariant, pTargetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (pSource.isSetType()) {

			target.setType((HCIConSectionType) getTransformerFor(pSource.getType().getClass(),
					pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getType(),
							pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook runs after every field is copied and may return another object or null; its
		// result replaces target.
		target = callCustomization(pSource, target, pSourceVariant, pTargetVariant, checkRequiredFields,
				copyDefaultValues);

		// Validation sees the customized result, so the hook can supply missing required fields; a
		// null result skips the check and is returned as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
