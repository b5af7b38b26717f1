/*
 * Builds a new HCIJourney from a source journey for a target variant. Each nested object and list
 * element goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. Scalar fields are copied only when the source marks them
 * set, and each default-value companion is either copied or reset to a fixed value depending on
 * copyDefaultValues. Once every field is handled, callCustomization's return value replaces the
 * result, and only after that are Jid and ProdX checked when checkRequiredFields is true. The same
 * two variants and both flags are passed into every nested transform, so one call governs the
 * whole journey tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney only and converts no nested type itself, so any nested type reached here
 * needs its own transformer that getTransformerFor can return for the target variant's version and
 * extension.
 */
public class HCIJourneyTransformerV1_10DB_R20_10_A extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances come from this package or subclasses; the registry is handed to
   * HCITransformer unchanged.
   */
  protected HCIJourneyTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is checked before
   * ProdX, so when both are absent the message names Jid. It runs on the customized target, so a
   * customization that clears either field fails here.
   */
  private void checkRequiredFields(final HCIJourney target) {

    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");

    Objects.requireNonNull(
        target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  @Override
  public HCIJourney transform(
      @Nullable final HCIJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null straight away, without calling callCustomization or the
    // required-field check.
    if (source == null) {
      return null;
    }
    // Fields that the source leaves unset are never touched, so they keep whatever state a new
    // HCIJourney starts with.
    HCIJourney target = new HCIJourney();

    // The transformer is chosen by the value's runtime class, not by the declared type, and its
    // result is cast to HCIJourneyPath; a transformer returning another type throws
    // ClassCastException here. A null result is stored as is, whereas null list elements further
    // down are dropped.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
              getTransformerFor(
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

    // Freq and FreqRT share the type HCIJourneyFreq but are transformed separately, so one can be
    // set without the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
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
              getTransformerFor(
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

    // A source list can hold its elements in item or in himLItem, and isSetItem picks which one is
    // read; the target is always filled through himLItem. Example: a source with three messages in
    // item, one of which transforms to null, gives a target himL with two entries in himLItem and
    // item left unset.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source list but
          // never contains nulls.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Reached whenever item is not set, even if himLItem is empty, in which case the loop adds
        // nothing.
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }

      // Set whenever the source list was set, so an empty source list still gives the target an
      // empty list rather than leaving it unset.
      target.setHimL(himL);
    }

    // Messages use the same item or msgListElementItem choice, the same null-dropping and the same
    // always-set rule as himL above.
    if (source.isSetMsgListElement()) {
      final HCIListHCIMessage msgListElement = new HCIListHCIMessage();

      if (source.getMsgListElement().isSetItem()) {
        for (final HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }

      target.setMsgListElement(msgListElement);
    }

    // The polyline is transformed as a single object; a null result is stored rather than skipped.
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline)
              getTransformerFor(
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

    // The position is delegated like the other single objects, using the runtime class of the
    // stored coordinate.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              getTransformerFor(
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

    // Remarks follow the item or remLItem choice, with nulls dropped and the list set even when
    // empty.
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item =
              (HCIJourneyRemark)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item =
              (HCIJourneyRemark)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }

    // Service days follow the same list pattern, always writing through sDaysLItem.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item =
              (HCIServiceDays)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item =
              (HCIServiceDays)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }

    // StbStop is a single HCIJourneyStop and is transformed on its own, apart from the stop list
    // below.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
              getTransformerFor(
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

    // Stops follow the item or stopLItem choice with nulls dropped, so the order of the remaining
    // stops matches the source.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }

    // Each default companion is copied only when copyDefaultValues is true and otherwise reset to
    // a fixed value, false in this case. Example: a source with ApproxDelayDefault true and
    // ApproxDelay unset, transformed with copyDefaultValues false, gives a target whose
    // ApproxDelayDefault is false and whose ApproxDelay is unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    // The actual value is copied only when set, independently of how the default was handled just
    // above.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric default companions are reset to 0 when copyDefaultValues is false.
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

    // CtxRecon, Date and DirFlg have no default companion, so they are copied only when set and
    // otherwise left alone.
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

    // IsCncl, IsRedir and IsWait reset their defaults to false, but IsRchbl below resets to true,
    // so each field's fallback has to be checked on its own.
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }

    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike every other boolean default in this method, reachability falls back to true.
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

    // Jid is copied only if set; an unset Jid is not an error here and is caught only by the later
    // check when checkRequiredFields is true.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // LStop and LStopRT each get a default of 0 and are copied separately, so either can appear
    // without the other.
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

    // Proc and ProcRT follow the same separate pattern, each with its own 0 default.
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

    // ProdX is required, but like Jid it is only copied here and validated later.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    // Status is the only nested object transformed after the scalar fields; it is delegated and
    // cast to HCIJourneyStatus like the others.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              getTransformerFor(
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

    // The customization receives both the original source and the fully built target, and its
    // return value replaces the target, so it may return a different object or null.
    target =
        (HCIJourney)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when customization returned null, so a null result is returned without
    // error even with checkRequiredFields set.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the customized and, if requested, checked journey, or null when the source was null
    // or the customization returned null.
    return target;
  }
}
