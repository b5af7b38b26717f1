/*
 * Builds a new HCIConnection for a target variant from a source connection, copying field by
 * field. Each nested object, enum value and list element is converted by the transformer returned
 * from the inherited getTransformerFor for that value's runtime class and the target variant's
 * version and extension. Plain values are copied only when set on the source. Each pair of a
 * default and its value is handled default first, either copied or reset to a fixed value
 * depending on copyDefaultValues. The built target then passes through callCustomization and, if
 * requested, checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection objects; every nested conversion it starts is routed back through
 * the registry-backed lookup inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_30DB_R15_06_A extends HCITransformer<HCIConnection> {

  /**
   * Hands the registry to HCITransformer; every getTransformerFor call in transform is made
   * through this inherited base.
   */
  protected HCIConnectionTransformerV1_30DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked at the end of transform, only when the checkRequiredFields flag is true and the object
   * returned by callCustomization is non-null.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source==null){
      return null;
    }
    // The target is always a fresh instance, so the source object is only read here; fields that
    // are never set keep whatever HCIConnection assigns on construction.
    HCIConnection target = new HCIConnection();    
    if(source.isSetArr()){
      // The transformer is chosen by the value's runtime class rather than the declared field
      // type, so a subclass instance gets its own transformer; the result is cast back to the
      // field type and stored even if the nested transform returned null.
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetConStatus()){
      target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetDep()){
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetEco()){
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetFreq()){
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetFreqRT()){
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // Rebuilds the message list: if the source list's item collection is set it is read, otherwise
    // the alternative msgLItem collection is read, and in both cases the results go into the
    // target's item collection, so the target always uses the item form.
    if(source.isSetMsgL()){
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();      
      if(source.getMsgL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements that transform to null are dropped rather than kept as gaps, so the target
          // list can be shorter; for example three source messages with one yielding null give a
          // two-element target list in the original order.
          if(item!=null){
            msgL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            msgL.getItem().add(item);
          }
        }
      }
      // The list wrapper is set even when no element survived, so a set but empty source list
      // stays set on the target.
      target.setMsgL(msgL);
    }
    
    // Tariff references follow the same pattern: read item if set, else ovwTrfRefL items,
    // transform each element, skip nulls.
    if(source.isSetOvwTrfRefL()){
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();      
      if(source.getOvwTrfRefL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()){
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            ovwTrfRefL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
          de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    
    // Partial connections are themselves HCIConnection objects, so each element is converted by
    // the transformer registered for its class, which can be this transformer again and recurses
    // down the nested connection tree.
    if(source.isSetParConL()){
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();      
      if(source.getParConL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()){
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            parConL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()){
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    
    if(source.isSetSDays()){
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // Connection sections use the same item-or-alternative rule and null filtering as the other
    // lists.
    if(source.isSetSecL()){
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();      
      if(source.getSecL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()){
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            secL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()){
          de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    
    if(source.isSetSotCtxt()){
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // Unlike the other lists, train composition references are added as the same element objects,
    // with no per-element transform, so the source and target lists share their elements.
    if(source.isSetTcocXL()){
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();      
      if(source.getTcocXL().isSetItem()){
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }else{
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    
    if(source.isSetTrfRes()){
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // Users are converted one by one and null results are skipped, as for the other lists.
    if(source.isSetUserL()){
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();      
      if(source.getUserL().isSetItem()){
        for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            userL.getItem().add(item);
          }
        }
      }else{
        for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!=null){
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    
    // From here the plain values (strings, numbers, flags) are assigned directly and only when set
    // on the source.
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
    
    // When copyDefaultValues is true the source's default is carried over; otherwise the target
    // gets U regardless of the source. The default is assigned before the matching value so both
    // end up on the target.
    if(copyDefaultValues){
      target.setConSubscrDefault(source.getConSubscrDefault());
    }else{
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    
    if(source.isSetConSubscr()){
      // Enum-valued fields are also routed through the lookup by runtime class, so a
      // variant-specific transformer can map the constant.
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
      // Example: with copyDefaultValues false and a source dist default of 5, the target's dist
      // default becomes 0; a set source dist is still copied below.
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
      // The error default falls back to OK when defaults are not copied.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    
    if(source.isSetErr()){
      target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(copyDefaultValues){
      target.setHasAltDefault(source.getHasAltDefault());
    }else{
      // The boolean defaults in the following blocks all fall back to false when defaults are not
      // copied; only set source values are copied after them.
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
    
    if(source.isSetIntvlSubscr()){
      target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
      target.setIsSotConDefault(source.getIsSotConDefault());
    }else{
      target.setIsSotConDefault(false);
    }
    
    if(source.isSetIsSotCon()){
      target.setIsSotCon(source.isIsSotCon());
    }
    
    if(copyDefaultValues){
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    }else{
      // The origin type default falls back to INITIAL when defaults are not copied.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    
    if(source.isSetOriginType()){
      target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(copyDefaultValues){
      target.setRecStateDefault(source.getRecStateDefault());
    }else{
      // The reconstruction state default falls back to U, like the subscription state defaults.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    
    if(source.isSetRecState()){
      target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(copyDefaultValues){
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }else{
      target.setShowARSLinkDefault(false);
    }
    
    if(source.isSetShowARSLink()){
      target.setShowARSLink(source.isShowARSLink());
    }
    
    if(copyDefaultValues){
      target.setSotRatingDefault(source.getSotRatingDefault());
    }else{
      // The sot rating default falls back to 0 when defaults are not copied.
      target.setSotRatingDefault(0);
    }
    
    if(source.isSetSotRating()){
      target.setSotRating(source.getSotRating());
    }
    
    if(copyDefaultValues){
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }else{
      // The useable time default falls back to -1 rather than 0 when defaults are not copied.
      target.setUseableTimeDefault(-1);
    }
    
    if(source.isSetUseableTime()){
      target.setUseableTime(source.getUseableTime());
    }
    
    // The customization hook receives both source and built target along with the same variants
    // and flags, and its return value replaces the target, so it can alter, swap or null out the
    // result.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object returned by the hook, not on the one built above, and is
    // skipped when the hook returned null.
    if(checkRequiredFields&&target!=null){
      checkRequiredFields(target);
    }
    // Can be null either because the source was null or because the customization hook returned
    // null.
    return target;
  }
}
