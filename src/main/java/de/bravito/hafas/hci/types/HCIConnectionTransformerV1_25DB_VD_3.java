/*
 * Converts one connection object between two HCI variants by building a fresh target and filling
 * it field by field from the source. Nested objects, enum-like states and the items of list
 * wrappers are each handed to a transformer. That transformer is looked up by the value's runtime
 * class and the target variant's version and extension. Strings, numbers and booleans are copied
 * as they are. Several fields get a default value first, either copied from the source or fixed,
 * and only then the field itself. After all fields are filled, a customization hook may change or
 * replace the result, and then the optional required-field check runs.
 */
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

	/**
	 * The registry goes straight to the base class. Because the constructor is protected,
	 * instances are created only from this package or by subclasses.
	 */
	protected HCIConnectionTransformerV1_25DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final, customized target. It is reached only when the caller asked for
	 * required-field checking and the customization hook returned a non-null connection.
	 */
	private void checkRequiredFields(HCIConnection tgt) {
	}

	/**
	 * Fields that are not set on the source stay unset on the target, so an absent value is never
	 * turned into an explicit one. Both flags pass unchanged into every nested transformer call,
	 * so one call governs how the whole subtree is converted.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, without creating a target or invoking the
		// customization hook.
		if (source == null) {
			return null;
		}

		// Every value below is written to this new instance, and the source is only read.
		HCIConnection tgt = new HCIConnection();

		// The lookup key is the runtime class of the value rather than the declared field type, so
		// a subclass instance is looked up under its own class.
		if (source.isSetArr()) {

			// arr ist vom Typ HCIJourneyStop
			@SuppressWarnings("rawtypes")
			HCITransformer arrTrans = getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			// The raw transformer call loses the generic type, and the cast restores it. If the
			// registered transformer returned some other type, this line would throw
			// ClassCastException.
			@SuppressWarnings("unchecked")
			HCIJourneyStop arrTransResult = (HCIJourneyStop) arrTrans.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setArr(arrTransResult);

		}

		// The connection status is looked up and converted the same way as the arrival stop,
		// independently of the other fields.
		if (source.isSetConStatus()) {

			// conStatus ist vom Typ HCIConnectionStatus
			@SuppressWarnings("rawtypes")
			HCITransformer conStatusTrans = getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIConnectionStatus conStatusTransResult = (HCIConnectionStatus) conStatusTrans.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setConStatus(conStatusTransResult);

		}

		// The departure stop gets its own lookup and transform call, separate from the arrival
		// stop, even though both share a type.
		if (source.isSetDep()) {

			// dep ist vom Typ HCIJourneyStop
			@SuppressWarnings("rawtypes")
			HCITransformer depTrans = getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyStop depTransResult = (HCIJourneyStop) depTrans.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setDep(depTransResult);

		}

		// The eco value is converted through its own transformer and is never copied directly.
		if (source.isSetEco()) {

			// eco ist vom Typ HCIEco
			@SuppressWarnings("rawtypes")
			HCITransformer ecoTrans = getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIEco ecoTransResult = (HCIEco) ecoTrans.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setEco(ecoTransResult);

		}

		if (source.isSetFreq()) {

			// freq ist vom Typ HCIJourneyFreq
			@SuppressWarnings("rawtypes")
			HCITransformer freqTrans = getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyFreq freqTransResult = (HCIJourneyFreq) freqTrans.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setFreq(freqTransResult);

		}

		// The real-time frequency has the same type as freq but is converted and set on its own,
		// so either may be present without the other.
		if (source.isSetFreqRT()) {

			// freqRT ist vom Typ HCIJourneyFreq
			@SuppressWarnings("rawtypes")
			HCITransformer freqRTTrans = getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIJourneyFreq freqRTTransResult = (HCIJourneyFreq) freqRTTrans.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setFreqRT(freqRTTransResult);

		}

		// The source wrapper is rebuilt rather than reused. A new empty wrapper collects the
		// converted messages and is assigned even if no item survives, so a set but empty source
		// list stays set on the target.
		if (source.isSetMsgL()) {

			// msgL ist vom Typ HCIListHCIMessage
			HCIListHCIMessage msgLTransResult = new HCIListHCIMessage();

			// kann und will den Wrapper entfernen
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()) {

					// item ist vom Typ HCIMessage
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIMessage itemTransResult = (HCIMessage) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped instead of stored, so the output can be shorter
					// than the input. For example, three source messages of which one maps to null
					// give a target list of two, in the original order.
					if (itemTransResult != null) {
						msgLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				// This fallback branch reads the field-specific list but still writes into the
				// generic item list of the result.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

					// item ist vom Typ HCIMessage
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIMessage itemTransResult = (HCIMessage) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						msgLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setMsgL(msgLTransResult);

		}

		// Tariff references follow the same wrapper rebuild: pick whichever source list is set,
		// convert each entry, skip nulls.
		if (source.isSetOvwTrfRefL()) {

			// ovwTrfRefL ist vom Typ HCIListHCITariffRef
			HCIListHCITariffRef ovwTrfRefLTransResult = new HCIListHCITariffRef();

			// kann und will den Wrapper entfernen
			if (source.getOvwTrfRefL().isSetItem()){
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

					// item ist vom Typ HCITariffRef
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCITariffRef itemTransResult = (HCITariffRef) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						ovwTrfRefLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

					// item ist vom Typ HCITariffRef
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCITariffRef itemTransResult = (HCITariffRef) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						ovwTrfRefLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setOvwTrfRefL(ovwTrfRefLTransResult);

		}

		// Parallel connections are themselves HCIConnection objects, so their lookup can resolve
		// to this same kind of transformer and recurse. The depth of that recursion follows the
		// nesting of the source data.
		if (source.isSetParConL()) {

			// parConL ist vom Typ HCIListHCIConnection
			HCIListHCIConnection parConLTransResult = new HCIListHCIConnection();

			// kann und will den Wrapper entfernen
			if (source.getParConL().isSetItem()){
				for (HCIConnection iter : source.getParConL().getItem()) {

					// item ist vom Typ HCIConnection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConnection itemTransResult = (HCIConnection) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						parConLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {

					// item ist vom Typ HCIConnection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConnection itemTransResult = (HCIConnection) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						parConLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setParConL(parConLTransResult);

		}

		// Service days are converted through the registry like the other nested objects.
		if (source.isSetSDays()) {

			// sDays ist vom Typ HCIServiceDays
			@SuppressWarnings("rawtypes")
			HCITransformer sDaysTrans = getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIServiceDays sDaysTransResult = (HCIServiceDays) sDaysTrans.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setSDays(sDaysTransResult);

		}

		// Sections follow the same pattern. Any section whose transformer returns null is left
		// out, which shifts the positions of later sections in the target list.
		if (source.isSetSecL()) {

			// secL ist vom Typ HCIListHCIConSection
			HCIListHCIConSection secLTransResult = new HCIListHCIConSection();

			// kann und will den Wrapper entfernen
			if (source.getSecL().isSetItem()){
				for (HCIConSection iter : source.getSecL().getItem()) {

					// item ist vom Typ HCIConSection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConSection itemTransResult = (HCIConSection) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						secLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {

					// item ist vom Typ HCIConSection
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIConSection itemTransResult = (HCIConSection) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						secLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setSecL(secLTransResult);

		}

		// The SOT context is converted like the other nested objects.
		if (source.isSetSotCtxt()) {

			// sotCtxt ist vom Typ HCISOTContext
			@SuppressWarnings("rawtypes")
			HCITransformer sotCtxtTrans = getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCISOTContext sotCtxtTransResult = (HCISOTContext) sotCtxtTrans.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setSotCtxt(sotCtxtTransResult);

		}

		// The tariff result is converted like the other nested objects.
		if (source.isSetTrfRes()) {

			// trfRes ist vom Typ HCITariffResult
			@SuppressWarnings("rawtypes")
			HCITransformer trfResTrans = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCITariffResult trfResTransResult = (HCITariffResult) trfResTrans.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setTrfRes(trfResTransResult);

		}

		// Users are collected the same way, so the target list holds only non-null converted
		// entries.
		if (source.isSetUserL()) {

			// userL ist vom Typ HCIListHCIUser
			HCIListHCIUser userLTransResult = new HCIListHCIUser();

			// kann und will den Wrapper entfernen
			if (source.getUserL().isSetItem()){
				for (HCIUser iter : source.getUserL().getItem()) {

					// item ist vom Typ HCIUser
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIUser itemTransResult = (HCIUser) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						userLTransResult.getItem().add(itemTransResult);
					}

				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {

					// item ist vom Typ HCIUser
					@SuppressWarnings("rawtypes")
					HCITransformer itemTrans = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					@SuppressWarnings("unchecked")
					HCIUser itemTransResult = (HCIUser) itemTrans.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (itemTransResult != null) {
						userLTransResult.getItem().add(itemTransResult);
					}

				}
			}


			tgt.setUserL(userLTransResult);

		}

		// From here on, plain values are copied without any transformer. Each is read into a local
		// of the listed type and set unchanged.
		if (source.isSetBadSecRefX()) {

			// badSecRefX ist vom Typ Integer
			int badSecRefXTransResult = source.getBadSecRefX();
			tgt.setBadSecRefX(badSecRefXTransResult);

		}

		if (source.isSetChg()) {

			// chg ist vom Typ Integer
			int chgTransResult = source.getChg();
			tgt.setChg(chgTransResult);

		}

		// Strings are assigned by reference, which needs no copy because String instances are
		// immutable.
		if (source.isSetCid()) {

			// cid ist vom Typ java.lang.String
			java.lang.String cidTransResult = source.getCid();
			tgt.setCid(cidTransResult);

		}

		if (source.isSetCksum()) {

			// cksum ist vom Typ java.lang.String
			java.lang.String cksumTransResult = source.getCksum();
			tgt.setCksum(cksumTransResult);

		}

		if (source.isSetCksumDti()) {

			// cksumDti ist vom Typ java.lang.String
			java.lang.String cksumDtiTransResult = source.getCksumDti();
			tgt.setCksumDti(cksumDtiTransResult);

		}

		// The default is written before the value and whether or not conSubscr itself is set. With
		// copyDefaultValues false, the target default is fixed to U whatever the source held. With
		// true, the source's default is carried over.
		if (copyDefaultValues) {
			tgt.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			tgt.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even this enum-like state goes through a transformer, so a state value can be mapped
		// between variants instead of copied as is.
		if (source.isSetConSubscr()) {

			// conSubscr ist vom Typ HCIConSubscriptionState
			@SuppressWarnings("rawtypes")
			HCITransformer conSubscrTrans = getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIConSubscriptionState conSubscrTransResult = (HCIConSubscriptionState) conSubscrTrans.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setConSubscr(conSubscrTransResult);

		}

		if (source.isSetCtxRecon()) {

			// ctxRecon ist vom Typ java.lang.String
			java.lang.String ctxReconTransResult = source.getCtxRecon();
			tgt.setCtxRecon(ctxReconTransResult);

		}

		if (source.isSetDate()) {

			// date ist vom Typ java.lang.String
			java.lang.String dateTransResult = source.getDate();
			tgt.setDate(dateTransResult);

		}

		// Without copyDefaultValues the distance default is 0. This is independent of whether a
		// distance value is present.
		if (copyDefaultValues) {
			tgt.setDistDefault(source.getDistDefault());
		} else {
			tgt.setDistDefault(0);
		}
		if (source.isSetDist()) {

			// dist ist vom Typ Integer
			int distTransResult = source.getDist();
			tgt.setDist(distTransResult);

		}

		if (source.isSetDur()) {

			// dur ist vom Typ java.lang.String
			java.lang.String durTransResult = source.getDur();
			tgt.setDur(durTransResult);

		}

		if (source.isSetEcoEntryUrl()) {

			// ecoEntryUrl ist vom Typ java.lang.String
			java.lang.String ecoEntryUrlTransResult = source.getEcoEntryUrl();
			tgt.setEcoEntryUrl(ecoEntryUrlTransResult);

		}

		// Without copyDefaultValues the error default becomes OK. An error value set on the source
		// is then converted through its own transformer below.
		if (copyDefaultValues) {
			tgt.setErrDefault(source.getErrDefault());
		} else {
			tgt.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {

			// err ist vom Typ HCIConnectionErrorType
			@SuppressWarnings("rawtypes")
			HCITransformer errTrans = getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIConnectionErrorType errTransResult = (HCIConnectionErrorType) errTrans.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setErr(errTransResult);

		}

		// Without copyDefaultValues the alternative flag defaults to false. The actual flag is
		// copied only when set on the source.
		if (copyDefaultValues) {
			tgt.setHasAltDefault(source.getHasAltDefault());
		} else {
			tgt.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {

			// hasAlt ist vom Typ Boolean
			boolean hasAltTransResult = source.isHasAlt();
			tgt.setHasAlt(hasAltTransResult);

		}

		// Without copyDefaultValues this default is false as well.
		if (copyDefaultValues) {
			tgt.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			tgt.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {

			// hasIndividualChangeTimes ist vom Typ Boolean
			boolean hasIndividualChangeTimesTransResult = source.isHasIndividualChangeTimes();
			tgt.setHasIndividualChangeTimes(hasIndividualChangeTimesTransResult);

		}

		// Without copyDefaultValues the interval subscription default becomes U, mirroring the
		// connection subscription default above.
		if (copyDefaultValues) {
			tgt.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			tgt.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {

			// intvlSubscr ist vom Typ HCIIntvlSubscriptionState
			@SuppressWarnings("rawtypes")
			HCITransformer intvlSubscrTrans = getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIIntvlSubscriptionState intvlSubscrTransResult = (HCIIntvlSubscriptionState) intvlSubscrTrans.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setIntvlSubscr(intvlSubscrTransResult);

		}

		// Without copyDefaultValues this default is false as well.
		if (copyDefaultValues) {
			tgt.setIsAltDefault(source.getIsAltDefault());
		} else {
			tgt.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {

			// isAlt ist vom Typ Boolean
			boolean isAltTransResult = source.isIsAlt();
			tgt.setIsAlt(isAltTransResult);

		}

		// Without copyDefaultValues this default is false as well.
		if (copyDefaultValues) {
			tgt.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			tgt.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {

			// isNotRdbl ist vom Typ Boolean
			boolean isNotRdblTransResult = source.isIsNotRdbl();
			tgt.setIsNotRdbl(isNotRdblTransResult);

		}

		// Without copyDefaultValues this default is false as well.
		if (copyDefaultValues) {
			tgt.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			tgt.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {

			// isPref ist vom Typ Boolean
			boolean isPrefTransResult = source.isIsPref();
			tgt.setIsPref(isPrefTransResult);

		}

		// Without copyDefaultValues the reconstruction state default becomes U. A set state is
		// mapped through its transformer below.
		if (copyDefaultValues) {
			tgt.setRecStateDefault(source.getRecStateDefault());
		} else {
			tgt.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {

			// recState ist vom Typ HCIReconstructionState
			@SuppressWarnings("rawtypes")
			HCITransformer recStateTrans = getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			@SuppressWarnings("unchecked")
			HCIReconstructionState recStateTransResult = (HCIReconstructionState) recStateTrans.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			tgt.setRecState(recStateTransResult);

		}

		// Without copyDefaultValues the useable-time default is -1, unlike the distance default,
		// which is 0.
		if (copyDefaultValues) {
			tgt.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			tgt.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {

			// useableTime ist vom Typ Integer
			int useableTimeTransResult = source.getUseableTime();
			tgt.setUseableTime(useableTimeTransResult);

		}
		// The hook runs last, so it sees the fully populated target and the untouched source.
		// Whatever it returns, including null or a different object, replaces tgt and becomes the
		// method's result.
		tgt = (HCIConnection) callCustomization(source, tgt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards the check against a null result from the hook. The check runs only
		// when the caller passed true.
		if (checkRequiredFields && tgt != null) {
			checkRequiredFields(  tgt );
		}
		return tgt;
	}
}
