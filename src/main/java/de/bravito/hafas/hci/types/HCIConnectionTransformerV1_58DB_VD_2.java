/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, copying one field
 * at a time. Nested objects, enum-typed values and list elements are each handed to the
 * transformer that the inherited getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Strings, numbers and booleans are assigned directly.
 * Each optional field is copied only when its isSet check is true. Default-value fields are either
 * copied from the source or reset to fixed constants, depending on copyDefaultValues. After all
 * fields are copied, callCustomization may replace the result, and the required-field check then
 * runs only if it was requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection through HCITransformer, so transform both takes and returns that type and
 * casts each nested transformer's untyped result back to the expected field type.
 */
public class HCIConnectionTransformerV1_58DB_VD_2 extends
		HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_58DB_VD_2(HCIRegistry registry) {
		super(registry);
	}

	
	/**
	 * Called only at the end of transform, and only when the caller asked for required-field
	 * checks and callCustomization returned a non-null result.
	 */
	private void checkRequiredFields(HCIConnection result){
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if(source == null){
			return null;
		}
		// A fresh instance is filled in, so any field whose isSet check is false keeps whatever
		// HCIConnection gives a new object.
		HCIConnection result = new HCIConnection();
		if(source.isSetArr())
		{
			// The lookup key is the runtime class of the source value plus the target's version
			// and extension; sourceVariant is only passed through. Both variants and both flags go
			// to the nested transform, so nested objects follow the same copy and default rules as
			// this one.
			result.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetConStatus())
		{
			result.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetDep())
		{
			result.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetEco())
		{
			result.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetEcoCmpL())
		{
			// The source list may keep its elements in the generic item list or in the
			// field-specific ecoCmpLItem list. When item is set, only item is read; otherwise only
			// ecoCmpLItem is read. The output always fills item.
			HCIListHCIEco listHCIEco = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem())
			{
				for(HCIEco obj : source.getEcoCmpL().getItem())
				{
					HCIEco item = (HCIEco)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Null results from an element transformer are dropped rather than stored. For
					// example, three source elements where one transforms to null give an output
					// list of two.
					if(item != null)
					{
						listHCIEco.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIEco obj : source.getEcoCmpL().getEcoCmpLItem())
				{
					HCIEco item = (HCIEco)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIEco.getItem().add(item);
					}
				}
			}
			// The list is set even when no elements survive, so a set but empty source list still
			// gives a set, empty list on the result.
			result.setEcoCmpL(listHCIEco);
		}
		
		if(source.isSetFreq())
		{
			result.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetFreqRT())
		{
			result.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetMsgL())
		{
			// Messages use the same two-source list pattern as ecoCmpL: read item if set,
			// otherwise msgLItem, and drop null element results.
			HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage obj : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIMessage.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage obj : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIMessage.getItem().add(item);
					}
				}
			}
			result.setMsgL(listHCIMessage);
		}
		
		if(source.isSetOvwTrfRefL())
		{
			// Overview tariff references follow the same pattern, reading item or ovwTrfRefLItem
			// and skipping null transforms.
			HCIListHCITariffRef listHCITariffRef = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem())
			{
				for(HCITariffRef obj : source.getOvwTrfRefL().getItem())
				{
					HCITariffRef item = (HCITariffRef)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCITariffRef.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITariffRef obj : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					HCITariffRef item = (HCITariffRef)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCITariffRef.getItem().add(item);
					}
				}
			}
			result.setOvwTrfRefL(listHCITariffRef);
		}
		
		if(source.isSetParConL())
		{
			// Parallel connections are HCIConnection objects, so each one goes through a full
			// connection transform chosen by the lookup. How deep the nesting goes depends on the
			// source data.
			HCIListHCIConnection listHCIConnection = new HCIListHCIConnection();
			if(source.getParConL().isSetItem())
			{
				for(HCIConnection obj : source.getParConL().getItem())
				{
					HCIConnection item = (HCIConnection)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIConnection.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConnection obj : source.getParConL().getParConLItem())
				{
					HCIConnection item = (HCIConnection)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIConnection.getItem().add(item);
					}
				}
			}
			result.setParConL(listHCIConnection);
		}
		
		if(source.isSetRecon())
		{
			// Reconstruction, reliability and service days are single nested objects, each
			// transformed only when set.
			result.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetReliability())
		{
			result.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetSDays())
		{
			result.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetSecL())
		{
			// Sections use the same item-or-secLItem choice. Element order is kept, because each
			// result is appended in source order.
			HCIListHCIConSection listHCIConSection = new HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				for(HCIConSection obj : source.getSecL().getItem())
				{
					HCIConSection item = (HCIConSection)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIConSection.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConSection obj : source.getSecL().getSecLItem())
				{
					HCIConSection item = (HCIConSection)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIConSection.getItem().add(item);
					}
				}
			}
			result.setSecL(listHCIConSection);
		}
		
		if(source.isSetSotCtxt())
		{
			result.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetTcocXL())
		{
			// Unlike the other lists, these elements are added with addAll and not passed through
			// any transformer. The result therefore holds the same element references as the
			// source, and null elements are not filtered out.
			HCIListHCITrainCompositionRefOC listHCITrainCompositionRefOC = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem())
			{
				listHCITrainCompositionRefOC.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				listHCITrainCompositionRefOC.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			result.setTcocXL(listHCITrainCompositionRefOC);
		}
		
		if(source.isSetTrfRes())
		{
			result.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetUserL())
		{
			// Users and via stops below use the same item-or-specific-list pattern with null
			// filtering.
			HCIListHCIUser listHCIUser = new HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(HCIUser obj : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIUser.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIUser obj : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIUser.getItem().add(item);
					}
				}
			}
			result.setUserL(listHCIUser);
		}
		
		if(source.isSetViaL())
		{
			HCIListHCIJourneyStop listHCIJourneyStop = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem())
			{
				for(HCIJourneyStop obj : source.getViaL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIJourneyStop.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyStop obj : source.getViaL().getViaLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(obj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if(item != null)
					{
						listHCIJourneyStop.getItem().add(item);
					}
				}
			}
			result.setViaL(listHCIJourneyStop);
		}
		
		if(source.isSetBadSecRefX())
		{
			// Plain-valued fields from here on are assigned straight from the source getter, with
			// no transformer lookup.
			result.setBadSecRefX(source.getBadSecRefX());
		}
		
		if(source.isSetCalBurned())
		{
			result.setCalBurned(source.getCalBurned());
		}
		
		if(source.isSetChg())
		{
			result.setChg(source.getChg());
		}
		
		if(source.isSetCid())
		{
			result.setCid(source.getCid());
		}
		
		if(source.isSetCksum())
		{
			result.setCksum(source.getCksum());
		}
		
		if(source.isSetCksumDti())
		{
			result.setCksumDti(source.getCksumDti());
		}
		
		if(source.isSetCksumSave())
		{
			result.setCksumSave(source.getCksumSave());
		}
		
		// The default is written whether or not conSubscr itself is set, and it is written before
		// the value. For example, with copyDefaultValues false, a source default other than U
		// still becomes U on the result.
		if(copyDefaultValues)
		{
			result.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			result.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr())
		{
			// Enum-typed values such as the subscription state are looked up and transformed like
			// nested objects, not assigned directly.
			result.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetDate())
		{
			result.setDate(source.getDate());
		}
		
		if(copyDefaultValues)
		{
			result.setDistDefault(source.getDistDefault());
		}
		else
		{
			// Without copyDefaultValues the distance default is reset to 0, regardless of the
			// source default.
			result.setDistDefault(0);
		}
		if(source.isSetDist())
		{
			result.setDist(source.getDist());
		}
		
		if(source.isSetDur())
		{
			result.setDur(source.getDur());
		}
		
		if(source.isSetDurR())
		{
			result.setDurR(source.getDurR());
		}
		
		if(source.isSetDurS())
		{
			result.setDurS(source.getDurS());
		}
		
		if(source.isSetEcoEntryUrl())
		{
			result.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		
		if(copyDefaultValues)
		{
			result.setErrDefault(source.getErrDefault());
		}
		else
		{
			// Without copyDefaultValues the error default becomes OK. The error value itself is
			// copied only when set, through its own transformer.
			result.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
		{
			result.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(copyDefaultValues)
		{
			result.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			// Boolean defaults reset to false when copyDefaultValues is off. The same applies
			// below to hasIndividualChangeTimes, isAlt, isNotRdbl and isPref.
			result.setHasAltDefault(false);
		}
		if(source.isSetHasAlt())
		{
			// Boolean values are read with is-prefixed getters, such as isHasAlt, while their
			// defaults use get-prefixed getters.
			result.setHasAlt(source.isHasAlt());
		}
		
		if(copyDefaultValues)
		{
			result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else
		{
			result.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes())
		{
			result.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if(copyDefaultValues)
		{
			result.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else
		{
			// The interval subscription default resets to U, in the same way as the connection
			// subscription default.
			result.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr())
		{
			result.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(copyDefaultValues)
		{
			result.setIsAltDefault(source.getIsAltDefault());
		}
		else
		{
			result.setIsAltDefault(false);
		}
		if(source.isSetIsAlt())
		{
			result.setIsAlt(source.isIsAlt());
		}
		
		if(copyDefaultValues)
		{
			result.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else
		{
			result.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl())
		{
			result.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if(copyDefaultValues)
		{
			result.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			result.setIsPrefDefault(false);
		}
		if(source.isSetIsPref())
		{
			result.setIsPref(source.isIsPref());
		}
		
		if(copyDefaultValues)
		{
			result.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else
		{
			// The origin type default resets to INITIAL, and a set origin type is passed through
			// its transformer.
			result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
		{
			result.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetPeriodTwinCid())
		{
			result.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		
		if(copyDefaultValues)
		{
			result.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			// The reconstruction state default resets to U when defaults are not copied.
			result.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState())
		{
			result.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
		}
		
		if(source.isSetRetrySearch())
		{
			result.setRetrySearch(source.getRetrySearch());
		}
		
		if(copyDefaultValues)
		{
			result.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else
		{
			// The useable time default resets to -1 rather than 0 when copyDefaultValues is false,
			// unlike the distance default.
			result.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime())
		{
			result.setUseableTime(source.getUseableTime());
		}
		
		
		// callCustomization receives both the source and the fully built result, and its return
		// value replaces the result. It may return a different object or null, and that value is
		// what the method returns.
		result = (HCIConnection) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards against callCustomization returning null, since the check is then
		// skipped entirely.
		if(checkRequiredFields && result != null)
		{
			checkRequiredFields(result);
		}
		return result;
	}

}
