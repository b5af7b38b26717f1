/*
 * Produces a fresh HCIHimMatchJourney for a target API variant from a source instance without
 * changing the source object itself. Single nested objects and each element of nested lists go to
 * a transformer obtained from getTransformerFor, keyed by the value's runtime class and the target
 * variant's version and extension. Plain values and URL references are copied as they are, and
 * only when the source marks them as set. Each paired default field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Finally, callCustomization
 * may adjust or replace the result, and only then is the required MatchId checked, if
 * checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney in one variant. It declares no fields, so every transform
 * call depends only on its arguments and on what the base class supplies through getTransformerFor
 * and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * The constructor is protected, so instances can only be created from this package or from a
   * subclass. The registry is handed to the base class unchanged, and this class reads nothing
   * from it directly.
   */
  protected HCIHimMatchJourneyTransformerV1_17DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced here. A null MatchId raises NullPointerException with a message
   * naming the field. Every other field may be absent without failing this check.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the target field by field in a fixed order: nested objects and lists first, then plain
   * values with their defaults, then the remaining nested values Status and Subscr. After that
   * come customization and the optional required-field check. Both flags are passed unchanged into
   * every nested transform, so they apply to the whole object tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues) {
    // A null source short-circuits the method. No customization runs, and no required-field check
    // is made, so the caller receives null even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }

    // The target starts empty. Any field the source leaves unset keeps whatever HCIHimMatchJourney
    // itself initialises it to.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class rather than the declared type, so a
    // subclass instance gets its own transformer. The result is cast back to the declared type. If
    // that transformer returns null, the setter receives null even though the source field was
    // set.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same nested-object pattern as above, applied to the journey path.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A source list wrapper can hold its elements in two places: the generic Item list or the
    // field-specific ChildJnyLItem list. isSetItem picks one of the two, never both. The target
    // always fills its generic Item list, so the output uses one layout whichever one the input
    // used.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped rather than stored. For example,
          // three source journeys where one transformer yields null produce a target list of two,
          // with the remaining order kept.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback used when the generic Item list is not set. Elements are read from the
        // field-specific getter but written to the target's generic Item list.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }

      // The wrapper is set whenever the source marked the list as set, even if no element
      // survived. A set-but-empty source list therefore stays set-but-empty in the target.
      target.setChildJnyL(childJnyL);
    }

    // Same nested-object handling as the other train composition field.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Direction list: same two-source, null-dropping pattern as the child journey list.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      target.setDirL(dirL);
    }

    // URL references are not passed through any transformer. The same HCIUrlRef instances are
    // added to the target list, so the source and target share them, and changing one element is
    // visible through both objects.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // Fallback to the field-specific URL getter when the generic Item list is not set. The
        // target again gets only the generic list.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }

      target.setExtUrlL(extUrlL);
    }

    // Each journey-stop field below (first and last match stop, first and last stop, last passed
    // stop and its real-time variant, and the board stop) is transformed on its own. Stops that
    // are the same in the source become separate transform calls.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(
          (HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Both frequency fields use the same nested-object pattern, independently of each other.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Message lists use the same pattern as the child journey list, with null results dropped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }

    // Same list pattern, but for HCIHimMatchHimMessage elements.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);
    }

    // Image URLs, like external URLs, are copied by reference without transformation.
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
          (HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same list pattern for HCIMessage elements.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    // The main polyline group is transformed here, and the alternative groups in the next block
    // use the same element transformer lookup.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }

      target.setPolyGAltL(polyGAltL);
    }

    // The position is a single nested coordinate object and follows the same pattern.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(source.getPos().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Product, remark, service-day, stop and user lists below all follow the two-source,
    // null-dropping list pattern.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }

      target.setProdL(prodL);
    }

    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }

      target.setRemL(remL);
    }

    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Stop list elements are transformed separately from the single stop fields above, even if
    // they hold equal values.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }

    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        // Same fallback branch as the other lists, reading the field-specific user getter.
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }

    // From here on, plain values are copied directly when the source marks them as set. Unset
    // values are left untouched in the target.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each Default setter runs whether or not the matching value is set. With copyDefaultValues
    // true the source's default is copied. Otherwise a fixed constant is written: false here, and
    // 0 for the numeric defaults further down. For example, a source ChRatingRTDefault of 5
    // reaches the target as 5 when copying and as 0 when not.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    // The actual value is copied only when the source marks it as set, separately from its default
    // above. An unset value therefore leaves only the default in the target.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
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

    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }

    // Text and identifier values such as CtxRecon, Date, DirFlg and DirTxt are copied directly,
    // with no transformer involved.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }

    // Numeric default: the source's value when copying, otherwise 0.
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

    // The boolean defaults from here to IsWait reset to false when not copying, except IsRchbl.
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

    // Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is false.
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

    // Jid and LPosReport are copied as plain values.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // MatchId is copied only when set. If the source lacks it and the customization hook does not
    // supply one, the required-field check at the end throws.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    // Mmr, Proc and ProcRT defaults reset to 0 when not copying.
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

    // ProdX and PrvX are copied directly when set.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // Status is a nested type, so it goes through a transformer instead of being copied directly.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The subscription-state default is an enum. When not copying, it is reset to the constant U
    // rather than to a number or boolean.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // The subscription state itself is passed through a transformer looked up by its runtime
    // class, just like the nested objects above.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // TrfDays and TrfDaysFld are the last plain values and are copied directly when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The customization hook sees both the source and the fully built target. Its return value
    // replaces the target, so it may add fields, substitute another object, or return null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization, so a hook can supply MatchId before it is enforced. The
    // null guard skips the check when the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object may be the one built above or one substituted by the customization hook.
    return target;
  }
}
