package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection field by field into a new instance for the target variant. Scalars are
 * copied directly. Nested objects, enums and lists are delegated to the transformer registered for
 * each value's runtime class under the target version and extension.
 */
public class HCIConnectionTransformerV1_36DB_R20_12_B extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_36DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequired is true and after customization, with a non-null target.
	 */
	private void checkRequiredFields(HCIConnection tgt) {
	}

	/**
	 * A null source gives null. Fields whose isSet flag is false are left unset on the target, so
	 * absence is preserved rather than replaced with empty objects.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection src, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequired, boolean useDefaults) {
		if (src == null) {
			return null;
		}

		HCIConnection tgt = new HCIConnection();

		// The transformer is chosen by the runtime class of the value, so subclasses get their own
		// transformer. The result is cast to the field type, and a transformer returning another
		// type fails with ClassCastException.
		if (src.isSetATrnCmpSX()) {
			tgt.setATrnCmpSX((HCITrainComposition) getTransformerFor(src.getATrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getATrnCmpSX(),
							sourceVariant, targetVariant, checkRequired, useDefaults));

		}

		if (src.isSetArr()) {
			tgt.setArr((HCIJourneyStop) getTransformerFor(src.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getArr(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetConStatus()) {
			tgt.setConStatus((HCIConnectionStatus) getTransformerFor(src.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getConStatus(),
							sourceVariant, targetVariant, checkRequired, useDefaults));

		}

		if (src.isSetDTrnCmpSX()) {
			tgt.setDTrnCmpSX((HCITrainComposition) getTransformerFor(src.getDTrnCmpSX().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getDTrnCmpSX(),
							sourceVariant, targetVariant, checkRequired, useDefaults));

		}

		if (src.isSetDbReiseplanStorageData()) {
			tgt.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(src.getDbReiseplanStorageData().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									src.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequired,
									useDefaults));

		}

		if (src.isSetDep()) {
			tgt.setDep((HCIJourneyStop) getTransformerFor(src.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getDep(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetEco()) {
			tgt.setEco((HCIEco) getTransformerFor(src.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getEco(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetEcoCmpL()) {

			HCIListHCIEco ecoCmpL = new HCIListHCIEco();

			// The target list is always filled through getItem(), whichever source accessor
			// supplied the elements. getItem() is read when it is set, and the type-specific
			// getEcoCmpLItem() is read only as the fallback.
			if (src.getEcoCmpL().isSetItem()) {

				for (HCIEco iter : src.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					// A nested transformer may return null. Such an element is dropped rather than
					// stored, so the target list can be shorter than the source list, and an
					// all-null source still yields a set, empty list.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}

			} else {
				for (HCIEco iter : src.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			tgt.setEcoCmpL(ecoCmpL);

		}

		if (src.isSetFreq()) {
			tgt.setFreq((HCIJourneyFreq) getTransformerFor(src.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getFreq(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetFreqRT()) {
			tgt.setFreqRT((HCIJourneyFreq) getTransformerFor(src.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getFreqRT(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (src.getMsgL().isSetItem()) {

				for (HCIMessage iter : src.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {
				for (HCIMessage iter : src.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			tgt.setMsgL(msgL);

		}

		if (src.isSetOvwTrfRefL()) {

			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (src.getOvwTrfRefL().isSetItem()) {

				for (HCITariffRef iter : src.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}

			} else {
				for (HCITariffRef iter : src.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			tgt.setOvwTrfRefL(ovwTrfRefL);

		}

		if (src.isSetParConL()) {

			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (src.getParConL().isSetItem()) {

				// Parallel connections are HCIConnection themselves, so this lookup can lead back
				// into a connection transformer. Recursion depth follows the nesting depth of
				// parConL.
				for (HCIConnection iter : src.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}

			} else {
				for (HCIConnection iter : src.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			tgt.setParConL(parConL);

		}

		if (src.isSetRecon()) {
			tgt.setRecon((HCIReconstruction) getTransformerFor(src.getRecon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getRecon(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetSDays()) {
			tgt.setSDays((HCIServiceDays) getTransformerFor(src.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getSDays(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}

		if (src.isSetSecL()) {

			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (src.getSecL().isSetItem()) {

				for (HCIConSection iter : src.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						secL.getItem().add(item);
					}
				}

			} else {
				for (HCIConSection iter : src.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			tgt.setSecL(secL);

		}

		if (src.isSetSotCtxt()) {
			tgt.setSotCtxt((HCISOTContext) getTransformerFor(src.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getSotCtxt(), sourceVariant, targetVariant,
							checkRequired, useDefaults));

		}

		if (src.isSetTcocXL()) {

			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (src.getTcocXL().isSetItem()) {
				// These elements are not run through any transformer. addAll shares the same
				// element objects between source and target, so changing one list's elements
				// affects the other.
				tcocXL.getItem().addAll(src.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(src.getTcocXL().getTcocXLItem());
			}
			tgt.setTcocXL(tcocXL);

		}

		if (src.isSetTrfRes()) {
			tgt.setTrfRes((HCITariffResult) getTransformerFor(src.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getTrfRes(), sourceVariant, targetVariant,
							checkRequired, useDefaults));

		}

		if (src.isSetUserL()) {

			HCIListHCIUser userL = new HCIListHCIUser();

			if (src.getUserL().isSetItem()) {

				for (HCIUser iter : src.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						userL.getItem().add(item);
					}
				}

			} else {
				for (HCIUser iter : src.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequired,
									useDefaults);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			tgt.setUserL(userL);

		}

		// Plain values are copied as is, with no lookup or conversion between variants.
		if (src.isSetBadSecRefX()) {
			tgt.setBadSecRefX(src.getBadSecRefX());
		}
		if (src.isSetChg()) {
			tgt.setChg(src.getChg());
		}
		if (src.isSetCid()) {
			tgt.setCid(src.getCid());
		}
		if (src.isSetCksum()) {
			tgt.setCksum(src.getCksum());
		}
		if (src.isSetCksumDti()) {
			tgt.setCksumDti(src.getCksumDti());
		}
		// With useDefaults the source's default is carried over. Otherwise the default is reset to
		// a fixed value, here U. Either way the default is written before the explicit value,
		// which is copied only when set.
		if (useDefaults) {
			tgt.setConSubscrDefault(src.getConSubscrDefault());
		} else {
			tgt.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (src.isSetConSubscr()) {
			// Enum-typed values such as the subscription state also go through a transformer
			// lookup, so they can be mapped between variants rather than copied.
			tgt.setConSubscr((HCIConSubscriptionState) getTransformerFor(src.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getConSubscr(),
							sourceVariant, targetVariant, checkRequired, useDefaults));

		}

		if (src.isSetDate()) {
			tgt.setDate(src.getDate());
		}
		// With useDefaults off, the distance default becomes 0.
		if (useDefaults) {
			tgt.setDistDefault(src.getDistDefault());
		} else {
			tgt.setDistDefault(0);
		}
		if (src.isSetDist()) {
			tgt.setDist(src.getDist());
		}
		if (src.isSetDur()) {
			tgt.setDur(src.getDur());
		}
		if (src.isSetDurR()) {
			tgt.setDurR(src.getDurR());
		}
		if (src.isSetDurS()) {
			tgt.setDurS(src.getDurS());
		}
		if (src.isSetEcoEntryUrl()) {
			tgt.setEcoEntryUrl(src.getEcoEntryUrl());
		}
		// With useDefaults off, the error default becomes OK, the value for a connection without a
		// source error default.
		if (useDefaults) {
			tgt.setErrDefault(src.getErrDefault());
		} else {
			tgt.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (src.isSetErr()) {
			tgt.setErr((HCIConnectionErrorType) getTransformerFor(src.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(src.getErr(), sourceVariant, targetVariant, checkRequired,
							useDefaults));

		}
		if (useDefaults) {
			tgt.setHasAltDefault(src.getHasAltDefault());
		} else {
			tgt.setHasAltDefault(false);
		}
		// Only the flag is copied when set. When it is not set, the target falls back to the
		// default written just above.
		if (src.isSetHasAlt()) {
			tgt.setHasAlt(src.isHasAlt());
		}

		if (useDefaults) {
			tgt.setHasIndividualChangeTimesDefault(src.getHasIndividualChangeTimesDefault());
		} else {
			tgt.setHasIndividualChangeTimesDefault(false);
		}
		if (src.isSetHasIndividualChangeTimes()) {
			tgt.setHasIndividualChangeTimes(src.isHasIndividualChangeTimes());
		}

		if (useDefaults) {
			tgt.setIntvlSubscrDefault(src.getIntvlSubscrDefault());
		} else {
			tgt.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (src.isSetIntvlSubscr()) {
			tgt.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(src.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getIntvlSubscr(),
							sourceVariant, targetVariant, checkRequired, useDefaults));

		}
		if (useDefaults) {
			tgt.setIsAltDefault(src.getIsAltDefault());
		} else {
			tgt.setIsAltDefault(false);
		}
		if (src.isSetIsAlt()) {
			tgt.setIsAlt(src.isIsAlt());
		}

		if (useDefaults) {
			tgt.setIsNotRdblDefault(src.getIsNotRdblDefault());
		} else {
			tgt.setIsNotRdblDefault(false);
		}
		if (src.isSetIsNotRdbl()) {
			tgt.setIsNotRdbl(src.isIsNotRdbl());
		}

		if (useDefaults) {
			tgt.setIsPrefDefault(src.getIsPrefDefault());
		} else {
			tgt.setIsPrefDefault(false);
		}
		if (src.isSetIsPref()) {
			tgt.setIsPref(src.isIsPref());
		}

		if (useDefaults) {
			tgt.setIsSotConDefault(src.getIsSotConDefault());
		} else {
			tgt.setIsSotConDefault(false);
		}
		if (src.isSetIsSotCon()) {
			tgt.setIsSotCon(src.isIsSotCon());
		}

		// With useDefaults off, the origin default becomes INITIAL.
		if (useDefaults) {
			tgt.setOriginTypeDefault(src.getOriginTypeDefault());
		} else {
			tgt.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (src.isSetOriginType()) {
			tgt.setOriginType((HCIConnectionOriginType) getTransformerFor(src.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getOriginType(),
							sourceVariant, targetVariant, checkRequired, useDefaults));

		}
		if (useDefaults) {
			tgt.setRecStateDefault(src.getRecStateDefault());
		} else {
			tgt.setRecStateDefault(HCIReconstructionState.U);
		}
		if (src.isSetRecState()) {
			tgt.setRecState((HCIReconstructionState) getTransformerFor(src.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getRecState(), sourceVariant,
							targetVariant, checkRequired, useDefaults));

		}
		if (useDefaults) {
			tgt.setResRecommendationDefault(src.getResRecommendationDefault());
		} else {
			tgt.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (src.isSetResRecommendation()) {
			tgt.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
					src.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(src.getResRecommendation(), sourceVariant, targetVariant, checkRequired,
									useDefaults));

		}
		if (useDefaults) {
			tgt.setResStateDefault(src.getResStateDefault());
		} else {
			tgt.setResStateDefault(HCIReservationState.U);
		}
		if (src.isSetResState()) {
			tgt.setResState((HCIReservationState) getTransformerFor(src.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getResState(), sourceVariant,
							targetVariant, checkRequired, useDefaults));

		}
		if (useDefaults) {
			tgt.setShowARSLinkDefault(src.getShowARSLinkDefault());
		} else {
			tgt.setShowARSLinkDefault(false);
		}
		if (src.isSetShowARSLink()) {
			tgt.setShowARSLink(src.isShowARSLink());
		}

		if (useDefaults) {
			tgt.setSotRatingDefault(src.getSotRatingDefault());
		} else {
			tgt.setSotRatingDefault(0);
		}
		if (src.isSetSotRating()) {
			tgt.setSotRating(src.getSotRating());
		}
		// With useDefaults off, the usable-time default becomes -1, unlike the 0 used for dist and
		// sotRating.
		if (useDefaults) {
			tgt.setUseableTimeDefault(src.getUseableTimeDefault());
		} else {
			tgt.setUseableTimeDefault(-1);
		}
		if (src.isSetUseableTime()) {
			tgt.setUseableTime(src.getUseableTime());
		}

		// The customization hook sees the fully populated target and may replace it or return
		// null. That is why it runs after every field copy and before the required-field check.
		tgt = (HCIConnection) callCustomization(src, tgt, sourceVariant, targetVariant, checkRequired, useDefaults);

		// The check runs on whatever the customization returned. A null result skips it and is
		// returned as is.
		if (checkRequired) {
			if (tgt != null) {
				checkRequiredFields(tgt);
			}
		}
		return tgt;
	}

}
