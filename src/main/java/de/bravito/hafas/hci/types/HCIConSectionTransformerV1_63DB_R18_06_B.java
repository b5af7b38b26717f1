/*
 * Copies an HCIConSection into a new instance for a target HCI variant, converting one field at a
 * time. Nested objects and list elements are not copied directly: each goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension. Every nested call receives the same variants and flags, so required-field checks and
 * default handling apply at every depth. After all fields are handled, the customization hook may
 * replace the result, and the required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_63DB_R18_06_B
		extends
			HCITransformer<HCIConSection> {

	/**
	 * The registry is handed straight to HCITransformer; this class keeps no fields of its own.
	 */
	protected HCIConSectionTransformerV1_63DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection target) {

	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source,
	@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits: no customization hook and no required-field check run.
		if (source == null) {
			return null;
		}
		// Fields that the source leaves unset are never written, so they keep whatever a new
		// HCIConSection holds.
		HCIConSection target = new HCIConSection();

		// The lookup uses the value's runtime class, not the declared type, so a subclass instance
		// is converted by its own transformer; the cast expects that transformer to return a
		// HCIJourneyStop.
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

		// Lists are rebuilt element by element rather than shared, so the target list holds the
		// converted elements.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
					iter.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
					// Null results are dropped rather than kept as holes: with three source
					// sections where one converts to null, the target list holds two, and later
					// positions shift down by one.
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
			// The list is set whenever the source list was set, even if every element was dropped
			// and it ends up empty.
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

		// Error entries follow the same two-source rule: read from getItem when it is set,
		// otherwise from getErrLItem, with null results skipped.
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

		// Default values are copied only on request; otherwise the default becomes false no matter
		// what the source holds.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		// The explicit value is copied only when set, independently of the default handled just
		// above.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}

		// Scalar fields are assigned as they are, without a nested transformer.
		if (source.isSetId()) {
			target.setId(source.getId());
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

		// Without copyDefaultValues the reservation-recommendation default becomes U, whatever the
		// source default was.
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

		// The same rule applies to the reservation-state default, which falls back to U.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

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

		// The hook receives both source and target and its return value replaces target; it may
		// return null, which the next check allows for.
		target = (HCIConSection) callCustomization(source, target, sourceVariant,
		targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only on request and only when the hook left a non-null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
