/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request, converting it from a source
 * variant to a target variant. Nested objects and the elements of each list field are converted by
 * a transformer that getTransformerFor picks from the value's runtime class and the target
 * variant's version and extension. Scalar fields are copied only when the source marks them as
 * set. Each paired "Default" field is either copied from the source or reset to a fixed literal,
 * depending on copyDefaultValues. The finished object then passes through callCustomization, and
 * the required-field check runs when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes the HCITransformer type parameter to the best-price search request, so transform takes and
 * returns that type. Nested conversions are delegated through the inherited getTransformerFor
 * rather than done here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry to the superclass unchanged. The constructor is protected, so instances
   * can only be created from this package or from subclasses.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, and only when checkRequiredFields is true and the
   * customized result is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Copies source into a fresh object field by field in a fixed order: list fields, nested
   * objects, scalars and defaults, then customization, then the optional check. The source variant
   * and both flags are forwarded unchanged to every nested transformer, so a nested object is
   * converted under the same settings as its parent.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any transformer lookup. The list loops below
    // rely on this, because they discard null items.
    if (source == null) {
      return null;
    }
    // All output is written to this new object. Any field the source does not mark as set keeps
    // whatever the no-argument constructor gives it.
    HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();
    // Every list field uses the same pattern. When the source list is set, a new wrapper is built
    // and filled, then assigned to the result, even if it ends up empty. When the source list is
    // unset, the result's list is never touched.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper exposes its elements through two accessors. getItem is used when it is
      // set, otherwise the field-specific getAntiViaLocLItem. Either way, converted elements
      // always go into the target wrapper's getItem list, so the target only ever uses the first
      // form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element rather than once per list, because getClass
          // returns each element's runtime class. A subclass element can therefore be converted by
          // its own transformer. The cast assumes that transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // Elements that convert to null are dropped and the rest keep their source order. For
          // example, three source elements where the middle one converts to null give a two-item
          // target list holding the first and third.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch for when getItem is not set. It converts exactly like the loop above and
        // adds into the same target getItem list.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Assigned even when every element was dropped, so the result reports the list as set
      // whenever the source did.
      result.setAntiViaLocL(antiViaLocL);
    }
    // Same two-accessor list pattern as antiViaLocL, with HCILocation elements and getArrLocLItem
    // as the fallback accessor.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      result.setArrLocL(arrLocL);
    }
    // Same list pattern for depLocL. Its elements share the HCILocation type with arrLocL and
    // prefLocL, but each field gets its own wrapper instance.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      result.setDepLocL(depLocL);
    }
    // A single nested object is converted by the transformer chosen from its runtime class. Unlike
    // list elements, a null returned by that transformer is not filtered and is stored as is.
    if (source.isSetEcoParams()) {
      result.setEcoParams((HCIEcoParams) this
          .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Same list pattern for gisFltrL, with HCIGisFilter elements.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      result.setGisFltrL(gisFltrL);
    }
    // Same list pattern for gisPrefLocL, with HCIGisPreferredLocation elements.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      result.setGisPrefLocL(gisPrefLocL);
    }
    // Same list pattern for jnyFltrL, with HCIJourneyFilter elements.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      result.setJnyFltrL(jnyFltrL);
    }
    // Same list pattern for outReconL. It shares the HCIReconstruction element type with
    // retReconL, and each gets a separate wrapper.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      result.setOutReconL(outReconL);
    }
    // Same list pattern for prefLocL, with HCILocation elements.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      result.setPrefLocL(prefLocL);
    }
    // Same list pattern for retReconL, converted independently of outReconL.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      result.setRetReconL(retReconL);
    }
    // trfReq is converted like ecoParams: one transformer call, and its result is assigned even if
    // null.
    if (source.isSetTrfReq()) {
      result.setTrfReq((HCITariffRequest) this
          .getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Last list field, viaLocL, with HCIViaLocation elements. After this, the method moves on to
    // the scalar fields.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      result.setViaLocL(viaLocL);
    }
    // Each field with a Default companion is handled in two steps. First the default is copied
    // from the source when copyDefaultValues is true, or else set to a fixed literal regardless of
    // the source. Then the value itself is copied only if set. For baim with copyDefaultValues
    // false, the default becomes false even if the source's default was true.
    if (copyDefaultValues) {
      result.setBaimDefault(source.getBaimDefault());
    } else {
      result.setBaimDefault(false);
    }
    // Scalar values are copied directly, with no transformer, and only when marked as set. An
    // unset source value leaves the result's value unset.
    if (source.isSetBaim()) {
      result.setBaim(source.isBaim());
    }
    // The four Bf fields have no Default companion, so only the set check applies.
    if (source.isSetBfAndroidEnd()) {
      result.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()) {
      result.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()) {
      result.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()) {
      result.setBfIOSStart(source.getBfIOSStart());
    }
    // With copyDefaultValues false, CFGZDefault becomes 10 no matter what the source held. With
    // true, it takes the source's value, for instance 7. The CFGZ value is then copied only if
    // set.
    if (copyDefaultValues) {
      result.setCFGZDefault(source.getCFGZDefault());
    } else {
      result.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      result.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      result.setCFLZDefault(source.getCFLZDefault());
    } else {
      result.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      result.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues) {
      result.setCMZEDefault(source.getCMZEDefault());
    } else {
      // The literal for CMZEDefault is 720, which is larger than the other numeric literals in
      // this group. This branch is the only place it is set when defaults are not copied.
      result.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      result.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      result.setCNRADefault(source.getCNRADefault());
    } else {
      result.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      result.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      result.setCNUHDefault(source.getCNUHDefault());
    } else {
      result.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      result.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      result.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      result.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      result.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      result.setCNVORDefault(source.getCNVORDefault());
    } else {
      result.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      result.setCNVOR(source.getCNVOR());
    }
    // COFFERRDefault falls back to 15. The neighbouring CN fields above fall back to 5, and the CF
    // and CRFRA fields fall back to 10.
    if (copyDefaultValues) {
      result.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      result.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      result.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      result.setCRFRADefault(source.getCRFRADefault());
    } else {
      result.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      result.setCRFRA(source.getCRFRA());
    }
    // CTFSDefault falls back to 0, as ExtChgTimeDefault, NumBDefault and PeriodDefault do further
    // down.
    if (copyDefaultValues) {
      result.setCTFSDefault(source.getCTFSDefault());
    } else {
      result.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      result.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      result.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      result.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      result.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      result.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      result.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      result.setCVLMITTEL(source.getCVLMITTEL());
    }
    // ctxScr has no Default companion and is copied as is when set.
    if (source.isSetCtxScr()) {
      result.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      result.setEconomicDefault(source.getEconomicDefault());
    } else {
      result.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      result.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      result.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      result.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      result.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      result.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      result.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      result.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      result.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      result.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      result.setGetConGroupsDefault(false);
    }
    if (source.isSetGetConGroups()) {
      result.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      result.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      result.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      result.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      result.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      result.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      result.setGetISTDefault(source.getGetISTDefault());
    } else {
      result.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      result.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      result.setGetIVDefault(source.getGetIVDefault());
    } else {
      result.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      result.setGetIV(source.isGetIV());
    }
    // Unlike most boolean defaults here, GetPTDefault falls back to true. GetTariffDefault,
    // OutFrwdDefault, PolySplittingDefault and RetFrwdDefault do the same; the rest of the boolean
    // defaults fall back to false.
    if (copyDefaultValues) {
      result.setGetPTDefault(source.getGetPTDefault());
    } else {
      result.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      result.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      result.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      result.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      result.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      result.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      result.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      result.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      result.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      result.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      result.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      result.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      result.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      result.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      result.setIndoorDefault(source.getIndoorDefault());
    } else {
      result.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      result.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      result.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      result.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      result.setLiveSearch(source.isLiveSearch());
    }
    // MaxChgDefault falls back to 1000 when defaults are not copied from the source.
    if (copyDefaultValues) {
      result.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      result.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      result.setMaxChg(source.getMaxChg());
    }
    // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault are the fields whose literal is
    // -1. Each value is still copied separately when set.
    if (copyDefaultValues) {
      result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      result.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      result.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      result.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      result.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      result.setMinChgTime(source.getMinChgTime());
    }
    if (copyDefaultValues) {
      result.setNumBDefault(source.getNumBDefault());
    } else {
      result.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      result.setNumB(source.getNumB());
    }
    // NumFDefault falls back to 3, while NumBDefault above falls back to 0.
    if (copyDefaultValues) {
      result.setNumFDefault(source.getNumFDefault());
    } else {
      result.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      result.setNumF(source.getNumF());
    }
    // outDate and outTime have no Default companion and are copied by reference without a
    // transformer. The same applies to retDate, retTime and program.
    if (source.isSetOutDate()) {
      result.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      result.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      result.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      result.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
      result.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues) {
      result.setPeriodDefault(source.getPeriodDefault());
    } else {
      result.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      result.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      result.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      result.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      result.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      result.setProgram(source.getProgram());
    }
    // The fallback default is the enum constant STD, set directly. Only the pt value below goes
    // through a transformer.
    if (copyDefaultValues) {
      result.setPtDefault(source.getPtDefault());
    } else {
      result.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt is the one scalar-like field converted through getTransformerFor, chosen from the runtime
    // class of the source's pt value. The default above is not converted this way.
    if (source.isSetPt()) {
      result.setPt((HCIPTSearchMode) this
          .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      result.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      result.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      result.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      result.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      result.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
      result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      result.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      result.setSupplChgTime(source.getSupplChgTime());
    }
    // Last default pair. With copyDefaultValues false, UshrpDefault becomes false, and the ushrp
    // value is still copied whenever set.
    if (copyDefaultValues) {
      result.setUshrpDefault(source.getUshrpDefault());
    } else {
      result.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      result.setUshrp(source.isUshrp());
    }
    // callCustomization receives both the source and the fully populated result and may return a
    // different object. Its return value replaces result, so anything it changes overrides the
    // field copies above.
    result =
        (HCIServiceRequestBestPriceSearch) callCustomization(source, result, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the object that is actually returned. The
    // null test keeps a null customized result from reaching checkRequiredFields.
    if ((checkRequiredFields) && (result != null)) {
      checkRequiredFields(result);
    }
    // The result may be null if customization returned null, even for a non-null source.
    return result;
  }

}
