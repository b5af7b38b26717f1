package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney into the shape of the target variant. Nested objects are
 * converted by the transformers the registry holds for the target version and extension. Scalar
 * values, and the three lists of ints or URL refs, are copied as they are.
 */
public class HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1
    extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Takes the registries that getTransformerFor resolves nested transformers from. The constructor
   * is protected, so instances come from subclasses or from code in this package.
   */
  protected HCIHimMatchJourneyTransformerV1_22DBNETZZUGRADAR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked here. It is checked on the target after customization, not
   * on the source, so a customization hook can supply it or clear it.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
        target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds a new target and never changes the source. The flags are passed unchanged to every
   * nested transform, so required-field checks and default copying apply through the whole object
   * tree.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null at once, with no required-field check, so callers must accept a
    // null result.
    if (source == null) {
      return null;
    }

    // The target starts empty. A field the source has not set stays unset here too, rather than
    // being written with a zero, false or null value.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested objects go through the transformer found for their runtime class. If that
    // transform returns null, the setter still runs with null, so a set field can arrive as null.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getAni().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAni(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Every list wrapper below follows one rule. If the generic item list is set, it is used and
    // the field-named list is ignored, even when that list also holds entries. Otherwise the
    // field-named list is read. The target always fills only the generic item list.
    if (source.isSetCfgGrpIdL()) {
      HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();

      if (source.getCfgGrpIdL().isSetItem()) {
        // Values are added by reference with no per-element transform, so source and target share
        // the same elements afterwards.
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
      } else { // if isSetCfgGrpIdLItem()
        cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
      }

      target.setCfgGrpIdL(cfgGrpIdL);
    }

    // The wrapper is created and set whenever the source list is set, even when it is empty. An
    // empty source list gives an empty, set list, not an absent one.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source list and positions shift. For example, with three journeys where the
          // middle one transforms to null, the target holds two, and the third journey moves to
          // index 1.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else { // if isSetChildJnyLItem()
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }

      target.setChildJnyL(childJnyL);
    }

    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else { // if isSetDirLItem()
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }

      target.setDirL(dirL);
    }

    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if (source.getExtUrlL().isSetItem()) {
        // HCIUrlRef entries are shared with the source and are not converted for the target
        // variant, unlike the journey, stop and message lists.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else { // if isSetExtUrlLItem()
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }

      target.setExtUrlL(extUrlL);
    }

    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getFSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getFreqRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else { // if isSetHimLItem()
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }

      target.setHimL(himL);
    }

    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else { // if isSetHimMsgLItem()
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }

      target.setHimMsgL(himMsgL);
    }

    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if (source.getImgUrlL().isSetItem()) {
        // HCIUrlRef entries are shared here too, with no per-element conversion.
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else { // if isSetImgUrlLItem()
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }

      target.setImgUrlL(imgUrlL);
    }

    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getLPassSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLPassSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getLPassStRT().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLPassStRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getLSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getLSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else { // if isSetMatchSectLItem()
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }

      target.setMatchSectL(matchSectL);
    }

    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else { // if isSetMsgLItem()
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getNPassSt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getNPassSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getPolyG().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else { // if isSetPolyGAltLItem()
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }

      target.setPolyGAltL(polyGAltL);
    }

    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getPos().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else { // if isSetProdLItem()
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
          HCIJourneyRemark item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else { // if isSetRemLItem()
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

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
          HCIServiceDays item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else { // if isSetSDaysLItem()
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }

      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getStbStop().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else { // if isSetStopLItem()
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }

      target.setStopL(stopL);
    }

    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getTransit().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTransit(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else { // if isSetUserLItem()
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }

      target.setUserL(userL);
    }

    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each field with a Default companion sets the default before the explicit value. When
    // copyDefaultValues is false, the default is reset to a fixed value instead of being taken
    // from the source. Most are 0 or false; IsRchbl and Subscr differ.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    // The explicit value is copied only when the source marks it as set, so an unset ChgDurR stays
    // unset on the target next to its default.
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

    // The same pattern as ChgDurR: the default is taken from the source or reset to 0, and then
    // the set value is copied.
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

    // The boolean defaults reset to false when copyDefaultValues is false. IsRchbl is the
    // exception.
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

    // Unlike the other boolean defaults, IsRchbl resets to true when source defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Keep this true. Changing it to false to match its neighbours would change the default seen
      // by every target built with copyDefaultValues false.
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

    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }

    // This copy is what later satisfies checkRequiredFields. If the source has no MatchId set and
    // no customization adds one, a required-field check fails with NullPointerException.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    // Numeric defaults reset to 0 when copyDefaultValues is false.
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

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // Status is converted through the transformer for its runtime class, like the other nested
    // objects, not copied by reference.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getStatus().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Without copyDefaultValues, the subscription default becomes HCIJourneySubscriptionState.U
    // rather than the source's default.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // Subscr goes through a registered transformer looked up by its runtime class, so its value
    // can differ between variants. The result is cast back to HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
              getTransformerFor(
                      // Note: use the actual type rather then the type in the source object to allow
                      // inheritance
                      source.getSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Customization runs after every field is copied, so it sees the full target and may replace
    // it or return null. Moving field copies below this call would overwrite changes the
    // customization makes.
    target =
        (HCIHimMatchJourney)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization and is skipped for a null target. A customization that
    // returns null therefore bypasses the MatchId check, and the caller gets null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // This may be the object built above, a replacement from customization, or null.
    return target;
  }
}
