/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * and copying across each field that is set on the source. Nested objects and list items go to
 * transformers looked up by their runtime class and the target variant's version and extension,
 * and the same variants and flags are passed down. Default values come from the source only when
 * copyDefaultValues is true; otherwise fixed values are written. A customization hook then gets
 * the chance to alter or replace the target, and Jid and ProdX are checked last if
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transforms between {@link HCIHimMatchJourney HCIHimMatchJourney variants} DB Java 1.12_DB_R19.12_A */
public class HCIHimMatchJourneyTransformerV1_12DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from subclasses or from this package; the registry is handed to
   * HCITransformer, which the inherited getTransformerFor and callCustomization calls are made on.
   */
  protected HCIHimMatchJourneyTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field, Jid first and then ProdX.
   * It runs on the object returned by the customization hook, so the check sees the final state,
   * not just what was copied from the source.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
        target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(
        target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source and otherwise a new object. The source is only read, with
   * getters and isSet checks, so the caller's object keeps its state.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields that the source does not set are not touched here, so they keep whatever a fresh
    // HCIHimMatchJourney holds, apart from the default slots written further down.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // The transformer is chosen by source.getAni().getClass(), the runtime class, not by the
    // declared field type, so a subclass instance gets the transformer registered for that
    // subclass. Its result is cast back to the field type, and Freq, FreqRT, Poly, Pos, StbStop
    // and Status below follow the same pattern.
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

    // A source list can hold its entries in either of two collections: getItem when isSetItem is
    // true, else getHimLItem. Both branches write into the target's getHimLItem only, so the
    // target always uses the second form whichever form the source used.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      // The check picks one collection; when isSetItem is true, any entries in getHimLItem are not
      // read.
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A transformer may return null for an entry, and such entries are dropped rather than
          // stored. For example, a source list of three messages where one transforms to null
          // gives a target list of two, with the order of the rest kept.
          if (item != null) {
             himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             himL.getHimLItem().add(item);
          }
        }
      }
      // The list is set on the target whenever the source list is set, even if it ends up empty
      // because the source had no entries or every entry transformed to null.
      target.setHimL(himL);
    }

    // Message list, handled like HimL: getItem when isSetItem is true, otherwise
    // getMsgListElementItem, always written into the target's getMsgListElementItem with null
    // results skipped.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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

    // Remark list, handled like HimL, with getRemLItem as the second collection and the one the
    // target is filled through.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service-days list, handled like HimL, with getSDaysLItem as the second collection and the
    // one the target is filled through.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item =
              (HCIServiceDays)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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

    // Stop list, handled like HimL, with getStopLItem as the second collection and the one the
    // target is filled through.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
             stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Each defaulted field is handled in two steps: the Default slot is written first, from the
    // source when copyDefaultValues is true, else a fixed value, and then the plain value is
    // copied only if the source sets it. With copyDefaultValues false and approxDelay unset on the
    // source, the target ends with default false and no explicit value.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // The numeric defaults written when not copying are all 0: ChRatingRT, ChRatingSoll, ChgDurR,
    // DirGeo, Dist, LStop, LStopRT, Mmr, Proc and ProcRT.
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

    // CtxRecon, Date, DirFlg, DirTxt, Jid, LPosReport and ProdX have no Default slot, so they are
    // copied only when set and are otherwise left as the new object holds them.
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

    // The boolean defaults written when not copying are false, except IsRchbl below.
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

    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean flags, IsRchbl falls back to true when defaults are not copied.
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

    // If Jid is not set on the source and the customization does not supply it, the required-field
    // check after customization throws when checkRequiredFields is true; ProdX below behaves the
    // same way.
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

    // The status object goes through a transformer looked up by its runtime class, like the other
    // nested objects.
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

    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default is the constant
      // HCIJourneySubscriptionState.U, not a zero or false value.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // Even this value goes through a transformer looked up by its runtime class and is cast back,
    // rather than being assigned directly as the plain fields above are.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
              getTransformerFor(
                      source.getSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The hook gets both source and target together with the variants and flags, and its return
    // value replaces target. It may return a different object or null, which is why the result is
    // cast and then null-checked.
    target =
        (HCIHimMatchJourney)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The null guard keeps a null from the customization hook from reaching checkRequiredFields;
    // in that case no check runs and null is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The result is the object left after customization, which with checkRequiredFields true has
    // passed the Jid and ProdX check.
    return target;
  }
}
