/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying only the fields
 * the source reports as set. Nested objects and list entries go to transformers looked up by each
 * value's runtime class and the target variant's version and extension, so the conversion recurses
 * through the whole object graph. Plain scalar fields are assigned directly. Each "default"
 * companion field is either carried over or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, and only that
 * result is validated for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_15DB_R19_12_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed to
	 * the inherited transformer machinery that getTransformerFor belongs to.
	 */
	protected HCIConnectionTransformerV1_15DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException at the first missing field in the order Dep, SecL, Chg, Cid,
	 * Date, Dur, so one call reports only one missing field; it runs solely from transform, on the
	 * customized result.
	 */
	private void checkRequiredFields(HCIConnection target) {

		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");

		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");

		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");

		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");

		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");

		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");

	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source returns null right away, before any customization runs; the list loops
		// below rely on nested transforms being allowed to yield null.
		if (source == null) {
			return null;
		}

		// Fields the source does not mark as set are left as the HCIConnection constructor
		// initializes them.
		final HCIConnection target = new HCIConnection();

		if (source.isSetATrnCmpSX()) {

			// The lookup uses the runtime class of the value, so a subtype gets its own
			// transformer; both flags are passed through unchanged, so nested objects follow the
			// same validation and default policy as this object.
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetArr()) {

			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDTrnCmpSX()) {

			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDbReiseplanStorageData()) {

			target.setDbReiseplanStorageData(
					getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {

			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {

			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {

			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {

			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// A source list may carry its entries in either the item collection or msgLItem; isSetItem
		// picks which one is read, and the output always fills msgLItem.
		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {

					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// Null results are dropped, so the output can be shorter than the input: three
					// source messages with one transformed to null give two entries. An empty
					// source list still yields a set, empty list.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}

				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getMsgLItem().add(item);
					}

				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {

			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}

				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}

				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection objects themselves, so each one may be handled by
		// this same transform again, and nesting depth becomes recursion depth.
		if (source.isSetParConL()) {

			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {

					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getParConLItem().add(item);
					}

				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {

					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getParConLItem().add(item);
					}

				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {

			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// SecL is required, but a set list whose entries all transform to null still ends up as a
		// non-null empty list and passes the required-field check.
		if (source.isSetSecL()) {

			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {

					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getSecLItem().add(item);
					}

				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {

					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getSecLItem().add(item);
					}

				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {

			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {

			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Scalar fields from here on are assigned directly and do not go through a looked-up
		// transformer.
		if (source.isSetBadSecRefX()) {

			target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg()) {

			target.setChg(source.getChg());
		}

		if (source.isSetCid()) {

			target.setCid(source.getCid());
		}

		if (source.isSetCksum()) {

			target.setCksum(source.getCksum());
		}

		// Default companions are written whether or not the source sets the matching field. With
		// copyDefaultValues false, the default is reset to U no matter what the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Unlike the boolean and numeric fields, this value is also passed through a looked-up
		// transformer.
		if (source.isSetConSubscr()) {

			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {

			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {

			target.setDate(source.getDate());
		}

		if (source.isSetDur()) {

			target.setDur(source.getDur());
		}

		// Boolean defaults follow the same rule: when copyDefaultValues is false they are forced
		// to false, so a source with hasAltDefault true produces a target with false.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		// The value is copied only when the source marks it set, so an unset flag leaves the
		// target's own initial state in place rather than copying the source's unset value.
		if (source.isSetHasAlt()) {

			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}

		if (source.isSetIsAlt()) {

			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}

		if (source.isSetIsNotRdbl()) {

			target.setIsNotRdbl(source.isIsNotRdbl());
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
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}

		if (source.isSetIsSotCon()) {

			target.setIsSotCon(source.isIsSotCon());
		}

		// The reset values for the enum defaults are each type's U constant, used here for
		// RecState, ResRecommendation and ResState alike.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {

			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {

			target.setResRecommendation(
					getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {

			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {

			target.setShowARSLink(source.isShowARSLink());
		}

		// With copyDefaultValues false the numeric defaults are reset as well: sotRatingDefault to
		// 0 and useableTimeDefault to -1.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {

			target.setSotRating(source.getSotRating());
		}

		// Example: a source whose useableTimeDefault is 30 gives a target default of 30 when
		// copyDefaultValues is true and -1 when it is false.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {

			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook receives both source and target and may return a different object
		// or null; whatever it returns is what the caller gets.
		final HCIConnection tmp = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Validation runs after customization, so the hook can fill in required fields before they
		// are checked; a null result skips validation and is returned as null.
		if (checkRequiredFields && tmp != null) {
			checkRequiredFields(tmp);
		}

		return tmp;
	}
}
