/*
 * Converts an HCIConnection into a new instance for a target HCI variant, copying each field that
 * the source marks as set. Plain values such as strings, numbers and flags are copied directly.
 * Nested objects, enum values and list elements are handed to the transformer that the inherited
 * getTransformerFor lookup returns for the value's runtime class and the target variant's version
 * and extension, and the same variants and flags are passed down. Each default-value field is
 * filled either from the source or from a fixed value, depending on copyDefaultValues. The built
 * target then goes through callCustomization and, when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for HCIConnection; the lookup of nested transformers and the
 * customization hook both come from the HCITransformer base.
 */
public class HCIConnectionTransformerV1_24DB_R16_10_A extends HCITransformer<HCIConnection> {

	/**
	 * Only forwards the registries to the base class; this class declares no fields of its own.
	 */
	protected HCIConnectionTransformerV1_24DB_R16_10_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customization step
	 * returned a non-null target.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source maps to null without looking up any transformer or calling the
		// customization hook.
		if (source == null) {
			return null;
		}
		// The target starts empty, and every copy below is guarded by the matching isSet check, so
		// a field absent from the source stays unset in the target instead of being written as
		// null.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class rather than its declared
			// type, so a subclass of HCIJourneyStop gets its own transformer; the cast back to
			// HCIJourneyStop assumes that transformer returns a compatible object.
			target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(
					((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetDep()) {
			target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetEco()) {
			target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetFreq()) {
			target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		// Lists are rebuilt rather than shared: a new list is filled with transformed elements.
		if (source.isSetMsgL()) {

			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Source elements come from getItem when that is set, otherwise from the
			// variant-specific getMsgLItem; either way they land in the target's getItem. Example:
			// a source holding three messages only in getMsgLItem yields a target whose getItem
			// holds up to three messages.
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source; if every element is dropped, an empty list is
					// still set on the target.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);

		}

		if (source.isSetOvwTrfRefL()) {

			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);

		}

		// Parallel connections are HCIConnection objects themselves, so each one goes through the
		// transformer for its runtime class with the same variants and flags, and nesting goes as
		// deep as the source data does.
		if (source.isSetParConL()) {

			final HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}

			target.setParConL(parConL);

		}

		if (source.isSetSDays()) {
			target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetSecL()) {

			final HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}

			target.setSecL(secL);

		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetUserL()) {

			final HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);

		}

		// From here on, simple values are copied straight across without any variant lookup.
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

		// The default is written whether or not the matching field is set: with copyDefaultValues
		// the source's default is kept, otherwise a fixed value is used, here
		// HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if (source.isSetConSubscr()) {
			// Enum values such as the subscription state still go through a looked-up transformer,
			// so the target variant can supply its own mapping of the constant.
			target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Example: with copyDefaultValues false, a source whose dist default is 500 gets a target
		// dist default of 0, while a set dist value is still copied unchanged by the next block.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// When defaults are not copied, the error default resets to OK rather than to an unknown
		// state.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		// Each boolean default resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		if (source.isSetHasAlt()) {
			// Boolean flags are read through isXxx getters but their defaults through
			// getXxxDefault; only a set flag is copied.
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

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {
			target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}

		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}

		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}

		// The sot rating default resets to 0, like the distance default.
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
			// Unlike the numeric defaults above, which reset to 0, the useable-time default resets
			// to -1.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook receives both the source and the fully built target; whatever it
		// returns, including a different object or null, replaces target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The required-field check runs after customization so it sees the final object, and it is
		// skipped for a null result, so null is returned as it is.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
