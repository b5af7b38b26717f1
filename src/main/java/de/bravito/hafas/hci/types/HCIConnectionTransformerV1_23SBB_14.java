/*
 * Copies an HCIConnection into a new instance shaped for a target variant. Each nested object and
 * each list element goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, while strings, numbers and flags are copied
 * directly. Most fields are copied only when the source reports them set, whereas each default
 * value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After every field is handled, callCustomization may adjust or replace the
 * result, and the required-field check runs last, which for this type does nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Inherits getTransformerFor and callCustomization from HCITransformer; the constructor is
 * protected, so instances can only be created from this package or from subclasses.
 */
public class HCIConnectionTransformerV1_23SBB_14 extends HCITransformer<HCIConnection> {
	protected HCIConnectionTransformerV1_23SBB_14(HCIRegistry registry) {
		
		// The registry goes to HCITransformer, and every lookup in transform runs through the
		// methods inherited from it.
		super(registry);
		
	}
	
	/**
	* HCIConnection has no required fields in this variant, so there is nothing to check.
	**/
	private void checkRequiredFields(HCIConnection result) {
		
	}
	
	/**
	 * A null source yields null. Otherwise a fresh HCIConnection is filled field by field, and the
	 * same variants and both flags are passed unchanged to every nested transformer, so a whole
	 * connection tree is converted under one set of options.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields, boolean copyDefaultValues) {
/** Return **/
		if(source == null) return null;

/** variable declaration **/
		HCIConnection result = new HCIConnection();
/** transforming data into result **/
		if(source.isSetArr()){
			// The transformer is chosen by the value's runtime class, not its declared type, so a
			// subclass instance gets its own transformer; the cast expects that transformer to
			// return an HCIJourneyStop, and any other type throws ClassCastException.
			result.setArr( (HCIJourneyStop)
				getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetConStatus()){
			result.setConStatus( (HCIConnectionStatus)
				getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetDep()){
			result.setDep( (HCIJourneyStop)
				getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetEco()){
			result.setEco( (HCIEco)
				getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// freq and freqRT share the type HCIJourneyFreq but are looked up and transformed
		// separately, so one can be set without the other.
		if(source.isSetFreq()){
			result.setFreq( (HCIJourneyFreq)
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFreqRT()){
			result.setFreqRT( (HCIJourneyFreq)
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// A source list may hold its elements either in item or in the field-specific msgLItem
		// list; item is used whenever it is set, and both branches fill item of the new list, so
		// the result never uses msgLItem.
		if(source.isSetMsgL()){
			HCIListHCIMessage tmp_msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage it : source.getMsgL().getItem()) {
					HCIMessage val = (HCIMessage) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						// Elements whose transform returns null are dropped rather than stored, so
						// a three-message source where one message maps to null gives a
						// two-message result.
						if(val != null) tmp_msgL.getItem().add(val);
					}
			} else {
				for(HCIMessage it : source.getMsgL().getMsgLItem()) {
					HCIMessage val = (HCIMessage) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_msgL.getItem().add(val);
					}
			}
			// The new list is set even when no element survived, so a set but empty source list
			// stays set in the result.
			result.setMsgL(tmp_msgL);
		}

		// Tariff references follow the same list pattern: item wins over ovwTrfRefLItem, and null
		// results are skipped.
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef tmp_ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef it : source.getOvwTrfRefL().getItem()) {
					HCITariffRef val = (HCITariffRef) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_ovwTrfRefL.getItem().add(val);
					}
			} else {
				for(HCITariffRef it : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef val = (HCITariffRef) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_ovwTrfRefL.getItem().add(val);
					}
			}
			result.setOvwTrfRefL(tmp_ovwTrfRefL);
		}

		// Parallel connections are HCIConnection values themselves, so the lookup can return this
		// same transformer class, and conversion recurses once per level of nesting.
		if(source.isSetParConL()){
			HCIListHCIConnection tmp_parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection it : source.getParConL().getItem()) {
					HCIConnection val = (HCIConnection) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_parConL.getItem().add(val);
					}
			} else {
				for(HCIConnection it : source.getParConL().getParConLItem()) {
					HCIConnection val = (HCIConnection) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_parConL.getItem().add(val);
					}
			}
			result.setParConL(tmp_parConL);
		}

		if(source.isSetSDays()){
			result.setSDays( (HCIServiceDays)
				getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// Sections keep their source order, because each branch walks the source list in sequence
		// and appends to the new one.
		if(source.isSetSecL()){
			HCIListHCIConSection tmp_secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection it : source.getSecL().getItem()) {
					HCIConSection val = (HCIConSection) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_secL.getItem().add(val);
					}
			} else {
				for(HCIConSection it : source.getSecL().getSecLItem()) {
					HCIConSection val = (HCIConSection) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_secL.getItem().add(val);
					}
			}
			result.setSecL(tmp_secL);
		}

		if(source.isSetTrfRes()){
			result.setTrfRes( (HCITariffResult)
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetUserL()){
			HCIListHCIUser tmp_userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser it : source.getUserL().getItem()) {
					HCIUser val = (HCIUser) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_userL.getItem().add(val);
					}
			} else {
				for(HCIUser it : source.getUserL().getUserLItem()) {
					HCIUser val = (HCIUser) getTransformerFor(it.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(it,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
						if(val != null) tmp_userL.getItem().add(val);
					}
			}
			result.setUserL(tmp_userL);
		}

		// Plain values from here on are handed over as they are, without a transformer lookup.
		if(source.isSetBadSecRefX()){
			result.setBadSecRefX(source.getBadSecRefX());
		}

		if(source.isSetChg()){
			result.setChg(source.getChg());
		}

		if(source.isSetCid()){
			result.setCid(source.getCid());
		}

		if(source.isSetCksum()){
			result.setCksum(source.getCksum());
		}

		if(source.isSetCksumDti()){
			result.setCksumDti(source.getCksumDti());
		}

		// A default is written whether or not the source set the field. Without copyDefaultValues
		// it is reset to U no matter what the source holds, and the value set on the next step
		// does not depend on this default.
		if(copyDefaultValues) {
			result.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			result.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum values such as the subscription state also pass through a transformer, so a target
		// variant can map a constant to a different one.
		if(source.isSetConSubscr()){
			result.setConSubscr( (HCIConSubscriptionState)
				getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCtxRecon()){
			result.setCtxRecon(source.getCtxRecon());
		}

		if(source.isSetDate()){
			result.setDate(source.getDate());
		}

		if(source.isSetDur()){
			result.setDur(source.getDur());
		}

		if(source.isSetEcoEntryUrl()){
			result.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		// When defaults are not copied, the error default becomes OK, and an error set in the
		// source is still transformed and stored in err below.
		if(copyDefaultValues) {
			result.setErrDefault(source.getErrDefault());
		} else {
			result.setErrDefault(HCIConnectionErrorType.OK);
		}

		if(source.isSetErr()){
			result.setErr( (HCIConnectionErrorType)
				getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// Each boolean flag is handled in two steps: its default is copied or reset to false, then
		// the value itself is copied only when set in the source.
		if(copyDefaultValues) {
			result.setHasAltDefault(source.getHasAltDefault());
		} else {
			result.setHasAltDefault(false);
		}

		// The flag is copied directly because a primitive boolean needs no transformer.
		if(source.isSetHasAlt()){
			result.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues) {
			result.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			result.setHasIndividualChangeTimesDefault(false);
		}

		if(source.isSetHasIndividualChangeTimes()){
			result.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if(copyDefaultValues) {
			result.setIsAltDefault(source.getIsAltDefault());
		} else {
			result.setIsAltDefault(false);
		}

		if(source.isSetIsAlt()){
			result.setIsAlt(source.isIsAlt());
		}

		if(copyDefaultValues) {
			result.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			result.setIsNotRdblDefault(false);
		}

		if(source.isSetIsNotRdbl()){
			result.setIsNotRdbl(source.isIsNotRdbl());
		}

		if(copyDefaultValues) {
			result.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			result.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()){
			result.setIsPref(source.isIsPref());
		}

		// When defaults are not copied, the origin-type default is reset to INITIAL.
		if(copyDefaultValues) {
			result.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			result.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if(source.isSetOriginType()){
			result.setOriginType( (HCIConnectionOriginType)
				getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// When defaults are not copied, the reconstruction-state default is reset to U.
		if(copyDefaultValues) {
			result.setRecStateDefault(source.getRecStateDefault());
		} else {
			result.setRecStateDefault(HCIReconstructionState.U);
		}

		if(source.isSetRecState()){
			result.setRecState( (HCIReconstructionState)
				getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState() ,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// When defaults are not copied, the useable-time default becomes -1, not zero.
		if(copyDefaultValues) {
			result.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			result.setUseableTimeDefault(-1);
		}

		// This is the last field copied, so every set value is already in the result before
		// callCustomization runs; the customization may return null, in which case the
		// required-field check is skipped and null is returned.
		if(source.isSetUseableTime()){
			result.setUseableTime(source.getUseableTime());
		}

/** Custom transformation of this method **/
		result = (HCIConnection) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


/** input check **/
		if(checkRequiredFields && result != null) checkRequiredFields(result);

/** declaring return **/ 
		return result;
	}
}
