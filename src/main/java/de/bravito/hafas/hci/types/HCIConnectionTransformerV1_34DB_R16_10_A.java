package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_34DB_R16_10_A extends HCITransformer<HCIConnection> {
	protected HCIConnectionTransformerV1_34DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection origin) {
		// no required fields in this type.
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection origin, @Nonnull de.bravito.hafas.hci.model.HCIVariant originVariant,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {			
			
		if(origin == null)
		{
			return null;
		}
		de.bravito.hafas.hci.types.HCIConnection newObj = new de.bravito.hafas.hci.types.HCIConnection();
		// Nested objects are never copied by reference; each goes through the transformer
		// registered for its runtime class and the target variant's version and extension, so
		// variant-specific conversions apply at every depth.
		if(origin.isSetArr())
		{
			HCIJourneyStop transformed;
			transformed = (HCIJourneyStop) getTransformerFor(origin.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getArr(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setArr(transformed);
		}
		if(origin.isSetConStatus())
		{
			HCIConnectionStatus transformed;
			transformed = (HCIConnectionStatus) getTransformerFor(origin.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getConStatus(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setConStatus(transformed);
		}
		if(origin.isSetDep())
		{
			HCIJourneyStop transformed;
			transformed = (HCIJourneyStop) getTransformerFor(origin.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getDep(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setDep(transformed);
		}
		if(origin.isSetEco())
		{
			HCIEco transformed;
			transformed = (HCIEco) getTransformerFor(origin.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getEco(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setEco(transformed);
		}
		if(origin.isSetFreq())
		{
			HCIJourneyFreq transformed;
			transformed = (HCIJourneyFreq) getTransformerFor(origin.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getFreq(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setFreq(transformed);
		}
		if(origin.isSetFreqRT())
		{
			HCIJourneyFreq transformed;
			transformed = (HCIJourneyFreq) getTransformerFor(origin.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getFreqRT(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setFreqRT(transformed);
		}
		if(origin.isSetMsgL())
		{
			// The result list is always filled through getItem(), whichever form the origin used,
			// so a flat origin comes out in item form.
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// If the item form is set it is used and the flat form is ignored; the two forms are
			// never merged.
			if(origin.getMsgL().isSetItem())
			{
				// serialized as item
				for(HCIMessage o: origin.getMsgL().getItem())
				{
					HCIMessage transformed;
					transformed = (HCIMessage) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped, so the output list can
					// be shorter than the input and indexes into it may shift.
					if(transformed != null)
					{
						msgL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIMessage o: origin.getMsgL().getMsgLItem())
				{
					HCIMessage transformed;
					transformed = (HCIMessage) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						msgL.getItem().add(transformed);
					}
				}
			}
			// An empty list that was set on the origin still produces a set, empty list here.
			newObj.setMsgL(msgL);
		}
		if(origin.isSetOvwTrfRefL())
		{
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(origin.getOvwTrfRefL().isSetItem())
			{
				// serialized as item
				for(HCITariffRef o: origin.getOvwTrfRefL().getItem())
				{
					HCITariffRef transformed;
					transformed = (HCITariffRef) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						ovwTrfRefL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCITariffRef o: origin.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					HCITariffRef transformed;
					transformed = (HCITariffRef) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						ovwTrfRefL.getItem().add(transformed);
					}
				}
			}
			newObj.setOvwTrfRefL(ovwTrfRefL);
		}
		if(origin.isSetParConL())
		{
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(origin.getParConL().isSetItem())
			{
				// serialized as item
				for(HCIConnection o: origin.getParConL().getItem())
				{
					HCIConnection transformed;
					transformed = (HCIConnection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						parConL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIConnection o: origin.getParConL().getParConLItem())
				{
					HCIConnection transformed;
					transformed = (HCIConnection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						parConL.getItem().add(transformed);
					}
				}
			}
			newObj.setParConL(parConL);
		}
		if(origin.isSetSDays())
		{
			HCIServiceDays transformed;
			transformed = (HCIServiceDays) getTransformerFor(origin.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getSDays(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setSDays(transformed);
		}
		if(origin.isSetSecL())
		{
			de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if(origin.getSecL().isSetItem())
			{
				// serialized as item
				for(HCIConSection o: origin.getSecL().getItem())
				{
					HCIConSection transformed;
					transformed = (HCIConSection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						secL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIConSection o: origin.getSecL().getSecLItem())
				{
					HCIConSection transformed;
					transformed = (HCIConSection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						secL.getItem().add(transformed);
					}
				}
			}
			newObj.setSecL(secL);
		}
		if(origin.isSetSotCtxt())
		{
			HCISOTContext transformed;
			transformed = (HCISOTContext) getTransformerFor(origin.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getSotCtxt(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setSotCtxt(transformed);
		}
		if(origin.isSetTcocXL())
		{
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if(origin.getTcocXL().isSetItem())
			{
				// serialized as item
				tcocXL.getItem().addAll(origin.getTcocXL().getItem());
			} else {
				// serialized as flat
				tcocXL.getItem().addAll(origin.getTcocXL().getTcocXLItem());
			}
			newObj.setTcocXL(tcocXL);
		}
		if(origin.isSetTrfRes())
		{
			HCITariffResult transformed;
			transformed = (HCITariffResult) getTransformerFor(origin.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getTrfRes(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setTrfRes(transformed);
		}
		if(origin.isSetUserL())
		{
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(origin.getUserL().isSetItem())
			{
				// serialized as item
				for(HCIUser o: origin.getUserL().getItem())
				{
					HCIUser transformed;
					transformed = (HCIUser) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						userL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIUser o: origin.getUserL().getUserLItem())
				{
					HCIUser transformed;
					transformed = (HCIUser) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						userL.getItem().add(transformed);
					}
				}
			}
			newObj.setUserL(userL);
		}
		if(origin.isSetBadSecRefX())
		{
			// Plain values are copied only when set on the origin; unset fields keep whatever the
			// new object starts with.
			newObj.setBadSecRefX(origin.getBadSecRefX());
		}
		if(origin.isSetChg())
		{
			newObj.setChg(origin.getChg());
		}
		if(origin.isSetCid())
		{
			newObj.setCid(origin.getCid());
		}
		if(origin.isSetCksum())
		{
			newObj.setCksum(origin.getCksum());
		}
		if(origin.isSetCksumDti())
		{
			newObj.setCksumDti(origin.getCksumDti());
		}
		// Each default is either carried over from the origin or reset to a fixed value, and this
		// is done before the matching field is copied. With copyDefaultValues false the defaults
		// are U, 0, OK, false, INITIAL and -1.
		if(copyDefaultValues)
		{
			// The default is taken from the origin even when the origin's conSubscr field is
			// unset.
			newObj.setConSubscrDefault(origin.getConSubscrDefault());
		} else {
			newObj.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-valued fields also go through a transformer, unlike plain values, so a variant can
		// map them to a different constant.
		if(origin.isSetConSubscr())
		{
			HCIConSubscriptionState transformed;
			transformed = (HCIConSubscriptionState) getTransformerFor(origin.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getConSubscr(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setConSubscr(transformed);
		}
		if(origin.isSetCtxRecon())
		{
			newObj.setCtxRecon(origin.getCtxRecon());
		}
		if(origin.isSetDate())
		{
			newObj.setDate(origin.getDate());
		}
		if(copyDefaultValues)
		{
			newObj.setDistDefault(origin.getDistDefault());
		} else {
			newObj.setDistDefault(0);
		}
		if(origin.isSetDist())
		{
			newObj.setDist(origin.getDist());
		}
		if(origin.isSetDur())
		{
			newObj.setDur(origin.getDur());
		}
		if(origin.isSetDurR())
		{
			newObj.setDurR(origin.getDurR());
		}
		if(origin.isSetDurS())
		{
			newObj.setDurS(origin.getDurS());
		}
		if(origin.isSetEcoEntryUrl())
		{
			newObj.setEcoEntryUrl(origin.getEcoEntryUrl());
		}
		if(copyDefaultValues)
		{
			newObj.setErrDefault(origin.getErrDefault());
		} else {
			newObj.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(origin.isSetErr())
		{
			HCIConnectionErrorType transformed;
			transformed = (HCIConnectionErrorType) getTransformerFor(origin.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getErr(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setErr(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setHasAltDefault(origin.getHasAltDefault());
		} else {
			newObj.setHasAltDefault(false);
		}
		if(origin.isSetHasAlt())
		{
			newObj.setHasAlt(origin.isHasAlt());
		}
		if(copyDefaultValues)
		{
			newObj.setHasIndividualChangeTimesDefault(origin.getHasIndividualChangeTimesDefault());
		} else {
			newObj.setHasIndividualChangeTimesDefault(false);
		}
		if(origin.isSetHasIndividualChangeTimes())
		{
			newObj.setHasIndividualChangeTimes(origin.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues)
		{
			newObj.setIntvlSubscrDefault(origin.getIntvlSubscrDefault());
		} else {
			newObj.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(origin.isSetIntvlSubscr())
		{
			HCIIntvlSubscriptionState transformed;
			transformed = (HCIIntvlSubscriptionState) getTransformerFor(origin.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getIntvlSubscr(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setIntvlSubscr(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setIsAltDefault(origin.getIsAltDefault());
		} else {
			newObj.setIsAltDefault(false);
		}
		if(origin.isSetIsAlt())
		{
			newObj.setIsAlt(origin.isIsAlt());
		}
		if(copyDefaultValues)
		{
			newObj.setIsNotRdblDefault(origin.getIsNotRdblDefault());
		} else {
			newObj.setIsNotRdblDefault(false);
		}
		if(origin.isSetIsNotRdbl())
		{
			newObj.setIsNotRdbl(origin.isIsNotRdbl());
		}
		if(copyDefaultValues)
		{
			newObj.setIsPrefDefault(origin.getIsPrefDefault());
		} else {
			newObj.setIsPrefDefault(false);
		}
		if(origin.isSetIsPref())
		{
			newObj.setIsPref(origin.isIsPref());
		}
		if(copyDefaultValues)
		{
			newObj.setIsSotConDefault(origin.getIsSotConDefault());
		} else {
			newObj.setIsSotConDefault(false);
		}
		if(origin.isSetIsSotCon())
		{
			newObj.setIsSotCon(origin.isIsSotCon());
		}
		if(copyDefaultValues)
		{
			newObj.setOriginTypeDefault(origin.getOriginTypeDefault());
		} else {
			newObj.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(origin.isSetOriginType())
		{
			HCIConnectionOriginType transformed;
			transformed = (HCIConnectionOriginType) getTransformerFor(origin.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getOriginType(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setOriginType(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setRecStateDefault(origin.getRecStateDefault());
		} else {
			newObj.setRecStateDefault(HCIReconstructionState.U);
		}
		if(origin.isSetRecState())
		{
			HCIReconstructionState transformed;
			transformed = (HCIReconstructionState) getTransformerFor(origin.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getRecState(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setRecState(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setResStateDefault(origin.getResStateDefault());
		} else {
			newObj.setResStateDefault(HCIReservationState.U);
		}
		if(origin.isSetResState())
		{
			HCIReservationState transformed;
			transformed = (HCIReservationState) getTransformerFor(origin.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getResState(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setResState(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setShowARSLinkDefault(origin.getShowARSLinkDefault());
		} else {
			newObj.setShowARSLinkDefault(false);
		}
		if(origin.isSetShowARSLink())
		{
			newObj.setShowARSLink(origin.isShowARSLink());
		}
		if(copyDefaultValues)
		{
			newObj.setSotRatingDefault(origin.getSotRatingDefault());
		} else {
			newObj.setSotRatingDefault(0);
		}
		if(origin.isSetSotRating())
		{
			newObj.setSotRating(origin.getSotRating());
		}
		if(copyDefaultValues)
		{
			newObj.setUseableTimeDefault(origin.getUseableTimeDefault());
		} else {
			// Here the reset value is -1, not 0 as for dist and sotRating; code that compares
			// useableTime against its default depends on this.
			newObj.setUseableTimeDefault(-1);
		}
		if(origin.isSetUseableTime())
		{
			newObj.setUseableTime(origin.getUseableTime());
		}
		// The customization hook runs after all fields are set and may replace the object or
		// return null. Its result is what gets checked and returned.
		newObj = (HCIConnection) callCustomization(origin, newObj, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
		// With no required fields in this type, the check does nothing; it is skipped when the
		// customization returned null.
		if (checkRequiredFields && newObj != null) {
			checkRequiredFields(newObj);
		}
		// Returns null when origin is null or when the customization returned null.
		return newObj;
	}							
}
