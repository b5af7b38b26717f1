/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new instance field
 * by field. Nested objects and list elements are handed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Scalar and
 * string fields are assigned directly. A field is copied only when the source reports it as set.
 * Each field's default is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may adjust or replace the
 * result, and only then are the required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_12DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is passed unchanged to HCITransformer, and this class declares no fields of its
   * own.
   */
  protected HCIHimMatchJourneyTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
    super(registries);

};

  /**
   * Throws NullPointerException when jid or prodX is null, with a message naming the field. Jid is
   * checked first, so if both are missing the message names only Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}

  /**
   * Only the target variant's version and extension choose the nested transformers. sourceVariant
   * and both flags are passed through unchanged to every nested transform call.
   */
  @java.lang.Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null. The list loops below rely on this: they drop null results instead
    // of adding them.
    if (source == null) {
      return null;
    }


    // The result is always a fresh object, and this method only reads from the source.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // The lookup uses getClass() of the actual value rather than the declared type, so a subclass
    // instance gets the transformer registered for that subclass. The result is cast back to the
    // field's declared type.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    // The source list wrapper can hold its elements in either item or himLItem. If item is set it
    // is read; otherwise himLItem is read. The output is always written to himLItem. Elements
    // whose transform returns null are skipped, so a source list of three messages where one maps
    // to null gives a target list of two.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL0 = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item;
          item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL0.getHimLItem().add(item);
          }
        }
      } else {
      // Fallback when item is not set; an empty himLItem produces an empty but still present
      // target list.
      for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
      HCIJourneyHimMsg item;
      item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
          himL0.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL0);
    }
    // Same two-source pattern as himL, with the output always going into msgListElementItem.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement1 = new HCIListHCIMessage();
      if(source.getMsgListElement().isSetItem()){
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item;
          item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement1.getMsgListElementItem().add(item);
          }
        }
      } else {
      for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
      HCIMessage item;
      item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
          msgListElement1.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement1);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    // Same pattern again; null-transformed remarks are dropped from remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL2 = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item;
          item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL2.getRemLItem().add(item);
          }
        }
      } else {
      for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
      HCIJourneyRemark item;
      item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
          remL2.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL2);
    }
    // Same pattern; service-day entries are read from item when it is set, otherwise from
    // sDaysLItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL3 = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item;
          item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL3.getSDaysLItem().add(item);
          }
        }
      } else {
      for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
      HCIServiceDays item;
      item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
          sDaysL3.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL3);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    // Same pattern for the stop list, with the output always in stopL.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL4 = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item;
          item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL4.getStopLItem().add(item);
          }
        }
      } else {
      for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
      HCIJourneyStop item;
      item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
          stopL4.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL4);
    }
    // From here on, each defaulted field is handled in two steps. First the default is either
    // copied from the source or reset to a fixed value. Then the explicit value is copied only if
    // the source has it set. For example, with copyDefaultValues false and approxDelay unset, the
    // target ends up with approxDelay unset and its default false, whatever the source's default
    // was.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // Fields without a default, such as ctxRecon, date and dirFlg, are copied only when set and
    // are assigned directly with no transformer.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Numeric defaults such as dirGeo, dist, lStop, mmr and proc reset to 0 when the source
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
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
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean flags, isRchbl resets to true rather than false when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // jid and prodX are copied only when set. If the source lacks one, the target lacks it too,
    // and the required-field check below will fail when it is enabled.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }
    // The reset default for subscr is HCIJourneySubscriptionState.U. An explicitly set subscr goes
    // through a transformer found by the enum value's class instead of being assigned directly.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues));
    }


    // The hook receives both the source and the populated target and may return a different object
    // or null. Its return value replaces the target, which is why the check below guards against
    // null.
    target = callCustomization(source,target, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

    // Required fields are checked on the customized result, so the hook can fill in jid or prodX
    // before validation. A null result skips the check and is returned as null.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
