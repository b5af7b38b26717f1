/*
 * Builds a new HCIJourney from a source journey for a target variant. Plain fields are copied
 * directly, each only when the source marks it as set. Nested objects and list items are handed to
 * transformers looked up by their runtime class and the target's version and extension. For fields
 * with a default, the default is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The result then passes through callCustomization, and finally,
 * if requested, is checked for the two required fields.
 */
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

  /**
   * The registry is handed to the superclass; the transformer lookups made through
   * getTransformerFor below are inherited from it.
   */
  protected HCIJourneyTransformerV1_12DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Jid and ProdX are enforced; either being null throws NullPointerException with a message
   * naming the field. It runs on the finished target, after customization, so it checks what is
   * actually returned rather than the source.
   */
  private void checkRequiredFields(HCIJourney targetObj) {
    Objects.requireNonNull(targetObj.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(targetObj.getProdX(), "Required field in HCIJourney is missing: ProdX");    
  }
  
  /**
   * The two variants and both flags are passed unchanged into every nested transform call, so one
   * choice applies to the whole object tree.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null, and nested transformers follow the same contract. This is why the
    // list loops below drop null results.
    if (source == null) {
      return null;
    }

    // Fields whose isSet check fails are never written, so they keep whatever a freshly
    // constructed HCIJourney holds.
    HCIJourney targetObj = new HCIJourney();

    if (source.isSetAni()) {
      // The transformer is chosen by the value's runtime class rather than the declared type, so a
      // subclass can get its own transformer. The cast restores the field type expected by the
      // setter.
      targetObj.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      targetObj.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      targetObj.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // The source list may hold its entries in the generic item list or in the named himL list.
    // isSetItem decides which one is read, but the target always fills the named list. Null
    // results are skipped, so three source messages with one transforming to null give a target
    // list of two. The list is set even when it ends up empty, because the source had it set.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
  
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }

      targetObj.setHimL(himL);
    }

    // Same two-source list handling as himL. Entries from either source list land in
    // msgListElementItem.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();

      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
  
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }

      targetObj.setMsgListElement(msgListElement);
    }

    if (source.isSetPoly()) {
      targetObj.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      targetObj.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Same pattern for remarks, read from item or remLItem and written only to remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
  
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }

      targetObj.setRemL(remL);
    }

    // Same pattern for service days, read from item or sDaysLItem and written to sDaysLItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
  
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }

      targetObj.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      targetObj.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Same pattern for stops, with skipped null results shortening the target stop list.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
  
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }

      targetObj.setStopL(stopL);
    }

    // approxDelay
    if (copyDefaultValues) {
      // When copyDefaultValues is false, the default is reset to a fixed value instead of
      // inherited, so the source's default never reaches the target. The explicit value below is
      // copied independently, only when set.
      targetObj.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
      targetObj.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      targetObj.setApproxDelay(source.isApproxDelay());
    }
    
    // chRatingRT
    if (copyDefaultValues) {
      targetObj.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
      // Numeric defaults such as this one reset to 0 when defaults are not copied.
      targetObj.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      targetObj.setChRatingRT(source.getChRatingRT());
    }
    
    // chRatingSoll
    if (copyDefaultValues) {
      targetObj.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
      targetObj.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      targetObj.setChRatingSoll(source.getChRatingSoll());
    }
    
    // chgDurR
    if (copyDefaultValues) {
      targetObj.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
      targetObj.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      targetObj.setChgDurR(source.getChgDurR());
    }
    
    // ctxRecon
    if (source.isSetCtxRecon()) {
      // ctxRecon has no default counterpart, so it is copied only when set, whatever
      // copyDefaultValues is.
      targetObj.setCtxRecon(source.getCtxRecon());
    }
    
    // date
    if (source.isSetDate()) {
      // Copied as-is when set, with no default handling or nested transformation.
      targetObj.setDate(source.getDate());
    }
    
    // dirFlg
    if (source.isSetDirFlg()) {
      targetObj.setDirFlg(source.getDirFlg());
    }
    
    // dirGeo
    if (copyDefaultValues) {
      targetObj.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
      // dirGeo follows the numeric pattern, with its default reset to 0.
      targetObj.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      targetObj.setDirGeo(source.getDirGeo());
    }
    
    // dirTxt
    if (source.isSetDirTxt()) {
      targetObj.setDirTxt(source.getDirTxt());
    }
    
    // dist
    if (copyDefaultValues) {
      targetObj.setDistDefault(source.getDistDefault());
    }
    else {
      targetObj.setDistDefault(0);
    }
    if (source.isSetDist()) {
      targetObj.setDist(source.getDist());
    }
    
    // isBase
    if (copyDefaultValues) {
      targetObj.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
      // The boolean flags reset their defaults to false when defaults are not copied, except
      // isRchbl below.
      targetObj.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      targetObj.setIsBase(source.isIsBase());
    }
    
    // isCncl
    if (copyDefaultValues) {
      targetObj.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
      targetObj.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      targetObj.setIsCncl(source.isIsCncl());
    }
    
    // isPartActv
    if (copyDefaultValues) {
      targetObj.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
      targetObj.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      targetObj.setIsPartActv(source.isIsPartActv());
    }
    
    // isPartCncl
    if (copyDefaultValues) {
      targetObj.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
      targetObj.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      targetObj.setIsPartCncl(source.isIsPartCncl());
    }
    
    // isRchbl
    if (copyDefaultValues) {
      targetObj.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // Unlike the other boolean flags, isRchbl resets its default to true, so an uncopied default
      // reads as reachable.
      targetObj.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      targetObj.setIsRchbl(source.isIsRchbl());
    }
    
    // isRedir
    if (copyDefaultValues) {
      targetObj.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
      targetObj.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      targetObj.setIsRedir(source.isIsRedir());
    }
    
    // isWait
    if (copyDefaultValues) {
      targetObj.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
      targetObj.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      targetObj.setIsWait(source.isIsWait());
    }
    
    // jid
    if (source.isSetJid()) {
      // Jid is copied verbatim. If it is not set here and customization does not supply it, the
      // required-field check fails when enabled.
      targetObj.setJid(source.getJid());
    }
    
    // lPosReport
    if (source.isSetLPosReport()) {
      targetObj.setLPosReport(source.getLPosReport());
    }
    
    // lStop
    if (copyDefaultValues) {
      targetObj.setLStopDefault(source.getLStopDefault());
    }
    else {
      // Both lStop and lStopRT, like the proc counters below, reset their defaults to 0.
      targetObj.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      targetObj.setLStop(source.getLStop());
    }
    
    // lStopRT
    if (copyDefaultValues) {
      targetObj.setLStopRTDefault(source.getLStopRTDefault());
    }
    else {
      targetObj.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      targetObj.setLStopRT(source.getLStopRT());
    }
    
    // mmr
    if (copyDefaultValues) {
      targetObj.setMmrDefault(source.getMmrDefault());
    }
    else {
      targetObj.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      targetObj.setMmr(source.getMmr());
    }
    
    // proc
    if (copyDefaultValues) {
      targetObj.setProcDefault(source.getProcDefault());
    }
    else {
      targetObj.setProcDefault(0);
    }
    if (source.isSetProc()) {
      targetObj.setProc(source.getProc());
    }
    
    // procRT
    if (copyDefaultValues) {
      targetObj.setProcRTDefault(source.getProcRTDefault());
    }
    else {
      targetObj.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      targetObj.setProcRT(source.getProcRT());
    }
    
    // prodX
    if (source.isSetProdX()) {
      // ProdX is the second required field. An unset value stays unset and fails the final check
      // when enabled.
      targetObj.setProdX(source.getProdX());
    }
    
    // Status goes through a looked-up transformer like the nested objects above and has no default
    // handling.
    if (source.isSetStatus()) {
      targetObj.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // subscr
    if (copyDefaultValues) {
      targetObj.setSubscrDefault(source.getSubscrDefault());
    }
    else {
      // The default falls back to the constant HCIJourneySubscriptionState.U. The explicit subscr
      // value, unlike the other scalar fields, is passed through a transformer found by its class.
      targetObj.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      targetObj.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customization hook receives both the source and the built target and may return a
    // different object, or null. That is why the result is reassigned and the check below tests
    // for null.
    targetObj = callCustomization(source, targetObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // A null returned by customization skips validation and is returned as-is. With
    // checkRequiredFields false, missing Jid or ProdX pass through silently.
    if (checkRequiredFields && targetObj != null) {
      checkRequiredFields(targetObj);
    }

    // The target is a newly built object. Nested values come from their transformers, and scalar
    // values are assigned directly from the source getters.
    return targetObj;
  }
}
