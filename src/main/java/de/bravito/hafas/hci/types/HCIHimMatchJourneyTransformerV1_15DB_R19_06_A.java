/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one, reading the source and
 * writing only to the new object. Each nested object and each list element goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension. The same two variants and both flags pass down every call, so conversion recurses
 * through the whole journey graph. Plain values are copied when set, and each default-value field
 * is either copied or reset to a fixed value, depending on copyDefaultValues. A customization hook
 * runs last, followed by an optional check of the three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version 1.15
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Passes the registry straight to the HCITransformer constructor and declares no fields, so each
   * transform call depends only on its arguments and on what the superclass provides.
   */
  protected HCIHimMatchJourneyTransformerV1_15DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Jid, MatchId and ProdX in that order and throws NullPointerException at the first one
   * that is null, with a message naming that field. It runs on the finished target after
   * customization, so a hook's changes to these fields count. A source missing only MatchId fails
   * at the second check.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source. The flags are never changed here; checkRequiredFields and
   * copyDefaultValues reach every nested transform unchanged, so a required-field failure can come
   * from deep inside a nested element as well as from this object.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    // Single nested objects follow one pattern: each is touched only when its isSet method reports
    // it, and the transformer is chosen by the value's runtime class, so a subclass instance is
    // converted by its own transformer. Whatever that transformer returns is stored, even null.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAni()) {
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Converted the same way as the other single nested values, with its own class used for the
    // transformer lookup.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Freq and FreqRT are converted independently, so the target can end up with one of them and
    // not the other if only one is set in the source.
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // List wrappers can hold their elements in either the generic item list or the named list;
    // isSetItem decides which one is read. Output always goes into the named list of a fresh
    // wrapper. Elements whose transformer returns null are dropped, so three source messages with
    // one null result give a target list of two.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // When the generic item list is not set, the named list is read instead. The new wrapper
        // is still assigned below even if nothing was added, so a set but empty source list yields
        // an empty, not absent, target list.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }

    // Same two-source pattern as the list above, applied to the match messages. Element order is
    // preserved because each loop appends results in iteration order.
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);
    }

    // Unlike the other lists, the URL references are not passed through a transformer: addAll puts
    // the very same element objects into the new wrapper, so source and target share them, and
    // null elements are kept rather than dropped.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }

      target.setImgUrlL(imgUrlL);
    }

    // The last-match stop and the last stop are converted separately from the first-stop values
    // above.
    if (source.isSetLMatchSt()) {
      target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // General messages use the same two-source, null-dropping list conversion as the messages
    // above.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    // Poly, PolyG and the alternative group list are converted independently, so any combination
    // of the three can be present in the target.
    if (source.isSetPoly()) {
      target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Alternative polyline groups follow the shared list pattern; dropped null results can make
    // this list shorter than the source's.
    if (source.isSetPolyGAltL()) {
      de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final de.bravito.hafas.hci.types.HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final de.bravito.hafas.hci.types.HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      }

      target.setPolyGAltL(polyGAltL);
    }

    // Position is a single nested value, converted through the transformer for its class.
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Remarks follow the shared list pattern, with the generic item list taking precedence
    // whenever it is set.
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }

    // Service days follow the shared list pattern; order is kept and null results are dropped.
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          final de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }

    // The station-board stop is a single nested value, handled like the other nested objects.
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Journey stops follow the shared list pattern. A stop whose transformer returns null is
    // removed, so positions in the target list can differ from the source.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }

    // Transit is the last nested object converted before the plain values.
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // From here on, values are copied directly without any transformer lookup.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each default-value field comes in a pair with its value: with copyDefaultValues the source
    // default is copied, otherwise a fixed reset value is written (false for booleans, 0 for
    // numbers here). The value itself is copied only when set, so a source with ApproxDelay unset
    // and copyDefaultValues false gives a target whose default is false and whose ApproxDelay
    // stays unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Both ChRatingRT and ChRatingSoll reset their defaults to 0 when defaults are not copied.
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

    // Same pairing for ChgDurR: default copied or reset to 0, value copied only when set.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }

    // CtxRecon, Date, DirFlg and DirTxt have no default counterpart and are copied only when set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }

    // DirGeo and Dist each reset their default to 0 when copyDefaultValues is false.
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

    // Boolean flags from here to IsWait use the same pairing; the default resets to false unless
    // listed otherwise.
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

    // IsRchbl is the one boolean whose default resets to true instead of false when
    // copyDefaultValues is false.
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

    // Jid is copied only when set; if it is unset in the source and the check is requested, the
    // final required-field check throws for it.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // LStop and LStopRT both reset their defaults to 0 when defaults are not copied.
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

    // MatchId is the second required field; it is copied like any plain value, and the requirement
    // is only enforced by the later check.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    // Mmr, Proc and ProcRT each pair a default reset to 0 with a value copied only when set.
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

    // ProdX is the third required field checked at the end; PrvX next to it is optional.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // Status is passed through the transformer for its class rather than copied directly.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The subscription default resets to HCIJourneySubscriptionState.U rather than to a numeric or
    // boolean value, while the subscription itself is converted through a transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // TrfDays and TrfDaysFld are copied only when set, with no default handling.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The hook receives the same variants and flags and its result replaces target, so it can
    // substitute a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard lets a hook that returned null skip the required-field check; null is then
    // returned to the caller.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }


    // The result reflects the customization hook, not necessarily the object built above.
    return target;
  }

}
