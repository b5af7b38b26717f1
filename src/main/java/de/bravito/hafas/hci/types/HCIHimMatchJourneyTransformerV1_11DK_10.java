/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * field by field. Nested objects and list elements go to whichever transformer getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, and the
 * same flags pass down the chain. Plain values are copied only when the source marks them as set.
 * Each default-value field is copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook may then replace the result, and if asked, the final
 * object is checked for its required Jid and ProdX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11DK_10 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from this package or from subclasses. The registry is handed to
   * the superclass unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_11DK_10(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Throws NullPointerException with a message naming the missing field. It runs on the object
   * returned by the customization hook, so a hook that clears Jid or ProdX fails here.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source. Otherwise it fills a fresh object and only calls getters and
   * isSet checks on the source.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, 
    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) return null;
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    
    // The transformer is looked up by the value's runtime class, not the declared field type, so a
    // subclass instance gets its own transformer. If that transformer returns null, the target
    // field is set to null rather than left unset.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The source list may hold its elements in item or in himLItem. When item is set it wins and
    // himLItem entries are ignored. The target always fills himLItem, so the result is normalised
    // to one representation.
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformation yields null are dropped, so the target list can be
            // shorter: three source messages with one mapped to null give a two-element list. A
            // set but empty source list still produces an empty list on the target.
            if(item == null) continue;
            himL.getHimLItem().add(item);
        }
      } else {
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
          himL.getHimLItem().add(item);
        }
      }

      target.setHimL(himL);
    }
    
    // Same item-versus-named-list rule as himL: item takes precedence, output goes to
    // msgListElementItem, and null results are skipped.
    if(source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if(source.getMsgListElement().isSetItem()) {
        for(HCIMessage iter : source.getMsgListElement().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
            msgListElement.getMsgListElementItem().add(item);
        }
      } else {
        for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
          msgListElement.getMsgListElementItem().add(item);
        }
      }

      target.setMsgListElement(msgListElement);
    }
    
    // Poly and Pos are single nested objects, transformed the same way as Ani and the frequencies.
    if(source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Remarks follow the same list pattern, with output in remLItem.
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
            remL.getRemLItem().add(item);
        }
      } else {
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
          remL.getRemLItem().add(item);
        }
      }

      target.setRemL(remL);
    }
    
    // Service-day entries follow the same list pattern, with output in sDaysLItem.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
            sDaysL.getSDaysLItem().add(item);
        }
      } else {
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
          sDaysL.getSDaysLItem().add(item);
        }
      }

      target.setSDaysL(sDaysL);
    }
    
    // StbStop is one nested stop and is transformed directly. StopL below is the list form.
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Stops follow the same list pattern, with output in stopLItem.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
            stopL.getStopLItem().add(item);
        }
      } else {
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item == null) continue;
          stopL.getStopLItem().add(item);
        }
      }

      target.setStopL(stopL);
    }
    
    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // From here, scalar and string fields are assigned directly with no transformer. Only values
    // flagged as set are copied, so unset fields stay unset on the target.
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
    // Each default-value field is written before its matching value field. With copyDefaultValues
    // false the default is reset to a constant here, 0 for DirGeo, instead of taking the source's
    // default.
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
    
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    // Boolean defaults reset to false when copyDefaultValues is false. IsRchbl below is the
    // exception.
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
    
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other flags, the reachability default resets to true, not false.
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
    
    // If the source lacks Jid, the target stays without it, and with checkRequiredFields true the
    // final check throws.
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
    // LStop, LStopRT, Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is
    // false.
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
    
    // ProdX is the second required field. It is copied as a plain value, so a missing value is
    // caught only by the final check.
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    // Status is an object and goes through a looked-up transformer like the nested fields above.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The subscription default resets to the enum constant U. The subscription value itself is not
    // copied as is but passed through the transformer found for its runtime class.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The hook may return a different object or null, and its result replaces target. That is why
    // the required-field check comes after it.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    
    // A null target skips the check and is returned as null. With checkRequiredFields false, a
    // target missing Jid or ProdX is returned as is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
