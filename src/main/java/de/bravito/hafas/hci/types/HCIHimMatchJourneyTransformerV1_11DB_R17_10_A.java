package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// This instance is the transformer from version 1_11DB to version R17_10_A
public class HCIHimMatchJourneyTransformerV1_11DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {

  protected HCIHimMatchJourneyTransformerV1_11DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
   * only the first absence is reported.
   */
  private void checkRequiredFields(HCIHimMatchJourney data) {
    Objects.requireNonNull(data.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(data.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Builds a fresh target and copies only fields the source marks as set, so an unset field stays
   * unset rather than taking a value. Returns null for null input without consulting any flag.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney from, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (from == null) {
      return null;
    }
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (from.isSetAni()) {
      // Nested objects go to the transformer registered for the value's runtime class and the
      // target version and extension. Both flags pass down, so nested objects are checked and
      // defaulted the same way as this one.
      target.setAni((HCIJourneyPath) getTransformerFor(from.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (from.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(from.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (from.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(from.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (from.isSetHimL()) {
      // A source list may hold its entries in the generic item list or in the named HimL list.
      // isSetItem decides which is read, and the result always goes into the named list. Entries
      // whose transformer returns null are dropped, so three source messages can yield two. A set
      // but empty source list still produces a set, empty target list.
      final HCIListHCIJourneyHimMsg listHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
      if (from.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : from.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyHimMsg.getHimLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : from.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyHimMsg.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(listHCIJourneyHimMsg);
    }

    // Same item-or-named-list rule as HimL above, with null results dropped.
    if (from.isSetMsgListElement()) {
      final HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
      if (from.getMsgListElement().isSetItem()) {
        for (final HCIMessage iter : from.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIMessage.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : from.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIMessage.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(listHCIMessage);
    }

    if (from.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(from.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (from.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(from.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same item-or-named-list rule as HimL above, with null results dropped.
    if (from.isSetRemL()) {
      final HCIListHCIJourneyRemark listHCIJourneyRemark = new HCIListHCIJourneyRemark();
      if (from.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : from.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyRemark.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : from.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyRemark.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(listHCIJourneyRemark);
    }

    // Same item-or-named-list rule as HimL above, with null results dropped.
    if (from.isSetSDaysL()) {
      final HCIListHCIServiceDays listHCIServiceDays = new HCIListHCIServiceDays();
      if (from.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : from.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIServiceDays.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : from.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIServiceDays.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(listHCIServiceDays);
    }

    if (from.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(from.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same item-or-named-list rule as HimL above, with null results dropped.
    if (from.isSetStopL()) {
      final HCIListHCIJourneyStop listHCIJourneyStop = new HCIListHCIJourneyStop();
      if (from.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : from.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyStop.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : from.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            listHCIJourneyStop.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(listHCIJourneyStop);
    }

    // For each defaulted field, the default is written first, then the explicit value only when
    // the source has set it. Without copyDefaultValues, the target's default is forced to a fixed
    // value, false or 0, instead of the source's.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(from.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (from.isSetApproxDelay()) {
      target.setApproxDelay(from.isApproxDelay());
    }
    if (copyDefaultValues) {
      target.setChDurationDefault(from.getChDurationDefault());
    } else {
      target.setChDurationDefault(0);
    }
    if (from.isSetChDuration()) {
      target.setChDuration(from.getChDuration());
    }
    if (copyDefaultValues) {
      target.setChRatingRTDefault(from.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (from.isSetChRatingRT()) {
      target.setChRatingRT(from.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(from.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (from.isSetChRatingSoll()) {
      target.setChRatingSoll(from.getChRatingSoll());
    }
    if (from.isSetCtxRecon()) {
      target.setCtxRecon(from.getCtxRecon());
    }
    if (from.isSetDate()) {
      target.setDate(from.getDate());
    }
    if (from.isSetDirFlg()) {
      target.setDirFlg(from.getDirFlg());
    }
    if (copyDefaultValues) {
      target.setDirGeoDefault(from.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (from.isSetDirGeo()) {
      target.setDirGeo(from.getDirGeo());
    }
    if (from.isSetDirTxt()) {
      target.setDirTxt(from.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(from.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (from.isSetDist()) {
      target.setDist(from.getDist());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(from.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (from.isSetIsCncl()) {
      target.setIsCncl(from.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(from.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (from.isSetIsPartActv()) {
      target.setIsPartActv(from.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(from.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (from.isSetIsPartCncl()) {
      target.setIsPartCncl(from.isIsPartCncl());
    }
    // IsRchbl is the one flag here whose fixed default is true rather than false. Changing it
    // alters how an unset reachability reads in the target.
    if (copyDefaultValues) {
      target.setIsRchblDefault(from.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (from.isSetIsRchbl()) {
      target.setIsRchbl(from.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(from.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (from.isSetIsRedir()) {
      target.setIsRedir(from.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(from.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (from.isSetIsWait()) {
      target.setIsWait(from.isIsWait());
    }
    // Jid and ProdX are copied only when set. If either is missing and checkRequiredFields is on,
    // the check below throws.
    if (from.isSetJid()) {
      target.setJid(from.getJid());
    }
    if (from.isSetLPosReport()) {
      target.setLPosReport(from.getLPosReport());
    }
    if (copyDefaultValues) {
      target.setLStopDefault(from.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (from.isSetLStop()) {
      target.setLStop(from.getLStop());
    }
    if (copyDefaultValues) {
      target.setLStopRTDefault(from.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (from.isSetLStopRT()) {
      target.setLStopRT(from.getLStopRT());
    }
    if (copyDefaultValues) {
      target.setMmrDefault(from.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (from.isSetMmr()) {
      target.setMmr(from.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(from.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (from.isSetProc()) {
      target.setProc(from.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(from.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (from.isSetProcRT()) {
      target.setProcRT(from.getProcRT());
    }
    if (from.isSetProdX()) {
      target.setProdX(from.getProdX());
    }
    if (from.isSetStatus()) {
      // Status is transformed last, but before customization, so the customization sees the fully
      // populated target.
      target.setStatus((HCIJourneyStatus) getTransformerFor(from.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(from.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization may replace the target or return null. Required fields are therefore checked
    // on its result, not on the object built above, and values it fills in satisfy the check.
    target = (HCIHimMatchJourney) callCustomization(from, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from customization skips the check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
