/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Nested objects, enum-typed values and list elements are handed to transformers from the
 * inherited getTransformerFor, keyed by the value's runtime class and the target variant's version
 * and extension. Other plain values are assigned directly. Fields that hold defaults are either
 * copied from the source or reset to fixed constants, depending on copyDefaultValues. Once every
 * field is done, callCustomization may replace the result, and only then does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_17DB_R20_12_B
	extends
		HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the base class, and every getTransformerFor lookup inside transform
	 * goes through that inherited state.
	 */
	protected HCIConnectionTransformerV1_17DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No field of HCIConnection is treated as mandatory for this variant, so the body is empty.
	 * transform calls it only when checkRequiredFields is true and the customized target is
	 * non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {
		// nothing to do
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transform, so a whole object tree converts with one setting. A field not set on the source
	 * is left untouched on the target.
	 */
	@Override
	public HCIConnection transform(
			@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source gives a null result, and the list loops below rely on this when they skip
		// null items.
		if (source == null) {
			return null;
		}
		// The result is built in a new object; none of the steps before callCustomization write to
		// the source.
		HCIConnection target = new HCIConnection();

		// The transformer is looked up from the value's runtime class rather than the declared
		// type, so a subclass gets its own transformer. The result is cast back to the declared
		// type, and a transformer returning another type would throw ClassCastException here.
		if (source.isSetATrnCmpSX()) {
			target
					.setATrnCmpSX((HCITrainComposition) getTransformerFor(
							source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getATrnCmpSX(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// arr and dep share the type HCIJourneyStop, so both go through the same kind of lookup,
		// each with its own value.
		if (source.isSetArr()) {
			target
					.setArr((HCIJourneyStop) getTransformerFor(
							source.getArr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getArr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getConStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target
					.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
							source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getDTrnCmpSX(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target
					.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
							source.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source
											.getDbReiseplanStorageData(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetDep()) {
			target
					.setDep((HCIJourneyStop) getTransformerFor(
							source.getDep().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getDep(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetEco()) {
			target
					.setEco((HCIEco) getTransformerFor(
							source.getEco().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getEco(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target
					.setFreq((HCIJourneyFreq) getTransformerFor(
							source.getFreq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getFreq(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// freqRT has the same type as freq but is transformed on its own; neither field is derived
		// from the other.
		if (source.isSetFreqRT()) {
			target
					.setFreqRT((HCIJourneyFreq) getTransformerFor(
							source.getFreqRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getFreqRT(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// A list field reads from the source's generic item collection when that is set, and
		// otherwise falls back to the field-specific collection (getMsgLItem here). Either way,
		// results go into the target's getItem. Example: a source whose three messages sit only in
		// getMsgLItem, one of which transforms to null, ends with two messages in the target's
		// getItem.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter than the source list and indexes may shift.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set on the target whenever the source had it set, even if every item was
			// dropped and it is empty.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// parConL holds HCIConnection items, so each parallel connection goes through a
		// transformer looked up for its class again, and the depth of recursion follows the
		// nesting of the source data.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			// sDays, sotCtxt and trfRes below use the same single-object pattern as the fields
			// above.
			target.setSDays((HCIServiceDays) getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here, plain values are assigned by reference or value with no transformer lookup,
		// each one only if set on the source.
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
		// Default fields are assigned without an isSet guard, so the target always gets one. If
		// copyDefaultValues is false, the source default is ignored and the fixed constant is
		// used, here HCIConSubscriptionState.U. Each default is assigned before its matching
		// value.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target
					.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum-typed values go through a looked-up transformer, the same way nested objects
			// do, unlike the plain values above.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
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
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// When defaults are not copied, the error default becomes OK, while the other enum
			// defaults in this method become U.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(
					source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Every boolean default (hasAlt, isAlt, isNotRdbl, isPref, isSotCon, showARSLink) falls
		// back to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// The boolean is read with isHasAlt and written only when explicitly set, so an unset
			// source value is not written as false.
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
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Reconstruction, reservation-recommendation and reservation-state defaults all fall
			// back to U when copyDefaultValues is false.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(
					source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getRecState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source
					.getResRecommendationDefault());
		} else {
			target
					.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target
					.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
							source.getResRecommendation().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getResRecommendation(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(
					source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// When defaults are not copied, the sotRating default becomes 0.
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useableTime default falls back to -1 rather than 0. A target built with
			// copyDefaultValues false therefore has sotRating default 0 but useableTime default
			// -1.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// callCustomization receives both the untouched source and the fully built target, and its
		// return value replaces target. That value may be null, which is why the next check tests
		// for it.
		target = (HCIConnection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the object after customization, so it sees any changes the
		// customization made.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// The result is null either when the source was null or when callCustomization returned
		// null.
		return target;
	}
}
