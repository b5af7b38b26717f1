/*
 * Copies an HCIConnection into a fresh instance shaped for a target variant, moving only the
 * fields the source reports as set. Nested objects and the elements of most list fields are each
 * handed to the transformer that the registry returns for their runtime class and the target
 * variant's version and extension, so one call can recurse through stops, sections, messages and
 * nested connections. Plain values are copied as they are. The flag copyDefaultValues decides
 * whether each field's default comes from the source or is reset to a fixed value. A customization
 * hook runs last and may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the base class holds, so one instance can serve any number of
 * transform calls; the version and extension that pick nested transformers come from each call's
 * target variant, not from this class.
 */
public class HCIConnectionTransformerV1_36SBB_ZPS_1 extends HCITransformer<HCIConnection> {

	/**
	 * The registries are only passed to the base class, which getTransformerFor and
	 * callCustomization rely on.
	 */
	protected HCIConnectionTransformerV1_36SBB_ZPS_1(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true never rejects a connection at this
	 * level; nested transformers still receive the flag and may check their own types.
	 */
	private void checkRequiredFields(HCIConnection target){
		// this type has no required fields
	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for the
	 * newly built target, which the null check before the required-field step allows to be null.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
								   @Nonnull HCIVariant sourceVariant,
								   @Nonnull HCIVariant targetVariant,
								   boolean checkRequiredFields,
								   boolean copyDefaultValues){
		if(source==null){
			return null;
		}
		// A new object is always built, so setting a field on the result never writes a field of
		// the source; values copied without a transformer may still be shared between the two.
		HCIConnection target = new HCIConnection();
		// Each nested object is looked up by its runtime class, so a subclass instance can get a
		// different transformer than the declared type; a null result from that transformer is
		// passed to the setter as it is, with no filtering.
		if(source.isSetArr())
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetConStatus())
			target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetDep())
			target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetEco())
			target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Lists are rebuilt rather than reused: a new wrapper is created and each element is
		// transformed one by one.
		if(source.isSetEcoCmpL()){
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Items are read from getItem when it is set, otherwise from the field-specific
			// accessor; either way they are written to getItem of the new wrapper, so the target
			// always carries its items in the generic slot.
			if(source.getEcoCmpL().isSetItem()){
				for(HCIEco iter : source.getEcoCmpL().getItem()){
					HCIEco item = (HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source entries where one maps to null give a target list of
					// two, in the same order.
					if(item != null){
						ecoCmpL.getItem().add(item);
					}
				}
			}else{
				for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()){
					HCIEco item = (HCIEco)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no elements were added, so a set but empty source list
			// stays set and empty in the target.
			target.setEcoCmpL(ecoCmpL);
		}
		if(source.isSetFreq())
			target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection items themselves, so this step can recurse into
		// this transformer or whichever one the registry returns for their class; the depth
		// follows the nesting of the data.
		if(source.isSetParConL()){
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()){
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getParConL().getParConLItem()){
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetRecon())
			target.setRecon((HCIReconstruction)this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetSDays())
			target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetSecL()){
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()){
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}else{
				for(HCIConSection iter : source.getSecL().getSecLItem()){
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// Unlike the other lists, these elements are added with addAll and not passed to any
		// transformer, so source and target lists refer to the same element objects and no
		// version-specific change is applied to them.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes())
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, set scalar and string fields are copied by direct assignment; a field that
		// is not set keeps whatever the fresh target holds.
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
		// When copyDefaultValues is false, the default is reset to a fixed value instead of taken
		// from the source; here that is 0.
		if(copyDefaultValues){
			target.setCombinedCountDefault(source.getCombinedCountDefault());
		}else{
			target.setCombinedCountDefault(0);
		}
		// The default is written before the value; the set value, if present, is copied separately
		// and does not replace the default.
		if(source.isSetCombinedCount()){
			target.setCombinedCount(source.getCombinedCount());
		}
		if(source.isSetCombinedMinDuration()){
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}
		// Enum-like fields follow the same pattern; without copying, the default falls back to U.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even these enum-like values go through a registry transformer, so the target variant can
		// map a value to a different one.
		if(source.isSetConSubscr())
			target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		if(source.isSetDurR()){
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl()){
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}else{
			// With copying off the error default becomes OK, and an explicitly set error is still
			// transformed and copied just below.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
			target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Boolean defaults fall back to false when copying is off; the set flag itself is read
		// through isHasAlt and copied only when set.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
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
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr())
			target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// Without copying, the origin type default is INITIAL, not the source's default.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
			target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState())
			target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			// The fallback here is -1 rather than 0, so with copying off a target whose useable
			// time is never set reports a default of -1.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()){
			target.setUseableTime(source.getUseableTime());
		}
		// The hook gets both the source and the fully built target and its return value replaces
		// the target, so anything it changes or swaps in is what the caller receives.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only after customization and only on a non-null result, so a hook that
		// returns null skips it.
		if(checkRequiredFields && target!=null){
			checkRequiredFields(target);
		}
		// The result is a new object or the hook's replacement; for a null source the method has
		// already returned null without reaching the hook.
		return target;
	}

}
