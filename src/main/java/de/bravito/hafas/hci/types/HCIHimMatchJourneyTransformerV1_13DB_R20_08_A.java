/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant, one field at
 * a time. Nested objects and list elements go to transformers fetched through the inherited
 * getTransformerFor, keyed by each value's runtime class and the target variant's version and
 * extension. Plain values are assigned directly, but only when the source reports them as set.
 * Each "Default" companion field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, callCustomization may replace the result, and only then is the
 * optional check that Jid and ProdX are present applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; all its behaviour lives in transform, with lookup and
 * customization hooks inherited from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R20_08_A  extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registry is handed straight to the superclass; being protected, the constructor can only
   * be reached from this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_13DB_R20_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
   * when both are absent the message names Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup. Nested values never reach this path from
    // here, because each nested call is guarded by its isSet test.
    if (source == null) {
      return null;
    }
    // Always a fresh object, so the source is never written to; fields whose isSet test fails keep
    // whatever the new HCIHimMatchJourney starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class rather than the declared type, then
    // the result is cast back to the field type. If the nested transformer returns null, the
    // target field is set to null rather than left untouched.
    if (source.isSetAni()) {target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetFMatchSt()) {target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetFSt()) {target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetFreq()) {target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetFreqRT()) {target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    // A source list may hold its elements under item or under himLItem; when item is set it wins
    // and himLItem is not read at all. Either way, results land only in the target's himLItem.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source: three
          // messages where one transforms to null give a list of two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        } 
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        } 
      }
      // The list is attached whenever the source list is set, even if every element was dropped
      // and it ends up empty.
      target.setHimL(himL);
    } 
    // Same item-versus-himMsgLItem rule and null-dropping as himL, filling himMsgLItem.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        } 
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        } 
      }
      target.setHimMsgL(himMsgL);
    } 
    if (source.isSetLMatchSt()) {target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetLSt()) {target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    // Same pattern for msgL: item takes precedence over msgLItem, and null results are skipped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        } 
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        } 
      }
      target.setMsgL(msgL);
    } 
    if (source.isSetPoly()) {target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetPos()) {target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    // Same pattern for remL, collecting into remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        } 
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        } 
      }
      target.setRemL(remL);
    } 
    // Same pattern for sDaysL, collecting into sDaysLItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        } 
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        } 
      }
      target.setSDaysL(sDaysL);
    } 
    if (source.isSetStbStop()) {target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    // Same pattern for stopL, collecting into stopLItem; single stops such as fSt, lSt and stbStop
    // are handled separately as nested objects.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        } 
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        } 
      }
      target.setStopL(stopL);
    } 
    // From here on, fields without their own type are assigned directly instead of going through a
    // transformer, and only when the source reports them as set.
    if (source.isSetAddNames()) {target.setAddNames(source.getAddNames());} 
    // Each Default field is always written: it is copied from the source when copyDefaultValues is
    // true, otherwise it is reset to a constant. For example, a source approxDelayDefault of true
    // becomes false when copyDefaultValues is false. The value field that follows is copied only
    // if set.
    if (copyDefaultValues) {target.setApproxDelayDefault(source.getApproxDelayDefault());} else {target.setApproxDelayDefault(false);} 
    if (source.isSetApproxDelay()) {target.setApproxDelay(source.isApproxDelay());} 
    // Numeric defaults in this block reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {target.setChRatingRTDefault(source.getChRatingRTDefault());} else {target.setChRatingRTDefault(0);} 
    if (source.isSetChRatingRT()) {target.setChRatingRT(source.getChRatingRT());} 
    if (copyDefaultValues) {target.setChRatingSollDefault(source.getChRatingSollDefault());} else {target.setChRatingSollDefault(0);} 
    if (source.isSetChRatingSoll()) {target.setChRatingSoll(source.getChRatingSoll());} 
    if (copyDefaultValues) {target.setChgDurRDefault(source.getChgDurRDefault());} else {target.setChgDurRDefault(0);} 
    if (source.isSetChgDurR()) {target.setChgDurR(source.getChgDurR());} 
    if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());} 
    if (source.isSetDate()) {target.setDate(source.getDate());} 
    if (source.isSetDirFlg()) {target.setDirFlg(source.getDirFlg());} 
    if (copyDefaultValues) {target.setDirGeoDefault(source.getDirGeoDefault());} else {target.setDirGeoDefault(0);} 
    if (source.isSetDirGeo()) {target.setDirGeo(source.getDirGeo());} 
    if (source.isSetDirTxt()) {target.setDirTxt(source.getDirTxt());} 
    if (copyDefaultValues) {target.setDistDefault(source.getDistDefault());} else {target.setDistDefault(0);} 
    if (source.isSetDist()) {target.setDist(source.getDist());} 
    if (copyDefaultValues) {target.setIsBaseDefault(source.getIsBaseDefault());} else {target.setIsBaseDefault(false);} 
    if (source.isSetIsBase()) {target.setIsBase(source.isIsBase());} 
    if (copyDefaultValues) {target.setIsCnclDefault(source.getIsCnclDefault());} else {target.setIsCnclDefault(false);} 
    if (source.isSetIsCncl()) {target.setIsCncl(source.isIsCncl());} 
    if (copyDefaultValues) {target.setIsPartActvDefault(source.getIsPartActvDefault());} else {target.setIsPartActvDefault(false);} 
    if (source.isSetIsPartActv()) {target.setIsPartActv(source.isIsPartActv());} 
    if (copyDefaultValues) {target.setIsPartCnclDefault(source.getIsPartCnclDefault());} else {target.setIsPartCnclDefault(false);} 
    if (source.isSetIsPartCncl()) {target.setIsPartCncl(source.isIsPartCncl());} 
    // Unlike the other boolean defaults, isRchblDefault resets to true rather than false.
    if (copyDefaultValues) {target.setIsRchblDefault(source.getIsRchblDefault());} else {target.setIsRchblDefault(true);} 
    if (source.isSetIsRchbl()) {target.setIsRchbl(source.isIsRchbl());} 
    if (copyDefaultValues) {target.setIsRedirDefault(source.getIsRedirDefault());} else {target.setIsRedirDefault(false);} 
    if (source.isSetIsRedir()) {target.setIsRedir(source.isIsRedir());} 
    if (copyDefaultValues) {target.setIsWaitDefault(source.getIsWaitDefault());} else {target.setIsWaitDefault(false);} 
    if (source.isSetIsWait()) {target.setIsWait(source.isIsWait());} 
    // An unset Jid stays unset here, which makes checkRequiredFields throw later if checking is
    // enabled and customization does not supply one.
    if (source.isSetJid()) {target.setJid(source.getJid());} 
    if (source.isSetLPosReport()) {target.setLPosReport(source.getLPosReport());} 
    if (copyDefaultValues) {target.setLStopDefault(source.getLStopDefault());} else {target.setLStopDefault(0);} 
    if (source.isSetLStop()) {target.setLStop(source.getLStop());} 
    if (copyDefaultValues) {target.setLStopRTDefault(source.getLStopRTDefault());} else {target.setLStopRTDefault(0);} 
    if (source.isSetLStopRT()) {target.setLStopRT(source.getLStopRT());} 
    if (copyDefaultValues) {target.setMmrDefault(source.getMmrDefault());} else {target.setMmrDefault(0);} 
    if (source.isSetMmr()) {target.setMmr(source.getMmr());} 
    if (copyDefaultValues) {target.setProcDefault(source.getProcDefault());} else {target.setProcDefault(0);} 
    if (source.isSetProc()) {target.setProc(source.getProc());} 
    if (copyDefaultValues) {target.setProcRTDefault(source.getProcRTDefault());} else {target.setProcRTDefault(0);} 
    if (source.isSetProcRT()) {target.setProcRT(source.getProcRT());} 
    // ProdX is the second required field; like Jid it is copied only when set.
    if (source.isSetProdX()) {target.setProdX(source.getProdX());} 
    // Status is not assigned directly; it goes through a transformer looked up by its runtime
    // class, like the nested objects above.
    if (source.isSetStatus()) {target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    // The subscription default resets to HCIJourneySubscriptionState.U, while the subscr value
    // itself is passed through a transformer.
    if (copyDefaultValues) {target.setSubscrDefault(source.getSubscrDefault());} else {target.setSubscrDefault(HCIJourneySubscriptionState.U);} 
    if (source.isSetSubscr()) {target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
    if (source.isSetTrfDays()) {target.setTrfDays(source.getTrfDays());} 
    if (source.isSetTrfDaysFld()) {target.setTrfDaysFld(source.getTrfDaysFld());} 
    // The customization hook receives both objects and its return value replaces target, so it may
    // substitute a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs only after customization, so required values it fills in count, and it is
    // skipped when customization returned null.
    if (checkRequiredFields && (target != null)) 
      checkRequiredFields(target); 
    // Returns null for a null source or when customization yielded null.
    return target;
  }

}
