/*
 * Builds a fresh HCIHimMatchJourney for a target variant from a source object, one field at a
 * time. Nested objects and each list element are passed to a transformer looked up by their
 * runtime class and the target version and extension. Plain values are copied only when set on the
 * source. Each field with a default has that default either copied or reset to a fixed value. The
 * result then passes through the customization hook, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per schema variant; it carries no state of its own beyond the registry handed to the
 * superclass.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {

/**
 * The registry goes to the superclass, which presumably uses it in getTransformerFor to resolve
 * nested transformers.
 */
protected HCIHimMatchJourneyTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
  super(registries);
}

/**
 * Throws NullPointerException naming the missing field. Jid is checked before ProdX, so when both
 * are absent only Jid appears in the message.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {
Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}

/**
 * Returns a new object and only reads from source. Nested values are transformed recursively with
 * the same variants and flags, so the flags apply to the whole object tree.
 */
@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // A null source maps to null rather than to an empty journey, so callers and list loops must
  // expect null results.
  if (source == null) return null;

  // A new instance keeps the source untouched; any field not handled below keeps whatever
  // HCIHimMatchJourney's constructor gives it.
  HCIHimMatchJourney target = new HCIHimMatchJourney();

  if (source.isSetAni()) {
    // The transformer is chosen by the value's runtime class, not the declared type, so a subclass
    // instance gets its own transformer; the cast assumes that transformer returns an
    // HCIJourneyPath.
    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetFreq()) {
    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetFreqRT()) {
    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetHimL()) {
    // Source lists come in two shapes: if the generic item collection is set it is read, otherwise
    // the named himL items are. Either way the output goes only into the named collection.
    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    if (source.getHimL().isSetItem()) {
      for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transformer returns null are dropped, so three source messages with one
        // mapped to null give a target list of two.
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
    // The list is set whenever the source had one, even if every element was dropped and it is
    // empty.
    target.setHimL(himL);
  }

  if (source.isSetMsgListElement()) {
    // Same two-shape read and null-dropping as himL, written into the msgListElement items.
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

  if (source.isSetRemL()) {
    // Same list pattern for remarks: read from item or remL items, write to remL items, skip
    // nulls.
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

  if (source.isSetSDaysL()) {
    // Same list pattern for service days.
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

  if (source.isSetStopL()) {
    // Same list pattern for journey stops; stbStop above is a single stop transformed on its own.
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

  // Each defaulted field follows this pattern. With copyDefaultValues the source's default is
  // carried over. Without it the target default is reset to a fixed value, here false. The
  // explicit value is then copied only if set. So an unset approxDelay with copyDefaultValues
  // false leaves the target with default false and no explicit value.
  if (copyDefaultValues) {
    target.setApproxDelayDefault(source.getApproxDelayDefault());
  } else {
    target.setApproxDelayDefault(false);
  }
  if (source.isSetApproxDelay()) {
    target.setApproxDelay(source.isApproxDelay());
  }

  // Numeric defaults are reset to 0 when defaults are not copied.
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

  // Fields without a default are copied only when set; otherwise the target leaves them unset.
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
    // isRchbl is the only default in this method reset to true instead of false or 0.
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

  // Jid is copied only when set; if it is missing here, the required-field check at the end throws
  // when checking is on.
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

  // ProdX is the second required field, copied under the same set-only rule.
  if (source.isSetProdX()) {
    target.setProdX(source.getProdX());
  }

  if (source.isSetStatus()) {
    // Status is a nested object, so it goes through its own transformer like ani and poly.
    target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }


  // The hook runs after all copying and may change the target, replace it or return null; its
  // result is cast back to this type.
  target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // The check runs after customization so the hook can fill required fields. A null target skips
  // the check instead of failing.
  if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }

  // May be null if the hook returned null.
  return target;
}
}
