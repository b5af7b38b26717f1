/*
 * Converts an HCIHimMatchJourney from one HCI variant into a newly built HCIHimMatchJourney for a
 * target variant. Each nested object and each list element is handed to a transformer that
 * getTransformerFor picks using the value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Paired "Default"
 * values are either copied or reset to fixed constants, depending on copyDefaultValues. The
 * finished target then goes through callCustomization, and only after that is the required-field
 * check of Jid and ProdX applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so the result of each transform call depends only on its arguments
 * and on whatever the inherited registry lookup returns.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is passed straight to HCITransformer; this class never reads it directly and
   * reaches nested transformers only through getTransformerFor.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException whose message names the missing field, so
   * the first absent field, Jid before ProdX, stops the conversion. Only these two fields are
   * checked, even though many others are copied.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
        target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(
        target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * The flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested
   * transform, so one call applies the same checking and default policy to the whole object tree.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null right away, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // Every field is written to this new object, so the target never shares its top-level instance
    // or its list wrappers with the source.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class rather than the declared type, so a
    // subclass instance gets its own transformer. The result is cast back to the declared field
    // type. sourceVariant only selects nothing here; it is just passed on to the nested transform.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
              this.getTransformerFor(
                      source.getAni().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAni(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              this.getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              this.getTransformerFor(
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // A source list wrapper may hold its elements either in item or in himLItem. When item is set,
    // only item is read and himLItem is ignored. Either way the output always goes into himLItem.
    // Example: a source with item [a, b] and himLItem [c] yields a target himLItem holding the
    // transforms of a and b only.
    if (source.isSetHimL()) {
      // A fresh wrapper is made even when the source list is empty, so a set but empty source list
      // still produces a set, empty target list.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null is dropped instead of being stored, so the target
          // list can be shorter than the source list and never holds null entries from this step.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Messages follow the same two-source pattern as himL: item is read when set, otherwise
    // msgListElementItem, and the output always lands in msgListElementItem.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item =
              (HCIMessage)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    // The polyline and position objects are converted the same way as ani, each through the
    // transformer that matches its runtime class.
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline)
              this.getTransformerFor(
                      source.getPoly().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPoly(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              this.getTransformerFor(
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Remarks use the same pattern as the other lists, with null results skipped and the output
    // always stored in remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service days are rebuilt the same way: item is preferred over sDaysLItem when set.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item =
              (HCIServiceDays)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item =
              (HCIServiceDays)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // stbStop and the elements of stopL both have type HCIJourneyStop, so they are looked up
    // through the same class-keyed transformer path.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
              this.getTransformerFor(
                      source.getStbStop().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The stop list can be the largest list here, and each element costs its own transformer
    // lookup and transform call.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  this.getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Each value with a "Default" twin follows two steps. First the default is copied when
    // copyDefaultValues is true, or reset to a fixed constant when it is false. Then the real
    // value is copied only if the source has it set. Example: with copyDefaultValues false and
    // approxDelay unset, the target ends with approxDelayDefault false and approxDelay left unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Boolean values are read through their is-getters (isApproxDelay, isIsCncl and so on), while
    // their defaults are read through get...Default.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults are reset to 0 when copyDefaultValues is false. This applies to chDuration,
    // the change ratings, dirGeo, dist, lStop, lStopRT, mmr, proc and procRT.
    if (copyDefaultValues) {
      target.setChDurationDefault(source.getChDurationDefault());
    } else {
      target.setChDurationDefault(0);
    }
    if (source.isSetChDuration()) {
      target.setChDuration(source.getChDuration());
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
    // Values without a "Default" twin, such as ctxRecon, date, dirFlg and dirTxt, are copied only
    // when set and are never reset.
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
    // isRchblDefault is reset to true, unlike every other boolean default here, which is reset to
    // false. Code that relies on a uniform false default would get this one wrong.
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
    // jid is copied only when the source has it set. An unset jid leaves the target's jid absent,
    // and the later required-field check rejects that when checking is on.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    // lPosReport has no default twin and is copied as-is when set.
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
    // prodX is the second required field. Like jid, it is copied only when set, and the check runs
    // on the target rather than the source.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is the last nested object, converted through its own class-keyed transformer after
    // all plain values have been copied.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              this.getTransformerFor(
                      source.getStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // callCustomization receives both the source and the fully built target, and its return value
    // replaces target. It may therefore adjust or swap the result before validation, and fields it
    // fills in count toward the required-field check.
    target =
        (HCIHimMatchJourney)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The check runs only when requested and only on a non-null target. If customization returns
    // null, that null is returned without validation; otherwise a missing jid or prodX throws
    // NullPointerException here.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The caller receives either the customized target or null. The source object is not written
    // to anywhere in this method.
    return target;
  }
}
