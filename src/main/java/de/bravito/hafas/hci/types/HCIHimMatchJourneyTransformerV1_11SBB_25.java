/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant. Each nested object and
 * each list element is handed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target's version and extension. Plain values are copied only when the
 * source marks them as set. Each default-value field is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, and only its result is checked for the required fields Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor is protected, so instances can only be created from this package or from
 * subclasses.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_25 extends HCITransformer<HCIHimMatchJourney> 
{

  /**
   * Hands the registry to HCITransformer and keeps no state of its own.
   */
  protected HCIHimMatchJourneyTransformerV1_11SBB_25(HCIRegistry registries) 
  {
    super(registries);
  }
  
  /**
   * Throws NullPointerException naming the first missing field. Jid is tested before ProdX, so
   * when both are absent the message names Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) 
  {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }
  
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
  {
    // A null source returns null at once, without calling callCustomization or the required-field
    // check.
    if(source == null) return null;
    // Every value below is written into this new object, and the source is only read.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class rather than the declared type, and
    // the result is cast back to the declared type. Version and extension come only from
    // targetVariant, and sourceVariant is just passed down.
    if(source.isSetAni()) { target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetFreq()) { target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetFreqRT()) { target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // The source list may hold its elements in either item or himLItem. When item is set it alone
    // is read, otherwise himLItem is read, and results always go into himLItem of the new list.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped. For example, three source
          // messages with one null result give a target list of two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The list is assigned even when no element survived, so a list that is set in the source
      // stays set in the target.
      target.setHimL(himL);
    }
    // Same two-layout handling as himL, here with HCIMessage elements collected into
    // msgListElementItem.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for(HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped here too, so this list can be shorter than the source list.
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    // Polyline and coordinate are converted through their own transformers, looked up the same way
    // as the other nested objects.
    if(source.isSetPoly()) { target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetPos()) { target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // Remarks follow the same pattern: item is preferred when set, otherwise remLItem is read, and
    // output always goes to remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day lists are rebuilt the same way, with null results dropped and output in
    // sDaysLItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The single stbStop goes through the transformer directly, with no null filtering, so a null
    // result is simply stored.
    if(source.isSetStbStop()) { target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // Stop lists use the same layout choice and null filtering as the lists above.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Plain values from here on are assigned directly without a transformer. Each is guarded by
    // its isSet check, so a field unset in the source stays unset in the target.
    if(source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon());}
    if(source.isSetDate()) { target.setDate(source.getDate());}
    if(source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg());}
    // Each Default field is either copied from the source or reset to a constant. For example, a
    // source DirGeoDefault of 5 with copyDefaultValues false gives a target DirGeoDefault of 0,
    // while DirGeo itself is still copied if it is set.
    if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0);}
    if(source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo());}
    if(source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt());}
    if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0);}
    if(source.isSetDist()) { target.setDist(source.getDist());}
    if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false);}
    if(source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl());}
    if(copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false);}
    if(source.isSetIsPartActv()) { target.setIsPartActv(source.isIsPartActv());}
    if(copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false);}
    if(source.isSetIsPartCncl()) { target.setIsPartCncl(source.isIsPartCncl());}
    // Unlike the other boolean defaults, which reset to false, IsRchbl resets to true when
    // defaults are not copied.
    if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true);}
    if(source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl());}
    if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false);}
    if(source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir());}
    if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false);}
    if(source.isSetIsWait()) { target.setIsWait(source.isIsWait());}
    // Jid is copied only when set. Whether it is present is checked later, after customization.
    if(source.isSetJid()) { target.setJid(source.getJid());}
    if(source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport());}
    // LStop, LStopRT, Mmr, Proc and ProcRT default values all reset to 0 when copyDefaultValues is
    // false.
    if(copyDefaultValues) { target.setLStopDefault(source.getLStopDefault()); } else { target.setLStopDefault(0);}
    if(source.isSetLStop()) { target.setLStop(source.getLStop());}
    if(copyDefaultValues) { target.setLStopRTDefault(source.getLStopRTDefault()); } else { target.setLStopRTDefault(0);}
    if(source.isSetLStopRT()) { target.setLStopRT(source.getLStopRT());}
    if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0);}
    if(source.isSetMmr()) { target.setMmr(source.getMmr());}
    if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0);}
    if(source.isSetProc()) { target.setProc(source.getProc());}
    if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0);}
    if(source.isSetProcRT()) { target.setProcRT(source.getProcRT());}
    // ProdX is the second required field and is copied, like Jid, only when set.
    if(source.isSetProdX()) { target.setProdX(source.getProdX());}
    // Status is an object value, so it goes through a transformer chosen by its runtime class
    // instead of being assigned directly.
    if(source.isSetStatus()) { target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // When defaults are not copied, the subscription default becomes
    // HCIJourneySubscriptionState.U. The default is assigned directly, while the set value at the
    // next step is routed through a transformer.
    if(copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U);}
    if(source.isSetSubscr()) { target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // The customization receives both the source and the filled target, and its return value
    // replaces the target. The cast means it must return an HCIHimMatchJourney or null.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
    // The check runs on the customized result, so a customization that fills Jid or ProdX lets it
    // pass. A null result skips the check and is returned as is.
    if(checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
