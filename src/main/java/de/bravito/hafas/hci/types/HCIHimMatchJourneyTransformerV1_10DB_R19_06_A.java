/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * filling it field by field from the source. Nested objects, and each element of the nested lists,
 * are handed to a transformer looked up by the value's runtime class and the target variant's
 * version and extension, so conversion recurses through the whole journey graph. Plain fields are
 * copied only when the source marks them as set. Each field with a default either takes the
 * source's default or is reset to a fixed value. A customization hook runs last, and an optional
 * required-field check ends the conversion.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for this variant; all conversion logic sits in transform, with one
 * private helper for the required-field check.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

  
  
  
  

  /**
   * Passes the registry straight to HCITransformer; this class keeps no fields of its own, so
   * instances hold no per-call state.
   */
  protected HCIHimMatchJourneyTransformerV1_10DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the field. Jid is tested first, so if both
   * Jid and ProdX are null the message names Jid.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Both flags are passed unchanged to every nested transformer call, so they apply to the whole
   * object graph and not just this level.
   */
  @Override
  public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source,final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    // A null source returns null without reaching the customization hook or the required-field
    // check; the list loops below drop such null results.
    if (source == null) {
      return null;
    }
    // The target is always a new object, so the source is only read and never modified by this
    // method.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni()) {
      // The transformer is chosen by getClass() of the value rather than the declared type, so a
      // subclass instance gets its own transformer; the unchecked Class cast only satisfies the
      // generic signature.
      target.setAni((HCIJourneyPath) this.getTransformerFor((Class<HCIJourneyPath>)source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this.getTransformerFor((Class<HCIJourneyFreq>)source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor((Class<HCIJourneyFreq>)source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A source list may hold its elements under getItem (when isSetItem is true) or under
    // getHimLItem. Both branches convert each element and always add the result to getHimLItem of
    // the new list, so the target uses one form only. Null results are skipped: three source
    // messages where one converts to null give a target list of two.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      HCIJourneyHimMsg item;
      if (source.getHimL().isSetItem()) {
        for(final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          item = this.getTransformerFor((Class<HCIJourneyHimMsg>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          item = this.getTransformerFor((Class<HCIJourneyHimMsg>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a set-but-empty source list becomes a set, empty
      // target list rather than an unset one.
      target.setHimL(himL);
    }

    // Message list follows the same two-form, null-skipping pattern as the HIM list, writing into
    // getMsgListElementItem.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      HCIMessage item;
      if (source.getMsgListElement().isSetItem()) {
        for(final HCIMessage iter: source.getMsgListElement().getItem()) {
          item = this.getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
          item = this.getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }

    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) this.getTransformerFor((Class<HCIPolyline>)source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos((HCICoord) this.getTransformerFor((Class<HCICoord>)source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Remarks use the same pattern; results go into getRemLItem whichever form the source used.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      HCIJourneyRemark item;
      if (source.getRemL().isSetItem()) {
        for(final HCIJourneyRemark iter: source.getRemL().getItem()) {
          item = this.getTransformerFor((Class<HCIJourneyRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          item = this.getTransformerFor((Class<HCIJourneyRemark>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service days use the same pattern; results go into getSDaysLItem.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      HCIServiceDays item;
      if (source.getSDaysL().isSetItem()) {
        for(final HCIServiceDays iter: source.getSDaysL().getItem()) {
          item = this.getTransformerFor((Class<HCIServiceDays>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for(final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          item = this.getTransformerFor((Class<HCIServiceDays>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this.getTransformerFor((Class<HCIJourneyStop>)source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Stop list uses the same pattern as stbStop's element type, so each stop is converted by the
    // HCIJourneyStop transformer found for its runtime class.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      HCIJourneyStop item;
      if (source.getStopL().isSetItem()) {
        for(final HCIJourneyStop iter: source.getStopL().getItem()) {
          item = this.getTransformerFor((Class<HCIJourneyStop>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          item = this.getTransformerFor((Class<HCIJourneyStop>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // Every default/value pair follows this order: the default is set first, either copied from
    // the source when copyDefaultValues is true or reset to a fixed constant, then the actual
    // value is copied only if the source set it. With copyDefaultValues false and approxDelay
    // unset, the target ends with default false and no value.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric defaults from here on are reset to 0 when copyDefaultValues is false.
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

    // Fields without a default field are copied only when set; unset ones stay as the new target
    // left them.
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
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // IsRchbl is the one default in this method reset to true rather than false or 0 when
      // copyDefaultValues is false.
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

    // Jid and ProdX are copied like any other optional field; if the source left either unset, the
    // field stays unset here and the required-field check at the end throws when that check is
    // enabled.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // LStop and LStopRT each have their own default and their own isSet test, so one may be copied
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

    // ProdX is the second field that checkRequiredFields demands, and it is copied here only when
    // the source set it.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetStatus()) {
     // Status is converted through its own looked-up transformer, like the other single nested
     // objects, and the result is cast back to HCIJourneyStatus.
     target.setStatus((HCIJourneyStatus) this.getTransformerFor((Class<HCIJourneyStatus>)source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Runs after every field is filled, so the hook sees the complete target and may change or
    // replace it; its result is cast back and may be null.
    target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after the hook, so fields the hook adds count toward it; a null result from
    // the hook skips the check and is returned as null.
    if(checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
    }

    return target;
  }
}
