/*
 * Converts an HCIHimMatchJourney from one protocol variant to another by building a new target
 * object and filling it only from fields the source reports as set. Each nested object and list
 * element goes to a transformer looked up by its runtime class and the target variant's version
 * and extension. The same variants and flags are passed down, so the whole tree is converted under
 * one set of options. Scalar fields are assigned directly, and each "Default" companion is either
 * taken from the source or reset to a fixed value, depending on copyDefaultValues. A customization
 * hook may then replace the result, and required fields are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete transformer for HCIHimMatchJourney, typed through HCITransformer so the transform
 * signature and the getTransformerFor and callCustomization helpers come from the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is only handed to the superclass; the lookups in transform go through inherited
   * methods rather than anything this class keeps.
   */
  protected HCIHimMatchJourneyTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException carrying the quoted message when Jid or ProdX is null. Jid is
   * tested first, so a target missing both reports Jid. Its only caller is transform, after
   * customization and only when checkRequiredFields is true.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
        target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(
        target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) return null;
    HCIHimMatchJourney target;
    // The target always starts as a fresh object. Any field the source has not set keeps whatever
    // the no-argument constructor gives it.
    target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The lookup uses the runtime class of the value, not the declared type, so a subclass of
      // HCIJourneyPath is routed to its own transformer. The cast relies on that transformer
      // returning an HCIJourneyPath, and a null result is stored as is.
      target.setAni(
          (HCIJourneyPath) getTransformerFor(
                  source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getAni(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(
                  source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getFreq(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      // FreqRT shares the HCIJourneyFreq type with Freq but is converted by a separate lookup and
      // stored in its own field.
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(
                  source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getFreqRT(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // The wrapper is read from getItem when its item flag is set and from getHimLItem otherwise,
      // but output always goes into getHimLItem. Elements whose transform returns null are
      // dropped. For example, three source messages where one converts to null give two target
      // entries. A set but empty source list still yields an empty wrapper on the target.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetMsgListElement()) {
      // Follows the same two-source, one-output pattern as himL, collecting converted HCIMessage
      // elements into getMsgListElementItem.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline) getTransformerFor(
                  source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPoly(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(
                  source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPos(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetRemL()) {
      // Follows the same pattern for remarks; null conversions are skipped, so the target list can
      // be shorter than the source.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      // Follows the same pattern for service-day entries, written to getSDaysLItem whichever
      // source accessor was read.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item =
              (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item =
              (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      // A single HCIJourneyStop, converted the same way as each element of stopL below but kept in
      // its own field.
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(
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
    if (source.isSetStopL()) {
      // Follows the same pattern for journey stops; the order of surviving elements matches the
      // source order.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Each Default field is written on every call, whether or not the matching value is set. With
    // copyDefaultValues it copies the source default; otherwise it resets to a constant, here
    // false. The real value below is copied only when the source marks it set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(
          source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChDurationDefault(
          source.getChDurationDefault());
    } else {
      // Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
      // chDurationDefault of 5 becomes 0 unless copying is requested.
      target.setChDurationDefault(0);
    }
    if (source.isSetChDuration()) {
      target.setChDuration(source.getChDuration());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(
          source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(
          source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    // ctxRecon, date, dirFlg and the similar fields below are assigned straight from the source
    // getters, with no transformer lookup.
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
      target.setDirGeoDefault(
          source.getDirGeoDefault());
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
      target.setDistDefault(
          source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(
          source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsRchblDefault(
          source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults here, isRchblDefault resets to true when defaults are
      // not copied.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(
          source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(
          source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid and ProdX are the two fields checked later. If the source lacks either, the target keeps
    // its initial value, and with checkRequiredFields the final check may throw.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues) {
      target.setLStopDefault(
          source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
      target.setLStopRTDefault(
          source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(
          source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(
          source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(
          source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    // Status is the last nested object converted, using the same runtime-class lookup as the other
    // nested fields.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(
                  source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getStatus(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The hook receives both the source and the fully built target, and its return value replaces
    // target, so it can alter, swap or null out the result.
    target =
        (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a hook can supply missing required fields. A null
    // result skips the check instead of failing.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null when the hook returns null; callers get no exception for that case.
    return target;
  }
}
