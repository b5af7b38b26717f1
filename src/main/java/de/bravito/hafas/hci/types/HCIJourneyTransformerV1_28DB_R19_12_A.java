/*
 * Builds a new HCIJourney from a source HCIJourney by copying each field the source reports as
 * set, so a journey can be carried from one HCIVariant to another. Nested objects and most list
 * elements are not copied directly. Each one is handed to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, which makes the
 * conversion recursive over the whole journey tree. The URL lists and the tcocXL list take their
 * elements unconverted, and scalar fields are assigned as they are. Defaulted fields receive
 * either the source's defaults or fixed values, depending on copyDefaultValues. The filled target
 * then passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values that declares no fields of its own. All the state it uses
 * comes from HCITransformer, and each transform call works only on its arguments and the object it
 * creates.
 */
public class HCIJourneyTransformerV1_28DB_R19_12_A
    extends
    HCITransformer<HCIJourney> {

  /**
   * Only forwards the registry to HCITransformer. The constructor is protected, so instances are
   * created from this package or from subclasses rather than by arbitrary callers.
   */
  protected HCIJourneyTransformerV1_28DB_R19_12_A(
      final HCIRegistry pRegistries) {
    super(
        pRegistries);
  }

  /**
   * Returns a newly created journey, or null when the source is null or when callCustomization
   * yields null. Both variants and both flags are passed unchanged to every nested transformer, so
   * one call converts the whole subtree consistently. Only targetVariant's version and extension
   * are used here to pick those transformers. Fields the source does not have set stay as a new
   * HCIJourney leaves them, except the defaulted fields, which are written on every call.
   */
  @Override
  public HCIJourney transform(
      @Nullable
      final HCIJourney source,
      @Nonnull
      final HCIVariant sourceVariant,
      @Nonnull
      final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither callCustomization nor the required-field
    // check is reached for it.
    if ( source == null ) {
      return null;
    }

    // The target is always a new instance, and the statements in this method only read the source
    // and never write to it.
    HCIJourney target = new HCIJourney();
    // Single nested objects all follow this pattern. The transformer is chosen by the value's
    // runtime class rather than the declared field type, so a subclass instance goes to the
    // transformer registered for that subclass. The result is cast to the field type, so the
    // transformer found must return that type or a ClassCastException is thrown. A null result is
    // passed to the setter as it is.
    if ( source
        .isSetATrnCmpSX() ) {
      target
          .setATrnCmpSX(
              (HCITrainComposition) getTransformerFor(
                      source
                          .getATrnCmpSX()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Same delegation as for aTrnCmpSX, applied to the ani field with the same variants and flags.
    if ( source
        .isSetAni() ) {
      target
          .setAni(
              (HCIJourneyPath) getTransformerFor(
                      source
                          .getAni()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getAni(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Lists are rebuilt rather than reused: a new HCIListHCIJourney is filled and then set on the
    // target, so the target never holds the source's list container. When childJnyL is set but has
    // no elements, the target still receives an empty list instead of leaving the field unset.
    if ( source
        .isSetChildJnyL() ) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list can keep its elements in either of two collections, and isSetItem decides
      // which one is read. Whichever is read, the converted elements always go into the target's
      // item collection, so the target uses a single form.
      if ( source
          .getChildJnyL()
          .isSetItem() ) {
        for ( HCIJourney iter : source
                                      .getChildJnyL()
                                      .getItem() ) {
          // Each element gets its own lookup by runtime class, so a list that mixes subclasses is
          // converted element by element. A null element would throw a NullPointerException at
          // getClass, so the source list must not contain null entries.
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // Elements the nested transformer maps to null are dropped rather than stored, so the
          // target list can be shorter than the source list, with the remaining order kept. For
          // example, three child journeys where the second converts to null give a target list
          // holding the first and the third, in that order.
          if ( item != null ) {
            childJnyL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        // Used when isSetItem is false. Elements come from getChildJnyLItem and are converted and
        // filtered exactly as in the branch above.
        for ( HCIJourney iter : source
                                      .getChildJnyL()
                                      .getChildJnyLItem() ) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            childJnyL
                .getItem()
                .add(
                    item);
          }
        }
      }
      // The list is assigned only after its branch has finished, so through this method the target
      // only ever receives the complete converted list.
      target
          .setChildJnyL(
              childJnyL);
    }

    // Handled like aTrnCmpSX: the value is delegated by its runtime class with the same variants
    // and flags.
    if ( source
        .isSetDTrnCmpSX() ) {
      target
          .setDTrnCmpSX(
              (HCITrainComposition) getTransformerFor(
                      source
                          .getDTrnCmpSX()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Direction entries use the same two-source rebuild as childJnyL. Each HCIJourneyDirection is
    // converted by its own transformer, and null results are skipped.
    if ( source
        .isSetDirL() ) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if ( source
          .getDirL()
          .isSetItem() ) {
        for ( HCIJourneyDirection iter : source
                                              .getDirL()
                                              .getItem() ) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            dirL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIJourneyDirection iter : source
                                              .getDirL()
                                              .getDirLItem() ) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            dirL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setDirL(
              dirL);
    }

    // Unlike the other lists, URL references go through no transformer lookup. addAll puts the
    // elements into the new list as they are, so their content does not depend on the target
    // variant. Only the container is new.
    if ( source
        .isSetExtUrlL() ) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if ( source
          .getExtUrlL()
          .isSetItem() ) {
        extUrlL
            .getItem()
            .addAll(
                source
                    .getExtUrlL()
                    .getItem());
      }
      else {
        extUrlL
            .getItem()
            .addAll(
                source
                    .getExtUrlL()
                    .getExtUrlLItem());
      }
      target
          .setExtUrlL(
              extUrlL);
    }

    // freq and freqRT are converted independently. Each gets its own lookup even though both hold
    // HCIJourneyFreq values.
    if ( source
        .isSetFreq() ) {
      target
          .setFreq(
              (HCIJourneyFreq) getTransformerFor(
                      source
                          .getFreq()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getFreq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Converted on its own, separately from freq, so one can be set on the target without the
    // other.
    if ( source
        .isSetFreqRT() ) {
      target
          .setFreqRT(
              (HCIJourneyFreq) getTransformerFor(
                      source
                          .getFreqRT()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getFreqRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // HIM messages use the same rebuild and null-skipping as childJnyL, with one lookup per
    // HCIJourneyHimMsg element.
    if ( source
        .isSetHimL() ) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if ( source
          .getHimL()
          .isSetItem() ) {
        for ( HCIJourneyHimMsg iter : source
                                            .getHimL()
                                            .getItem() ) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            himL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIJourneyHimMsg iter : source
                                            .getHimL()
                                            .getHimLItem() ) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            himL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setHimL(
              himL);
    }

    // Same unconverted addAll as extUrlL. Both fields use HCIListHCIUrlRef and are treated
    // identically.
    if ( source
        .isSetImgUrlL() ) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if ( source
          .getImgUrlL()
          .isSetItem() ) {
        imgUrlL
            .getItem()
            .addAll(
                source
                    .getImgUrlL()
                    .getItem());
      }
      else {
        imgUrlL
            .getItem()
            .addAll(
                source
                    .getImgUrlL()
                    .getImgUrlLItem());
      }
      target
          .setImgUrlL(
              imgUrlL);
    }

    // lPassSt is an HCIJourneyStop and, like lPassStRT, stbStop and each stopL entry, goes through
    // its own stop transformer lookup.
    if ( source
        .isSetLPassSt() ) {
      target
          .setLPassSt(
              (HCIJourneyStop) getTransformerFor(
                      source
                          .getLPassSt()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getLPassSt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Converted separately from lPassSt, so the two stops never share a converted object created
    // here.
    if ( source
        .isSetLPassStRT() ) {
      target
          .setLPassStRT(
              (HCIJourneyStop) getTransformerFor(
                      source
                          .getLPassStRT()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getLPassStRT(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Messages use the same rebuild as the other converted lists. A message its transformer maps
    // to null is left out of msgL.
    if ( source
        .isSetMsgL() ) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if ( source
          .getMsgL()
          .isSetItem() ) {
        for ( HCIMessage iter : source
                                      .getMsgL()
                                      .getItem() ) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            msgL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIMessage iter : source
                                      .getMsgL()
                                      .getMsgLItem() ) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            msgL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setMsgL(
              msgL);
    }

    // The polyline group is delegated like the other single nested objects.
    if ( source
        .isSetPolyG() ) {
      target
          .setPolyG(
              (HCIPolylineGroup) getTransformerFor(
                      source
                          .getPolyG()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The coordinate is converted by the transformer registered for its runtime class, not copied.
    if ( source
        .isSetPos() ) {
      target
          .setPos(
              (HCICoord) getTransformerFor(
                      source
                          .getPos()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getPos(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Products use the two-source rebuild, and each HCIJourneyProduct gets its own lookup.
    if ( source
        .isSetProdL() ) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if ( source
          .getProdL()
          .isSetItem() ) {
        for ( HCIJourneyProduct iter : source
                                              .getProdL()
                                              .getItem() ) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            prodL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIJourneyProduct iter : source
                                              .getProdL()
                                              .getProdLItem() ) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            prodL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setProdL(
              prodL);
    }

    // Remarks are rebuilt the same way, and null conversions are dropped.
    if ( source
        .isSetRemL() ) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if ( source
          .getRemL()
          .isSetItem() ) {
        for ( HCIJourneyRemark iter : source
                                            .getRemL()
                                            .getItem() ) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            remL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIJourneyRemark iter : source
                                            .getRemL()
                                            .getRemLItem() ) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            remL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setRemL(
              remL);
    }

    // Service days follow the same pattern. An empty source list still yields an empty sDaysL on
    // the target.
    if ( source
        .isSetSDaysL() ) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if ( source
          .getSDaysL()
          .isSetItem() ) {
        for ( HCIServiceDays iter : source
                                            .getSDaysL()
                                            .getItem() ) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            sDaysL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIServiceDays iter : source
                                            .getSDaysL()
                                            .getSDaysLItem() ) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            sDaysL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setSDaysL(
              sDaysL);
    }

    // stbStop is a single stop and is delegated like lPassSt.
    if ( source
        .isSetStbStop() ) {
      target
          .setStbStop(
              (HCIJourneyStop) getTransformerFor(
                      source
                          .getStbStop()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getStbStop(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Every stop in stopL is converted individually, and stops that convert to null are removed
    // while the order of the others is kept.
    if ( source
        .isSetStopL() ) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if ( source
          .getStopL()
          .isSetItem() ) {
        for ( HCIJourneyStop iter : source
                                            .getStopL()
                                            .getItem() ) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            stopL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIJourneyStop iter : source
                                            .getStopL()
                                            .getStopLItem() ) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            stopL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setStopL(
              stopL);
    }

    // Like the URL lists, tcocXL entries are added without any transformer lookup, regardless of
    // the target variant.
    if ( source
        .isSetTcocXL() ) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if ( source
          .getTcocXL()
          .isSetItem() ) {
        tcocXL
            .getItem()
            .addAll(
                source
                    .getTcocXL()
                    .getItem());
      }
      else {
        tcocXL
            .getItem()
            .addAll(
                source
                    .getTcocXL()
                    .getTcocXLItem());
      }
      target
          .setTcocXL(
              tcocXL);
    }

    // The transit status is delegated to its own transformer.
    if ( source
        .isSetTransit() ) {
      target
          .setTransit(
              (HCIJourneyTransitStatus) getTransformerFor(
                      source
                          .getTransit()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getTransit(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Users are the last list field; they are rebuilt and filtered like the other converted lists.
    if ( source
        .isSetUserL() ) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if ( source
          .getUserL()
          .isSetItem() ) {
        for ( HCIUser iter : source
                                      .getUserL()
                                      .getItem() ) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            userL
                .getItem()
                .add(
                    item);
          }
        }
      }
      else {
        for ( HCIUser iter : source
                                      .getUserL()
                                      .getUserLItem() ) {
          HCIUser item = (HCIUser) getTransformerFor(
              iter.getClass(),
              targetVariant
                  .getVersion(),
              targetVariant
                  .getExtension()).transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if ( item != null ) {
            userL
                .getItem()
                .add(
                    item);
          }
        }
      }
      target
          .setUserL(
              userL);
    }

    // Defaulted fields are handled in two steps. First the default is written, taken from the
    // source when copyDefaultValues is true and otherwise reset to a fixed constant. Then the
    // value itself is copied only if the source has it set. The default is therefore written on
    // every call, whether or not the value is set. For approxDelay the fixed default is false.
    if ( copyDefaultValues ) {
      target
          .setApproxDelayDefault(
              source
                  .getApproxDelayDefault());
    }
    else {
      target
          .setApproxDelayDefault(
              false);
    }

    // The value is copied only when set, so an unset approxDelay in the source leaves the target
    // field as a new HCIJourney has it.
    if ( source
        .isSetApproxDelay() ) {
      target
          .setApproxDelay(
              source
                  .isApproxDelay());
    }

    // Numeric defaults are reset to 0 when copyDefaultValues is false. For example, a source whose
    // chRatingRTDefault is 5 yields 5 with the flag on and 0 with it off.
    if ( copyDefaultValues ) {
      target
          .setChRatingRTDefault(
              source
                  .getChRatingRTDefault());
    }
    else {
      target
          .setChRatingRTDefault(
              0);
    }

    // Copied directly when set; the value is not checked against its default.
    if ( source
        .isSetChRatingRT() ) {
      target
          .setChRatingRT(
              source
                  .getChRatingRT());
    }

    // Same default handling as chRatingRT, including the reset to 0.
    if ( copyDefaultValues ) {
      target
          .setChRatingSollDefault(
              source
                  .getChRatingSollDefault());
    }
    else {
      target
          .setChRatingSollDefault(
              0);
    }

    if ( source
        .isSetChRatingSoll() ) {
      target
          .setChRatingSoll(
              source
                  .getChRatingSoll());
    }

    // chgDurR's default also resets to 0 when defaults are not copied.
    if ( copyDefaultValues ) {
      target
          .setChgDurRDefault(
              source
                  .getChgDurRDefault());
    }
    else {
      target
          .setChgDurRDefault(
              0);
    }

    if ( source
        .isSetChgDurR() ) {
      target
          .setChgDurR(
              source
                  .getChgDurR());
    }

    // Plain values such as ctxRecon, date, dirFlg and dirTxt are assigned directly, with no
    // transformer and no default handling.
    if ( source
        .isSetCtxRecon() ) {
      target
          .setCtxRecon(
              source
                  .getCtxRecon());
    }

    if ( source
        .isSetDate() ) {
      target
          .setDate(
              source
                  .getDate());
    }

    if ( source
        .isSetDirFlg() ) {
      target
          .setDirFlg(
              source
                  .getDirFlg());
    }

    // dirGeo has a numeric default that falls back to 0.
    if ( copyDefaultValues ) {
      target
          .setDirGeoDefault(
              source
                  .getDirGeoDefault());
    }
    else {
      target
          .setDirGeoDefault(
              0);
    }

    if ( source
        .isSetDirGeo() ) {
      target
          .setDirGeo(
              source
                  .getDirGeo());
    }

    if ( source
        .isSetDirTxt() ) {
      target
          .setDirTxt(
              source
                  .getDirTxt());
    }

    // dist is handled differently from the numeric defaults above: without copyDefaultValues its
    // default becomes null rather than 0, so readers of the target's dist default must allow for
    // null.
    if ( copyDefaultValues ) {
      target
          .setDistDefault(
              source
                  .getDistDefault());
    }
    else {
      target
          .setDistDefault(
              null);
    }

    if ( source
        .isSetDist() ) {
      target
          .setDist(
              source
                  .getDist());
    }

    // durS is copied as it is when set.
    if ( source
        .isSetDurS() ) {
      target
          .setDurS(
              source
                  .getDurS());
    }

    // Boolean defaults such as isBase reset to false when copyDefaultValues is off.
    if ( copyDefaultValues ) {
      target
          .setIsBaseDefault(
              source
                  .getIsBaseDefault());
    }
    else {
      target
          .setIsBaseDefault(
              false);
    }

    // Copied via isIsBase only when the source has it set.
    if ( source
        .isSetIsBase() ) {
      target
          .setIsBase(
              source
                  .isIsBase());
    }

    // isCncl's default resets to false like isBase.
    if ( copyDefaultValues ) {
      target
          .setIsCnclDefault(
              source
                  .getIsCnclDefault());
    }
    else {
      target
          .setIsCnclDefault(
              false);
    }

    if ( source
        .isSetIsCncl() ) {
      target
          .setIsCncl(
              source
                  .isIsCncl());
    }

    // isPartActv follows the same false reset.
    if ( copyDefaultValues ) {
      target
          .setIsPartActvDefault(
              source
                  .getIsPartActvDefault());
    }
    else {
      target
          .setIsPartActvDefault(
              false);
    }

    if ( source
        .isSetIsPartActv() ) {
      target
          .setIsPartActv(
              source
                  .isIsPartActv());
    }

    // isPartCncl follows the same false reset.
    if ( copyDefaultValues ) {
      target
          .setIsPartCnclDefault(
              source
                  .getIsPartCnclDefault());
    }
    else {
      target
          .setIsPartCnclDefault(
              false);
    }

    if ( source
        .isSetIsPartCncl() ) {
      target
          .setIsPartCncl(
              source
                  .isIsPartCncl());
    }

    // isRchbl is the only boolean default that is reset to true instead of false. With
    // copyDefaultValues off, a source whose isRchblDefault is false still yields true on the
    // target.
    if ( copyDefaultValues ) {
      target
          .setIsRchblDefault(
              source
                  .getIsRchblDefault());
    }
    else {
      target
          .setIsRchblDefault(
              true);
    }

    if ( source
        .isSetIsRchbl() ) {
      target
          .setIsRchbl(
              source
                  .isIsRchbl());
    }

    // isRedir's default is reset to false.
    if ( copyDefaultValues ) {
      target
          .setIsRedirDefault(
              source
                  .getIsRedirDefault());
    }
    else {
      target
          .setIsRedirDefault(
              false);
    }

    if ( source
        .isSetIsRedir() ) {
      target
          .setIsRedir(
              source
                  .isIsRedir());
    }

    // isWait's default is reset to false, like most of the boolean defaults here.
    if ( copyDefaultValues ) {
      target
          .setIsWaitDefault(
              source
                  .getIsWaitDefault());
    }
    else {
      target
          .setIsWaitDefault(
              false);
    }

    if ( source
        .isSetIsWait() ) {
      target
          .setIsWait(
              source
                  .isIsWait());
    }

    // jid and lPosReport are copied unchanged when set.
    if ( source
        .isSetJid() ) {
      target
          .setJid(
              source
                  .getJid());
    }

    if ( source
        .isSetLPosReport() ) {
      target
          .setLPosReport(
              source
                  .getLPosReport());
    }

    // mmr, proc and procRT all have numeric defaults that reset to 0 without copyDefaultValues.
    if ( copyDefaultValues ) {
      target
          .setMmrDefault(
              source
                  .getMmrDefault());
    }
    else {
      target
          .setMmrDefault(
              0);
    }

    if ( source
        .isSetMmr() ) {
      target
          .setMmr(
              source
                  .getMmr());
    }

    if ( copyDefaultValues ) {
      target
          .setProcDefault(
              source
                  .getProcDefault());
    }
    else {
      target
          .setProcDefault(
              0);
    }

    if ( source
        .isSetProc() ) {
      target
          .setProc(
              source
                  .getProc());
    }

    if ( copyDefaultValues ) {
      target
          .setProcRTDefault(
              source
                  .getProcRTDefault());
    }
    else {
      target
          .setProcRTDefault(
              0);
    }

    if ( source
        .isSetProcRT() ) {
      target
          .setProcRT(
              source
                  .getProcRT());
    }

    // prodX, prvX and resLDrawStyleX are assigned directly with no transformer lookup.
    if ( source
        .isSetProdX() ) {
      target
          .setProdX(
              source
                  .getProdX());
    }

    if ( source
        .isSetPrvX() ) {
      target
          .setPrvX(
              source
                  .getPrvX());
    }

    if ( source
        .isSetResLDrawStyleX() ) {
      target
          .setResLDrawStyleX(
              source
                  .getResLDrawStyleX());
    }

    // status is an object field set among the scalar copies. It is converted by a transformer
    // looked up for its runtime class, like the nested fields above.
    if ( source
        .isSetStatus() ) {
      target
          .setStatus(
              (HCIJourneyStatus) getTransformerFor(
                      source
                          .getStatus()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getStatus(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The subscription default is reset to HCIJourneySubscriptionState.U rather than to null or a
    // number when copyDefaultValues is off.
    if ( copyDefaultValues ) {
      target
          .setSubscrDefault(
              source
                  .getSubscrDefault());
    }
    else {
      target
          .setSubscrDefault(
              HCIJourneySubscriptionState.U);
    }

    // The subscr value itself goes through a transformer looked up for its runtime class, while
    // its default is assigned directly. Its conversion can therefore depend on the target variant.
    if ( source
        .isSetSubscr() ) {
      target
          .setSubscr(
              (HCIJourneySubscriptionState) getTransformerFor(
                      source
                          .getSubscr()
                          .getClass(),
                      targetVariant
                          .getVersion(),
                      targetVariant
                          .getExtension())
                  .transform(
                      source
                          .getSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // sumLDrawStyleX and trainStartDate are the last plain copies and are assigned only when set.
    if ( source
        .isSetSumLDrawStyleX() ) {
      target
          .setSumLDrawStyleX(
              source
                  .getSumLDrawStyleX());
    }

    if ( source
        .isSetTrainStartDate() ) {
      target
          .setTrainStartDate(
              source
                  .getTrainStartDate());
    }

    // The customization hook receives both the unchanged source and the fully populated target,
    // and its result replaces target. Everything after this works on what the hook returned, cast
    // back to HCIJourney, which may be a different object or null.
    target = (HCIJourney) callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // The required-field check runs only on the customized result. It is skipped when the caller
    // turned it off or when the hook returned null, so it is never called with null.
    if ( checkRequiredFields && target != null ) {
      checkRequiredFields(
          target);
    }
    // The returned value is whatever remains after customization, so it can be null even for a
    // non-null source.
    return target;
  }
  
  /**
   * Reached only from transform, after customization, for a non-null target and only when
   * checkRequiredFields is true.
   */
  private void checkRequiredFields(
      HCIJourney target) {
  }

}
