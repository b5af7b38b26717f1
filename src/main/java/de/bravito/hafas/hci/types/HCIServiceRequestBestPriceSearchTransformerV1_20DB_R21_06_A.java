/*
 * Builds a converted copy of an HCIServiceRequestBestPriceSearch for a target HCIVariant by
 * reading the source's fields and writing them into a new instance. Nested objects and each
 * element of the list-wrapper fields are not copied directly. Each one goes to a transformer
 * fetched with getTransformerFor, keyed on the value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole request with the same two
 * flags. Plain values are copied only when the source marks them as set. Paired Default fields are
 * either copied or reset to fixed constants, depending on copyDefaultValues. Once every field is
 * filled, callCustomization decides the final result, and an optional required-field check then
 * runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for HCIServiceRequestBestPriceSearch. All conversion logic lives in
 * transform, and the lookup of nested transformers comes from the HCITransformer base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A
    extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances are created from this package or from subclasses. The registry is only
   * passed on to HCITransformer and is not kept in a field here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Returns a new object built from source. checkRequiredFields and copyDefaultValues are
   * forwarded unchanged to every nested transformer call, so the same checking and default policy
   * applies at every depth. sourceVariant is only passed along and chooses nothing here, while
   * targetVariant's version and extension pick each nested transformer.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source maps to null. The list loops below skip null results from nested transforms,
    // so such a result shrinks a list rather than inserting a null entry.
    if (source == null) {
      return null;
    }
    // Starts from a fresh instance. Any field the source does not mark as set keeps whatever this
    // new instance holds, so unset values are not carried over as explicit ones.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field follows one pattern. A new wrapper is built, and elements are read from the
    // source wrapper's generic item list when that is set, otherwise from its field-specific list.
    // Every converted element is written into the new wrapper's generic item list, so the target
    // holds its elements in the item form whichever form the source used.
    if (source.isSetAntiViaLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation listHCIAntiViaLocation =
          new HCIListHCIAntiViaLocation();
      // Example: a source wrapper with item unset and two entries in getAntiViaLocLItem takes the
      // else branch, and both converted entries end up in the target's getItem. If item is set,
      // the field-specific list is ignored, even when it also has entries.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass instance
          // in the list is converted by the transformer found for that subclass. The cast expects
          // the result to be an HCIAntiViaLocation.
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Null results are dropped. Three source entries where one transforms to null give a
          // target list of two, so positions in the source and target lists need not line up.
          if (item != null) {
            listHCIAntiViaLocation.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL()
            .getAntiViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIAntiViaLocation item =
              (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIAntiViaLocation.getItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source field is set, even when the source list was empty
      // or every element was dropped. In that case the target carries an empty wrapper instead of
      // leaving the field untouched.
      target.setAntiViaLocL(listHCIAntiViaLocation);
    }
    // ArrLocL, DepLocL and PrefLocL share the HCIListHCILocation wrapper type, but each gets its
    // own new wrapper instance built by the same item-or-specific pattern.
    if (source.isSetArrLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation listHCILocation =
          new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL()
            .getArrLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      target.setArrLocL(listHCILocation);
    }
    // Same list pattern as above; getDepLocLItem is read only when the source wrapper's generic
    // item list is not set.
    if (source.isSetDepLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation listHCILocation =
          new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL()
            .getDepLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      target.setDepLocL(listHCILocation);
    }
    // A single nested object goes through the same transformer lookup as list elements, but its
    // result is assigned directly with no null filter. A nested transform that returns null
    // therefore makes the setter receive null.
    if (source.isSetEcoParams()) {
      target
          .setEcoParams(
              (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
                  source.getEcoParams().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Converted element by element with the same item-or-specific fallback. Surviving elements
    // keep the order in which the source list yields them, because each is appended inside the
    // loop.
    if (source.isSetGisFltrL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisFilter listHCIGisFilter =
          new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIGisFilter.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL()
            .getGisFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIGisFilter item =
              (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIGisFilter.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(listHCIGisFilter);
    }
    // GisPrefLocL follows the same pattern with HCIGisPreferredLocation elements and the
    // getGisPrefLocLItem fallback.
    if (source.isSetGisPrefLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation listHCIGisPreferredLocation =
          new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIGisPreferredLocation.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
            .getGisPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCIGisPreferredLocation item =
              (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIGisPreferredLocation.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(listHCIGisPreferredLocation);
    }
    // JnyFltrL uses the same pattern with HCIJourneyFilter elements and the getJnyFltrLItem
    // fallback.
    if (source.isSetJnyFltrL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter listHCIJourneyFilter =
          new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIJourneyFilter.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyFilter item =
              (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIJourneyFilter.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(listHCIJourneyFilter);
    }
    // OutReconL and RetReconL both hold HCIReconstruction elements. They are converted
    // independently, each into its own new HCIListHCIReconstruction.
    if (source.isSetOutReconL()) {
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction listHCIReconstruction =
          new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL()
            .getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL()
            .getOutReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      }
      target.setOutReconL(listHCIReconstruction);
    }
    // PrefLocL reuses the HCIListHCILocation type with another new wrapper and the getPrefLocLItem
    // fallback.
    if (source.isSetPrefLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation listHCILocation =
          new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL()
            .getPrefLocLItem()) {
          final de.bravito.hafas.hci.types.HCILocation item =
              (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCILocation.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(listHCILocation);
    }
    if (source.isSetRetReconL()) {
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction listHCIReconstruction =
          new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL()
            .getItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL()
            .getRetReconLItem()) {
          final de.bravito.hafas.hci.types.HCIReconstruction item =
              (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIReconstruction.getItem().add(item);
          }
        }
      }
      target.setRetReconL(listHCIReconstruction);
    }
    // TrfReq is a single nested HCITariffRequest. Like EcoParams, it is converted through its own
    // looked-up transformer, and the result is stored without a null check.
    if (source.isSetTrfReq()) {
      target
          .setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
              source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This is the last list field; after it come single values and their Default companions.
    if (source.isSetViaLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIViaLocation listHCIViaLocation =
          new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIViaLocation.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL()
            .getViaLocLItem()) {
          final de.bravito.hafas.hci.types.HCIViaLocation item =
              (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            listHCIViaLocation.getItem().add(item);
          }
        }
      }
      target.setViaLocL(listHCIViaLocation);
    }
    // From here many values come in pairs: a Default field and the value itself. The Default
    // setter runs on every call, copying the source's default when copyDefaultValues is true and
    // otherwise writing a fixed constant. The value setter runs only when the source marks the
    // value as set. Example: with copyDefaultValues false and a source BaimDefault of true, the
    // target gets BaimDefault false.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Baim is copied only when set. An unset source value leaves the target's Baim as the new
    // instance holds it, independent of the Default written just above.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // BfAndroidEnd, BfAndroidStart, BfIOSEnd and BfIOSStart have no Default companion and are
    // copied only when set on the source.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Numeric defaults follow the same rule. With copyDefaultValues true and a source CFGZDefault
    // of 25, the target gets 25; with it false, the target gets 10 whatever the source held.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // Fallbacks differ per field: 720 here, 5 for the next four pairs, and 15 for COFFERR.
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // CTFS falls back to 0, so with copyDefaultValues false any other source default is replaced
      // by 0.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10.
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no Default companion and is copied only when set. The getter's result is passed
    // straight to the setter, not through a nested transformer.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // ExtChgTime falls back to 0 when defaults are not copied; its value below is again copied
      // only when set.
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq has no Default companion; the source value is handed over directly, and only when set.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // GetConGroups is one of the boolean pairs whose fallback is true rather than false. The
      // others with a true fallback are GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source
          .getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChg falls back to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall back to -1, the only negative
      // fallbacks in this method.
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // NumF falls back to 3, while NumB just above falls back to 0.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // OutDate and OutTime, like RetDate and RetTime further down, have no Default companion, so an
    // unset source value is simply not written.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program is a single value with no Default companion, copied directly and only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // Pt's default is assigned directly without going through a transformer: either the source's
    // default or the HCIPTSearchMode.STD constant. The Pt value below does go through one.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The Pt value is looked up by its runtime class like a nested object, so its conversion can
    // differ from a plain copy. A null result from that transformer would be stored as is.
    if (source.isSetPt()) {
      target
          .setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // callCustomization receives both the source and the filled target, and its return value
    // replaces target. It may adjust the result or swap in a different object, and the null check
    // below allows for it returning null. The cast requires any replacement to be an
    // HCIServiceRequestBestPriceSearch.
    target =
        (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(source,
            target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, not on the field-by-field copy. It runs only when
    // the caller asked for it and the customization returned an object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null here only when the source was null or callCustomization returned null.
    return target;
  }

}
