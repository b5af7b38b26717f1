/*
 * Builds a fresh HCIConSection for a target HCI variant from a source section. Single nested
 * values and list elements are converted by the transformer that getTransformerFor picks from
 * their runtime class plus the target version and extension. The variants and both flags are
 * passed unchanged into every nested call. Plain fields are assigned directly, and the *Default
 * fields are either taken from the source or reset, depending on copyDefaultValues. A
 * customization hook runs last and can swap the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_63DB_R19_04_A
		extends
			HCITransformer<HCIConSection> {

	/**
	 * Construction only forwards the registry to HCITransformer.
	 */
	protected HCIConSectionTransformerV1_63DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection target) {

	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source,
	@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in gives null out before anything else runs.
		if (source == null) {
			return null;
		}
		// The source is never modified; all writes go to this new object.
		HCIConSection target = new HCIConSection();

		// The target version and extension, not the source's, select the nested transformer;
		// sourceVariant is only passed along.
		if (source.isSetArr()) {
			target.setArr(
			(HCIJourneyStop) getTransformerFor(
			source.getArr().getClass(), targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getArr(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		if (source.isSetChg()) {
			target.setChg(
			(HCIChange) getTransformerFor(source.getChg().getClass(),
			targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getChg(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		// The child-section list is rebuilt with recursively transformed sections, so each child
		// passes through this same kind of conversion.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					// Only non-null results are added, so the target list can be shorter than the
					// source; a null from the nested transformer is never stored.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL()
				.getChildSecLItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// Set as soon as the source list is set, including when no element survived.
			target.setChildSecL(childSecL);
		}

		if (source.isSetDep()) {
			target.setDep(
			(HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
			targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getDep(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco(
			(HCIEco) getTransformerFor(source.getEco().getClass(),
			targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getEco(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		if (source.isSetErrL()) {
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			if (source.getErrL().isSetItem()) {
				for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
					HCIConSectionErrorType item = ((HCIConSectionErrorType) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSectionErrorType iter : source.getErrL()
				.getErrLItem()) {
					HCIConSectionErrorType item = ((HCIConSectionErrorType) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						errL.getItem().add(item);
					}
				}
			}
			target.setErrL(errL);
		}

		if (source.isSetGis()) {
			target.setGis(
			(HCIGisRoute) getTransformerFor(source.getGis().getClass(),
			targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getGis(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		if (source.isSetJny()) {
			target.setJny(
			(HCIJourney) getTransformerFor(source.getJny().getClass(),
			targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getJny(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		// Messages use the same pattern: preferred source getItem, else getMsgLItem, nulls
		// skipped, results in getItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Parallel journeys follow that rule too, with getParJnyLItem as the fallback source.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}

		// When copyDefaultValues is false the hide default is reset to false instead of taken from
		// the source.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		// Hide is copied only when set on the source, separately from its default.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}

		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// The isPref default follows the same copy-or-reset rule, resetting to false.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// minChg, preEdgeId and preNodeId are copied only when set and are assigned without
		// conversion.
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}

		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}

		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}

		if (source.isSetRecState()) {
			target.setRecState(
			(HCIReconstructionState) getTransformerFor(
			source.getRecState().getClass(), targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getRecState(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		// Resetting uses U, so a target built without defaults carries U here regardless of the
		// source.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(
			source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(
			HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
			(HCIReservationRecommendation) getTransformerFor(
			source.getResRecommendation().getClass(),
			targetVariant.getVersion(),
			targetVariant.getExtension())
			.transform(source.getResRecommendation(), sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		// The reservation state goes through a transformer like any nested object, with the result
		// cast back to HCIReservationState.
		if (source.isSetResState()) {
			target.setResState(
			(HCIReservationState) getTransformerFor(
			source.getResState().getClass(), targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getResState(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		if (source.isSetType()) {
			target.setType(
			(HCIConSectionType) getTransformerFor(
			source.getType().getClass(), targetVariant.getVersion(),
			targetVariant.getExtension()).transform(source.getType(),
			sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}

		// Whatever the hook returns, possibly null, becomes the method's result.
		target = (HCIConSection) callCustomization(source, target, sourceVariant,
		targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when the flag is false or the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
