/*
 * Copies one HCIHimMatchJourney into a new instance for a target HCIVariant, one field at a time,
 * and skips each optional field the source does not mark as set. Nested objects, and list elements
 * that are objects, go to whatever transformer getTransformerFor returns for that value's runtime
 * class and the target's version and extension. Each of those transforms recursively with the same
 * variants and flags. Lists of plain values are moved into new list wrappers. Defaults are either
 * carried over or reset to fixed values, depending on copyDefaultValues. Once every field is
 * filled, callCustomization may change or replace the result, and only after that are the three
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIHimMatchJourney is both the input and the output type of transform, so a conversion between
 * variants is expressed through the HCIVariant arguments rather than through different classes.
 */
public class HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances can be created only from this package or from subclasses; the registry
   * is handed unchanged to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException that names the first missing field, checking Jid, then MatchId,
   * then ProdX. A target lacking both MatchId and ProdX therefore reports only MatchId.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source; otherwise it returns a newly built object, unless
   * callCustomization returns something else. The checkRequiredFields flag controls only the final
   * check here. Both flags are also passed down unchanged to every nested transform call, so a
   * nested transformer may apply them to its own fields.
   */
  @java.lang.Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before customization and before the required-field check, so null
    // passes through without error even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Nested optional objects all follow the same pattern. If the field is unset it is skipped.
    // Otherwise the transformer is looked up by the value's runtime class, so a subclass instance
    // is handled by its own transformer, and the result is cast back; a transformer returning
    // another type makes that cast throw ClassCastException.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list wrapper holds its elements either in item or in a field-specific list, here
    // the cfgGrpIdL item list. Item wins whenever it is set, and both cases end up in the target's
    // item list. The integers are added as they are, with no transformer involved.
    if (source.isSetCfgGrpIdL()) {
      HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
      if (source.getCfgGrpIdL().isSetItem()) {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
      } else {
        // Taken only when item is unset, so the target always stores its elements in the item
        // form, whichever form the source used.
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }
      target.setCfgGrpIdL(cfgGrpIdL);
    }
    // addAll puts the same HCIUrlRef element references into the new wrapper without running a
    // transformer on them. A later change to one of those elements is therefore seen from both
    // source and target.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // fMatchSt, fSt, lMatchSt, lSt and stbStop are single HCIJourneyStop values, each transformed
    // on its own, independently of the elements of stopL.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(
          (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // freq and freqRT are separate fields and are transformed separately; neither is derived from
    // the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike the value lists, each message is transformed on its own. Results that come back null
    // are dropped rather than stored, so three source messages with one null result give a target
    // list of two. An empty source list still leaves an empty wrapper on the target.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // The fallback list is read only when item is unset, and it is transformed with the same
        // drop-null rule as the item branch.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // The same per-element transform and drop-null rule as himL, applied to HCIHimMatchHimMessage
    // elements.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Handled like extUrlL: the elements are shared references and are not transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt(
          (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every HCIMessage is looked up by its own runtime class, so a list with mixed subclasses may
    // use several different transformers within one loop.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // poly and polyG are independent optional fields; setting one does not affect the other.
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polyline groups follow the per-element pattern; null results shrink the list as
    // in himL.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // The single coordinate goes through the transformer found for its runtime class, like every
    // other nested object.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each remark is transformed and checked for null before it is added, so the target's order
    // matches the source's order minus any dropped entries.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries follow the same two-source-list, drop-null pattern.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The stop list is built in source order. A stop whose transformer returns null is dropped
    // here, even though the single stop fields above would store that null.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // A single transit status, transformed only when set.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // User entries use the same element-wise transform as the other object lists, ending in the
    // target's item list.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, most scalar fields are assigned directly without a transformer. The isSet
    // checks keep an unset source field unset on the target.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Every default field is written on each call, whether or not the matching value is set. With
    // copyDefaultValues the source's default is carried over; otherwise a fixed value is used, 0
    // for numeric fields such as chgDurR. The default is written before the value itself.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The value is copied only when set, so with copyDefaultValues false and chgDurR unset, the
    // target ends up with default 0 and no set chgDurR.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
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
    // Boolean defaults are reset to false when copyDefaultValues is false, with the one exception
    // of isRchbl below.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through isIsBase-style getters, while their defaults use
    // getIsBaseDefault-style getters; both are copied as plain values.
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
      target.setIsDepDefault(source.getIsDepDefault());
    } else {
      target.setIsDepDefault(false);
    }
    if (source.isSetIsDep()) {
      target.setIsDep(source.isIsDep());
    }
    if (copyDefaultValues) {
      target.setIsDepGeoDefault(source.getIsDepGeoDefault());
    } else {
      target.setIsDepGeoDefault(false);
    }
    if (source.isSetIsDepGeo()) {
      target.setIsDepGeo(source.isIsDepGeo());
    }
    if (copyDefaultValues) {
      target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
    } else {
      target.setIsFallbackOnRepPosDefault(false);
    }
    if (source.isSetIsFallbackOnRepPos()) {
      target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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
      target.setIsPosRepDefault(source.getIsPosRepDefault());
    } else {
      target.setIsPosRepDefault(false);
    }
    if (source.isSetIsPosRep()) {
      target.setIsPosRep(source.isIsPosRep());
    }
    // isRchbl is the only flag whose reset default is true rather than false.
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
      target.setIsRepLateDefault(source.getIsRepLateDefault());
    } else {
      target.setIsRepLateDefault(false);
    }
    if (source.isSetIsRepLate()) {
      target.setIsRepLate(source.isIsRepLate());
    }
    if (copyDefaultValues) {
      target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
    } else {
      target.setIsRepPosNotOnStopLDefault(false);
    }
    if (source.isSetIsRepPosNotOnStopL()) {
      target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid, MatchId and ProdX are copied only when set, like any other field. If one is missing,
    // nothing fails here; it surfaces later as a NullPointerException from checkRequiredFields,
    // and only when that flag is on.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // lStop and lStopRT each have their own default, reset to 0 independently.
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
    // proc and procRT, like mmr above, reset their defaults to 0 when copyDefaultValues is false.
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
    // status is an object rather than a scalar, so it goes through a transformer like the nested
    // fields at the top.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default is reset to HCIJourneySubscriptionState.U. When it is copied, it is
    // assigned as it is, while a set subscr value below goes through a transformer.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
              <java.lang.Object>transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // trfDays and trfDaysFld are copied independently of each other, each only when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization runs after every field is copied. It may return a different object or null,
    // and its result replaces target, so the required-field check applies to what customization
    // produced rather than to the plain copy.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when customization returns null, so this method can return null for a non-null
    // source even with checkRequiredFields true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
