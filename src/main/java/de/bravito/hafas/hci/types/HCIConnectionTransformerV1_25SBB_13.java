/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it field by field from the source. Nested objects, enum values and list elements are
 * each converted by a transformer that is looked up by runtime class and by the target variant's
 * version and extension. Strings, numbers and flags are copied directly. Each field is copied only
 * when the source reports it as set, and defaults are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. After all fields are copied, a customization hook
 * may change or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform is the only public method here; the private checkRequiredFields is reached only from
 * its last step.
 */
public class HCIConnectionTransformerV1_25SBB_13 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only this package or subclasses can build it; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCIConnectionTransformerV1_25SBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from transform, on the customized result, and only when the caller passes
	 * checkRequiredFields as true and that result is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) 
	{
		
	}

@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an empty connection; the list loops below
		// drop elements that come back null.
		if(null == source)
		{
			return null;
		}
		// The target is always a fresh object, so any field the source does not report as set
		// keeps the value HCIConnection's constructor gives it.
		HCIConnection target = new HCIConnection();
	
		if(source.isSetArr())
		{
			// The transformer is chosen by the value's runtime class plus the target version and
			// extension, so a subclass value can get its own transformer; the cast narrows the
			// lookup's result to the type the setter takes.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus())
		{
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep())
		{
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco())
		{
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL())
		{
			// The target list is built new, element by element, through per-element transformers;
			// an element whose transform returns null is skipped, so three source messages with
			// one mapped to null give a target list of two.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
		if(source.getMsgL().isSetItem())
		{
		for (HCIMessage iter : source.getMsgL().getItem())
		{
			HCIMessage listItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				msgL.getItem().add(listItem);
			}
		}

		}  else {
		// If the source's item field is not set, elements are read from getMsgLItem instead, but
		// they are still added to the target's item list, so the target always uses the item form.
		for (HCIMessage iter : source.getMsgL().getMsgLItem())
		{
			HCIMessage listItem = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				msgL.getItem().add(listItem);
			}
		}

		}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL())
		{
			// Same list pattern as msgL: prefer item, fall back to the field-named list, drop null
			// results, always fill item.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if(source.getOvwTrfRefL().isSetItem())
		{
		for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
		{
			HCITariffRef listItem = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				ovwTrfRefL.getItem().add(listItem);
			}
		}

		}  else {
		for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
		{
			HCITariffRef listItem = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				ovwTrfRefL.getItem().add(listItem);
			}
		}

		}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL())
		{
			HCIListHCIConnection parConL = new HCIListHCIConnection();
		if(source.getParConL().isSetItem())
		{
		for (HCIConnection iter : source.getParConL().getItem())
		{
			// Parallel connections are HCIConnections themselves, so this lookup may reach a
			// connection transformer again, one level deeper for each nested parConL.
			HCIConnection listItem = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				parConL.getItem().add(listItem);
			}
		}

		}  else {
		for (HCIConnection iter : source.getParConL().getParConLItem())
		{
			HCIConnection listItem = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				parConL.getItem().add(listItem);
			}
		}

		}
			target.setParConL(parConL);
		}
		if(source.isSetSDays())
		{
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL())
		{
			// Sections follow the same item-or-fallback pattern; their order is kept, apart from
			// elements dropped for transforming to null.
			HCIListHCIConSection secL = new HCIListHCIConSection();
		if(source.getSecL().isSetItem())
		{
		for (HCIConSection iter : source.getSecL().getItem())
		{
			HCIConSection listItem = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				secL.getItem().add(listItem);
			}
		}

		}  else {
		for (HCIConSection iter : source.getSecL().getSecLItem())
		{
			HCIConSection listItem = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				secL.getItem().add(listItem);
			}
		}

		}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL())
		{
			// Users follow the same pattern; an empty source list still produces an empty, set
			// target list.
			HCIListHCIUser userL = new HCIListHCIUser();
		if(source.getUserL().isSetItem())
		{
		for (HCIUser iter : source.getUserL().getItem())
		{
			HCIUser listItem = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				userL.getItem().add(listItem);
			}
		}

		}  else {
		for (HCIUser iter : source.getUserL().getUserLItem())
		{
			HCIUser listItem = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(null != listItem)
			{
				userL.getItem().add(listItem);
			}
		}

		}
			target.setUserL(userL);
		}
		if(source.isSetBadSecRefX())
		{
			// Plain values from here on are copied by assignment, with no transformer lookup.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg())
		{
			target.setChg(source.getChg());
		}
		if(source.isSetCid())
		{
			target.setCid(source.getCid());
		}
		if(source.isSetCksum())
		{
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti())
		{
			target.setCksumDti(source.getCksumDti());
		}
		// With copyDefaultValues the source's default is carried over; otherwise the target's
		// default is reset to U whatever the source held, so a source default other than U is lost
		// when the flag is false.
		if(copyDefaultValues)			{
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		if(source.isSetConSubscr())
		{
			// Enum values also go through a looked-up transformer, so the target gets whatever
			// that transformer returns for this constant, not necessarily the same constant.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if(copyDefaultValues)			{
			target.setDistDefault(source.getDistDefault());
		} else {
			// dist resets to 0 when source defaults are not copied; the set dist value below is
			// copied independently of its default.
			target.setDistDefault(0);
		}
		
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if(source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		if(source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues)			{
			target.setErrDefault(source.getErrDefault());
		} else {
			// The err default resets to OK; a set err value is still converted separately below.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		if(source.isSetErr())
		{
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)			{
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Boolean defaults for hasAlt and the following flags all reset to false; their values
			// are read through is-style getters.
			target.setHasAltDefault(false);
		}
		
		if(source.isSetHasAlt())
		{
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues)			{
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		
		if(source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues)			{
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		
		if(source.isSetIntvlSubscr())
		{
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)			{
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		
		if(source.isSetIsAlt())
		{
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues)			{
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		
		if(source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues)			{
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		if(source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues)			{
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin type default resets to INITIAL, not to U as the subscription and
			// reconstruction states do.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		if(source.isSetOriginType())
		{
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)			{
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if(source.isSetRecState())
		{
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)			{
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// useableTime resets to -1, unlike dist, which resets to 0.
			target.setUseableTimeDefault(-1);
		}
		
		if(source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}
			
		// The hook runs after every field is filled, so it sees the complete target; its return
		// value replaces target and may be null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test keeps a null result from the hook away from the required-field check.
		if(checkRequiredFields && target!= null)
		{
			checkRequiredFields(target);
		}

		// The result is null either for a null source or when the customization hook returns null.
		return target;
	}
}
