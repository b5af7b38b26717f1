package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConnection from one HCI variant to another, field by field, sending nested objects
 * through the transformer registered for the target version and extension.
 */
public class HCIConnectionTransformerV1_15DB_R22_04_A extends HCITransformer<HCIConnection> {
  @SuppressWarnings({ "unused", "unchecked", "rawtypes" })
  protected HCIConnectionTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
   * Chg, Cid, Date, Dur, so only one missing field is reported per call.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(),
      "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(),
      "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(),
      "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(),
      "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(),
      "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(),
      "Required field in HCIConnection is missing: Dur");
  }

  @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null without touching the registry, and no required-field check is run.
    if(source == null) {
      return null;
    }
    // Only fields the source marks as set are copied, so unset fields keep the target's own
    // initial values instead of getting explicit nulls.
    HCIConnection target = new HCIConnection();
    // start transform of ATrnCmpSX. Item and matching target Item are of same type class.

    if(source.isSetATrnCmpSX()) {
        // The transformer is picked by the runtime class of the value, so a subclass gets its own
        // transformer; the cast fails if that transformer returns a different type.
        target.setATrnCmpSX(
        		(de.bravito.hafas.hci.types.HCITrainComposition) 
        		getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of Arr. Item and matching target Item are of same type class.

    if(source.isSetArr()) {
        target.setArr(
        		(de.bravito.hafas.hci.types.HCIJourneyStop) 
        		getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of DTrnCmpSX. Item and matching target Item are of same type class.

    if(source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX(
        		(de.bravito.hafas.hci.types.HCITrainComposition) 
        		getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of DbReiseplanStorageData. Item and matching target Item are of same type class.

    if(source.isSetDbReiseplanStorageData()) {
        target.setDbReiseplanStorageData(
        		(de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) 
        		getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of Dep. Item and matching target Item are of same type class.

    if(source.isSetDep()) {
        target.setDep(
        		(de.bravito.hafas.hci.types.HCIJourneyStop) 
        		getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of Eco. Item and matching target Item are of same type class.

    if(source.isSetEco()) {
        target.setEco(
        		(de.bravito.hafas.hci.types.HCIEco) 
        		getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of Freq. Item and matching target Item are of same type class.

    if(source.isSetFreq()) {
        target.setFreq(
        		(de.bravito.hafas.hci.types.HCIJourneyFreq) 
        		getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of FreqRT. Item and matching target Item are of same type class.

    if(source.isSetFreqRT()) {
        target.setFreqRT(
        		(de.bravito.hafas.hci.types.HCIJourneyFreq) 
        		getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of MsgL

    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // A source list may hold its elements in the generic item collection or in the
      // field-specific one; the generic one wins when set, and both are gathered into the
      // field-specific collection of the new list.
      if(source.getMsgL().isSetItem()) {
      for(HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are dropped, so the target list can be shorter
        // than the source list, or empty.
        if(item != null)
        msgL.getMsgLItem().add(item);
      }
      }else{
      // When the generic items are not set, this collection is read instead; an empty source list
      // still yields an empty, set target list.
      for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        msgL.getMsgLItem().add(item);
      }
      }
      target.setMsgL(msgL);
    }

    // start transform of OvwTrfRefL

    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
      for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        ovwTrfRefL.getOvwTrfRefLItem().add(item);
      }
      }else{
      for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        ovwTrfRefL.getOvwTrfRefLItem().add(item);
      }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // start transform of ParConL

    if(source.isSetParConL()) {
      // Parallel connections are HCIConnection objects themselves, so each is copied by a
      // recursive lookup of a transformer for its class, with the same flags passed down.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
      for(HCIConnection iter : source.getParConL().getItem()) {
        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        parConL.getParConLItem().add(item);
      }
      }else{
      for(HCIConnection iter : source.getParConL().getParConLItem()) {
        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        parConL.getParConLItem().add(item);
      }
      }
      target.setParConL(parConL);
    }

    // start transform of SDays. Item and matching target Item are of same type class.

    if(source.isSetSDays()) {
        target.setSDays(
        		(de.bravito.hafas.hci.types.HCIServiceDays) 
        		getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of SecL

    if(source.isSetSecL()) {
      // SecL is required when checking is on; if the source lacks it, the target stays unset and
      // the final check throws.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
      for(HCIConSection iter : source.getSecL().getItem()) {
        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        secL.getSecLItem().add(item);
      }
      }else{
      for(HCIConSection iter : source.getSecL().getSecLItem()) {
        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null)
        secL.getSecLItem().add(item);
      }
      }
      target.setSecL(secL);
    }

    // start transform of SotCtxt. Item and matching target Item are of same type class.

    if(source.isSetSotCtxt()) {
        target.setSotCtxt(
        		(de.bravito.hafas.hci.types.HCISOTContext) 
        		getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of TrfRes. Item and matching target Item are of same type class.

    if(source.isSetTrfRes()) {
        target.setTrfRes(
        		(de.bravito.hafas.hci.types.HCITariffResult) 
        		getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of BadSecRefX. Item and matching target Item are of same type class.

    if(source.isSetBadSecRefX()) {
        // Scalar and string fields are copied by reference or value with no transformer lookup.
        target.setBadSecRefX(source.getBadSecRefX());    	
    }

    // start transform of Chg. Item and matching target Item are of same type class.

    if(source.isSetChg()) {
        target.setChg(source.getChg());    	
    }

    // start transform of Cid. Item and matching target Item are of same type class.

    if(source.isSetCid()) {
        target.setCid(source.getCid());    	
    }

    // start transform of Cksum. Item and matching target Item are of same type class.

    if(source.isSetCksum()) {
        target.setCksum(source.getCksum());    	
    }

    // start transform of ConSubscr. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	// With copyDefaultValues the source's default is carried over; without it the default is
    	// reset to the fixed value for this field, here U.
    	target.setConSubscrDefault(source.getConSubscrDefault());    	
    }else{
    	target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // The default is set before the value itself, so a set value is stored alongside whichever
    // default was chosen above.
    if(source.isSetConSubscr()) {
        target.setConSubscr(
        		(de.bravito.hafas.hci.types.HCIConSubscriptionState) 
        		getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of CtxRecon. Item and matching target Item are of same type class.

    if(source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());    	
    }

    // start transform of Date. Item and matching target Item are of same type class.

    if(source.isSetDate()) {
        target.setDate(source.getDate());    	
    }

    // start transform of Dur. Item and matching target Item are of same type class.

    if(source.isSetDur()) {
        target.setDur(source.getDur());    	
    }

    // start transform of HasAlt. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setHasAltDefault(source.getHasAltDefault());    	
    }else{
    	// Boolean defaults fall back to false when source defaults are not copied.
    	target.setHasAltDefault(false);
    }

    if(source.isSetHasAlt()) {
        // The value is copied only when marked set, so an unset source flag leaves the target
        // reporting its default rather than an explicit false.
        target.setHasAlt(source.isHasAlt());    	
    }

    // start transform of IsAlt. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setIsAltDefault(source.getIsAltDefault());    	
    }else{
    	target.setIsAltDefault(false);
    }

    if(source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());    	
    }

    // start transform of IsNotRdbl. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setIsNotRdblDefault(source.getIsNotRdblDefault());    	
    }else{
    	target.setIsNotRdblDefault(false);
    }

    if(source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());    	
    }

    // start transform of IsPref. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setIsPrefDefault(source.getIsPrefDefault());    	
    }else{
    	target.setIsPrefDefault(false);
    }

    if(source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());    	
    }

    // start transform of IsSotCon. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setIsSotConDefault(source.getIsSotConDefault());    	
    }else{
    	target.setIsSotConDefault(false);
    }

    if(source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());    	
    }

    // start transform of RecState. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setRecStateDefault(source.getRecStateDefault());    	
    }else{
    	target.setRecStateDefault(HCIReconstructionState.U);
    }

    if(source.isSetRecState()) {
        target.setRecState(
        		(de.bravito.hafas.hci.types.HCIReconstructionState) 
        		getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of ResRecommendation. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setResRecommendationDefault(source.getResRecommendationDefault());    	
    }else{
    	target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }

    if(source.isSetResRecommendation()) {
        target.setResRecommendation(
        		(de.bravito.hafas.hci.types.HCIReservationRecommendation) 
        		getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of ResState. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setResStateDefault(source.getResStateDefault());    	
    }else{
    	target.setResStateDefault(HCIReservationState.U);
    }

    if(source.isSetResState()) {
        target.setResState(
        		(de.bravito.hafas.hci.types.HCIReservationState) 
        		getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        		.transform
        		(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
        		);    	
    }

    // start transform of ShowARSLink. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setShowARSLinkDefault(source.getShowARSLinkDefault());    	
    }else{
    	target.setShowARSLinkDefault(false);
    }

    if(source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());    	
    }

    // start transform of SotRating. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setSotRatingDefault(source.getSotRatingDefault());    	
    }else{
    	// Without copyDefaultValues the SotRating default becomes 0.
    	target.setSotRatingDefault(0);
    }

    if(source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());    	
    }

    // start transform of UseableTime. Item and matching target Item are of same type class.
    
    if(copyDefaultValues){
    	target.setUseableTimeDefault(source.getUseableTimeDefault());    	
    }else{
    	// Without copyDefaultValues the UseableTime default becomes -1, not 0, so a zero time
    	// stays distinct from the default.
    	target.setUseableTimeDefault(-1);
    }

    if(source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());    	
    }
    // The customization hook runs after every field is copied and may swap or null out the result,
    // so the required-field check runs on what it returns, and a null return skips the check and
    // is passed back to the caller.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs only after all fields, lists and the customization are done; checking
    // earlier would reject a connection whose Dep, SecL, Chg, Cid, Date or Dur is filled in later.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null when the source was null or the customization returned null.
    return target;
  }
}
