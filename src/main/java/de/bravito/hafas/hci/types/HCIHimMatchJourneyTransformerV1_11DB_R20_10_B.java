/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, field by field. Nested
 * objects and the items of each list are each handed to another transformer, looked up by the
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source marks them as set. Each companion default is either copied or reset to a
 * fixed value, depending on copyDefaultValues. The built object then passes through a
 * customization hook, and finally through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The instance keeps no state of its own beyond what the superclass holds, so one instance can
 * serve many transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The constructor is protected, so instances are made from this package or from subclasses. The
   * registry is passed to the superclass, and the inherited getTransformerFor and
   * callCustomization calls below rely on it.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Jid and ProdX are checked. Objects.requireNonNull throws a NullPointerException whose
   * message names the first missing field, so Jid is reported before ProdX. The check runs on the
   * customized target, not on the source.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(),
        "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(),
        "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result at once, so no customization hook or required-field check
    // runs in that case.
    if (source == null) {
      return null;
    }

    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni()) {
      // The nested transformer is chosen by the value's runtime class, not its declared type, so a
      // subclass of HCIJourneyPath gets its own transformer. The result is cast back, and if that
      // transformer returns null, the target field is set to null.
      target.setAni((HCIJourneyPath) getTransformerFor(
              source.getAni().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
              source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
              source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // A fresh list container is always built. The source items may sit under the generic getItem
      // list or under the named getHimLItem list. When isSetItem is true, only the generic list is
      // read; otherwise only the named one is. Output always goes into the named list. An empty
      // but set source list still yields an empty container on the target.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {

          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that the nested transformer turns into null are dropped rather than stored. For
          // example, three source messages with one mapped to null give a two-item target list, so
          // indexes can shift.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // This is the fallback branch used when the generic item list is not set. It applies the
        // same per-item transform and the same null filtering as the branch above.
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetMsgListElement()) {
      // Messages follow the same two-source-list pattern as himL. Items come from getItem when it
      // is set, otherwise from getMsgListElementItem, and null results are skipped.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();

      if (source.getMsgListElement().isSetItem()) {
        for (final HCIMessage iter : source.getMsgListElement().getItem()) {

          final HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {

          final HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(
              source.getPoly().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPoly(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(
              source.getPos().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRemL()) {
      // Remarks use the same pattern. Items are read from either the generic or the named list,
      // but are always written to the named remL list.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {

          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      // Service days use the same pattern as the lists above, so an empty set source list still
      // produces an empty target list.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {

          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(
              source.getStbStop().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetStopL()) {
      // Stops use the same pattern as well. Because null results are dropped, the target stop list
      // may be shorter than the source.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {

          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {

          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Each defaulted field has a companion default. With copyDefaultValues the source's default is
    // carried over; without it, the default is reset to a fixed value: false for the flags, 0 for
    // the numbers, and true for IsRchbl alone. The value itself is copied only when set. For
    // example, with copyDefaultValues false and ApproxDelay unset, the target gets default false
    // and no explicit value.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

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
    // Fields that have no companion default, such as CtxRecon, Date and DirFlg, are copied only
    // when set and are otherwise left untouched on the fresh target.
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

    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike every other boolean default in this method, the reset value here is true.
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
    // An unset Jid leaves the target's Jid empty. When checkRequiredFields is true and the
    // customization does not supply Jid, the later check throws.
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
    // ProdX is the second required field. Like Jid, it is copied only when set, and it is checked
    // after customization.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    // Status is transformed last among the fields, through a transformer found by its runtime
    // class, and the result is cast to HCIJourneyStatus.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(
              source.getStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // The hook gets both the source and the fully built target, and its return value replaces the
    // target. It may return a different object or null, which is why the null test follows.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asks for it and the customized target exists. A null
    // from the hook is returned as is, without any check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
