/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance shaped for a target
 * variant. transform builds the copy field by field. Nested objects and list elements go to
 * transformers that are looked up by runtime class and by the target's version and extension.
 * Scalar fields are copied only when set in the source, and each scalar's companion default is
 * either copied or reset to a fixed value, depending on copyDefaultValues. After all fields are
 * handled, callCustomization may adjust or replace the result, and only then are the required
 * fields Jid and ProdX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// This instance is the transformer from version 1_11DB to version R17_10_A
public class HCIHimMatchJourneyTransformerV1_11DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is handed unchanged to HCITransformer; this class keeps no state of its own.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the field when Jid or ProdX is null; Jid is checked before
   * ProdX, so a journey missing both reports Jid.
   */
  private void checkRequiredFields(HCIHimMatchJourney data) {
    Objects.requireNonNull(data.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(data.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null right away, so no lookup, customization or required-field check
    // happens.
    if (source == null) {
      return null;
    }
    // Fields never set below keep whatever the HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The lookup uses the value's runtime class rather than the declared type, so a subclass
      // instance is routed to its own transformer; the result is cast to HCIJourneyPath and stored
      // even if that transformer returns null.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A source list keeps its elements in one of two collections, the generic item one or the
    // field-named himLItem one, and isSetItem picks which is read; the target always receives them
    // in himLItem.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg listHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          // Each element is transformed separately with the same flags, and null results are
          // dropped, so three source messages of which one maps to null give a target list of two.
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyHimMsg.getHimLItem().add(item);
          }
        }
      } else {
        // Read only when the generic item collection is unset, which covers lists that were filled
        // through the field-named collection.
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyHimMsg.getHimLItem().add(item);
          }
        }
      }
      // The new list is set whenever the source list was set, even if it ends up empty, so an
      // empty source list stays distinct from an absent one.
      target.setHimL(listHCIJourneyHimMsg);
    }

    // Messages follow the same two-collection pattern, always landing in msgListElementItem of the
    // new list.
    if (source.isSetMsgListElement()) {
      final HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
      if (source.getMsgListElement().isSetItem()) {
        for (final HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIMessage.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIMessage.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(listHCIMessage);
    }

    if (source.isSetPoly()) {
      // Polyline and position are single nested objects, each passed through the transformer for
      // its runtime class.
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Remarks use the same pattern, with null results skipped.
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark listHCIJourneyRemark = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyRemark.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyRemark.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(listHCIJourneyRemark);
    }

    // Service days use the same pattern, collected into sDaysLItem.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays listHCIServiceDays = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIServiceDays.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIServiceDays.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(listHCIServiceDays);
    }

    // The single station-board stop goes through the same lookup as the elements of stopL below.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Stops use the same pattern; skipped nulls can make the target list shorter than the source.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop listHCIJourneyStop = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyStop.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyStop.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(listHCIJourneyStop);
    }

    // With copyDefaultValues the source's default is carried over; otherwise it is reset to a
    // fixed value, false here. A source whose approxDelay default is true therefore ends up with
    // default false when the flag is off.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The value itself is copied only when set, so an unset source leaves the target unset, and
    // reads presumably fall back to the default chosen just above.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChDurationDefault(source.getChDurationDefault());
    } else {
      // Numeric defaults without copying are reset to 0, as for chDuration here.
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
    // Fields without a default pair, such as ctxRecon, date and dirFlg, are copied as they are,
    // with no transformer and only when set.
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
      // Unlike the other boolean defaults, isRchbl resets to true, so without copying a journey
      // whose reachability is unset still counts as reachable.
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
    // Jid is copied only when set; if it is missing and checkRequiredFields is true, the check
    // after customization throws.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues) {
      // The two last-stop counters, planned and realtime, each get their own default handling, as
      // do proc and procRT below.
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
    // ProdX, the other required field, is likewise copied only when present.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetStatus()) {
      // Status is the last nested object and uses the same runtime-class lookup as the others.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization sees both the source and the fully built target, and its return value replaces
    // target, so it may return a different object or null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked after customization, so a customization can fill them in first;
    // a null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
