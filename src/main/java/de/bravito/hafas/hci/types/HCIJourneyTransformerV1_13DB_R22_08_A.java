/*
 * Builds a new HCIJourney for a target HCI variant from a source journey, one field at a time.
 * Nested objects and list entries are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Every nested
 * call receives the same variants and flags, so one call converts the whole object tree. Plain
 * fields are copied only when the source reports them as set. Each paired default is either copied
 * or reset to a fixed constant, depending on pCopyDefaultValues. Once all fields are filled, a
 * customization hook may replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_13DB_R22_08_A extends HCITransformer<HCIJourney> {
  /**
   * The registry goes straight to the base class; this class keeps no state of its own, so one
   * instance can serve many transform calls.
   */
  protected HCIJourneyTransformerV1_13DB_R22_08_A(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Throws NullPointerException naming the missing field. Jid is tested before ProdX, so when both
   * are null only Jid is reported.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  @Override
  public HCIJourney transform(@Nullable final HCIJourney pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
    // A null source returns at once, so neither the customization hook nor the required-field
    // check runs.
    if (pSource == null) {
      return null;
    }
    // A fresh target is filled on every call. Fields that the source has not set keep whatever
    // HCIJourney's constructor gives them.
    HCIJourney target = new HCIJourney();
    if (pSource.isSetAni()) {
         // The transformer is chosen by the value's runtime class rather than the declared type,
         // so a subclass gets its own transformer. Its result is cast back to HCIJourneyPath, and
         // the cast throws ClassCastException if the transformer returns any other type.
         target.setAni((HCIJourneyPath) getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pSource.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pSource.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pSource.isSetHimL()) {
        // Whenever the source list is set, the target gets a wrapper, even if every entry is
        // dropped below.
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        // The source may hold its entries in getItem or in getHimLItem. When isSetItem is true,
        // only getItem is read and any getHimLItem entries are ignored. Output always goes into
        // getHimLItem.
        if (pSource.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                // Entries that transform to null are skipped, so the target list can be shorter.
                // For example, three source messages with one mapping to null give two target
                // entries.
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    if (pSource.isSetMsgL()) {
        // The same two-source pattern as the HIM list: read from getItem when it is set, otherwise
        // from getMsgLItem, and always write into getMsgLItem.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (pSource.getMsgL().isSetItem()) {
            for (HCIMessage iter : pSource.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    msgL.getMsgLItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    msgL.getMsgLItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    if (pSource.isSetPoly()) {
         target.setPoly((HCIPolyline) getTransformerFor(pSource.getPoly().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPoly(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pSource.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pSource.isSetRemL()) {
        // Remarks follow the same pattern, with null results dropped and output collected in
        // getRemLItem.
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (pSource.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : pSource.getRemL().getItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyRemark iter : pSource.getRemL().getRemLItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    if (pSource.isSetSDaysL()) {
        // Service-day entries follow the same pattern; only non-null results reach getSDaysLItem.
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (pSource.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : pSource.getSDaysL().getItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        } else {
            for (HCIServiceDays iter : pSource.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    if (pSource.isSetStbStop()) {
         // Unlike the entries of stopL below, the single stop is assigned even when its
         // transformer returns null.
         target.setStbStop((HCIJourneyStop) getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pSource.isSetStopL()) {
        // Stops follow the same pattern; their order is kept, because entries are appended in
        // source order.
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (pSource.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : pSource.getStopL().getItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyStop iter : pSource.getStopL().getStopLItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                if (item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    // Each defaulted field comes in two steps. First its default is copied from the source, or
    // reset to a fixed constant when pCopyDefaultValues is false. Then the real value is copied
    // only if the source has set it.
    if (pCopyDefaultValues) {
          target.setApproxDelayDefault(pSource.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false);
    }
    if (pSource.isSetApproxDelay()) {
        target.setApproxDelay(pSource.isApproxDelay());
    }
    if (pCopyDefaultValues) {
          target.setChRatingRTDefault(pSource.getChRatingRTDefault());
    } else {
        target.setChRatingRTDefault(0);
    }
    if (pSource.isSetChRatingRT()) {
        target.setChRatingRT(pSource.getChRatingRT());
    }
    if (pCopyDefaultValues) {
          target.setChRatingSollDefault(pSource.getChRatingSollDefault());
    } else {
        target.setChRatingSollDefault(0);
    }
    if (pSource.isSetChRatingSoll()) {
        target.setChRatingSoll(pSource.getChRatingSoll());
    }
    if (pCopyDefaultValues) {
          target.setChgDurRDefault(pSource.getChgDurRDefault());
    } else {
        target.setChgDurRDefault(0);
    }
    if (pSource.isSetChgDurR()) {
        target.setChgDurR(pSource.getChgDurR());
    }
    // Fields without a paired default, such as this one, skip the default step. Their value goes
    // straight to the setter without passing through a transformer.
    if (pSource.isSetCtxRecon()) {
        target.setCtxRecon(pSource.getCtxRecon());
    }
    if (pSource.isSetDate()) {
        target.setDate(pSource.getDate());
    }
    if (pSource.isSetDirFlg()) {
        target.setDirFlg(pSource.getDirFlg());
    }
    if (pCopyDefaultValues) {
          target.setDirGeoDefault(pSource.getDirGeoDefault());
    } else {
        target.setDirGeoDefault(0);
    }
    if (pSource.isSetDirGeo()) {
        target.setDirGeo(pSource.getDirGeo());
    }
    if (pSource.isSetDirTxt()) {
        target.setDirTxt(pSource.getDirTxt());
    }
    if (pCopyDefaultValues) {
          target.setDistDefault(pSource.getDistDefault());
    } else {
        target.setDistDefault(0);
    }
    if (pSource.isSetDist()) {
        target.setDist(pSource.getDist());
    }
    if (pCopyDefaultValues) {
          target.setIsBaseDefault(pSource.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false);
    }
    if (pSource.isSetIsBase()) {
        target.setIsBase(pSource.isIsBase());
    }
    if (pCopyDefaultValues) {
          target.setIsCnclDefault(pSource.getIsCnclDefault());
    } else {
        target.setIsCnclDefault(false);
    }
    if (pSource.isSetIsCncl()) {
        target.setIsCncl(pSource.isIsCncl());
    }
    if (pCopyDefaultValues) {
          target.setIsPartActvDefault(pSource.getIsPartActvDefault());
    } else {
        target.setIsPartActvDefault(false);
    }
    if (pSource.isSetIsPartActv()) {
        target.setIsPartActv(pSource.isIsPartActv());
    }
    if (pCopyDefaultValues) {
          target.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
    } else {
        target.setIsPartCnclDefault(false);
    }
    if (pSource.isSetIsPartCncl()) {
        target.setIsPartCncl(pSource.isIsPartCncl());
    }
    if (pCopyDefaultValues) {
          target.setIsRchblDefault(pSource.getIsRchblDefault());
    } else {
        // Unlike the other boolean defaults, this one resets to true rather than false when
        // defaults are not copied.
        target.setIsRchblDefault(true);
    }
    if (pSource.isSetIsRchbl()) {
        target.setIsRchbl(pSource.isIsRchbl());
    }
    if (pCopyDefaultValues) {
          target.setIsRedirDefault(pSource.getIsRedirDefault());
    } else {
        target.setIsRedirDefault(false);
    }
    if (pSource.isSetIsRedir()) {
        target.setIsRedir(pSource.isIsRedir());
    }
    if (pCopyDefaultValues) {
          target.setIsWaitDefault(pSource.getIsWaitDefault());
    } else {
        target.setIsWaitDefault(false);
    }
    if (pSource.isSetIsWait()) {
        target.setIsWait(pSource.isIsWait());
    }
    // Jid is copied only when set. If it is missing and pCheckRequiredFields is true,
    // checkRequiredFields throws after customization, unless customization supplied a Jid.
    if (pSource.isSetJid()) {
        target.setJid(pSource.getJid());
    }
    if (pSource.isSetLPosReport()) {
        target.setLPosReport(pSource.getLPosReport());
    }
    if (pCopyDefaultValues) {
          target.setLStopDefault(pSource.getLStopDefault());
    } else {
        target.setLStopDefault(0);
    }
    if (pSource.isSetLStop()) {
        target.setLStop(pSource.getLStop());
    }
    if (pCopyDefaultValues) {
          target.setLStopRTDefault(pSource.getLStopRTDefault());
    } else {
        target.setLStopRTDefault(0);
    }
    if (pSource.isSetLStopRT()) {
        target.setLStopRT(pSource.getLStopRT());
    }
    if (pCopyDefaultValues) {
          target.setMmrDefault(pSource.getMmrDefault());
    } else {
        target.setMmrDefault(0);
    }
    if (pSource.isSetMmr()) {
        target.setMmr(pSource.getMmr());
    }
    if (pCopyDefaultValues) {
          target.setProcDefault(pSource.getProcDefault());
    } else {
        target.setProcDefault(0);
    }
    if (pSource.isSetProc()) {
        target.setProc(pSource.getProc());
    }
    if (pCopyDefaultValues) {
          target.setProcRTDefault(pSource.getProcRTDefault());
    } else {
        target.setProcRTDefault(0);
    }
    if (pSource.isSetProcRT()) {
        target.setProcRT(pSource.getProcRT());
    }
    // ProdX is the second required field and follows the same rule as Jid.
    if (pSource.isSetProdX()) {
        target.setProdX(pSource.getProdX());
    }
    if (pSource.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }
    if (pCopyDefaultValues) {
          target.setSubscrDefault(pSource.getSubscrDefault());
    } else {
        // The reset default here is the enum constant U instead of zero or false.
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (pSource.isSetSubscr()) {
         // Unlike the other defaulted fields, the value itself is passed through a registry
         // transformer chosen by its runtime class, then cast back to HCIJourneySubscriptionState.
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
    }

    // The hook receives both the source and the filled target, and its result replaces the target.
    // It may return a different object or null. The result is cast to HCIJourney, so any other
    // type throws ClassCastException.
    target = (HCIJourney) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
    // The check runs only after customization, so the hook can still fill required fields. If the
    // hook returns null, the check is skipped and null is returned.
    if (pCheckRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller gets whatever customization produced, which is not necessarily the instance
    // created above.
    return target;
  }
}
