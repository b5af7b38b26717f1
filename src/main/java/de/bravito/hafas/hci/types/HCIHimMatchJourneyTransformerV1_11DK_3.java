/*
 * Builds a new HCIHimMatchJourney from a source one, aimed at the version and extension of a
 * target variant. The transform method copies each field only when the source reports it as set.
 * Nested objects and list elements go to whatever transformer the inherited getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * values are copied directly. Each default-value field takes either the source's default or a
 * fixed value, depending on copyDefaultValues. Only after every field is copied does the inherited
 * callCustomization see the result, and only then, if asked, are Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterised on HCIHimMatchJourney, so transform takes and returns that type, and callers cast
 * the results of nested transformers to the field's type.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_3 extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Passes the registry up to HCITransformer, whose inherited getTransformerFor does every nested
   * lookup in transform.
   */
  protected HCIHimMatchJourneyTransformerV1_11DK_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
   * when both are null the message names Jid.
   */
  private void checkRequiredFields (HCIHimMatchJourney target){
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override() 
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, before customization or the required-field check can
    // run.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are never written, so they keep whatever a fresh
    // HCIHimMatchJourney holds.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
    
       // The lookup is keyed on the runtime class of the value, and the untyped result is cast
       // back to the field's type.
       target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
    
       target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
    
       target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
    
      // A source list may hold its elements in item or in himLItem; when item is set, it alone is
      // read and himLItem is ignored. Output always goes into himLItem.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so three source messages with one
          // null result give a list of two, and positions shift.
          if(item!=null) {
          himL.getHimLItem().add(item);
          
          }
        }
      }else {
          // Used only when item is unset, so this reads the source's own himLItem instead.
          for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          himL.getHimLItem().add(item);
          
          }
        }
      
      }
       // The new list is set even if no element survived, so a set source list stays set in the
       // target, possibly empty.
       target.setHimL(himL);
    }
    if (source.isSetMsgListElement()) {
    
      // Same item-or-named-list rule as himL: read item when it is set, otherwise
      // msgListElementItem, and always write msgListElementItem, skipping null results.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        if (source.getMsgListElement().isSetItem()) {
          for(HCIMessage iter : source.getMsgListElement().getItem()){
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          msgListElement.getMsgListElementItem().add(item);
          
          }
        }
      }else {
          for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()){
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          msgListElement.getMsgListElementItem().add(item);
          
          }
        }
      
      }
       target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
    
       target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
    
       target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()) {
    
      // Remarks follow the same rule: item wins when set, and results land in remLItem without
      // nulls.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for(HCIJourneyRemark iter : source.getRemL().getItem()){
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          remL.getRemLItem().add(item);
          
          }
        }
      }else {
          for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          remL.getRemLItem().add(item);
          
          }
        }
      
      }
       target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
    
      // Service days follow the same rule, writing into sDaysLItem.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for(HCIServiceDays iter : source.getSDaysL().getItem()){
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          sDaysL.getSDaysLItem().add(item);
          
          }
        }
      }else {
          for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          sDaysL.getSDaysLItem().add(item);
          
          }
        }
      
      }
       target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
    
       target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
    
      // Stops follow the same rule, writing into stopLItem; dropped nulls shorten the stop list.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for(HCIJourneyStop iter : source.getStopL().getItem()){
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          stopL.getStopLItem().add(item);
          
          }
        }
      }else {
          for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(),
           targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
          stopL.getStopLItem().add(item);
          
          }
        }
      
      }
       target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
    
       target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
    
       // CtxRecon, Date and DirFlg pass through unchanged, with no nested transformer.
       target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
    
       target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
    
       target.setDirFlg(source.getDirFlg());
    }
    // Each default field is written before its value field. With copyDefaultValues false the
    // default is reset to a fixed value, so a source with DirGeoDefault 5 and DirGeo unset gives a
    // target default of 0, not 5.
    if (copyDefaultValues) {
     target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
     target.setDirGeoDefault(0);
    }
    // The value itself is copied only when set, whatever copyDefaultValues is.
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
    
       target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
     target.setDistDefault(source.getDistDefault());
    }
    else {
     target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
     target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
     // Boolean defaults reset to false when not copied, except IsRchbl below.
     target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
     target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
     target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
     target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
     target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
     target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
     // IsRchbl is the one boolean whose fixed default is true, so an uncopied default marks the
     // journey reachable.
     target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
     target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
     target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
     target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
     target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // If Jid is unset, the target keeps a fresh object's Jid, and a requested required-field check
    // then fails unless customization supplies one.
    if (source.isSetJid()) {
    
       target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
    
       target.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues) {
     target.setLStopDefault(source.getLStopDefault());
    }
    else {
     // LStop and LStopRT defaults reset to 0 independently, so copying one does not affect the
     // other.
     target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
     target.setLStopRTDefault(source.getLStopRTDefault());
    }
    else {
     target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues) {
     target.setMmrDefault(source.getMmrDefault());
    }
    else {
     target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
     target.setProcDefault(source.getProcDefault());
    }
    else {
     // Proc and ProcRT defaults, like the integer defaults above, become 0 when not copied.
     target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
     target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
     target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
    
       // ProdX is copied as is; it is the second field the required check demands.
       target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
    
       // Status goes through a looked-up transformer, like the other nested objects.
       target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
     target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
     // The subscription default falls back to HCIJourneySubscriptionState.U when defaults are not
     // copied.
     target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
    
       // Even this enum value is passed to a looked-up transformer, so the target holds whatever
       // that transformer maps it to rather than the source constant.
       target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization gets the source and the finished target, and its return value replaces the
    // target, so it may change fields or return null.
    target = (HCIHimMatchJourney)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running after customization lets it fill Jid or ProdX before the check; a null target skips
    // the check. The bare name here is the boolean parameter, and the call is the private method.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // Returns the customized target, which is null when the customization returned null.
    return target;
  }
}
