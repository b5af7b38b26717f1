/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh object field by
 * field. Nested objects, enum-typed fields and list elements are each handed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension. The conversion therefore recurses through stops, sections, messages and even
 * parallel connections. Plain values are copied directly, and each default value is either copied
 * from the source or reset to a fixed constant depending on copyDefaultValues. After all fields
 * are copied, callCustomization can replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every lookup of a nested transformer goes through the base class,
 * which receives the registry in the constructor.
 */
public class HCIConnectionTransformerV1_23DB_R16_06_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes straight to the base class and this class keeps no copy of it.
	 */
	protected HCIConnectionTransformerV1_23DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when the caller passed checkRequiredFields as true and
	 * the customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Both variants and both flags are forwarded unchanged to every nested transform, so a deep
	 * conversion applies the same checking and default policy at every level. Only targetVariant's
	 * version and extension select nested transformers; sourceVariant takes no part in the lookup
	 * here.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without reaching the customization hook or the required-field
		// check.
		if (source == null) {
			return null;
		}
		// Any field not set on the source keeps whatever initial state a new HCIConnection has,
		// rather than a value from the source.
		HCIConnection target = new HCIConnection();
		// The lookup uses the runtime class, not the declared type, so a subclass instance gets
		// its own transformer. The result is cast back to the field's declared type.
		if (source.isSetArr()) {
			target
					.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target
					.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetEco()) {
			target
					.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target
					.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields are rebuilt into a new list object. The source may hold its elements either
		// in the item list or behind the msgLItem accessor, and whichever is read, the converted
		// elements land in the target's item list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// isSetItem decides which source accessor is read. When it is false the other accessor
			// is used, and if that yields nothing, an empty list is still set on the target.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter: three source messages where the second maps to null give a
					// two-element list in source order.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Same two-accessor pattern as msgL, with ovwTrfRefLItem as the alternative source.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection objects themselves, so each element goes through
		// a transformer for HCIConnection with the same variants and flags; how deep this nests
		// follows the source data.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target
					.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		// Sections follow the same pattern; their order is kept apart from elements dropped for a
		// null result.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target
					.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target
					.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		// Same pattern for users, reading userLItem when the item list is not set.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are copied as they are, with no transformer involved.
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
		// Each default-value setter runs whether or not the matching value is set: with
		// copyDefaultValues the source's default is copied, otherwise a fixed default is written,
		// here U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed fields such as conSubscr go through a transformer chosen by their runtime
		// class, unlike the plain values above.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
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
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Without copyDefaultValues the err default becomes OK regardless of the source's default.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target
					.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		// The boolean defaults from here on reset to false when copyDefaultValues is off. The
		// explicit value is copied separately, and only when it is set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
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
		// Like conSubscr, recState falls back to U and its explicit value is passed through a
		// transformer.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// resState follows the same rule as recState.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The fixed default for sotRating is 0.
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// The fixed default for useableTime is -1, not 0. For example, with copyDefaultValues
		// false and useableTime unset in the source, the target holds -1 as its default and no
		// explicit value.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// Runs only after every field has been copied, and gets both source and target plus the
		// same arguments. Its return value replaces target and may be null, which the next check
		// allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check sees the customized result, not the raw copy, and is skipped
		// when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is either the copy built above or whatever the hook returned in its
		// place.
		return target;
	}

}
