/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time and copying only fields the source reports as set. Nested objects and enum values are each
 * passed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. That transformer gets the same variants and flags. List
 * fields are rebuilt into fresh list wrappers, and plain values are assigned straight from the
 * getters. Each field with a Default counterpart gets its default before its value. A
 * customization hook then sees the filled target and may replace it, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIConnection instances. Its protected constructor means only subclasses and classes
 * in this package can create one.
 */
public class HCIConnectionTransformerV1_23DB_R20_12_A
	extends HCITransformer<HCIConnection> {

	/**
	 * Keeps no state of its own and hands the registry to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_23DB_R20_12_A(
		final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform and only when checkRequiredFields is true. Its body is
	 * empty, so that call accepts any target.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

		/**
		 * The connection's own fields are handled here, and everything nested goes back through
		 * the registry. The customization hook and the required check run only after every field
		 * is copied.
		 */
		@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
		// A null source returns null before any transformer or the customization hook is
		// consulted.
		if (source == null) {
			return null;
		}

		// Each source field not reported as set is left at whatever the HCIConnection constructor
		// gives it.
		HCIConnection target = new HCIConnection();

		// The lookup uses the runtime class of the value, not the declared field type, so a
		// subclass instance is handled by its own transformer. The cast back to the field type
		// assumes that transformer returns a compatible object, and any other type raises
		// ClassCastException.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getATrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The same lookup, transform and cast pattern repeats for each single nested object down
		// to SotCtxt and TrfRes.
		if (source.isSetArr()) {
			target.setArr(
				(HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(
				(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConStatus(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDTrnCmpSX(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
				(HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
				(HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(
				(HCIEco) getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(
				(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
				(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// A set list field always yields a new wrapper. If the source's item list is set it is
		// read, otherwise the alternative MsgLItem list is read. Either way results land in the
		// target's item list, so the target carries only the item form.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item =
						(HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					// Null results from an element transformer are dropped, so the target list can
					// be shorter than the source. For example, 3 source messages where the second
					// transforms to null give 2 items, and the third moves to index 1.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// This fallback is reached whenever the item list is not set, even if MsgLItem is
				// also empty. In that case the target gets an empty wrapper rather than no list.
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item =
						(HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}
		// This follows the same two-source list rebuild as MsgL, with the same rule of dropping
		// null elements.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item =
						(HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL()
					.getOvwTrfRefLItem()) {
					final HCITariffRef item =
						(HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The elements are HCIConnection, so each one may be looked up to this same transformer
		// class and recurse through this whole method with the same flags.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item =
						(HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item =
						(HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(
				(HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Sections follow the same rebuild. Because nulls are dropped, section positions in the
		// target can differ from the source if any section transforms to null.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item =
						(HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item =
						(HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}

			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
				(HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
				(HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The user list is rebuilt the same way as the other lists.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item =
						(HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item =
						(HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}
		// Plain values are assigned as returned by the getter, with no transformer lookup.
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
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}

		// The default is set first and the value only afterwards if the source has one. With
		// copyDefaultValues true the source's own default is carried over, and otherwise the fixed
		// U constant is used.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum values like ConSubscr still go through a registry transformer with the same cast,
		// just like nested objects.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
				(HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// With copyDefaultValues false the error default becomes OK, whatever the source's default
		// was.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		// Err is mapped through the transformer found for its runtime class. It is not assigned
		// directly.
		if (source.isSetErr()) {
			target.setErr(
				(HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// Each boolean with a default falls back to false when copyDefaultValues is false. Its
		// value is then copied only if set, so the target's default and value can differ, such as
		// a false default with a true value.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		// This uses the same default-then-value order as HasAlt.
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(
				source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		// This uses the same pattern for IsAlt, and it repeats for IsNotRdbl, IsPref and IsSotCon
		// below.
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

		// Here and for the two reservation fields below, the fixed fallback default is each enum's
		// U constant.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(
				(HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// The default and the value are set separately. An unset source value leaves the target
		// with only the default.
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
				(HCIReservationRecommendation) getTransformerFor(
					source.getResRecommendation().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResRecommendation(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState(
				(HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		// ShowARSLink falls back to false, just like the other boolean defaults.
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// The numeric defaults fall back to fixed values, 0 here and -1 for UseableTime. Only the
		// values reported as set are copied over them.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}

		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// With copyDefaultValues false the target's UseableTime default is -1 even when the
			// source's default is something else.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The hook receives both the source and the fully filled target, and its return value
		// replaces target, which may make it a different object or null. It runs before the
		// required check, so that check sees the customized result.
		target = (HCIConnection) callCustomization(source, target, sourceVariant,
			targetVariant, checkRequiredFields, copyDefaultValues);

		// The required check runs only when asked for and only on a non-null result, because the
		// customization hook may have returned null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		// The result is null either for a null source or when the customization hook returned
		// null.
		return target;
	}

}
