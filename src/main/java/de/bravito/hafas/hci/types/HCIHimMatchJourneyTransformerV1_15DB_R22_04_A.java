/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh object and
 * copying across each field the source marks as set. Nested objects and list elements are not
 * copied directly. Each one goes through a transformer that getTransformerFor finds by its runtime
 * class plus the target variant's version and extension, and that transformer gets the same
 * variant pair and flags, so the whole tree is converted recursively. When all fields are copied,
 * callCustomization may change or replace the result, and only after that are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call works only on its arguments and the inherited
 * lookup and customization methods.
 */
public class HCIHimMatchJourneyTransformerV1_15DB_R22_04_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so instances come from subclasses or code in this package. The registry goes
   * straight to HCITransformer, and this class never reads it itself.
   */
  protected HCIHimMatchJourneyTransformerV1_15DB_R22_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field, checked in the order Jid, MatchId,
   * ProdX. For example, a target with Jid set but MatchId null fails with the MatchId message, and
   * ProdX is never looked at. Runs on the final object, so a value that the customization step
   * fills in counts as present.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source, otherwise the new object or whatever the customization hook
   * hands back. checkRequiredFields and copyDefaultValues are passed unchanged to every nested
   * transform, so nested transformers can apply their own checks. copyDefaultValues decides
   * whether each ...Default field takes the source's value or is reset to a fixed constant.
   */
  @Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null returns at once, before any transformer lookup or customization, so callCustomization
    // never receives a null source.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are never touched below, so in the target they keep
    // whatever state the no-argument constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects all follow one pattern. The transformer is looked up by the value's
    // runtime class, not the declared field type, so a subclass instance gets its own transformer,
    // and the result is cast back to the field type. A transformer that returned another type
    // would fail here with ClassCastException. Unlike list elements, a null result from the nested
    // transform is stored as it is.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are rebuilt into a new wrapper instead of sharing the source's. The source wrapper can
    // hold its elements in either of two places, the generic item list or the named himLItem list.
    // When item is set it wins and the named list is ignored entirely; otherwise the named list is
    // read. Either way the output goes only into the named list, so this code never sets item on a
    // target.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform yields null are dropped, so the output can be shorter than
          // the input: three source messages with one mapped to null give a list of two.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        // Reached when item is not set, even if the named list is empty, in which case the target
        // gets an empty wrapper.
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The wrapper is set even when it ends up empty, so a source list that is set but empty
      // stays set in the target.
      target.setHimL(himL);
    }
    // Same item-versus-named-list rule and null dropping as himL, applied to the match messages.
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getHimMsgLItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image references pass through no transformer and no null filter; the elements are added to
    // the new wrapper unchanged.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        // The generic item list again takes priority over imgUrlLItem when it is set.
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // General messages use the same per-element transform as the lists above.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The polyline and polyline group are single nested objects, handled like the train
    // compositions above.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polyline groups use the item-versus-named-list rule and drop null results.
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Remarks follow the same list rules; a remark whose transformer returns null simply
    // disappears from the target.
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries are transformed one by one like the other typed lists.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops are appended in source order. So index i in the output matches index i in the input
    // only while no earlier element was dropped: if the second of five stops maps to null, the
    // fourth source stop lands at index 2.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // The transit status is a single nested object, looked up by runtime class like the ones
    // above.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on, plain values are assigned directly without any transformer, each only when the
    // source marks it as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each ...Default field is handled every time, whatever its set state. With copyDefaultValues
    // true it takes the source's default; otherwise it is reset to a fixed constant, false for
    // this flag. The matching value field is still copied only when set, so with copyDefaultValues
    // false the target carries the source's explicit values but constant defaults.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults such as this one are reset to 0 when copyDefaultValues is false.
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
    // Context, date and direction values are assigned as they are, with no conversion between
    // variants.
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
      // The only boolean default in this method reset to true rather than false; every other
      // boolean default here falls back to false.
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
    // Jid, MatchId and ProdX are copied like any other field; that they are present is enforced
    // only later, at the required-field check.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // Both last-stop defaults, planned and real-time, reset to 0 independently of each other.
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
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // Both proc defaults reset to 0 when copyDefaultValues is false, just like the other numeric
    // defaults.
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
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status goes through a transformer like the nested objects above, even though it sits among
    // the plain fields.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default is reset to the constant U without any transform, while the
      // subscr value below is passed through the transformer for its runtime class.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // trfDays and trfDaysFld are copied as separate fields; neither one is derived from the other
    // here.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook gets both the source and the filled target and may return a different
    // object or null; its result replaces target. The cast means a result that is not an
    // HCIHimMatchJourney throws ClassCastException.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test lets a customization that returns null pass without error. With
    // checkRequiredFields false nothing is checked at this level, though nested transformers have
    // already received the same flag.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null only when the source was null or the customization returned null.
    return target;
  }
}
