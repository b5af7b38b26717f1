package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type {@link HCIJourney}.
*/
public class HCIJourneyTransformerV1_12DB_R21_12_A extends HCITransformer<HCIJourney> {

  protected HCIJourneyTransformerV1_12DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after the customization hook, so a hook may fill Jid or ProdX before the check.
   * Either one still null throws NullPointerException naming the missing field.
   */
  private void checkRequiredFields(HCIJourney targetObj) {
    Objects.requireNonNull(targetObj.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(targetObj.getProdX(), "Required field in HCIJourney is missing: ProdX");    
  }
  
  /**
   * Builds a new HCIJourney for the target variant. Each nested object or list item goes through
   * the transformer that the registry returns for its runtime class and the target version and
   * extension. Plain values are copied only when the source marks them as set.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney sourceObj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean doCheckRequiredFields,
      boolean setDefaultValues) {
    // A null source maps to null, so callers can pass optional nested journeys without checking
    // first.
    if (sourceObj == null) {
      return null;
    }

    HCIJourney targetObj = new HCIJourney();

    if (sourceObj.isSetAni()) {
      // The lookup uses the item's own runtime class, not the declared type, so a subclass
      // instance gets its subclass transformer. The cast assumes that transformer returns the same
      // type.
      targetObj.setAni((HCIJourneyPath) getTransformerFor(sourceObj.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getAni(), sourceVariant, targetVariant,
          doCheckRequiredFields, setDefaultValues));
    }

    if (sourceObj.isSetFreq()) {
      targetObj.setFreq((HCIJourneyFreq) getTransformerFor(sourceObj.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getFreq(), sourceVariant, targetVariant,
          doCheckRequiredFields, setDefaultValues));
    }

    if (sourceObj.isSetFreqRT()) {
      targetObj.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(sourceObj.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getFreqRT(), sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues));
    }

    // The target list is created whenever the source list is set, even if every element is
    // dropped, so an empty set list stays set in the target.
    if (sourceObj.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      // The source can hold its elements in either of two collections. The generic item collection
      // is read when it is set; otherwise the named collection is read. Either way, results go
      // only into the named collection, so a list in either form comes out the same.
      if (sourceObj.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : sourceObj.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);
  
          // A nested transformer may return null, for example from its own null or customization
          // path. Such elements are skipped, so the target list can be shorter than the source.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyHimMsg iter : sourceObj.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);

          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }

      targetObj.setHimL(himL);
    }

    if (sourceObj.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();

      if (sourceObj.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : sourceObj.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);
  
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : sourceObj.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);

          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }

      targetObj.setMsgListElement(msgListElement);
    }

    // Single nested objects are transformed on their own. A null result is stored as is rather
    // than skipped.
    if (sourceObj.isSetPoly()) {
      targetObj.setPoly((HCIPolyline) getTransformerFor(sourceObj.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getPoly(), sourceVariant, targetVariant,
          doCheckRequiredFields, setDefaultValues));
    }

    if (sourceObj.isSetPos()) {
      targetObj.setPos((HCICoord) getTransformerFor(sourceObj.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getPos(), sourceVariant, targetVariant,
          doCheckRequiredFields, setDefaultValues));
    }

    if (sourceObj.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (sourceObj.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : sourceObj.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);
  
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : sourceObj.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);

          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }

      targetObj.setRemL(remL);
    }

    if (sourceObj.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (sourceObj.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : sourceObj.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);
  
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : sourceObj.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);

          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }

      targetObj.setSDaysL(sDaysL);
    }

    if (sourceObj.isSetStbStop()) {
      targetObj.setStbStop((HCIJourneyStop) getTransformerFor(sourceObj.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getStbStop(), sourceVariant, targetVariant,
          doCheckRequiredFields, setDefaultValues));
    }

    if (sourceObj.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (sourceObj.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : sourceObj.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);
  
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : sourceObj.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              doCheckRequiredFields, setDefaultValues);

          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }

      targetObj.setStopL(stopL);
    }

    // approxDelay
    if (setDefaultValues) {
      targetObj.setApproxDelayDefault(sourceObj.getApproxDelayDefault());
    }
    else {
      targetObj.setApproxDelayDefault(false);
    }
    if (sourceObj.isSetApproxDelay()) {
      targetObj.setApproxDelay(sourceObj.isApproxDelay());
    }
    
    // chRatingRT
    if (setDefaultValues) {
      targetObj.setChRatingRTDefault(sourceObj.getChRatingRTDefault());
    }
    else {
      targetObj.setChRatingRTDefault(0);
    }
    if (sourceObj.isSetChRatingRT()) {
      targetObj.setChRatingRT(sourceObj.getChRatingRT());
    }
    
    // chRatingSoll
    if (setDefaultValues) {
      targetObj.setChRatingSollDefault(sourceObj.getChRatingSollDefault());
    }
    else {
      targetObj.setChRatingSollDefault(0);
    }
    if (sourceObj.isSetChRatingSoll()) {
      targetObj.setChRatingSoll(sourceObj.getChRatingSoll());
    }
    
    // chgDurR
    if (setDefaultValues) {
      targetObj.setChgDurRDefault(sourceObj.getChgDurRDefault());
    }
    else {
      targetObj.setChgDurRDefault(0);
    }
    if (sourceObj.isSetChgDurR()) {
      targetObj.setChgDurR(sourceObj.getChgDurR());
    }
    
    // ctxRecon
    if (sourceObj.isSetCtxRecon()) {
      targetObj.setCtxRecon(sourceObj.getCtxRecon());
    }
    
    // date
    if (sourceObj.isSetDate()) {
      targetObj.setDate(sourceObj.getDate());
    }
    
    // dirFlg
    if (sourceObj.isSetDirFlg()) {
      targetObj.setDirFlg(sourceObj.getDirFlg());
    }
    
    // dirGeo
    if (setDefaultValues) {
      targetObj.setDirGeoDefault(sourceObj.getDirGeoDefault());
    }
    else {
      targetObj.setDirGeoDefault(0);
    }
    if (sourceObj.isSetDirGeo()) {
      targetObj.setDirGeo(sourceObj.getDirGeo());
    }
    
    // dirTxt
    if (sourceObj.isSetDirTxt()) {
      targetObj.setDirTxt(sourceObj.getDirTxt());
    }
    
    // dist
    if (setDefaultValues) {
      targetObj.setDistDefault(sourceObj.getDistDefault());
    }
    else {
      targetObj.setDistDefault(0);
    }
    if (sourceObj.isSetDist()) {
      targetObj.setDist(sourceObj.getDist());
    }
    
    // isBase
    if (setDefaultValues) {
      targetObj.setIsBaseDefault(sourceObj.getIsBaseDefault());
    }
    else {
      targetObj.setIsBaseDefault(false);
    }
    if (sourceObj.isSetIsBase()) {
      targetObj.setIsBase(sourceObj.isIsBase());
    }
    
    // isCncl
    if (setDefaultValues) {
      targetObj.setIsCnclDefault(sourceObj.getIsCnclDefault());
    }
    else {
      targetObj.setIsCnclDefault(false);
    }
    if (sourceObj.isSetIsCncl()) {
      targetObj.setIsCncl(sourceObj.isIsCncl());
    }
    
    // isPartActv
    if (setDefaultValues) {
      targetObj.setIsPartActvDefault(sourceObj.getIsPartActvDefault());
    }
    else {
      targetObj.setIsPartActvDefault(false);
    }
    if (sourceObj.isSetIsPartActv()) {
      targetObj.setIsPartActv(sourceObj.isIsPartActv());
    }
    
    // isPartCncl
    if (setDefaultValues) {
      targetObj.setIsPartCnclDefault(sourceObj.getIsPartCnclDefault());
    }
    else {
      targetObj.setIsPartCnclDefault(false);
    }
    if (sourceObj.isSetIsPartCncl()) {
      targetObj.setIsPartCncl(sourceObj.isIsPartCncl());
    }
    
    // isRchbl
    if (setDefaultValues) {
      targetObj.setIsRchblDefault(sourceObj.getIsRchblDefault());
    }
    else {
      // Unlike the other flags, isRchbl resets its default to true, not false.
      targetObj.setIsRchblDefault(true);
    }
    if (sourceObj.isSetIsRchbl()) {
      targetObj.setIsRchbl(sourceObj.isIsRchbl());
    }
    
    // isRedir
    if (setDefaultValues) {
      targetObj.setIsRedirDefault(sourceObj.getIsRedirDefault());
    }
    else {
      targetObj.setIsRedirDefault(false);
    }
    if (sourceObj.isSetIsRedir()) {
      targetObj.setIsRedir(sourceObj.isIsRedir());
    }
    
    // isWait
    if (setDefaultValues) {
      targetObj.setIsWaitDefault(sourceObj.getIsWaitDefault());
    }
    else {
      targetObj.setIsWaitDefault(false);
    }
    if (sourceObj.isSetIsWait()) {
      targetObj.setIsWait(sourceObj.isIsWait());
    }
    
    // jid
    if (sourceObj.isSetJid()) {
      targetObj.setJid(sourceObj.getJid());
    }
    
    // lPosReport
    if (sourceObj.isSetLPosReport()) {
      targetObj.setLPosReport(sourceObj.getLPosReport());
    }
    
    // lStop
    if (setDefaultValues) {
      targetObj.setLStopDefault(sourceObj.getLStopDefault());
    }
    else {
      targetObj.setLStopDefault(0);
    }
    if (sourceObj.isSetLStop()) {
      targetObj.setLStop(sourceObj.getLStop());
    }
    
    // lStopRT
    if (setDefaultValues) {
      targetObj.setLStopRTDefault(sourceObj.getLStopRTDefault());
    }
    else {
      targetObj.setLStopRTDefault(0);
    }
    if (sourceObj.isSetLStopRT()) {
      targetObj.setLStopRT(sourceObj.getLStopRT());
    }
    
    // mmr
    if (setDefaultValues) {
      targetObj.setMmrDefault(sourceObj.getMmrDefault());
    }
    else {
      targetObj.setMmrDefault(0);
    }
    if (sourceObj.isSetMmr()) {
      targetObj.setMmr(sourceObj.getMmr());
    }
    
    // proc
    if (setDefaultValues) {
      targetObj.setProcDefault(sourceObj.getProcDefault());
    }
    else {
      targetObj.setProcDefault(0);
    }
    if (sourceObj.isSetProc()) {
      targetObj.setProc(sourceObj.getProc());
    }
    
    // procRT
    if (setDefaultValues) {
      targetObj.setProcRTDefault(sourceObj.getProcRTDefault());
    }
    else {
      targetObj.setProcRTDefault(0);
    }
    if (sourceObj.isSetProcRT()) {
      targetObj.setProcRT(sourceObj.getProcRT());
    }
    
    // prodX
    if (sourceObj.isSetProdX()) {
      targetObj.setProdX(sourceObj.getProdX());
    }
    
    // Status is transformed as a nested object, so it follows its own transformer's rules rather
    // than a plain copy.
    if (sourceObj.isSetStatus()) {
      targetObj.setStatus((HCIJourneyStatus) getTransformerFor(sourceObj.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getStatus(), sourceVariant,
          targetVariant, doCheckRequiredFields, setDefaultValues));
    }
    
    // subscr
    if (setDefaultValues) {
      targetObj.setSubscrDefault(sourceObj.getSubscrDefault());
    }
    else {
      targetObj.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (sourceObj.isSetSubscr()) {
      targetObj.setSubscr((HCIJourneySubscriptionState) getTransformerFor(sourceObj.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObj.getSubscr(), sourceVariant,
          targetVariant, doCheckRequiredFields, setDefaultValues));
    }

    // The hook runs after every field is mapped and may replace the result, including with null.
    // The returned object, not the one built above, is what gets checked and returned.
    targetObj = callCustomization(sourceObj, targetObj, sourceVariant, targetVariant, doCheckRequiredFields, setDefaultValues);

    // The null guard covers a hook that returned null. No required-field check is made in that
    // case, and null is returned.
    if (doCheckRequiredFields && targetObj != null) {
      checkRequiredFields(targetObj);
    }

    return targetObj;
  }
}
