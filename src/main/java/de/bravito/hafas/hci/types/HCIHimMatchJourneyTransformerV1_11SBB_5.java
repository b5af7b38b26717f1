/*
 * Copies an HCIHimMatchJourney from one HCIVariant to another by building a new instance and
 * filling it field by field. Nested objects, list elements and the subscription state go through
 * whatever transformer getTransformerFor yields for their runtime class and the target variant's
 * version and extension, with the same variants and flags passed down. Plain values are assigned
 * as they are when the source marks them set. Each default-value field takes either the source's
 * default or a fixed constant, chosen by copyDefaultValues. callCustomization then gets the
 * finished object and may replace it, and only its result is checked for Jid and ProdX when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11SBB_5
  extends HCITransformer<HCIHimMatchJourney>
{
  /**
   * Protected, so instances come from this package or subclasses; the registry is handed unchanged
   * to the HCITransformer constructor.
   */
  protected HCIHimMatchJourneyTransformerV1_11SBB_5(final HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Fails with a NullPointerException whose message names the missing field. Jid is checked before
   * ProdX, so when both are absent only Jid is reported.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }
  

  
  
  /**
   * A null source returns null at once, without any transformer lookup. The two flags are
   * forwarded to every nested transform call, so one call applies the same checking and default
   * policy to the whole object tree.
   */
  @Override
  public HCIHimMatchJourney transform(
  final @Nullable HCIHimMatchJourney source,
    final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    
    // Fields the source does not mark as set are never written by the copy steps below, so the
    // target keeps whatever the no-argument constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
        // The lookup uses the runtime class of the source value, so a subclass instance is routed
        // to its own transformer. The cast assumes that transformer returns an HCIJourneyPath; any
        // other type throws ClassCastException. A null result is stored as is.
        if(source.isSetAni()) {
      target.setAni((HCIJourneyPath)
      this.getTransformerFor(
        source.getAni().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getAni(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
      this.getTransformerFor(
        source.getFreq().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getFreq(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
      this.getTransformerFor(
        source.getFreqRT().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getFreqRT(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        // The source list can hold its elements either in item or in himLItem. When item is set,
        // only item is read and himLItem is ignored; either way the results are written only to
        // the target's himLItem.
        if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      
      if(source.getHimL().isSetItem()) {
        for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          
          HCIJourneyHimMsg item = 
              (HCIJourneyHimMsg) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          // Elements whose transformer returns null are dropped, so the target list can be
          // shorter. For example, three source messages with one mapping to null leave two in the
          // target, in their original order.
          if(item != null)
            himL.getHimLItem().add(item);

        }
      } else {
        for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          
          HCIJourneyHimMsg item = 
              (HCIJourneyHimMsg) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            himL.getHimLItem().add(item);

        }
      }
      // Set even when every element was dropped, so a source list that is set but empty yields an
      // empty target list, not an unset field.
      target.setHimL(himL);
    
    }
    
        // Same item-or-msgListElementItem rule as himL above, with null results dropped and the
        // output always in msgListElementItem.
        if(source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      
      if(source.getMsgListElement().isSetItem()) {
        for(final HCIMessage iter : source.getMsgListElement().getItem()) {
          
          HCIMessage item = 
              (HCIMessage) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            msgListElement.getMsgListElementItem().add(item);

        }
      } else {
        for(final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          
          HCIMessage item = 
              (HCIMessage) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            msgListElement.getMsgListElementItem().add(item);

        }
      }
      target.setMsgListElement(msgListElement);
    
    }
    
        if(source.isSetPoly()) {
      target.setPoly((HCIPolyline)
      this.getTransformerFor(
        source.getPoly().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getPoly(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        if(source.isSetPos()) {
      target.setPos((HCICoord)
      this.getTransformerFor(
        source.getPos().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getPos(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        // Remarks follow the same pattern: item is preferred when set, and transformed results go
        // into remLItem.
        if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      
      if(source.getRemL().isSetItem()) {
        for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
          
          HCIJourneyRemark item = 
              (HCIJourneyRemark) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            remL.getRemLItem().add(item);

        }
      } else {
        for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          
          HCIJourneyRemark item = 
              (HCIJourneyRemark) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            remL.getRemLItem().add(item);

        }
      }
      target.setRemL(remL);
    
    }
    
        // Service days follow the same pattern, collected into sDaysLItem.
        if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      
      if(source.getSDaysL().isSetItem()) {
        for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
          
          HCIServiceDays item = 
              (HCIServiceDays) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            sDaysL.getSDaysLItem().add(item);

        }
      } else {
        for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          
          HCIServiceDays item = 
              (HCIServiceDays) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            sDaysL.getSDaysLItem().add(item);

        }
      }
      target.setSDaysL(sDaysL);
    
    }
    
        if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)
      this.getTransformerFor(
        source.getStbStop().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getStbStop(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        // Stops follow the same pattern, collected into stopLItem. A set but empty source list
        // still produces an empty one.
        if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      
      if(source.getStopL().isSetItem()) {
        for(final HCIJourneyStop iter : source.getStopL().getItem()) {
          
          HCIJourneyStop item = 
              (HCIJourneyStop) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            stopL.getStopLItem().add(item);

        }
      } else {
        for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          
          HCIJourneyStop item = 
              (HCIJourneyStop) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
               .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          
          if(item != null)
            stopL.getStopLItem().add(item);

        }
      }
      target.setStopL(stopL);
    
    }
    
        // From here on, scalar and text fields are assigned directly, with no variant-specific
        // transformation.
        if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
        if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
        if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
        // Default fields are written on every call, whether or not the source sets them. With
        // copyDefaultValues false the default is forced to a constant; for example, a source
        // dirGeo default of 5 becomes 0 in the target.
        if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    
        if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    
        if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    
        // Same default rule: the source default with copyDefaultValues, otherwise 0.
        if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    
        if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
        // Boolean defaults fall back to false when source defaults are not copied.
        if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    
        if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    
        if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    
        if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    
        if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    
        if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    
        // Unlike the other boolean defaults, isRchbl falls back to true when source defaults are
        // not copied.
        if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    
        if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    
        if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    
        if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    
        if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    
        if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    
        // Jid is copied only when set; when it is unset and checkRequiredFields is true, the final
        // check throws.
        if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
        if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
        // lStop and lStopRT defaults fall back to 0 when not copied, like dist.
        if(copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    
        if(source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    
        if(copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    
        if(source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    
        // mmr, proc and procRT defaults also fall back to 0.
        if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    
        if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    
        if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    
        if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    
        if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    
        if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    
        // ProdX is the other field the final check requires.
        if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
        // Status goes through a looked-up transformer like the other nested objects, with the same
        // cast and null behaviour.
        if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)
      this.getTransformerFor(
        source.getStatus().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getStatus(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        // Without copyDefaultValues the subscription default becomes the U constant, not the
        // source's value.
        if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    
        // The subscription state, an enum-like value, still goes through a transformer chosen by
        // its runtime class rather than being assigned directly.
        if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)
      this.getTransformerFor(
        source.getSubscr().getClass(),
        targetVariant.getVersion(), 
        targetVariant.getExtension())
      .transform(
        source.getSubscr(),
        sourceVariant,
        targetVariant, 
        checkRequiredFields, 
        copyDefaultValues)
    );
    
    }
    
        // The hook runs after every field is filled and may return a different object or null; the
        // cast requires an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from the hook skips the check and is returned as null. Checking after the hook
    // means values the hook supplies can satisfy the required fields.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
   
    // Either the filled target or the object the hook returned.
    return target;
  }

}
