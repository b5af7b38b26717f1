/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh HCIConnection and
 * filling it field by field from the source. Nested objects, enum values and list elements are
 * each passed to a transformer fetched through the inherited getTransformerFor, keyed by runtime
 * class plus the target variant's version and extension. The conversion therefore recurses through
 * the whole connection tree, including parallel connections. Plain values are copied as they are,
 * and each field with a default gets either the source's default or a fixed constant, depending on
 * copyDefaultValues. A customization hook may then replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection whose work all happens in transform, relying on the superclass for
 * transformer lookup and the customization hook.
 */
public class HCIConnectionTransformerV1_33DB_R20_10_B extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from subclasses or same-package code; the registry is only
	 * passed on to the superclass.
	 */
	protected HCIConnectionTransformerV1_33DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customization hook returned a non-null target, so it sees the final object.
	 */
	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Writes only to a newly created target and returns it. Both flags are forwarded unchanged to
	 * every nested transform call, so one setting governs the whole tree.
	 */
	@Override
	@SuppressWarnings({ "unchecked" })
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null at once, before any lookup, customization or check.
		if (source == null) {
			return null;
		}

		// Starts empty: any field the source has not set keeps whatever state a new HCIConnection
		// has, since each copy below is guarded by isSet or writes a default.
		HCIConnection target = new HCIConnection();

		// Transformation of ATrnCmpSX:HCITrainComposition
		if (source.isSetATrnCmpSX()) {
			// Single nested objects follow one pattern: the transformer is chosen by the value's
			// runtime class, not the declared field type, so a subclass instance gets its own
			// transformer. The result is cast back to the field type, and a mapping that returns
			// another type fails here with ClassCastException.
			target.setATrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of Arr:HCIJourneyStop
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of ConStatus:HCIConnectionStatus
		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of DTrnCmpSX:HCITrainComposition
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
					(HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of DbReiseplanStorageData:HCIDBReiseplanStorageData
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(
					(HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of Dep:HCIJourneyStop
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of Eco:HCIEco
		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of Freq:HCIJourneyFreq
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of FreqRT:HCIJourneyFreq
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of MsgL:HCIListHCIMessage
		if (source.isSetMsgL()) {
			// Lists are rebuilt rather than shared. If the source holds its elements in the item
			// form, those are read; otherwise the field-specific accessor getMsgLItem is read.
			// Either way results go into the target's item list, so the target always uses the
			// item form.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source messages with one mapping to null give a two-element
					// target list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch for when the item form is unset; the lookup, transform and
				// null-dropping rules match the branch above.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source field is set, even if no element survives the
			// transforms.
			target.setMsgL(msgL);
		}
		// Transformation of OvwTrfRefL:HCIListHCITariffRef
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Transformation of ParConL:HCIListHCIConnection
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				// Parallel connections are HCIConnection instances themselves, so this lookup can
				// lead back to a transformer of this kind, and recursion depth follows how deeply
				// connections nest.
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// Transformation of SDays:HCIServiceDays
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of SecL:HCIListHCIConSection
		if (source.isSetSecL()) {
			// Sections keep source order minus any element whose transform returns null, so
			// positions of later sections shift down by one for each dropped element.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// Transformation of SotCtxt:HCISOTContext
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					(HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of TcocXL:HCIListHCITrainCompositionRefOC
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Unlike the other lists, elements here skip any transformer: addAll puts the same
				// element objects into the target, so later changes to them show in both source
				// and target.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transformation of TrfRes:HCITariffResult
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of UserL:HCIListHCIUser
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Transformation of BadSecRefX
		if (source.isSetBadSecRefX()) {
			// Plain values from here on are copied directly, with no conversion between variants.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		// Transformation of Chg
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		// Transformation of Cid
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		// Transformation of Cksum
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// Transformation of CksumDti
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// Transformation of ConSubscr:HCIConSubscriptionState
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum values also go through a looked-up transformer keyed by the enum's class, and
			// whatever that transformer returns is stored after the cast.
			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of CtxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Transformation of Date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Transformation of Dist:xs.integer
		if (copyDefaultValues) {
			// Same default pattern for an integer: with the flag false, Dist's default becomes 0
			// even if the source's default was, say, 5.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Transformation of Dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Transformation of EcoEntryUrl
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// Transformation of Err:HCIConnectionErrorType
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// Err falls back to OK, unlike the state enums, which fall back to U.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of HasAlt:xs.boolean
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// Boolean values are read through the is-prefixed getter, while their defaults use the
			// getDefault accessor.
			target.setHasAlt(source.isHasAlt());
		}
		// Transformation of HasIndividualChangeTimes:xs.boolean
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// Transformation of IntvlSubscr:HCIIntvlSubscriptionState
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					(HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of IsAlt:xs.boolean
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		// Transformation of IsNotRdbl:xs.boolean
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		// Transformation of IsPref:xs.boolean
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Transformation of IsSotCon:xs.boolean
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		// Transformation of OriginType:HCIConnectionOriginType
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// OriginType falls back to INITIAL when source defaults are not copied.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(
					(HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of RecState:HCIReconstructionState
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of ResRecommendation:HCIReservationRecommendation
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation()) {
			target.setResRecommendation(
					(HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of ResState:HCIReservationState
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target.setResState(
					(HCIReservationState) getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Transformation of ShowARSLink:xs.boolean
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		// Transformation of SotRating:xs.integer
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		// Transformation of UseableTime:xs.integer
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// UseableTime is the one integer field here whose fixed default is -1 rather than 0.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives source, target and all flags, and its return value becomes the result
		// in place of the target built above; it may return null, which the next check allows for.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checks run last so they cover changes made by the customization hook; a null target
		// skips them and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
