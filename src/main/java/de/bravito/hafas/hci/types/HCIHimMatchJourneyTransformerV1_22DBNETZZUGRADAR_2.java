/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object field by
 * field. Nested objects, and each element of object lists, are passed to a transformer looked up
 * by the value's runtime class and the target variant's version and extension, with the same four
 * arguments passed down. Plain values and lists of simple values are copied directly, and every
 * list is written into the target list's getItem collection. Each default-value field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. After copying, the
 * customization hook may replace the result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer typed to HCIHimMatchJourney. Its one public entry point is transform, which takes
 * the source and target variants and reads each field of the source through its isSet and get
 * methods.
 */
public class HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected constructor that passes the registry to the HCITransformer base class constructor
   * and keeps no state of its own.
   */
  protected HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced. Objects.requireNonNull throws a NullPointerException whose message
   * names the field. It runs against the finished target, so the check also catches a MatchId that
   * the customization hook cleared.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * A null source returns null at once, so no customization or required-field check runs.
   * Otherwise a new target is returned, and this method only reads the source through its getters.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source==null) {
      return null;
    }
    // Starting from a new instance means any field the source has not set keeps whatever
    // HCIHimMatchJourney starts with, rather than a value left over from an earlier call.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if(source.isSetAni()) {
      // Single nested objects follow this pattern. The transformer is chosen by
      // getAni().getClass(), the runtime class, so a subclass instance is routed to the
      // transformer for its own class. The result is cast back, and a null result is stored as
      // null.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCfgGrpIdL()) {
      // Lists of simple values (here ints) are copied with addAll and no per-element transform.
      // When the source list's getItem is not set, the field-specific list is read instead. For
      // example, a source with only getCfgGrpIdLItem holding 3 and 7 yields a target whose getItem
      // holds 3 and 7.
      HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
      if(source.getCfgGrpIdL().isSetItem()) {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
      } else {
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }
      target.setCfgGrpIdL(cfgGrpIdL);
    }
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Lists of objects transform each element separately, and any null result is dropped, so the
      // target list can be shorter than the source. For example, three child journeys where the
      // second transforms to null give a two-element list with the first and third in their
      // original order.
      if(source.getChildJnyL().isSetItem()) {for (HCIJourney iter : source.getChildJnyL().getItem()) {
        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          childJnyL.getItem().add(item);
        }
      }} else {
        // This fallback reads the field-specific collection, but results still go into the
        // target's getItem. A target never has data in getChildJnyLItem after transformation,
        // whichever collection the source used.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    // Direction entries are handled like child journeys: each element is transformed on its own
    // and null results are skipped.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()) {for (HCIJourneyDirection iter : source.getDirL().getItem()) {
        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          dirL.getItem().add(item);
        }
      }} else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    if(source.isSetExtUrlL()) {
      // URL references are copied with addAll rather than transformed, unlike the object lists.
      // The target list therefore holds the same element references as the source.
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFSt()) {
      // The first stop goes through the transformer for its runtime class, like the other single
      // stops copied below (last, passed and station-board stops).
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      // Scheduled and real-time frequency are separate fields, and each is transformed
      // independently only when set.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetHimL()) {
      // Two separate message lists follow, HCIJourneyHimMsg here and HCIHimMatchHimMessage next.
      // Each has its own element type and transformer lookup.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          himL.getItem().add(item);
        }
      }} else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          himMsgL.getItem().add(item);
        }
      }} else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if(source.isSetImgUrlL()) {
      // Image URLs, like external URLs, are shallow-copied element lists with no transformer.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMatchSectL()) {
      // Match sections are transformed element by element with null results dropped, so a section
      // that the nested transformer rejects disappears from the list without an error.
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()) {for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
        HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          matchSectL.getItem().add(item);
        }
      }} else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {for (HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          msgL.getItem().add(item);
        }
      }} else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyG()) {
      // The main polyline group is a single nested object, while the alternative groups below form
      // a list whose elements are transformed one by one.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if(source.getPolyGAltL().isSetItem()) {for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          polyGAltL.getItem().add(item);
        }
      }} else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if(source.isSetPos()) {
      // The position is transformed as an HCICoord object through its own transformer, not copied
      // as raw values.
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {for (HCIJourneyProduct iter : source.getProdL().getItem()) {
        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          prodL.getItem().add(item);
        }
      }} else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if(source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {for (HCIJourneyRemark iter : source.getRemL().getItem()) {
        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          remL.getItem().add(item);
        }
      }} else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {for (HCIServiceDays iter : source.getSDaysL().getItem()) {
        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          sDaysL.getItem().add(item);
        }
      }} else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopL()) {
      // The stop list uses the same HCIJourneyStop transformer lookup as the single stops above,
      // keyed by each element's runtime class.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {for (HCIJourneyStop iter : source.getStopL().getItem()) {
        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          stopL.getItem().add(item);
        }
      }} else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {for (HCIUser iter : source.getUserL().getItem()) {
        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item!=null) {
          userL.getItem().add(item);
        }
      }} else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here, scalar fields and strings are copied as they are when set; only status and
    // subscription state below are routed through transformers.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // The pair pattern for defaults: with copyDefaultValues true the source's default value is
    // carried over; otherwise it is reset to the constant in the else branch, here 0. The explicit
    // value is then copied only when the source has set it. For example, a source with default 5
    // and no explicit value gives a target default of 5 when copying, or 0 when not.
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
    if(copyDefaultValues) {
      // The default for the geographic direction follows the same rule: it is copied from the
      // source or reset to 0.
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
      // Boolean defaults reset to false when copyDefaultValues is false. Explicit booleans are
      // read through the isIs getters and copied only when set.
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
      target.setIsDepDefault(source.getIsDepDefault());
    } else {
      target.setIsDepDefault(false);
    }
    if(source.isSetIsDep()) {
      target.setIsDep(source.isIsDep());
    }
    if(copyDefaultValues) {
      target.setIsDepGeoDefault(source.getIsDepGeoDefault());
    } else {
      target.setIsDepGeoDefault(false);
    }
    if(source.isSetIsDepGeo()) {
      target.setIsDepGeo(source.isIsDepGeo());
    }
    if(copyDefaultValues) {
      target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
    } else {
      target.setIsFallbackOnRepPosDefault(false);
    }
    if(source.isSetIsFallbackOnRepPos()) {
      target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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
    if(copyDefaultValues) {
      target.setIsPosRepDefault(source.getIsPosRepDefault());
    } else {
      target.setIsPosRepDefault(false);
    }
    if(source.isSetIsPosRep()) {
      target.setIsPosRep(source.isIsPosRep());
    }
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, the reachability default resets to true, not false,
      // when copyDefaultValues is false.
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
      target.setIsRepLateDefault(source.getIsRepLateDefault());
    } else {
      target.setIsRepLateDefault(false);
    }
    if(source.isSetIsRepLate()) {
      target.setIsRepLate(source.isIsRepLate());
    }
    if(copyDefaultValues) {
      target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
    } else {
      target.setIsRepPosNotOnStopLDefault(false);
    }
    if(source.isSetIsRepPosNotOnStopL()) {
      target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()) {
      // Identifier fields are copied only when set. An unset journey id stays at the target's
      // initial state.
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    if(source.isSetMatchId()) {
      // MatchId is copied only when set. If it is missing and checkRequiredFields is true, the
      // later check throws unless the customization hook supplies one.
      target.setMatchId(source.getMatchId());
    }
    if(copyDefaultValues) {
      // The numeric defaults for mmr, proc and procRT each reset to 0 when defaults are not
      // copied, and each explicit value is copied only when set.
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
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if(source.isSetStatus()) {
      // Status is a nested object and is transformed through the registry lookup rather than
      // copied by reference.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default resets to the constant HCIJourneySubscriptionState.U, not to 0 or
      // false like the other defaults.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      // The explicit subscription state goes through a transformer looked up by its runtime class,
      // even though its default above is assigned directly.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrfDays()) {
      // Traffic-day data and its field value are independent fields, each copied as is only when
      // set.
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook receives both source and target and may return a different object or
    // null. The target variable is reassigned, so whatever it returns becomes the result.
    target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization, and a null result skips it. A null
    // from the hook is therefore returned without error even when checkRequiredFields is true.
    if(checkRequiredFields && target !=null) {
      this.checkRequiredFields(target);
    }
    return target;
  }

}
