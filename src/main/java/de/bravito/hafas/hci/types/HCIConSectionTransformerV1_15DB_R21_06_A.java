/*
 * Converts one HCIConSection into a newly created HCIConSection shaped for a target variant, field
 * by field, touching only fields the source reports as set. Object-valued and enum-valued fields,
 * as well as each list entry, are delegated to the transformer that getTransformerFor supplies for
 * the value's runtime class and the target variant's version and extension, with the same flags
 * passed down, so child sections are converted recursively. Scalar fields are copied directly,
 * default fields depend on copyDefaultValues, and callCustomization may adjust or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R21_06_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_15DB_R21_06_A(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Arr, Dep and Type are checked in that order; the first null one raises a
	 * NullPointerException whose message names it.
	 */
	private void checkRequiredFields(HCIConSection pTarget) {

		Objects.requireNonNull(pTarget.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(pTarget.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(pTarget.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * A null source gives null. Otherwise a new section is returned, or whatever callCustomization
	 * makes of it.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection pSource, @Nonnull HCIVariant pSourceVariant,
			@Nonnull HCIVariant pTargetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (pSource == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		if (pSource.isSetArr()) {

			// Dep and Type are not checked here, only later, so a null from this nested
			// transformer goes unnoticed until validation.
			target.setArr((HCIJourneyStop) getTransformerFor(pSource.getArr().getClass(), pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(pSource.getArr(), pSourceVariant, pTargetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (pSource.isSetChildSecL()) {

			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// Entries are read from item when the source set it, otherwise from childSecLItem, and
			// are always written to the target's childSecLItem.
			if (pSource.getChildSecL().isSetItem()) {

				for (HCIConSection iter : pSource.getChildSecL().getItem()) {

					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter,
									pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					// A section whose transformation returns null is left out, so the target list
					// can be shorter than the source: four entries with one null result give
					// three.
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

			// The target receives a list object even when every entry was dropped.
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

			// Parallel journeys use the same choice between item and parJnyLItem and drop null
			// results.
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

		// Without copyDefaultValues the hide default is reset to false instead of taking the
		// source's value.
		if (copyDefaultValues) {

			target.setHideDefault(pSource.getHideDefault());
		} else {

			target.setHideDefault(false);
		}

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

		// isPref and minChg are plain copies, taken only when set on the source.
		if (pSource.isSetIsPref()) {

			target.setIsPref(pSource.isIsPref());
		}

		if (pSource.isSetMinChg()) {

			target.setMinChg(pSource.getMinChg());
		}

		if (copyDefaultValues) {

			target.setResRecommendationDefault(pSource.getResRecommendationDefault());
		} else {

			// Without copyDefaultValues the default becomes the constant U regardless of the
			// source's default.
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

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

		// The hook may swap target for another object or null, and its return value is what this
		// method hands back.
		target = callCustomization(pSource, target, pSourceVariant, pTargetVariant, checkRequiredFields,
				copyDefaultValues);

		// Checking after the hook lets customization fill in required fields first; a null from
		// the hook bypasses the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
