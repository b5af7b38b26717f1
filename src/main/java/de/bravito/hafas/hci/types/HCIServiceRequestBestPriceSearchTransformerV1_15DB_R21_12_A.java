/*
 * Builds a new best-price search request for a target variant from a source request by copying its
 * fields one at a time. The `transform` method handles each list-valued field the same way: it
 * reads the source items and sends each one to a transformer. That transformer is looked up by the
 * item's runtime class and the target variant's version and extension, and null results are
 * dropped. Single nested objects go through the same lookup. Plain values are copied only when the
 * source marks them as set. Each paired default value either comes from the source or is reset to
 * a fixed constant, depending on `copyDefaultValues`. After all fields are copied, a customization
 * hook may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts `HCIServiceRequestBestPriceSearch` objects into this variant's shape.
 * `getTransformerFor` and `callCustomization` are called without a qualifier, so they come from
 * `HCITransformer` or one of its ancestors. Those two calls are how this class reaches the
 * transformers for nested types and the per-type hook.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The constructor is protected, so only subclasses or classes in this package can create an
   * instance. The registry is passed straight to the base class, which uses it to resolve nested
   * transformers.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever the customization hook produces
   * from a freshly built target. Both variants and both flags are passed unchanged to every nested
   * transformer, so a whole request tree is converted under one consistent setting.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable
  HCIServiceRequestBestPriceSearch source, @Nonnull
  HCIVariant sourceVariant, @Nonnull
  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning early here means no transformer lookup, customization hook or required-field check
    // runs for a null source.
    if (source == null) {
      return null;
    }
    // The target is always a new object, and every list field below gets its own new list wrapper.
    // No source list object is placed into the target.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Every list field follows this pattern. It runs only if the source list is set. Items are
    // read from the generic `getItem` list when `isSetItem` is true, and from the field-specific
    // item list otherwise. Either way they are written into the target's field-specific item list.
    // Example: three source items held in `getItem`, one of which transforms to null, end up as
    // two entries in the target's `getAntiViaLocLItem`.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is chosen from each element's own runtime class, so a subclass element
          // gets the transformer registered for that subclass. Because `getClass` is called on
          // each element, every element must be non-null. The cast requires the nested transformer
          // to return an `HCIAntiViaLocation` or null.
          HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // A null result from a nested transformer is skipped rather than stored, so the target
          // list can be shorter than the source list. It is never longer.
          if (item!= null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // This branch applies when the generic item list is not set. It reads the field-specific
        // list instead, but the output goes to the same place as in the first branch.
        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is assigned even when it ended up empty. A source list that is set but holds no
      // items, or whose items all transformed to null, still gives the target a set, empty list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival and departure locations both use `HCIListHCILocation`, but each has its own item
    // accessor. The arrival list only ever fills `getArrLocLItem`.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (source.isSetEcoParams()) {
      // Single nested objects are converted through a looked-up transformer too. Unlike list
      // items, the result is assigned even if it is null, so a null conversion leaves the target
      // field explicitly set to null. `getEcoParams` must be non-null whenever `isSetEcoParams` is
      // true, because `getClass` is called on it.
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward and return reconstruction lists use the same element type, `HCIReconstruction`,
    // but are copied into separate target lists.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter: source.getPrefLocL().getItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter: source.getRetReconL().getItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq()) {
      // The tariff request is handled like the eco parameters: one transformer lookup by runtime
      // class, with no null filtering of the result.
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Every "Default" field is paired with a value field and follows this rule. With
    // `copyDefaultValues` the source's default is carried over unchanged. Without it, the target
    // default is overwritten with a fixed constant, here false. The default is always assigned,
    // whether or not the matching value is set.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when the source marks it as set. Otherwise the target keeps
    // whatever a new `HCIServiceRequestBestPriceSearch` holds for that field.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The four `Bf*` start and end values have no default counterpart, so they are only copied
    // when set.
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
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Example: when `copyDefaultValues` is false, `CFGZDefault` becomes 10 no matter what the
      // source held. When it is true and the source default is 7, the target default is 7. In both
      // cases `CFGZ` is copied below only if it is set.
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
      // This reset constant is 720. Most of the neighbouring integer defaults reset to 5, 10, 15
      // or 120.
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
      // `CTFSDefault` resets to 0, unlike the other `C*` integer defaults above, which all reset
      // to positive numbers.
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
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // `CtxScr` has no default partner and is copied only when set.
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
      // `ExtChgTimeDefault` resets to 0, while the maximum, minimum and supplementary change-time
      // defaults further down reset to -1.
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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
      target.setGetConGroupsDefault(false);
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
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // `GetPTDefault` resets to true, while most of the surrounding `Get*` flag defaults reset to
      // false. `GetTariffDefault` below also resets to true.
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
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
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
      // The change-count default resets to 1000. The two change-time defaults that follow reset to
      // -1.
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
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
      // `NumBDefault` resets to 0 and `NumFDefault` resets to 3, so the two counts differ when
      // defaults are not copied.
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outward date and time have no defaults. They are copied only when set, so an unset source
    // date leaves the target date unset.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Both direction flags, `OutFrwdDefault` and `RetFrwdDefault` below, reset to true.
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
      // `PeriodDefault` resets to 0, and `PeriodCombineDefault` right after it resets to false.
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
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // `Program` is copied only when set and has no default partner.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The reset default here is the enum constant `STD` rather than a number or boolean.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // The `pt` value itself, unlike the plain values around it, goes through a transformer
      // looked up from its runtime class. So even an enum value is mapped for the target variant
      // rather than copied directly. The default above is copied directly without such a lookup.
      target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Return date and time follow the same set-only copying as the outward date and time.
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
      // `SupplChgTimeDefault` resets to -1, the same as the maximum and minimum change-time
      // defaults.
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
    // The hook receives the source, the fully built target and both variants and flags. Its result
    // replaces the target, so it may return a different object or null. It must return an
    // `HCIServiceRequestBestPriceSearch` or null for the cast to succeed.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after the hook so that it sees the final object. The null test matters
    // because the hook may have returned null.
    if (checkRequiredFields&&(target!= null)) {
      this.checkRequiredFields(target);
    }
    // The value returned is the hook's result, which can be null even for a non-null source.
    return target;
  }

}
