/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * copying each field that the source reports as set. Nested objects, enum values and list elements
 * are each converted by a transformer looked up from the runtime class of the value and the target
 * variant's version and extension, so conversion recurses through stops, sections, messages, users
 * and parallel connections. Strings and numbers are copied as they are. Default-value fields are
 * either carried over from the source or reset to fixed values, depending on copyDefaultValues.
 * The built target then goes through callCustomization and, when requested, checkRequiredFields,
 * in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection objects only; every nested value is delegated to the transformer that
 * getTransformerFor resolves for that value, so this class never converts a child type itself.
 */
public class HCIConnectionTransformerV1_18DB_R22_08_A extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * handed on to HCITransformer, which owns the lookups used below.
	 */
	protected HCIConnectionTransformerV1_18DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a call leaves the connection untouched and throws nothing, even when
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(final HCIConnection target) {}

	@Override
	public HCIConnection transform(final @Nullable HCIConnection source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {

		// A null source yields null straight away, which skips both callCustomization and the
		// required-field check.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field the source does not report as set stays unset in
		// the result rather than taking a value.
		HCIConnection target = new HCIConnection();

		// Each nested field follows the same shape: only an isSet field is copied, the transformer
		// is looked up by the value's runtime class rather than its declared type, so a subclass
		// instance gets its own transformer, and the result is cast back to the field's declared
		// type.
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition)
					getTransformerFor(source.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Arrival and departure are both HCIJourneyStop, yet each is resolved separately, because
		// the lookup uses the runtime class of each value.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop)
					getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)
					getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition)
					getTransformerFor(source.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
					getTransformerFor(source.getDbReiseplanStorageData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)
					getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco)
					getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Every list is rebuilt into a new wrapper. When the source's item list is set it is read;
		// otherwise the alternative msgL item accessor is read, and both branches add to getItem
		// on the target. So the target always holds its elements under item, whatever form the
		// source used.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source: three messages with one converting to null give a
					// list of two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same list pattern: the alternative accessor is read only
		// when item is not set, and null results are skipped.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection elements, so the lookup may resolve back to a
		// connection transformer and recurse once per nesting level.
		if (source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)
					getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Sections use the same two-branch list rebuild; their order is kept because elements are
		// appended in iteration order.
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)
					getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)
					getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Users are rebuilt the same way, and the target's userL is set even when every element
		// transformed to null, leaving an empty list.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here, string and primitive fields are copied directly without a transformer lookup;
		// only values of HCI types are converted.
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
		// Default fields have no isSet guard, so the target always receives one: the source's
		// default when copyDefaultValues is true, otherwise the fixed value U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state is an enum value, yet it still goes through a looked-up
		// transformer like the nested objects, so the target variant can map it.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState)
					getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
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
		// Without copying, the error default becomes OK; the set error value, if any, is then
		// converted through its transformer.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)
					getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Boolean defaults reset to false when not copied; the matching value is read with
		// isHasAlt and copied only when set.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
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
		// The same default-then-value order repeats for isNotRdbl, isPref and isSotCon: the
		// default is written first, then the explicit value when the source has one.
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
		// Reconstruction, reservation recommendation and reservation state each reset to U when
		// defaults are not copied, and their set values are converted through looked-up
		// transformers.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)
					getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation)
					getTransformerFor(source.getResRecommendation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getResRecommendation(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState((HCIReservationState)
					getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The ARS link flag follows the boolean pattern, with a default of false.
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// The numeric defaults are 0 for sotRating and -1 for useableTime when not copied; set
		// values are copied unchanged.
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
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// callCustomization receives both source and built target and its return replaces target,
		// which may differ from the object built above and may be null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on a non-null result, since the
		// customization step can return null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The return is whatever the customization step produced, not necessarily the object
		// created at the start.
		return target;
	}
}
