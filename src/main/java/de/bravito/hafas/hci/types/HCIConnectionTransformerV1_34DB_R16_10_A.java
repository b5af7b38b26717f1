/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying a field
 * only when the source reports it as set. Nested objects, state values and list elements each go
 * to a transformer looked up by their runtime class and the target variant's version and
 * extension; scalar values are assigned directly. For each field with a default, copyDefaultValues
 * decides whether the default comes from the source or from a fixed constant. Once every field is
 * handled, a customization hook may replace or drop the result, and the required-field check runs
 * last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection objects between variants. The registry goes to the HCITransformer base,
 * and every nested lookup below goes through the base's getTransformerFor.
 */
public class HCIConnectionTransformerV1_34DB_R16_10_A extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so only code in this package or a subclass can create an instance.
	 */
	protected HCIConnectionTransformerV1_34DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Does nothing for this type. transform calls it only when checkRequiredFields is true and the
	 * customized result is non-null.
	 */
	private void checkRequiredFields(HCIConnection origin) {
		// no required fields in this type.
	}
	
	/**
	 * Each block below follows the same rule: test isSetX on the source, then transform or copy
	 * the value into newObj. Unset source fields are never written, so newObj keeps whatever state
	 * a fresh HCIConnection starts with.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {			
			
		// Returns before any lookup or customization, so a null source never reaches
		// callCustomization.
		if(source == null)
		{
			return null;
		}
		// The result is always a new object. The source is only read and never modified.
		de.bravito.hafas.hci.types.HCIConnection newObj = new de.bravito.hafas.hci.types.HCIConnection();
		if(source.isSetArr())
		{
			HCIJourneyStop transformed;
			// The lookup uses the runtime class of the value, not the declared field type, so a
			// subclass instance gets its own transformer. Unlike list elements, a null result from
			// a single-object transform is still stored here, through setArr(null).
			transformed = (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setArr(transformed);
		}
		if(source.isSetConStatus())
		{
			HCIConnectionStatus transformed;
			transformed = (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setConStatus(transformed);
		}
		if(source.isSetDep())
		{
			HCIJourneyStop transformed;
			transformed = (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setDep(transformed);
		}
		if(source.isSetEco())
		{
			HCIEco transformed;
			transformed = (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setEco(transformed);
		}
		if(source.isSetFreq())
		{
			HCIJourneyFreq transformed;
			transformed = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setFreq(transformed);
		}
		if(source.isSetFreqRT())
		{
			HCIJourneyFreq transformed;
			transformed = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setFreqRT(transformed);
		}
		// Each list field is rebuilt element by element into a new wrapper instead of reusing the
		// source wrapper.
		if(source.isSetMsgL())
		{
			// The source list may hold its entries in the item list or in the flat msgLItem list.
			// The output always uses the item list, whichever form the input had.
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// The flat list is read only when the item list is unset. If both are present, item
			// wins and the flat entries are ignored.
			if(source.getMsgL().isSetItem())
			{
				// serialized as item
				for(HCIMessage o: source.getMsgL().getItem())
				{
					HCIMessage transformed;
					transformed = (HCIMessage) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped. For example, three flat
					// messages with one transforming to null give an output item list of two, in
					// the original order.
					if(transformed != null)
					{
						msgL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIMessage o: source.getMsgL().getMsgLItem())
				{
					HCIMessage transformed;
					transformed = (HCIMessage) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						msgL.getItem().add(transformed);
					}
				}
			}
			newObj.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL())
		{
			// Handled the same way as msgL: item form is preferred, the output is always in item
			// form, and null results are skipped.
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem())
			{
				// serialized as item
				for(HCITariffRef o: source.getOvwTrfRefL().getItem())
				{
					HCITariffRef transformed;
					transformed = (HCITariffRef) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						ovwTrfRefL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCITariffRef o: source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					HCITariffRef transformed;
					transformed = (HCITariffRef) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						ovwTrfRefL.getItem().add(transformed);
					}
				}
			}
			newObj.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL())
		{
			// Parallel connections are themselves HCIConnection objects, so each goes through the
			// registry lookup for its class and is rebuilt field by field by the transformer found
			// there.
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getParConL().isSetItem())
			{
				// serialized as item
				for(HCIConnection o: source.getParConL().getItem())
				{
					HCIConnection transformed;
					transformed = (HCIConnection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						parConL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIConnection o: source.getParConL().getParConLItem())
				{
					HCIConnection transformed;
					transformed = (HCIConnection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						parConL.getItem().add(transformed);
					}
				}
			}
			newObj.setParConL(parConL);
		}
		if(source.isSetSDays())
		{
			HCIServiceDays transformed;
			transformed = (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setSDays(transformed);
		}
		if(source.isSetSecL())
		{
			// Connection sections follow the same item-or-flat rule as the other lists. Any
			// section whose transform returns null is left out of secL.
			de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				// serialized as item
				for(HCIConSection o: source.getSecL().getItem())
				{
					HCIConSection transformed;
					transformed = (HCIConSection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						secL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIConSection o: source.getSecL().getSecLItem())
				{
					HCIConSection transformed;
					transformed = (HCIConSection) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						secL.getItem().add(transformed);
					}
				}
			}
			newObj.setSecL(secL);
		}
		if(source.isSetSotCtxt())
		{
			HCISOTContext transformed;
			transformed = (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setSotCtxt(transformed);
		}
		if(source.isSetTcocXL())
		{
			// Unlike the other lists, train composition references are not transformed. addAll
			// puts the same element references into the new list, so source and result share those
			// objects, and null elements are not filtered out.
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem())
			{
				// serialized as item
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				// serialized as flat
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			newObj.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes())
		{
			HCITariffResult transformed;
			transformed = (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setTrfRes(transformed);
		}
		if(source.isSetUserL())
		{
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				// serialized as item
				for(HCIUser o: source.getUserL().getItem())
				{
					HCIUser transformed;
					transformed = (HCIUser) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						userL.getItem().add(transformed);
					}
				}
			} else {
				// serialized as flat
				for(HCIUser o: source.getUserL().getUserLItem())
				{
					HCIUser transformed;
					transformed = (HCIUser) getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(transformed != null)
					{
						userL.getItem().add(transformed);
					}
				}
			}
			newObj.setUserL(userL);
		}
		if(source.isSetBadSecRefX())
		{
			// Scalar fields from here on are assigned as-is, with no transformer lookup and no
			// variant conversion.
			newObj.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg())
		{
			newObj.setChg(source.getChg());
		}
		if(source.isSetCid())
		{
			newObj.setCid(source.getCid());
		}
		if(source.isSetCksum())
		{
			newObj.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti())
		{
			newObj.setCksumDti(source.getCksumDti());
		}
		if(copyDefaultValues)
		{
			// The default is taken from the origin even when the source's conSubscr field is
			// unset.
			newObj.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			// When defaults are not copied, the default is reset to the constant U, whatever the
			// source holds.
			newObj.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr())
		{
			HCIConSubscriptionState transformed;
			// State values such as the subscription state also go through a looked-up transformer,
			// so the target variant's mapping applies to them.
			transformed = (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setConSubscr(transformed);
		}
		if(source.isSetCtxRecon())
		{
			newObj.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			newObj.setDate(source.getDate());
		}
		if(copyDefaultValues)
		{
			newObj.setDistDefault(source.getDistDefault());
		} else {
			// When defaults are not copied, the distance default becomes 0.
			newObj.setDistDefault(0);
		}
		if(source.isSetDist())
		{
			newObj.setDist(source.getDist());
		}
		if(source.isSetDur())
		{
			newObj.setDur(source.getDur());
		}
		if(source.isSetDurR())
		{
			newObj.setDurR(source.getDurR());
		}
		if(source.isSetDurS())
		{
			newObj.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl())
		{
			newObj.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues)
		{
			newObj.setErrDefault(source.getErrDefault());
		} else {
			// When defaults are not copied, the error default becomes OK.
			newObj.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
		{
			HCIConnectionErrorType transformed;
			transformed = (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setErr(transformed);
		}
		if(copyDefaultValues)
		{
			// Each default setter runs whether or not the matching field is set, so the result
			// always has a default even when the value itself stays unset.
			newObj.setHasAltDefault(source.getHasAltDefault());
		} else {
			newObj.setHasAltDefault(false);
		}
		if(source.isSetHasAlt())
		{
			// Boolean fields are read through isX getters and copied only when their set flag is
			// true.
			newObj.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues)
		{
			newObj.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			newObj.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes())
		{
			newObj.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues)
		{
			newObj.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// When defaults are not copied, the interval subscription default is reset to U.
			newObj.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr())
		{
			HCIIntvlSubscriptionState transformed;
			transformed = (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setIntvlSubscr(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setIsAltDefault(source.getIsAltDefault());
		} else {
			newObj.setIsAltDefault(false);
		}
		if(source.isSetIsAlt())
		{
			newObj.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues)
		{
			newObj.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			newObj.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl())
		{
			newObj.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues)
		{
			newObj.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			newObj.setIsPrefDefault(false);
		}
		if(source.isSetIsPref())
		{
			newObj.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues)
		{
			newObj.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			newObj.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon())
		{
			newObj.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues)
		{
			newObj.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// When defaults are not copied, the origin type default becomes INITIAL rather than a
			// U-style constant.
			newObj.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
		{
			HCIConnectionOriginType transformed;
			transformed = (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setOriginType(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setRecStateDefault(source.getRecStateDefault());
		} else {
			// When defaults are not copied, the reconstruction state default becomes U.
			newObj.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState())
		{
			HCIReconstructionState transformed;
			transformed = (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setRecState(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setResStateDefault(source.getResStateDefault());
		} else {
			// When defaults are not copied, the reservation state default becomes U.
			newObj.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState())
		{
			HCIReservationState transformed;
			transformed = (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setResState(transformed);
		}
		if(copyDefaultValues)
		{
			newObj.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			newObj.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink())
		{
			newObj.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues)
		{
			newObj.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// When defaults are not copied, the rating default becomes 0.
			newObj.setSotRatingDefault(0);
		}
		if(source.isSetSotRating())
		{
			newObj.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues)
		{
			newObj.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// When defaults are not copied, the usable time default becomes -1, unlike the 0 used
			// for the distance and rating defaults.
			newObj.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime())
		{
			newObj.setUseableTime(source.getUseableTime());
		}
		// The hook receives both the source and the fully built object. Whatever it returns,
		// including a different instance or null, replaces newObj.
		newObj = (HCIConnection) callCustomization(source, newObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
		// The check runs on the customized object, so fields the hook adds or removes are what get
		// checked. A null from the hook skips the check.
		if (checkRequiredFields && newObj != null) {
			checkRequiredFields(newObj);
		}
		// Returns null when source is null or when the customization returned null.
		return newObj;
	}							
}
