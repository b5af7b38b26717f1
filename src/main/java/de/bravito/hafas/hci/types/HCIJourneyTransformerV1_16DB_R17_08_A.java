/*
 * Builds a new HCIJourney from a source HCIJourney for a conversion between two HCIVariant values.
 * Nested objects and list elements are handed to the transformer that getTransformerFor returns
 * for their runtime class and the target variant's version and extension. Scalars are copied only
 * when the source reports them as set. Each paired "Default" value is either copied or reset to a
 * fixed value, depending on copyDefaultValues. The result then goes through callCustomization, and
 * only after that are the required fields Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; every nested value goes through the same registry lookup, so
 * converting a journey recursively converts its stops, messages, polylines and other members.
 */
public class HCIJourneyTransformerV1_16DB_R17_08_A extends HCITransformer<HCIJourney> {
  /**
   * Protected, so instances come from subclasses or the same package; the registry goes straight
   * to the HCITransformer base.
   */
  protected HCIJourneyTransformerV1_16DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException on the first missing field, so a target lacking both Jid and ProdX
   * reports only Jid.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(),"Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(),"Required field in HCIJourney is missing: ProdX");
    
  }

  /**
   * Never returns source itself; each set member is copied or transformed into a new HCIJourney,
   * and nothing is written back to source.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    // A null source yields null; this is why every list loop below checks each transformed element
    // for null.
    if(source == null) return null;
    
    // Fields left unset in source stay unset here, because each copy below is guarded by the
    // matching isSet check.
    HCIJourney target = new HCIJourney();
    
    if(source.isSetAni()) {
      // The lookup uses getAni().getClass(), the runtime class, so a subclass instance gets the
      // transformer registered for that subclass; the result is cast back to HCIJourneyPath.
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A list may hold its entries in getItem or in a field-specific holder; the target always
    // stores them in getItem.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        // URL references are added as they are, without a transformer, so source and target lists
        // hold the same element objects.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }else {
        // Used only when getItem is not set on the source list; its entries end up in the target's
        // getItem.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFreq()) {
      // The planned and real-time frequencies (Freq and FreqRT) are transformed independently;
      // either one can be present without the other.
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // Both branches run the same per-element transform; they differ only in which source holder
      // they read.
      if(source.getHimL().isSetItem()) {
        
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transform returns null is dropped, so with three source messages, one
          // of which becomes null, the target list has two entries in the original order.
          if(item != null) himL.getItem().add(item);
          
        }
      }else {
        
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himL.getItem().add(item);
          
        }
      }
      
      target.setHimL(himL);
    }
    if(source.isSetImgUrlL()) {
      // Same pattern as extUrlL: the references are added directly, without a transformer.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        
        for(HCIMessage iter : source.getMsgL().getItem()) {
          
          // Each message is looked up by its own runtime class, so one list may mix subclasses
          // that use different transformers.
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
          
        }
      }else {
        
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
          
        }
      }
      
      target.setMsgL(msgL);
    }
    if(source.isSetPoly()) {
      // Poly and PolyG are separate members, each transformed on its own; the alternative groups
      // in PolyGAltL follow as a list.
      target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {
        
        for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          
          HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped here as in the other lists, so the target list is never
          // longer than the source list.
          if(item != null) polyGAltL.getItem().add(item);
          
        }
      }else {
        
        for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          
          HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) polyGAltL.getItem().add(item);
          
        }
      }
      
      target.setPolyGAltL(polyGAltL);
    }
    if(source.isSetPos()) {
      // The coordinate goes through a transformer rather than being copied, like every other
      // nested object in this method.
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Remarks keep their source order, minus any element whose transform returned null.
          if(item != null) remL.getItem().add(item);
          
        }
      }else {
        
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) remL.getItem().add(item);
          
        }
      }
      
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Service-day entries are converted one by one; no merging or deduplication happens.
          if(item != null) sDaysL.getItem().add(item);
          
        }
      }else {
        
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
          
        }
      }
      
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      // StbStop is a single stop handled on its own; the stop list follows in stopL.
      target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // If a stop's transform returns null, it is dropped from the list, and every later stop
          // moves one position forward in the target.
          if(item != null) stopL.getItem().add(item);
          
        }
      }else {
        
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
          
        }
      }
      
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      // The transit status is converted through the registry like any other nested object.
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        
        for(HCIUser iter : source.getUserL().getItem()) {
          
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Users follow the same skip-on-null list pattern as the other lists.
          if(item != null) userL.getItem().add(item);
          
        }
      }else {
        
        for(HCIUser iter : source.getUserL().getUserLItem()) {
          
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
          
        }
      }
      
      target.setUserL(userL);
    }
    // With copyDefaultValues the source's default is carried over; otherwise the default is reset
    // to false, whatever the source held.
    if(copyDefaultValues) {
      target.setApproxDelayDefault (source.getApproxDelayDefault());
    }else {
      target.setApproxDelayDefault (false); 
    }
    
    // The actual value is copied only when set, so the target can end with a reset default and no
    // explicit value.
    if(source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if(copyDefaultValues) {
      target.setChRatingRTDefault (source.getChRatingRTDefault());
    }else {
      // Numeric defaults in this block reset to 0 when copyDefaultValues is false.
      target.setChRatingRTDefault (0); 
    }
    
    if(source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if(copyDefaultValues) {
      target.setChRatingSollDefault (source.getChRatingSollDefault());
    }else {
      target.setChRatingSollDefault (0); 
    }
    
    if(source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if(copyDefaultValues) {
      target.setChgDurRDefault (source.getChgDurRDefault());
    }else {
      target.setChgDurRDefault (0); 
    }
    
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // CtxRecon, Date, DirFlg and DirTxt have no Default counterpart and are copied only when set.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues) {
      target.setDirGeoDefault (source.getDirGeoDefault());
    }else {
      target.setDirGeoDefault (0); 
    }
    
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault (source.getDistDefault());
    }else {
      target.setDistDefault (0); 
    }
    
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(copyDefaultValues) {
      target.setIsBaseDefault (source.getIsBaseDefault());
    }else {
      target.setIsBaseDefault (false); 
    }
    
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault (source.getIsCnclDefault());
    }else {
      target.setIsCnclDefault (false); 
    }
    
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault (source.getIsPartActvDefault());
    }else {
      target.setIsPartActvDefault (false); 
    }
    
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault (source.getIsPartCnclDefault());
    }else {
      target.setIsPartCnclDefault (false); 
    }
    
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if(copyDefaultValues) {
      target.setIsRchblDefault (source.getIsRchblDefault());
    }else {
      // Unlike the other boolean defaults, which reset to false, IsRchbl resets to true when
      // copyDefaultValues is false.
      target.setIsRchblDefault (true); 
    }
    
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault (source.getIsRedirDefault());
    }else {
      target.setIsRedirDefault (false); 
    }
    
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault (source.getIsWaitDefault());
    }else {
      target.setIsWaitDefault (false); 
    }
    
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set; if it is missing and checkRequiredFields is true, the check
    // after customization throws unless customization fills it in.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // LStop and LStopRT each have their own default, and each default is handled independently of
    // the other.
    if(copyDefaultValues) {
      target.setLStopDefault (source.getLStopDefault());
    }else {
      target.setLStopDefault (0); 
    }
    
    if(source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if(copyDefaultValues) {
      target.setLStopRTDefault (source.getLStopRTDefault());
    }else {
      target.setLStopRTDefault (0); 
    }
    
    if(source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if(copyDefaultValues) {
      target.setMmrDefault (source.getMmrDefault());
    }else {
      target.setMmrDefault (0); 
    }
    
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // Proc and ProcRT follow the same default-then-value pattern as the fields above.
    if(copyDefaultValues) {
      target.setProcDefault (source.getProcDefault());
    }else {
      target.setProcDefault (0); 
    }
    
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues) {
      target.setProcRTDefault (source.getProcRTDefault());
    }else {
      target.setProcRTDefault (0); 
    }
    
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // ProdX is the second required field; like Jid, it is copied only when set.
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetStatus()) {
      // Status goes through a transformer, while PrvX just above is copied directly.
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setSubscrDefault (source.getSubscrDefault());
    }else {
      // Without copyDefaultValues the subscription default resets to HCIJourneySubscriptionState.U
      // instead of 0 or false.
      target.setSubscrDefault (HCIJourneySubscriptionState.U); 
    }
    
    if(source.isSetSubscr()) {
      // Even this enum value is passed through a transformer looked up by its class, so the target
      // variant's transformer decides the resulting state.
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    

    
    // Customization receives both source and target and may return a different object or null; its
    // result replaces target.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The check runs after customization so that customization can supply Jid or ProdX; a null
    // target skips the check and is returned as null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
  
  
}
