/*
 * Builds a new HCIJourney from a source HCIJourney when converting between HCI variants. Each
 * nested object, and each item of the five message, remark, service-day and stop lists, goes to a
 * transformer that getTransformerFor picks by the value's runtime class and the target variant's
 * version and extension. Scalar fields are copied only when the source marks them set. Each paired
 * "Default" field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. A customization hook then runs on the finished output, and after that the
 * required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer with the type argument HCIJourney; the inherited getTransformerFor and
 * callCustomization do all the dispatch used in transform.
 */
public class HCIJourneyTransformerV1_12DB_R22_08_A extends HCITransformer<HCIJourney> {

  /**
   * The registry is only handed to the base class; this class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCIJourneyTransformerV1_12DB_R22_08_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws NullPointerException naming the missing field; Jid is tested before ProdX, so when both
   * are null only Jid is reported. It runs on the output, so a value the customization hook adds
   * or removes is what gets judged.
   */
  private void checkRequiredFields(HCIJourney output) {
    Objects.requireNonNull(output.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(output.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }


  /**
   * Copies only the fields the input reports as set, so an unset field keeps whatever a fresh
   * HCIJourney holds. The same sourceVariant, targetVariant and both flags are passed on to every nested
   * transform.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, so nested transformers called below can also return null;
    // the list loops skip such nulls and the single-value setters store them as is.
    if (source == null) {
      return null;
    }
    HCIJourney output = new HCIJourney();
    if (source.isSetAni()){
      // The lookup uses the value's runtime class, so a subclass of HCIJourneyPath gets its own
      // transformer; the cast back to HCIJourneyPath fails with ClassCastException if that
      // transformer returns an unrelated type.
      output.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()){
      output.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()){
      output.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()){
      // A new list wrapper is filled rather than reusing the source's, so the output never shares
      // the source list object.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // The source may hold its entries either in getItem, when isSetItem is true, or in
      // getHimLItem; either way the results go into getHimLItem, so the output always uses the
      // second form.
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped: three source messages where one transforms to null give an
          // output list of two, so positions can shift relative to the source.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      output.setHimL(himL);
    }
    if (source.isSetMsgListElement()){
      // Same two-source, one-target pattern as the himL list, writing into getMsgListElementItem.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter: source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      output.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()){
      output.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()){
      output.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRemL()){
      // Same pattern for remarks; only items that transform to a non-null value land in
      // getRemLItem.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter: source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      output.setRemL(remL);
    }
    if (source.isSetSDaysL()){
      // Same pattern for service days, filling getSDaysLItem.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter: source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      output.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()){
      output.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()){
      // Same pattern for the stop list, filling getStopLItem; a dropped null stop shortens the
      // list, so index-based references into it may no longer line up.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter: source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      output.setStopL(stopL);
    }
    // Each Default field is handled whether or not its value is set: with copyDefaultValues the
    // source's default travels along, otherwise it is reset to a fixed value, false for this flag.
    if (copyDefaultValues) {
      output.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      output.setApproxDelayDefault(false);
    }
    // The value itself is copied only when marked set, so an unset approxDelay stays as the fresh
    // object left it.
    if (source.isSetApproxDelay()) {
      output.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      output.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // Numeric defaults such as chRatingRT reset to 0 when defaults are not copied.
      output.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      output.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      output.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      output.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      output.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      output.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      output.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      output.setChgDurR(source.getChgDurR());
    }
    // ctxRecon, date, dirFlg and dirTxt have no Default counterpart here and are copied directly
    // when set.
    if (source.isSetCtxRecon()) {
      output.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      output.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      output.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues) {
      output.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      output.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      output.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      output.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      output.setDistDefault(source.getDistDefault());
    } else {
      output.setDistDefault(0);
    }
    if (source.isSetDist()) {
      output.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      output.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      output.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      output.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      output.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      output.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      output.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      output.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      output.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      output.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      output.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      output.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      output.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
      output.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean flags, the reset value for the isRchbl default is true, not
      // false.
      output.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      output.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      output.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      output.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      output.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      output.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      output.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      output.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set; a source without it leaves the output's Jid unset, which the
    // required-field check will reject if checking is on.
    if (source.isSetJid()) {
      output.setJid(source.getJid());
    }
    // lPosReport is copied by reference like the other plain values; no transformer is involved.
    if (source.isSetLPosReport()) {
      output.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues) {
      output.setLStopDefault(source.getLStopDefault());
    } else {
      output.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      output.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
      output.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      output.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      output.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues) {
      output.setMmrDefault(source.getMmrDefault());
    } else {
      output.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      output.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      output.setProcDefault(source.getProcDefault());
    } else {
      output.setProcDefault(0);
    }
    if (source.isSetProc()) {
      output.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      output.setProcRTDefault(source.getProcRTDefault());
    } else {
      output.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      output.setProcRT(source.getProcRT());
    }
    // ProdX is the second field the required-field check demands; it too is copied only when set.
    if (source.isSetProdX()) {
      output.setProdX(source.getProdX());
    }
    if (source.isSetStatus()){
      // Status is a nested object, so it goes through a looked-up transformer rather than a plain
      // copy.
      output.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      output.setSubscrDefault(source.getSubscrDefault());
    } else {
      // With defaults not copied, the subscription default resets to the enum constant U.
      output.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()){
      // Even the subscription state, though an enum-typed value, is passed through a looked-up
      // transformer keyed by its class.
      output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook gets both source and the built output and its return value replaces output, so it
    // may modify, swap or null out the result before any checking happens.
    output = (HCIJourney) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the flag is off or the hook returned null, so a null result never
    // raises a missing-field error.
    if (checkRequiredFields && output != null) {
      checkRequiredFields(output);
    }
    // Returns the hook's result, which may differ from the object built above.
    return output;
  }
}
