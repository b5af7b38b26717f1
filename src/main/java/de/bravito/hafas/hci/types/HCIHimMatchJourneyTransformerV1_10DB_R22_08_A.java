/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, copying each field
 * only when the source reports it as set. Each nested object and list element is handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole object graph.
 * Fields with a paired default are either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result. Only after that, and only when checkRequiredFields is true, are Jid and
 * ProdX verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both input and output to HCIHimMatchJourney. The constructor is
 * protected, so instances can only be created from this package or from subclasses.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The registry goes straight to HCITransformer. This class holds no fields of its own, so one
   * instance can serve any number of transform calls.
   */
  protected HCIHimMatchJourneyTransformerV1_10DB_R22_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field. Jid is tested before
   * ProdX, so when both are absent the message names only Jid.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null straight away, skipping callCustomization and the required-field
    // check.
    if (source == null) {
      return null;
    }
    HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass gets its own transformer. The result is cast back to the field type. A null
        // returned by the nested transformer is stored as is, leaving the target field null.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list may carry its elements under getItem (when isSetItem is true) or under
        // getHimLItem. Whichever form it uses, the target list is always filled through
        // getHimLItem, so the output has a single form. Elements whose transformer returns null
        // are dropped. For example, three source messages with one transformed to null give a
        // two-element target list. An empty but set source list still yields an empty target list,
        // because setHimL runs either way.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setHimL(himL);
        }
        // Follows the same two-branch list pattern as himL. Results always land in
        // getMsgListElementItem, and null results are skipped.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list handling as above. Remarks from either source form end up in getRemLItem,
        // minus any that transform to null.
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
        // Service-day entries go through the same pattern. The target list keeps the source order,
        // except for entries whose transformer returned null.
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
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stop entries are converted one by one, so each stop is dispatched to the transformer for
        // its own runtime class.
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
    // Each default-bearing field is handled in two steps. First its default is either taken from
    // the source or reset to a constant; then the actual value is copied only if the source marks
    // it set. An unset value in the source therefore stays unset in the target, whatever
    // copyDefaultValues is.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // When defaults are not copied, the numeric defaults here and in the fields below are reset to
    // 0.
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
    // Fields without a paired default, such as this one, are copied only when set and have no
    // reset branch.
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
    // Unlike the other boolean defaults in this method, which reset to false, the reachability
    // default resets to true when copyDefaultValues is false.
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
    // Jid is copied only when set. If the source lacks it, the later required-field check throws,
    // but only when checkRequiredFields is true.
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
    // ProdX is the second required field. Like Jid, it is copied only when set, and its absence is
    // reported after customization rather than here.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
        // Status is the last field converted before customization. It goes through the same
        // runtime-class dispatch as the other nested objects.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // callCustomization receives both the source and the fully populated target, and whatever it
    // returns becomes the result. It may therefore fill in, alter or replace fields, or return
    // null.
    target = (HCIHimMatchJourney)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so a customization can supply a missing Jid or ProdX. A
    // null target skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
