/*
 * Copies an HCIHimMatchJourney from one HCI variant to another by building a fresh object one
 * field at a time. Each nested object and list element goes to the transformer that the registry
 * gives for its runtime class and for the target variant's version and extension, so the
 * conversion recurses through the whole object graph. Plain values are copied only when the source
 * marks them as set. Each default value is either copied or reset to a fixed constant, depending
 * on copyDefaultValues. A customization hook runs after copying and may replace the target, and
 * the required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts the journey type by carrying each of its fields across. The nested lookups in transform
 * go through getTransformerFor, which this class inherits from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R22_08_A extends  HCITransformer<HCIHimMatchJourney> {
  
  
  
  
  
  /**
   * Only passes the registry to the base class. The transform method relies on the base class to
   * resolve transformers for nested values.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
    super(registries);
    
  }
  
    
  
  /**
   * Throws NullPointerException with a message naming the missing field when Jid or ProdX is null.
   * It checks the target, not the source, so it sees the object as it stands after customization.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }
  
  
    @SuppressWarnings("unchecked")
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away. No transformer is looked up and no customization
    // runs.
    if (source == null) {
      return null;
    }
    // A new target object is built, so the source is never changed. Any field the source does not
    // mark as set stays unset on the target.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    
    // The transformer is chosen by the runtime class of the value, not by the declared type. The
    // cast assumes that transformer returns an HCIJourneyPath.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // A new list wrapper is always built when the source list is set. Elements are read from
    // getItem when the source reports isSetItem, and otherwise from getHimLItem. Either way,
    // results are added to getHimLItem. An element whose transformer returns null is dropped. For
    // example, three source messages with one transformed to null give a target list of two.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item;
            item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getHimLItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyHimMsg iter :source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item;
            item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getHimLItem().add(item);
            }
          }
        }
      
      target.setHimL(himL);
    }
    
    // Follows the same list pattern as the HIM messages. Items come from getItem if set, or else
    // from getMsgListElementItem, and null results are skipped.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      
        if (source.getMsgListElement().isSetItem()) {
          for (HCIMessage iter : source.getMsgListElement().getItem()) {
            HCIMessage item;
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
        }
        else {
          for (HCIMessage iter :source.getMsgListElement().getMsgListElementItem()) {
            HCIMessage item;
            item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgListElement.getMsgListElementItem().add(item);
            }
          }
        }
      
      target.setMsgListElement(msgListElement);
    }
    
    // The polyline and the position are each converted by their own looked-up transformer, in the
    // same way as the other nested single objects.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Converts remarks with the same two-source list pattern. Every output element goes into
    // getRemLItem, so the target always ends up in that layout.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item;
            item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getRemLItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyRemark iter :source.getRemL().getRemLItem()) {
            HCIJourneyRemark item;
            item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getRemLItem().add(item);
            }
          }
        }
      
      target.setRemL(remL);
    }
    
    // Converts service days with the same list pattern. A null result from an element's
    // transformer shortens the list instead of adding a null entry.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item;
            item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getSDaysLItem().add(item);
            }
          }
        }
        else {
          for (HCIServiceDays iter :source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item;
            item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getSDaysLItem().add(item);
            }
          }
        }
      
      target.setSDaysL(sDaysL);
    }
    
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Converts stops with the same list pattern. Order is kept for the elements that survive,
    // because each one is appended in source iteration order.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item;
            item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getStopLItem().add(item);
            }
          }
        }
        else {
          for (HCIJourneyStop iter :source.getStopL().getStopLItem()) {
            HCIJourneyStop item;
            item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getStopLItem().add(item);
            }
          }
        }
      
      target.setStopL(stopL);
    }
    
    // Every default-value pair follows this shape. With copyDefaultValues set, the source's
    // default is carried over. Otherwise the default is reset to a constant: false here. The
    // actual value is then copied only when the source marks it as set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    
    if (copyDefaultValues) {
      target.setChDurationDefault(source.getChDurationDefault());
    }
    else {
      // Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
      // chDurationDefault of 5 becomes 0 in the target unless defaults are copied.
      target.setChDurationDefault(0);
    }
    if (source.isSetChDuration()) {
      target.setChDuration(source.getChDuration());
    }
    
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    
    // Plain values such as this one are assigned directly, with no transformer lookup, and only
    // when set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
      target.setDirGeoDefault(0);
    }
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
    
    // Unlike the other boolean defaults, the reachability default resets to true rather than false
    // when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // This true reset is the only boolean default that differs. Changing it would alter what the
      // target reports when isRchbl is unset.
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
    
    // Jid is copied only when set. If it is unset and checkRequiredFields is true, the check at
    // the end throws, unless customization fills it in.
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
    
    // ProdX is the second required field. Like Jid, it is copied only when present in the source.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    // Status is converted through its own looked-up transformer, after all the plain fields have
    // been assigned.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The customization hook receives both objects and may return a different object or null. Its
    // result replaces the target, and it is cast back to HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a null returned by customization skips the check and is returned as is.
    // The check runs only when the caller asks for it.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
   
  }
  
}
