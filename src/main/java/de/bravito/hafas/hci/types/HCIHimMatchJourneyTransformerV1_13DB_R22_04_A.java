/*
 * Builds a new HCIHimMatchJourney from a source one, converting it from one HCI variant to
 * another. Nested objects and list elements are not converted here: each is handed to the
 * transformer that the inherited getTransformerFor returns for its runtime class and the target
 * variant's version and extension, and the same variants and flags are passed on. Plain values are
 * copied directly whenever the source reports them as set. Each paired default is always written,
 * either taken from the source or replaced by a fixed value. The result then passes through
 * callCustomization, and required fields are checked last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_13DB_R22_04_A extends HCITransformer<HCIHimMatchJourney> { 

  /**
   * Protected, so instances come from this package or subclasses; the registry is passed unchanged
   * to HCITransformer, whose getTransformerFor the transform method depends on.
   */
  protected HCIHimMatchJourneyTransformerV1_13DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the first missing field, checking
   * Jid before ProdX. transform calls it only when its checkRequiredFields flag is true and the
   * final target is not null.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIHimMatchJourney target) {

    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * The unchecked warning comes from casting each nested transformer's generic result to the
   * field's declared type; a transformer returning another type would fail here with a
   * ClassCastException.
   */
  @SuppressWarnings("unchecked") 
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null, so no transformer lookup, customization hook or
    // required-field check runs.
    if(source == null) {
      return null;
    } 
    // A fresh object is filled, so the source is never written to. Any field the source does not
    // mark as set keeps whatever a new HCIHimMatchJourney starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();  

    
    // The transformer is chosen by the value's runtime class rather than the declared field type,
    // so a subclass instance gets its own transformer. Whatever that transformer returns, null
    // included, is stored in the target.
    if(source.isSetAni()) {
     target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFMatchSt()) {
     target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFSt()) {
     target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreq()) {
     target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
     target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A source list may hold its elements in either of two collections: getItem is read when
    // isSetItem is true, otherwise getHimLItem. The output always goes into getHimLItem. Elements
    // that transform to null are dropped, so three source messages with one null result give a
    // two-element list. The new list is set even when it ends up empty.
    if(source.isSetHimL()) {
     final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
         final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
         final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }   target.setHimL(himL);
    }

    // Same two-collection read and null-dropping as for himL, writing into getHimMsgLItem.
    if(source.isSetHimMsgL()) {
     final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
         final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      } else {
        for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
         final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }   target.setHimMsgL(himMsgL);
    }

    if(source.isSetLMatchSt()) {
     target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLSt()) {
     target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list pattern; a message transformer returning null removes that message from the target
    // list rather than leaving a null entry.
    if(source.isSetMsgL()) {
     final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
         final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
         final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }   target.setMsgL(msgL);
    }

    if(source.isSetPoly()) {
     target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetPos()) {
     target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list pattern for remarks, output stored through getRemLItem.
    if(source.isSetRemL()) {
     final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
         final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
         final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }   target.setRemL(remL);
    }

    // Same list pattern for service days, output stored through getSDaysLItem.
    if(source.isSetSDaysL()) {
     final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
         final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
         final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }   target.setSDaysL(sDaysL);
    }

    if(source.isSetStbStop()) {
     target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list pattern for the stop list. The single stops fMatchSt, fSt, lMatchSt, lSt and
    // stbStop are converted separately, so a stop held in both places is transformed twice.
    if(source.isSetStopL()) {
     final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(final HCIJourneyStop iter : source.getStopL().getItem()) {
         final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
         final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }   target.setStopL(stopL);
    }

    // Plain values such as this one are set on the target directly, without any transformer
    // lookup.
    if(source.isSetAddNames()) {
     target.setAddNames(source.getAddNames());
    }

    // Each default is written on every call, whatever the flag. With copyDefaultValues true the
    // source's default is kept; with false it is reset to the fixed value here, so a source
    // default of true becomes false.
    if(copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The actual value is copied only when the source marks it as set. It is handled apart from
    // its default, so the target can carry a default with no explicit value.
    if(source.isSetApproxDelay()) {
     target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric defaults follow the same rule: with copyDefaultValues false, a source default of 5
    // becomes 0.
    if(copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0); 
    }
    if(source.isSetChRatingRT()) {
     target.setChRatingRT(source.getChRatingRT());
    }

    if(copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0); 
    }
    if(source.isSetChRatingSoll()) {
     target.setChRatingSoll(source.getChRatingSoll());
    }

    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0); 
    }
    if(source.isSetChgDurR()) {
     target.setChgDurR(source.getChgDurR());
    }

    if(source.isSetCtxRecon()) {
     target.setCtxRecon(source.getCtxRecon());
    }

    if(source.isSetDate()) {
     target.setDate(source.getDate());
    }

    if(source.isSetDirFlg()) {
     target.setDirFlg(source.getDirFlg());
    }

    // Same default-then-value pairing for dirGeo; the explicit value, when set, is copied
    // unchanged from the source.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0); 
    }
    if(source.isSetDirGeo()) {
     target.setDirGeo(source.getDirGeo());
    }

    if(source.isSetDirTxt()) {
     target.setDirTxt(source.getDirTxt());
    }

    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0); 
    }
    if(source.isSetDist()) {
     target.setDist(source.getDist());
    }

    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
     target.setIsBase(source.isIsBase());
    }

    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
     target.setIsCncl(source.isIsCncl());
    }

    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
     target.setIsPartActv(source.isIsPartActv());
    }

    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
     target.setIsPartCncl(source.isIsPartCncl());
    }

    // Unlike the other boolean defaults, this one falls back to true rather than false when
    // defaults are not copied.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
     target.setIsRchbl(source.isIsRchbl());
    }

    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
     target.setIsRedir(source.isIsRedir());
    }

    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
     target.setIsWait(source.isIsWait());
    }

    // Jid and ProdX are the two fields checkRequiredFields demands. If the source leaves either
    // one unset, the target field stays unfilled here, and with checking on the call ends in an
    // exception unless the customization hook fills it.
    if(source.isSetJid()) {
     target.setJid(source.getJid());
    }

    if(source.isSetLPosReport()) {
     target.setLPosReport(source.getLPosReport());
    }

    // The lStop and lStopRT pairs, like the mmr, proc and procRT pairs below, reset their defaults
    // to 0 when defaults are not copied.
    if(copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0); 
    }
    if(source.isSetLStop()) {
     target.setLStop(source.getLStop());
    }

    if(copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0); 
    }
    if(source.isSetLStopRT()) {
     target.setLStopRT(source.getLStopRT());
    }

    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0); 
    }
    if(source.isSetMmr()) {
     target.setMmr(source.getMmr());
    }

    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0); 
    }
    if(source.isSetProc()) {
     target.setProc(source.getProc());
    }

    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0); 
    }
    if(source.isSetProcRT()) {
     target.setProcRT(source.getProcRT());
    }

    if(source.isSetProdX()) {
     target.setProdX(source.getProdX());
    }

    // Status is a nested object, so it goes through a looked-up transformer like the stops and
    // coordinates above.
    if(source.isSetStatus()) {
     target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The fallback default is the enumeration constant U. When copying, the source's default is
    // taken as-is, without going through a transformer.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The explicit subscription state, unlike its default, goes through a transformer chosen by
    // its runtime class, which can map it to a different constant for the target variant.
    if(source.isSetSubscr()) {
     target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetTrfDays()) {
     target.setTrfDays(source.getTrfDays());
    }

    if(source.isSetTrfDaysFld()) {
     target.setTrfDaysFld(source.getTrfDaysFld());
    }
// The hook receives the source, the filled target and both flags, and its result replaces the
// target. It may return a different object or null, and because it runs before the required-field
// check, it can still supply Jid or ProdX.
target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returns null; such a result skips the check and
    // is returned as-is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Callers must allow for null here, from either a null source or the customization hook.
    return target;
  }

}
