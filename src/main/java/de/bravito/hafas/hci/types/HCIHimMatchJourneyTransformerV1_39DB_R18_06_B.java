/*
 * Builds a new HCIHimMatchJourney from an existing one, for the HCI variant given as the target.
 * Nested objects and list elements each go to the transformer that the inherited getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * values and three URL or reference lists are copied directly. Each ...Default companion value
 * mirrors the source only when copyDefaultValues is true and is otherwise reset to a literal.
 * After every field is written, the inherited customization hook may replace the result. Only then
 * is the required MatchId checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class adds no fields. A call to transform therefore depends only on its arguments and on
 * what the inherited getTransformerFor and callCustomization return.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R18_06_B
        extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry goes straight to the HCITransformer constructor. Because this constructor is
   * protected, it can be called only from this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_39DB_R18_06_B(final HCIRegistry r) {
    super(r);
  }

  /**
   * MatchId is the only field enforced here. Objects.requireNonNull throws a NullPointerException
   * with the given message when it is null. The method runs on the target after customization, so
   * a MatchId that the hook supplies passes even when the source lacked one.
   */
  private void checkRequiredFields(HCIHimMatchJourney o) {
    Objects.requireNonNull(o.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * From Source to Target version transformation.
   *
   * Allowed Types of Parameter source (exactly(!) one of):
   *  - HCIHimMatchJourney
   *
   * Allowed Types of return value: HCIHimMatchJourney
   */
  @Nullable
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                      @Nonnull  final HCIVariant  sourceVariant,
                                      @Nonnull  final HCIVariant  targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues) {
    // A null source gives a null result, not an empty object. The list loops below drop null
    // results, so an element whose transformer returns null leaves no gap in the target list.
    if (source == null) {
      return null;
    }

    // Every call builds a fresh target. A field whose isSet check is false in the source is never
    // written, so it keeps whatever the HCIHimMatchJourney constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested objects all follow one pattern. The transformer is looked up by the value's
    // runtime class, so a subclass instance gets the transformer registered for that subclass. The
    // result is cast to the field's declared type and stored even when it is null. Both variants
    // and both flags are passed down, so nested objects obey the same checking and default rules
    // as this one.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(
          source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getAni(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // List fields all follow one pattern. The source wrapper is read through getItem when its item
    // list is set, otherwise through the field-specific accessor, here getChildJnyLItem. The
    // target only ever fills getItem. Elements keep their order and null results are dropped:
    // three source journeys where the second maps to null give a two-element list. The wrapper is
    // set on the target even when it ends up empty.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This fallback is reached when the item list is not set. It applies the same per-element
        // transformation and null filtering, and its results still go into the target's item list
        // rather than a separate accessor.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }

    // Direction entries use the list pattern, with getDirLItem as the fallback accessor. Each
    // element is transformed on its own, so one null result removes only that element.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }

    // Unlike the transformed lists, URL references are added with addAll and no transformer. The
    // target list therefore holds the very same element objects as the source, and null elements
    // are kept rather than filtered out.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // FSt, Freq and FreqRT each go through the single-object pattern, cast to HCIJourneyStop or
    // HCIJourneyFreq. A null result is stored as null rather than skipped.
    if (source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(
          source.getFSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getFSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getFreq(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getFreqRT(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // HCIJourneyHimMsg elements follow the list pattern, with getHimLItem as the fallback
    // accessor.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // HCIHimMatchHimMessage elements follow the list pattern, with getHimMsgLItem as the fallback
    // accessor. Nulls are dropped and order is kept.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }

    // Image URL references are shared with the source just like extUrlL. No transformer runs on
    // them and null elements are not removed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // LPassSt, LPassStRT and LSt each use the single-object pattern, cast to HCIJourneyStop. Each
    // is present in the target only when the source marks it set.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(
          source.getLPassSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getLPassSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(
          source.getLPassStRT().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getLPassStRT(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(
          source.getLSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getLSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Match sections follow the list pattern, with getMatchSectLItem as the fallback accessor. A
    // section that transforms to null is left out.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }

    // Messages follow the list pattern, with getMsgLItem as the fallback accessor.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // NPassSt, PolyG and Pos are single nested objects. Each is cast to its declared type after
    // transformation: HCIJourneyStop, HCIPolylineGroup and HCICoord.
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) getTransformerFor(
          source.getNPassSt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getNPassSt(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(
          source.getPolyG().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getPolyG(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(
          source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getPos(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Products follow the list pattern, with getProdLItem as the fallback accessor.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }

    // Referenced journeys follow the list pattern, with getRefJnyLItem as the fallback accessor.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }

    // Remarks follow the list pattern, with getRemLItem as the fallback accessor.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service-day entries follow the list pattern, with getSDaysLItem as the fallback accessor.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    // StbStop is a single HCIJourneyStop, transformed like FSt.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(
          source.getStbStop().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getStbStop(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Each stop gets its own transformer call. If the second of five stops maps to null, the
    // target has four stops, and later stops shift down one index relative to the source.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    // tcocXL elements are copied by reference with addAll, like the URL lists, so source and
    // target share them.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    // Transit status is a single nested object, transformed by its runtime class and cast to
    // HCIJourneyTransitStatus.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
          source.getTransit().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getTransit(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // Users follow the list pattern, with getUserL().getUserLItem() as the fallback. This is the
    // last transformed list in the method.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here most fields are assigned directly without a transformer. Only status and subscr
    // below are still passed through one.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each ...Default companion is written unconditionally, just before its value field. With
    // copyDefaultValues it mirrors the source; otherwise it is reset to a literal. For example, a
    // source approxDelayDefault of true becomes false in the target when copyDefaultValues is
    // false, while approxDelay itself is still copied when set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }

    // isApproxDelay is the boolean getter. The value is copied only when marked set, independent
    // of what happened to its default just above.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    // Numeric defaults such as this one fall back to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // the default value for this field
      target.setChRatingRTDefault(0);
    }

    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }

    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      // the default value for this field
      target.setChRatingSollDefault(0);
    }

    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }

    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      // the default value for this field
      target.setChgDurRDefault(0);
    }

    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }

    // CtxRecon, Date and DirFlg have no default companion. They are copied as-is when set and
    // otherwise left untouched.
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
      // the default value for this field
      target.setDirGeoDefault(0);
    }

    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }

    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }

    // The other numeric defaults in this method fall back to 0, but distDefault falls back to null
    // when defaults are not copied.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // the default value for this field
      target.setDistDefault(null);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    // The IsBase, IsCncl, IsPartActv and IsPartCncl defaults all fall back to false.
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

    // IsRchblDefault is the only boolean default here that falls back to true. A target built with
    // copyDefaultValues false therefore has true for it, even when the source held false.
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

    // MatchId is copied only when set. If it is absent and the customization hook does not supply
    // it, the required-field check at the end throws when checkRequiredFields is true.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }

    // The Mmr, Proc and ProcRT defaults fall back to 0. Their value fields are copied only when
    // set.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      // the default value for this field
      target.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }

    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      // the default value for this field
      target.setProcDefault(0);
    }

    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }

    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      // the default value for this field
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

    // Status is transformed like the other nested objects and cast to HCIJourneyStatus. A null
    // transformer result ends up stored as null.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) getTransformerFor(
          source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getStatus(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // The subscription default is copied as a plain value, not transformed, and falls back to the
    // constant HCIJourneySubscriptionState.U. The subscr value below, by contrast, passes through
    // a transformer looked up by its runtime class.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // the default value for this field
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
          source.getSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(
          source.getSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }

    // SumLDrawStyleX, TrainStartDate, TrfDays and TrfDaysFld are copied as-is when set. None of
    // them has a default companion.
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    // This is the last field copy. The customization hook that follows gets the fully filled
    // target together with the source, both variants and both flags. Whatever it returns replaces
    // target, and the null check below covers a null return.
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }



    // call the non generated customizing method
    target = (HCIHimMatchJourney) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);


    // The required check runs after customization, so it judges the final object. It is skipped
    // when the hook yields null, and no field is verified when checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null either because the source was null or because customization returned
    // null. Callers in list loops drop such results.
    return target;
  }
}
