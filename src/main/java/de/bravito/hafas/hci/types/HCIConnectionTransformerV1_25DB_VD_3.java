package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCIConnection from a source variant into a target variant.
 */
public class HCIConnectionTransformerV1_25DB_VD_3 extends HCITransformer<HCIConnection> {

	protected HCIConnectionTransformerV1_25DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customization hook returned a target.
	 * As written it accepts every connection.
	 */
	private void checkRequiredFields(HCIConnection tgt) {
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection src, @Nonnull HCIVariant srcVariant, @Nonnull HCIVariant tgtVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to a null target, so callers transforming optional nested values need
		// no null check of their own.
		if (src == null) {
			return null;
		}

		HCIConnection tgt = new HCIConnection();

		// Only fields flagged as set in the source are copied. An unset field stays unset in the
		// target instead of being written with a null or default value.
		if (src.isSetArr()) {

			// arr ist vom Typ HCIJourneyStop
			@SuppressWarnings("rawtypes")
			HCITransformer arrTrans = getTransformerFor(src.getArr().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyStop arrTransResult = (HCIJourneyStop) arrTrans.transform(src.getArr(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setArr(arrTransResult);

		}

		if (src.isSetConStatus()) {

			// conStatus ist vom Typ HCIConnectionStatus
			@SuppressWarnings("rawtypes")
			HCITransformer conStatusTrans = getTransformerFor(src.getConStatus().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIConnectionStatus conStatusTransResult = (HCIConnectionStatus) conStatusTrans.transform(src.getConStatus(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setConStatus(conStatusTransResult);

		}

		if (src.isSetDep()) {

			// dep ist vom Typ HCIJourneyStop
			@SuppressWarnings("rawtypes")
			HCITransformer depTrans = getTransformerFor(src.getDep().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyStop depTransResult = (HCIJourneyStop) depTrans.transform(src.getDep(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setDep(depTransResult);

		}

		if (src.isSetEco()) {

			// eco ist vom Typ HCIEco
			@SuppressWarnings("rawtypes")
			HCITransformer ecoTrans = getTransformerFor(src.getEco().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIEco ecoTransResult = (HCIEco) ecoTrans.transform(src.getEco(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setEco(ecoTransResult);

		}

		if (src.isSetFreq()) {

			// freq ist vom Typ HCIJourneyFreq
			@SuppressWarnings("rawtypes")
			HCITransformer freqTrans = getTransformerFor(src.getFreq().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyFreq freqTransResult = (HCIJourneyFreq) freqTrans.transform(src.getFreq(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setFreq(freqTransResult);

		}

		if (src.isSetFreqRT()) {

			// freqRT ist vom Typ HCIJourneyFreq
			@SuppressWarnings("rawtypes")
			HCITransformer freqRTTrans = getTransformerFor(src.getFreqRT().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyFreq freqRTTransResult = (HCIJourneyFreq) freqRTTrans.transform(src.getFreqRT(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setFreqRT(freqRTTransResult);

		}

		// The target list is always rebuilt as a fresh wrapper whose entries sit in getItem(),
		// whichever of the two source layouts held them. A set but empty source list still yields
		// an empty, set list in the target.
		if (src.isSetMsgL()) {

			// msgL ist vom Typ HCIListHCIMessage
			HCIListHCIMessage msgLTransResult = new HCIListHCIMessage();

			// kann und will den Wrapper entfernen
			if (src.getMsgL().isSetItem()){
				// This branch reads the source entries from getItem(). The else branch reads the
				// alternate per-field item list, so both source shapes collapse into one target
				// shape.
				for (HCIMessage iter : src.getMsgL().getItem()) {

					// item ist vom Typ HCIMessage
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIMessage itemTransResult = (HCIMessage) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose nested transform returns null are dropped rather than kept as
					// null. The target list can therefore be shorter than the source list.
					if (itemTransResult != null) {
						msgLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIMessage iter : src.getMsgL().getMsgLItem()) {

					// item ist vom Typ HCIMessage
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIMessage itemTransResult = (HCIMessage) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						msgLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setMsgL(msgLTransResult);

		}

		if (src.isSetOvwTrfRefL()) {

			// ovwTrfRefL ist vom Typ HCIListHCITariffRef
			HCIListHCITariffRef ovwTrfRefLTransResult = new HCIListHCITariffRef();

			// kann und will den Wrapper entfernen
			if (src.getOvwTrfRefL().isSetItem()){
				for (HCITariffRef iter : src.getOvwTrfRefL().getItem()) {

					// item ist vom Typ HCITariffRef
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCITariffRef itemTransResult = (HCITariffRef) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						ovwTrfRefLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCITariffRef iter : src.getOvwTrfRefL().getOvwTrfRefLItem()) {

					// item ist vom Typ HCITariffRef
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCITariffRef itemTransResult = (HCITariffRef) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						ovwTrfRefLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setOvwTrfRefL(ovwTrfRefLTransResult);

		}

		if (src.isSetParConL()) {

			// parConL ist vom Typ HCIListHCIConnection
			HCIListHCIConnection parConLTransResult = new HCIListHCIConnection();

			// kann und will den Wrapper entfernen
			if (src.getParConL().isSetItem()){
				// Parallel connections are transformed by looking up the transformer for each
				// entry's runtime class. This can reach this class again, so nested connections
				// are handled recursively, one level per nesting.
				for (HCIConnection iter : src.getParConL().getItem()) {

					// item ist vom Typ HCIConnection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConnection itemTransResult = (HCIConnection) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						parConLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIConnection iter : src.getParConL().getParConLItem()) {

					// item ist vom Typ HCIConnection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConnection itemTransResult = (HCIConnection) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						parConLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setParConL(parConLTransResult);

		}

		if (src.isSetSDays()) {

			// sDays ist vom Typ HCIServiceDays
			@SuppressWarnings("rawtypes")
			HCITransformer sDaysTrans = getTransformerFor(src.getSDays().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIServiceDays sDaysTransResult = (HCIServiceDays) sDaysTrans.transform(src.getSDays(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setSDays(sDaysTransResult);

		}

		if (src.isSetSecL()) {

			// secL ist vom Typ HCIListHCIConSection
			HCIListHCIConSection secLTransResult = new HCIListHCIConSection();

			// kann und will den Wrapper entfernen
			if (src.getSecL().isSetItem()){
				for (HCIConSection iter : src.getSecL().getItem()) {

					// item ist vom Typ HCIConSection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConSection itemTransResult = (HCIConSection) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						secLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIConSection iter : src.getSecL().getSecLItem()) {

					// item ist vom Typ HCIConSection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConSection itemTransResult = (HCIConSection) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						secLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setSecL(secLTransResult);

		}

		if (src.isSetSotCtxt()) {

			// sotCtxt ist vom Typ HCISOTContext
			@SuppressWarnings("rawtypes")
			HCITransformer sotCtxtTrans = getTransformerFor(src.getSotCtxt().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCISOTContext sotCtxtTransResult = (HCISOTContext) sotCtxtTrans.transform(src.getSotCtxt(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setSotCtxt(sotCtxtTransResult);

		}

		if (src.isSetTrfRes()) {

			// trfRes ist vom Typ HCITariffResult
			@SuppressWarnings("rawtypes")
			HCITransformer trfResTrans = getTransformerFor(src.getTrfRes().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCITariffResult trfResTransResult = (HCITariffResult) trfResTrans.transform(src.getTrfRes(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setTrfRes(trfResTransResult);

		}

		if (src.isSetUserL()) {

			// userL ist vom Typ HCIListHCIUser
			HCIListHCIUser userLTransResult = new HCIListHCIUser();

			// kann und will den Wrapper entfernen
			if (src.getUserL().isSetItem()){
				for (HCIUser iter : src.getUserL().getItem()) {

					// item ist vom Typ HCIUser
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIUser itemTransResult = (HCIUser) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						userLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIUser iter : src.getUserL().getUserLItem()) {

					// item ist vom Typ HCIUser
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIUser itemTransResult = (HCIUser) itemTrans.transform(iter, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						userLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setUserL(userLTransResult);

		}

		if (src.isSetBadSecRefX()) {

			// badSecRefX ist vom Typ Integer
			int badSecRefXTransResult = src.getBadSecRefX();
			tgt.setBadSecRefX(badSecRefXTransResult);

		}

		if (src.isSetChg()) {

			// chg ist vom Typ Integer
			int chgTransResult = src.getChg();
			tgt.setChg(chgTransResult);

		}

		if (src.isSetCid()) {

			// cid ist vom Typ java.lang.String
			java.lang.String cidTransResult = src.getCid();
			tgt.setCid(cidTransResult);

		}

		if (src.isSetCksum()) {

			// cksum ist vom Typ java.lang.String
			java.lang.String cksumTransResult = src.getCksum();
			tgt.setCksum(cksumTransResult);

		}

		if (src.isSetCksumDti()) {

			// cksumDti ist vom Typ java.lang.String
			java.lang.String cksumDtiTransResult = src.getCksumDti();
			tgt.setCksumDti(cksumDtiTransResult);

		}

		// Each default slot is set on every call, whether or not the matching value is set in the
		// source. With copyDefaultValues false, the target gets the fixed default written here
		// instead of the source's default.
		if (copyDefaultValues) {
			tgt.setConSubscrDefault(src.getConSubscrDefault());
		} else {
			// U is the fixed default for conSubscr when source defaults are not carried over; the
			// set conSubscr value, if any, is still transformed below.
			tgt.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (src.isSetConSubscr()) {

			// conSubscr ist vom Typ HCIConSubscriptionState
			@SuppressWarnings("rawtypes")
			HCITransformer conSubscrTrans = getTransformerFor(src.getConSubscr().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIConSubscriptionState conSubscrTransResult = (HCIConSubscriptionState) conSubscrTrans.transform(src.getConSubscr(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setConSubscr(conSubscrTransResult);

		}

		if (src.isSetCtxRecon()) {

			// ctxRecon ist vom Typ java.lang.String
			java.lang.String ctxReconTransResult = src.getCtxRecon();
			tgt.setCtxRecon(ctxReconTransResult);

		}

		if (src.isSetDate()) {

			// date ist vom Typ java.lang.String
			java.lang.String dateTransResult = src.getDate();
			tgt.setDate(dateTransResult);

		}

		if (copyDefaultValues) {
			tgt.setDistDefault(src.getDistDefault());
		} else {
			// dist falls back to 0 when source defaults are not copied; a set dist value below
			// still overrides nothing but its own field.
			tgt.setDistDefault(0);
		}
		if (src.isSetDist()) {

			// dist ist vom Typ Integer
			int distTransResult = src.getDist();
			tgt.setDist(distTransResult);

		}

		if (src.isSetDur()) {

			// dur ist vom Typ java.lang.String
			java.lang.String durTransResult = src.getDur();
			tgt.setDur(durTransResult);

		}

		if (src.isSetEcoEntryUrl()) {

			// ecoEntryUrl ist vom Typ java.lang.String
			java.lang.String ecoEntryUrlTransResult = src.getEcoEntryUrl();
			tgt.setEcoEntryUrl(ecoEntryUrlTransResult);

		}

		if (copyDefaultValues) {
			tgt.setErrDefault(src.getErrDefault());
		} else {
			// err falls back to OK when source defaults are not copied.
			tgt.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (src.isSetErr()) {

			// err ist vom Typ HCIConnectionErrorType
			@SuppressWarnings("rawtypes")
			HCITransformer errTrans = getTransformerFor(src.getErr().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIConnectionErrorType errTransResult = (HCIConnectionErrorType) errTrans.transform(src.getErr(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setErr(errTransResult);

		}

		if (copyDefaultValues) {
			tgt.setHasAltDefault(src.getHasAltDefault());
		} else {
			tgt.setHasAltDefault(false);
		}
		if (src.isSetHasAlt()) {

			// hasAlt ist vom Typ Boolean
			boolean hasAltTransResult = src.isHasAlt();
			tgt.setHasAlt(hasAltTransResult);

		}

		if (copyDefaultValues) {
			tgt.setHasIndividualChangeTimesDefault(src.getHasIndividualChangeTimesDefault());
		} else {
			tgt.setHasIndividualChangeTimesDefault(false);
		}
		if (src.isSetHasIndividualChangeTimes()) {

			// hasIndividualChangeTimes ist vom Typ Boolean
			boolean hasIndividualChangeTimesTransResult = src.isHasIndividualChangeTimes();
			tgt.setHasIndividualChangeTimes(hasIndividualChangeTimesTransResult);

		}

		if (copyDefaultValues) {
			tgt.setIntvlSubscrDefault(src.getIntvlSubscrDefault());
		} else {
			tgt.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (src.isSetIntvlSubscr()) {

			// intvlSubscr ist vom Typ HCIIntvlSubscriptionState
			@SuppressWarnings("rawtypes")
			HCITransformer intvlSubscrTrans = getTransformerFor(src.getIntvlSubscr().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIIntvlSubscriptionState intvlSubscrTransResult = (HCIIntvlSubscriptionState) intvlSubscrTrans.transform(src.getIntvlSubscr(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setIntvlSubscr(intvlSubscrTransResult);

		}

		if (copyDefaultValues) {
			tgt.setIsAltDefault(src.getIsAltDefault());
		} else {
			tgt.setIsAltDefault(false);
		}
		if (src.isSetIsAlt()) {

			// isAlt ist vom Typ Boolean
			boolean isAltTransResult = src.isIsAlt();
			tgt.setIsAlt(isAltTransResult);

		}

		if (copyDefaultValues) {
			tgt.setIsNotRdblDefault(src.getIsNotRdblDefault());
		} else {
			tgt.setIsNotRdblDefault(false);
		}
		if (src.isSetIsNotRdbl()) {

			// isNotRdbl ist vom Typ Boolean
			boolean isNotRdblTransResult = src.isIsNotRdbl();
			tgt.setIsNotRdbl(isNotRdblTransResult);

		}

		if (copyDefaultValues) {
			tgt.setIsPrefDefault(src.getIsPrefDefault());
		} else {
			tgt.setIsPrefDefault(false);
		}
		if (src.isSetIsPref()) {

			// isPref ist vom Typ Boolean
			boolean isPrefTransResult = src.isIsPref();
			tgt.setIsPref(isPrefTransResult);

		}

		if (copyDefaultValues) {
			tgt.setRecStateDefault(src.getRecStateDefault());
		} else {
			tgt.setRecStateDefault(HCIReconstructionState.U);
		}
		if (src.isSetRecState()) {

			// recState ist vom Typ HCIReconstructionState
			@SuppressWarnings("rawtypes")
			HCITransformer recStateTrans = getTransformerFor(src.getRecState().getClass(), tgtVariant.getVersion(), tgtVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIReconstructionState recStateTransResult = (HCIReconstructionState) recStateTrans.transform(src.getRecState(), srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
			tgt.setRecState(recStateTransResult);

		}

		if (copyDefaultValues) {
			tgt.setUseableTimeDefault(src.getUseableTimeDefault());
		} else {
			// Unlike the other numeric default, useableTime falls back to -1 rather than 0 when
			// source defaults are not copied.
			tgt.setUseableTimeDefault(-1);
		}
		if (src.isSetUseableTime()) {

			// useableTime ist vom Typ Integer
			int useableTimeTransResult = src.getUseableTime();
			tgt.setUseableTime(useableTimeTransResult);

		}
		// The customization hook runs after every field is copied and may replace the result or
		// return null. The required-field check therefore runs on what the hook returned and is
		// skipped when that is null.
		tgt = (HCIConnection) callCustomization(src, tgt, srcVariant, tgtVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && tgt != null) {
			checkRequiredFields(  tgt );
		}
		return tgt;
	}
}
