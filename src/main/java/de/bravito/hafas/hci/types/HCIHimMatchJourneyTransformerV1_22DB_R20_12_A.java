/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a fresh target object
 * and filling it field by field from the source. Nested objects and most list elements are passed
 * to a transformer looked up by the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Default-value fields are either copied from the
 * source or reset to fixed values, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may replace the result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_22DB_R20_12_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from subclasses or from code in this package; the registry is
   * handed straight to HCITransformer, which owns getTransformerFor and callCustomization used
   * below.
   */
  protected HCIHimMatchJourneyTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced here; Objects.requireNonNull throws a NullPointerException whose
   * message names the missing field, so a journey without MatchId fails the whole transform call
   * when checking is on.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(
        target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Both variants and both flags are forwarded unchanged into every nested transformer call, so
   * one call with checkRequiredFields=true also enforces required fields on all nested objects
   * that go through transformers.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits: no target is built, the customization hook is not called and
    // no required-field check runs.
    if (source == null) {
      return null;
    }
    // Fields whose isSet guard is false in the source are left untouched on this new object, so
    // they keep whatever the HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Nested single objects follow one pattern: the transformer is chosen from the value's runtime
    // class plus targetVariant's version and extension, and its Object result is cast to the
    // declared field type. A mismatched transformer would surface here as a ClassCastException.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath)
              getTransformerFor(
                      source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields follow one pattern: a fresh list wrapper is filled from the source's getItem()
    // when isSetItem() is true, otherwise from the alternate accessor (here getChildJnyLItem());
    // both branches write into the target's getItem(), so the target never uses the alternate
    // form.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item =
              (HCIJourney)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored. For example,
          // three source journeys where one transforms to null give a target list of two, with the
          // remaining two in their original order.
          if (item != null) {
            childJnyL.getItem().add((item));
          }
        }
      } else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item =
              (HCIJourney)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add((item));
          }
        }
      }
      // The wrapper is set whenever the source list was set, even if every element was dropped, so
      // the target can hold an empty list where the source had entries.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same list pattern as childJnyL, with getDirLItem() as the alternate source when isSetItem()
    // is false.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item =
              (HCIJourneyDirection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add((item));
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item =
              (HCIJourneyDirection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add((item));
          }
        }
      }
      target.setDirL(dirL);
    }
    // Unlike the other lists, URL references are added with addAll and do not go through a
    // transformer, so the target list receives the source's element objects themselves, null
    // elements included.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL
            .getItem()
            .addAll(source.getExtUrlL().getItem());

      } else {
        // Alternate accessor used when the source list reports isSetItem() false; the result still
        // lands in the target's getItem().
        extUrlL
            .getItem()
            .addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // The first stop is passed through the HCIJourneyStop transformer. lPassSt, lPassStRT, lSt,
    // nPassSt and stbStop below follow the same route.
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop)
              getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT both have type HCIJourneyFreq, but each is guarded and transformed
    // separately, so either can be present without the other.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq)
              getTransformerFor(
                      source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same list pattern, with getHimLItem() as the alternate source; HCIJourneyHimMsg elements
    // that transform to null are skipped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add((item));
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item =
              (HCIJourneyHimMsg)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add((item));
          }
        }
      }
      target.setHimL(himL);
    }
    // Same list pattern for HCIHimMatchHimMessage elements, with getHimMsgLItem() as the fallback
    // source.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item =
              (HCIHimMatchHimMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add((item));
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item =
              (HCIHimMatchHimMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add((item));
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Handled like extUrlL: image URL references are copied over with addAll and do not go through
    // a transformer.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL
            .getItem()
            .addAll(source.getImgUrlL().getItem());

      } else {
        imgUrlL
            .getItem()
            .addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // LPassSt and LPassStRT are separate HCIJourneyStop fields, each transformed only when its own
    // isSet guard holds.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop)
              getTransformerFor(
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
              getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for HCIHimMatchSection elements; getMatchSectLItem() is read only when
    // isSetItem() is false.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item =
              (HCIHimMatchSection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add((item));
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item =
              (HCIHimMatchSection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add((item));
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Same list pattern for HCIMessage elements, with getMsgLItem() as the fallback source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add((item));
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add((item));
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop)
              getTransformerFor(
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
    // The single polyline group is transformed here, while polyGAltL below holds further groups of
    // the same type and goes through the list pattern.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup)
              getTransformerFor(
                      source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              (HCIPolylineGroup)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add((item));
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add((item));
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // The position is a nested HCICoord and is converted by its own transformer rather than
    // copied.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord)
              getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for HCIJourneyProduct elements, with getProdLItem() as the fallback
    // source.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item =
              (HCIJourneyProduct)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add((item));
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item =
              (HCIJourneyProduct)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add((item));
          }
        }
      }
      target.setProdL(prodL);
    }
    // Same list pattern for HCIJourneyRemark elements, with getRemLItem() as the fallback source.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add((item));
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item =
              (HCIJourneyRemark)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add((item));
          }
        }
      }
      target.setRemL(remL);
    }
    // Same list pattern for HCIServiceDays elements, with getSDaysLItem() as the fallback source.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item =
              (HCIServiceDays)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add((item));
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item =
              (HCIServiceDays)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add((item));
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop)
              getTransformerFor(
                      source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same list pattern for HCIJourneyStop elements; getStopLItem() is used when the source list
    // reports isSetItem() false.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add((item));
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item =
              (HCIJourneyStop)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add((item));
          }
        }
      }
      target.setStopL(stopL);
    }
    // The transit status is a nested HCIJourneyTransitStatus and goes through its own transformer.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus)
              getTransformerFor(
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
    // Last list field, handled with the same pattern; getUserLItem() is the fallback source.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add((item));
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add((item));
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are copied by assignment with no transformer, each only when the
    // source reports it as set.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Default-value pairs follow one pattern. The "Default" companion is always written: it is
    // taken from the source when copyDefaultValues is true, otherwise it is reset to a fixed value
    // (false here). The explicit value below is copied only when the source has it set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0 when copyDefaultValues is false; chRatingSoll, chgDurR, dirGeo,
    // dist, mmr, proc and procRT use the same 0 reset.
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
    // The isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait defaults all reset to false
    // when copyDefaultValues is false.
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
    // Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is false,
    // so a target built without copying defaults starts with this default set to reachable.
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
    // The jid and lPosReport values are copied directly and are not checked here, even when
    // checkRequiredFields is true.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true, the
    // final check throws unless the customization hook supplies one.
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
    // ProdX, PrvX, ResLDrawStyleX and SumLDrawStyleX are copied as plain values, with no
    // transformer and no range check.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is a nested HCIJourneyStatus and goes through a transformer, unlike the plain scalars
    // around it.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus)
              getTransformerFor(
                      source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The subscription default resets to HCIJourneySubscriptionState.U when copyDefaultValues is
    // false, rather than to 0 or false as the other defaults do.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The explicit subscription state goes through a transformer looked up by its runtime class,
    // while its default above is assigned directly.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState)
              getTransformerFor(
                      source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // TrfDays and TrfDaysFld are separate fields, each copied only when its own isSet guard holds.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The hook runs only after every field has been filled, so it sees the complete default
    // conversion; its return value replaces target and may be a different object or null.
    target =
        (HCIHimMatchJourney)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that values added by the hook count. It is skipped
    // when the hook returned null, so callers can receive null even with checking enabled.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
