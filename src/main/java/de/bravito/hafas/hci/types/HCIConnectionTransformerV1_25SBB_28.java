/*
 * Builds a new HCIConnection for the target variant from a source HCIConnection, field by field.
 * Each field set on the source is carried over: nested objects, enum values and list entries go
 * through a transformer obtained from getTransformerFor, keyed by the value's runtime class and
 * the target version and extension, while strings, numbers and booleans are assigned directly.
 * Each "Default" field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The assembled target then passes through callCustomization and, if requested,
 * the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transforms
* Source Version:1.25
* Source Extension:SBB
* Target Version:1.28
*/
public class HCIConnectionTransformerV1_25SBB_28 extends HCITransformer<HCIConnection> {

	/**
	 * The constructor is protected, so instances can only be created from this package or from
	 * subclasses; the registry is simply handed to HCITransformer.
	 */
	protected HCIConnectionTransformerV1_25SBB_28(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Invoked at the very end of transform, only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIConnection target){
		
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null at once, so no transformer lookup, customization hook or
		// field check runs for it.
		if(source == null){
			return null;
		}
		
		// Fields not set on the source are never touched here, so they stay in whatever state a
		// fresh HCIConnection has.
		HCIConnection target = new HCIConnection();
		
		if(source.isSetArr()){
			// Every nested object follows this pattern: look up a transformer for the value's
			// runtime class rather than its declared type, cast it to that type, and transform
			// with the same variants and flags; a null result is stored as is.
			target.setArr((HCIJourneyStop) getTransformerFor((Class<HCIJourneyStop>)source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()){
			target.setConStatus((HCIConnectionStatus) getTransformerFor((Class<HCIConnectionStatus>)source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionStatus)source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()){
			target.setDep((HCIJourneyStop) getTransformerFor((Class<HCIJourneyStop>)source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()){
			target.setEco((HCIEco) getTransformerFor((Class<HCIEco>)source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIEco)source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq) getTransformerFor((Class<HCIJourneyFreq>)source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq)source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq) getTransformerFor((Class<HCIJourneyFreq>)source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq)source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// Each list is rebuilt as a new list object, so the target never shares the source's
			// list container.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list may hold its entries either in item or in the field-specific
			// msgLItem; whichever is used, the entries always end up in the target's item, so the
			// target uses only one form.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are dropped, so a source list of three
					// messages where one maps to null yields a target list of two.
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if every entry was dropped,
			// so the target then carries an empty list rather than none.
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor((Class<HCITariffRef>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef) getTransformerFor((Class<HCITariffRef>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()){
			// Parallel connections are themselves HCIConnection objects, so each one is
			// transformed with a transformer looked up for HCIConnection, nesting this same kind
			// of conversion one level deeper.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()){
					HCIConnection item = (HCIConnection) getTransformerFor((Class<HCIConnection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						parConL.getItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getParConL().getParConLItem()){
					HCIConnection item = (HCIConnection) getTransformerFor((Class<HCIConnection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetReliability()){
			// Reliability, service days and the tariff result follow the same single-object
			// pattern as arr and dep.
			target.setReliability((HCIConnectionReliability) getTransformerFor((Class<HCIConnectionReliability>)source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionReliability)source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSDays()){
			target.setSDays((HCIServiceDays) getTransformerFor((Class<HCIServiceDays>)source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays)source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()){
					HCIConSection item = (HCIConSection) getTransformerFor((Class<HCIConSection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						secL.getItem().add(item);
					}
				}
			}else{
				for(HCIConSection iter : source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection) getTransformerFor((Class<HCIConSection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor((Class<HCITariffResult>)source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffResult)source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser) getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values such as this one are assigned without any transformer, since they need no
		// per-variant conversion.
		if(source.isSetBadSecRefX()){
				target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()){
				target.setChg(source.getChg());
		}
		if(source.isSetCid()){
				target.setCid(source.getCid());
		}
		if(source.isSetCksum()){
				target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()){
				target.setCksumDti(source.getCksumDti());
		}
		// With copyDefaultValues true the source default is kept; otherwise the target default is
		// forced to a fixed constant, whatever the source held.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()){
			// Unlike the plain values, enum-typed fields like this one go through a looked-up
			// transformer, the same way as nested objects.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor((Class<HCIConSubscriptionState>)source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConSubscriptionState)source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()){
				target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
				target.setDate(source.getDate());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			// Example: a source with a dist default of 250 and copyDefaultValues false yields a
			// target dist default of 0, while an explicitly set dist is still copied on the next
			// step.
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
				target.setDist(source.getDist());
		}
		if(source.isSetDur()){
				target.setDur(source.getDur());
		}
		if(source.isSetEcoEntryUrl()){
				target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}else{
			// The error default falls back to OK, and the error value itself, if set, is converted
			// by a transformer.
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()){
			target.setErr((HCIConnectionErrorType) getTransformerFor((Class<HCIConnectionErrorType>)source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionErrorType)source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			// Every boolean default here falls back to false when defaults are not copied.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()){
				target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()){
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues){
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()){
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor((Class<HCIIntvlSubscriptionState>)source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIIntvlSubscriptionState)source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()){
				target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()){
				target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()){
				target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			// The origin-type default falls back to INITIAL, independent of whether an origin type
			// is set on the source.
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()){
			target.setOriginType((HCIConnectionOriginType) getTransformerFor((Class<HCIConnectionOriginType>)source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionOriginType)source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		if(source.isSetRecState()){
			target.setRecState((HCIReconstructionState) getTransformerFor((Class<HCIReconstructionState>)source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstructionState)source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// Unlike dist, whose fallback default is 0, useableTime falls back to -1 when defaults
			// are not copied.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
				target.setUseableTime(source.getUseableTime());
		}
		
		
		// The customization hook receives both source and the assembled target and its return
		// value replaces target, so it may swap in another object or return null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the customized result, not the freshly built one, and is skipped when
		// the hook returned null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result can be null either because the source was null or because the customization
		// hook returned null.
		return target;
	}
}
