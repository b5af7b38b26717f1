/*
 * Builds a new HCIHimMatchJourney from a source HCIHimMatchJourney for a given target variant, and
 * can check that its required field is present. The single transform method copies each field that
 * is set on the source. Nested objects and the elements of most lists go through
 * getTransformerFor, which is given the runtime class of the value and the target variant's
 * version and extension. Plain values and URL lists are copied as they are. Default-value fields
 * are copied or reset depending on copyDefaultValues. The result then passes through
 * callCustomization, and when checking is requested the required-field check runs last, on
 * whatever the customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to HCITransformer, so one instance can serve any number
 * of transform calls; the generic parameter ties it to HCIHimMatchJourney, and every nested value
 * it cannot copy directly is delegated to another transformer looked up per call.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R20_10_A
      extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

  /**
   * Protected, so only subclasses or code in this package can create the transformer; the registry
   * is passed straight to HCITransformer, which getTransformerFor and callCustomization in
   * transform then rely on.
   */
  protected HCIHimMatchJourneyTransformerV1_26DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The only required field is MatchId; when it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field, so a caller sees exactly which value was
   * missing rather than a later failure elsewhere.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns a new object, never the source itself, though URL-list elements and plain values are
   * shared by reference. sourceVariant is not read here; it and both flags are passed unchanged to
   * every nested transform so the whole tree is converted with the same settings. Single nested
   * objects are handled first, then lists, then scalar fields and default values, then
   * customization and validation. Only fields whose isSet check is true are written, so a field
   * absent on the source stays absent on the target.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(
      @Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source short-circuits to null before any lookup or check, so requesting
    // checkRequiredFields on a null input never throws.
    if (source == null) {
      return null;
    }

    // A fresh target is filled field by field; any field not handled below keeps whatever the
    // HCIHimMatchJourney constructor gives it.
    de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();

    // Single nested objects are converted by the transformer registered for their runtime class in
    // the target version and extension; whatever that transformer returns, including null, is
    // passed straight to the setter, and the cast fails at run time if it returns another type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (de.bravito.hafas.hci.types.HCITrainComposition) this
              .getTransformerFor(source.getATrnCmpSX().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetAni()) {
      target.setAni(
          (de.bravito.hafas.hci.types.HCIJourneyPath) this
              .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Each list field is handled the same way: a new list wrapper is built, filled from the
    // source, and set on the target even if it ends up empty, so an empty but set source list
    // stays set on the target.
    if (source.isSetChildJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      // The source list can hold its elements either in its item collection or in the
      // field-specific ChildJnyLItem collection; isSetItem picks which one is read, and only that
      // one, so elements are never taken from both.
      if (source.getChildJnyL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
          // The transformer is looked up again for every element by that element's runtime class,
          // so a list that mixes subclasses of HCIJourney gets the matching transformer for each
          // entry.
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // Elements whose transform returns null are dropped rather than stored, so the target
          // list can be shorter than the source; for example three source journeys where one
          // transforms to null give a two-element target list.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Elements from the alternate collection are also added to the target's item collection,
        // so whichever form the source used, the target always carries its entries in item.
        for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set only after it is fully built, so the target never holds a partly filled
      // list even if a nested transform throws part way through.
      target.setChildJnyL(childJnyL);

    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (de.bravito.hafas.hci.types.HCITrainComposition) this
              .getTransformerFor(source.getDTrnCmpSX().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Directions follow the same pattern as the child journey list: transform each element, skip
    // nulls, and write everything into the target's item collection.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);

    }

    // URL references are not transformed: addAll puts the very same HCIUrlRef objects into the new
    // list, so changes to an element later show up on both the source and the target.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // When the item collection is marked set, only it is copied; otherwise the
        // ExtUrlL-specific collection is used, which may be empty and then yields an empty but set
        // list.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    if (source.isSetFSt()) {
      target.setFSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) this
              .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq) this
              .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetHimL()) {
      // HIM messages of the journey are transformed one by one and null results are skipped, as in
      // the lists above.
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);

    }

    // The list of matched HIM messages is converted element by element with the transformer found
    // for each element's class, keeping only non-null results in the target's item collection.
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        // The alternate collection for matched messages is read only when the item collection is
        // not set, and its entries end up in item as well.
        for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL()
            .getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);

    }

    if (source.isSetImgUrlL()) {
      // Image URLs are handled like the external URL list: element references are shared, not
      // copied.
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetLSt()) {
      target.setLSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Match sections follow the same transform-and-filter pattern; the order of kept elements
    // matches the source order because the loop appends in iteration order.
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL()
            .getMatchSectLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = (de.bravito.hafas.hci.types.HCIHimMatchSection) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);

    }

    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);

    }

    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG(
          (de.bravito.hafas.hci.types.HCIPolylineGroup) this
              .getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetPos()) {
      target.setPos(
          (de.bravito.hafas.hci.types.HCICoord) this
              .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);

    }

    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);

    }

    if (source.isSetSDaysL()) {
      // Service-day entries are transformed individually; a transformer returning null for an
      // entry removes it from the target list.
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);

    }

    if (source.isSetStbStop()) {
      target.setStbStop(
          (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Stops use the same per-element lookup, so each stop may be handled by a different
    // transformer if its runtime class differs.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);

    }

    if (source.isSetTransit()) {
      target.setTransit(
          (de.bravito.hafas.hci.types.HCIJourneyTransitStatus) this
              .getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);

    }

    // Plain values such as names, dates, identifiers and strings are assigned directly when set,
    // with no conversion, so the target refers to the same value objects as the source.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }

    // Each default-value field is always written, whether or not its value field is set: with
    // copyDefaultValues the source default is carried over, otherwise a fixed default is applied,
    // false in this case.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // The actual value is copied only when set on the source, independently of the default; for
    // example with copyDefaultValues false and ApproxDelay set to true, the target gets default
    // false and value true.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }

    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      // Numeric defaults such as this one reset to 0 when copyDefaultValues is false, regardless
      // of what default the source carried.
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

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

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

    // Unlike the other boolean defaults, the fixed fallback for IsRchbl is true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Traced with copyDefaultValues false and IsRchbl unset on the source: the default becomes
      // true and the value setter is never called, so the target keeps only the default.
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

    // MatchId is copied only when set, so a source without it leaves the target's MatchId null,
    // which the final required-field check rejects unless the customization step supplies one.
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

    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    // Status is a nested object and goes through its own transformer rather than being assigned
    // directly.
    if (source.isSetStatus()) {
      target.setStatus(
          (de.bravito.hafas.hci.types.HCIJourneyStatus) this
              .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // With copyDefaultValues false the subscription default is reset to the enum constant U rather
    // than copied from the source.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    // Even though the subscription state is an enum value, it is passed through the transformer
    // registered for its runtime class instead of being assigned as is.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this
              .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // callCustomization gets both the source and the filled target and its return value replaces
    // target, so a customization can adjust, swap or drop the result; it runs before validation,
    // so it can still supply a missing MatchId.
    target = (de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation runs only when requested and only on a non-null result, so a customization that
    // returns null yields null without an exception; when it runs on a target lacking MatchId, a
    // NullPointerException is thrown instead of returning.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The returned object may be the one built above, another object from the customization, or
    // null.
    return target;
  }
}
