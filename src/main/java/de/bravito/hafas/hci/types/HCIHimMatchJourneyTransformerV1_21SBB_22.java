/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new object for a target variant.
 * transform builds a fresh target and copies each field the source marks as set. It hands every
 * nested object, and each element of most lists, to the transformer that getTransformerFor returns
 * for that value's runtime class and the target version and extension. Default-value fields are
 * either copied or reset to fixed constants, depending on copyDefaultValues. The finished target
 * then passes through callCustomization, whose result replaces it, and only after that is MatchId
 * checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts only the HCIHimMatchJourney level itself; every nested stop, message, journey or
 * polyline is handed to another transformer through getTransformerFor, so how those types convert
 * is decided outside this class.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_22 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Passes the registry straight to HCITransformer. This class declares no fields of its own;
   * everything transform needs comes from its arguments or from inherited methods.
   */
  protected HCIHimMatchJourneyTransformerV1_21SBB_22(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked. Objects.requireNonNull throws a NullPointerException with
   * the message below when it is null, for example when the source never set MatchId and nothing
   * set it later.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns null for a null source; otherwise returns whatever callCustomization yields, which may
   * not be the object built here. Both flags are forwarded unchanged to every nested transform, so
   * checkRequiredFields and copyDefaultValues apply to the whole converted tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any lookup, customization or required-field check, so null maps
    // to null whatever the flags say.
    if (null == source) {
      return null;
    }
    // Always a new object. Fields whose source value is not set are never written, so they keep
    // whatever initial state HCIHimMatchJourney gives them instead of receiving a copied null.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value rather than the declared type,
      // and its result is cast to HCIJourneyPath. If it returns null, the target field is set to
      // null rather than skipped.
      target.setAni((HCIJourneyPath) this
          .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // A source list comes in two shapes: the generic item list or a field-specific childJnyLItem
    // list. isSetItem decides which one is read, and the other is ignored even if it holds
    // elements. The target is always filled through its generic item list.
    if (source.isSetChildJnyL()) {
      // A new list wrapper is built, so the target never holds the source's wrapper object.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are dropped. If three source journeys are given and one converts to null,
          // the target gets two items, still in their source order.
          if (null != item) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Same per-element conversion and null filtering as the branch above, applied to the
        // alternate list.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a set but empty source list gives a set, empty list
      // in the target.
      target.setChildJnyL(childJnyL);
    }
    // Directions follow the same two-shape pattern as childJnyL. Any change to element handling
    // must be made in both branches to keep them consistent.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Unlike the other lists, URL references are not passed through a transformer. addAll puts the
    // source's element references into the new list as they are, with no null filtering.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Each single stop field here and below (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt,
    // NPassSt, StbStop) is converted on its own, independently of the others and of stopL.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) this
          .getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) this
          .getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Freq and FreqRT are handled separately; a set Freq never fills FreqRT, and the reverse is
    // also true.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this
          .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this
          .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Journey HIM messages use the same two-shape list conversion with null filtering as
    // childJnyL.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // HIM match messages are a separate list from himL and are converted on their own, element by
    // element.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Copied without conversion or filtering, like extUrlL.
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
      target.setLMatchSt((HCIJourneyStop) this
          .getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) this
          .getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) this
          .getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) this
          .getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Messages are converted element by element; elements that convert to null are left out of the
    // target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) this
          .getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // polyG and polyGAltL are independent: the alternate list neither contains nor replaces polyG.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this
          .getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Pos is a single HCICoord, converted through the lookup like any other nested object.
    if (source.isSetPos()) {
      target.setPos((HCICoord) this
          .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Products keep their source order with null results dropped, so positions in the target list
    // can shift when an element converts to null.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys follow the same two-shape list pattern as the other converted lists.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks follow the same two-shape list pattern, filling only the target's generic item list.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service days are converted per element. An empty but set source list still produces a set,
    // empty target list.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this
          .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Stop order is kept and null results are dropped, so a stop's position can move forward in
    // the target list. The scalar fields copied further down are not adjusted for such a shift.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // The transit status is looked up and converted like any other nested object.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) this
          .getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Users are the last list; the two-shape handling matches the lists above.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (null != item) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, most fields are plain value copies made only when set in the source. No
    // variant conversion is applied to them.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each Default field is handled before its value field. With copyDefaultValues false, the
    // default is reset to a fixed constant instead of copied: a source ChgDurRDefault of 5 becomes
    // 0 in the target.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // Copied independently of the default above, so a set ChgDurR keeps its value whatever
    // copyDefaultValues is.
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
    // Same pattern: the default is copied, or reset to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // Dist follows the same pattern, with a reset value of 0.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults reset to false when not copied, except IsRchblDefault below.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    // Boolean values are read through isIsBase, while their defaults are read through
    // getIsBaseDefault.
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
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
    // IsRchblDefault is the only boolean default here whose reset value is true; with
    // copyDefaultValues false, a source default of false becomes true in the target.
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // Copied only if set. If it is not set, the target has no MatchId, and the check after
    // customization throws when checkRequiredFields is true, unless callCustomization supplies
    // one.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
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
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status goes through a transformer lookup like a nested object rather than a plain copy.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) this
          .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // When not copied, the subscription default is reset to HCIJourneySubscriptionState.U rather
    // than to 0 or false.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Although it is an HCIJourneySubscriptionState value, the subscription is still routed
    // through getTransformerFor and transform, with the result cast back to that type.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) this
          .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // TrfDays and TrfDaysFld are copied as separate fields; neither is derived from the other
    // here.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Runs after every field is copied and receives both the source and the finished target. Its
    // return value replaces target, and a null return makes transform return null and skips the
    // required-field check.
    target = (HCIHimMatchJourney) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // The check runs on the customized result, not the raw copy, so customization can add or
    // remove MatchId before it is checked. A null result is never checked.
    if (checkRequiredFields && null != target) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
