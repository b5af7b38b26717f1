/*
 * Creates a fresh HCIConSection for a target variant from a source section by copying only the
 * fields the source marks as set. Every nested object, every list entry and every enum-typed field
 * goes through the transformer returned by getTransformerFor for that value's runtime class plus
 * the target version and extension, carrying the same two flags, which makes the conversion
 * recursive through child sections. Scalars are copied directly, default fields are copied or
 * reset by copyDefaultValues, and callCustomization may rework the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R21_12_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_15DB_R21_12_A(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Raises NullPointerException for the first of Arr, Dep and Type found null, in that order,
	 * with the field's name in the message.
	 */
	private void checkRequiredFields(HCIConSection pTarget) {

		Objects.requireNonNull(pTarget.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(pTarget.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(pTarget.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * Null input returns null at once. Otherwise all output goes into a new section, and unset
	 * source fields stay unset there.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection pSource, @Nonnull HCIVariant pSourceVariant,
			@Nonnull HCIVariant pTargetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (pSource == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		// A null returned by the nested transformer leaves Arr null on the target; nothing catches
		// that until the required-field check.
		if (pSource.isSetArr()) {

			target.setArr((HCIJourneyStop) getTransformerFor(pSource.getArr().getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getArr(), pSourceVariant, pTargetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (pSource.isSetChildSecL()) {

			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// The source list may carry its entries in item, checked first, or in childSecLItem;
			// output always goes to childSecLItem.
			if (pSource.getChildSecL().isSetItem()) {

				for (HCIConSection iter : pSource.getChildSecL().getItem()) {

					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter,
									pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					// Dropping null results keeps the survivors in source order: sections A, B, C
					// with B mapping to null give A, C.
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

			// Messages are read the same two ways, with null results left out.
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

		// copyDefaultValues decides whether the source's default is kept; when it is off the
		// default is set to false whatever the source held.
		if (copyDefaultValues) {

			target.setHideDefault(pSource.getHideDefault());
		} else {

			target.setHideDefault(false);
		}

		// Hide and icoX are copied as plain values, with no transformer involved.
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

		// Even this enum value is converted through a looked-up transformer, so the target may end
		// up with a different constant.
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

			// With copyDefaultValues off, the constant U replaces whatever default the source had.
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

		// The customization hook sees the fully copied target and may return a different object or
		// null, which then becomes the result.
		target = callCustomization(pSource, target, pSourceVariant, pTargetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs on the customized result, so the hook can supply missing required fields;
		// a null result is returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
