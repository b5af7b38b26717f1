/*
 * Copies a best-price search request into a new instance built for a target variant, one field at
 * a time. Each list field is rebuilt element by element. Every element goes to the transformer
 * that the registry lookup returns for its runtime class and for the target version and extension,
 * and nested objects and the search-mode value go through the same lookup. Scalars are copied only
 * when set in the source, and each paired Default companion gets either the source's default or a
 * fixed literal, depending on copyDefaultValues. The result then passes through callCustomization
 * and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can be reused for any number of transform calls; all
 * lookups go through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_06_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so it is reachable only from this package or a subclass; the registry is passed
   * straight to the HCITransformer constructor and nothing is stored here.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Builds a new object rather than editing the source. The two boolean flags are passed unchanged
   * to every nested transform call and to callCustomization, so nested objects are handled under
   * the same rules as this one.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      final @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // Starts empty: any field not copied below keeps whatever the HCIServiceRequestBestPriceSearch
    // constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // setAntiViaLocL is called only when the source list is set, so an unset source list is not
    // turned into an empty target list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may carry its elements in the generic item collection or in the
      // field-specific one. isSetItem picks which one to read, and both branches write into the
      // generic item collection of the new list.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up once per element, keyed by the element's runtime class,
          // so a subclass element goes to its own registered transformer. The cast back to
          // HCIAntiViaLocation throws ClassCastException if that transformer returns another type.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // Elements that transform to null are dropped, so the target list can be shorter. For
          // example, three source elements with the middle one mapped to null give a target list
          // of two, still in source order.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Used when the generic collection is not set: the same per-element transform and null
        // filtering, reading from the field-specific accessor instead.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Attached even if every element was dropped, so a set source list always yields a set
      // target list, possibly empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-branch pattern. Their HCILocation element type is
    // shared with the departure and preferred location lists below, so all three lists use the
    // same lookup for a given element class.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Reads the field-specific arrival collection but still adds to the generic item
        // collection, so the target never uses the field-specific form.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are handled independently of arrival locations; the same location in
    // both lists is transformed once for each list.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same class-keyed lookup, but unlike list elements a null
    // result is not filtered: whatever the transformer returns is stored, including null.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              (getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues)));
    }
    // Filter lists are rebuilt with the same null-dropping rule, so a filter whose transform
    // returns null is left out of the target request.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the identical pattern, with HCIGisPreferredLocation as the
    // element type and cast.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters follow the same rebuild; the order of surviving filters matches the order in
    // the source collection that was read.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions and the return list below share the HCIReconstruction element type,
    // but each list is rebuilt separately.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse HCIListHCILocation, the same list type as the arrival and
    // departure lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object like the eco parameters: transformed by its
    // runtime class and stored even when the result is null.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              (getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues)));
    }
    // Via locations are the last list field; after this block every list in the target has either
    // been rebuilt or left untouched.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  (getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, scalars follow one of two patterns. For paired fields, the Default companion
    // is always written, either copied from the source or reset to a fixed literal, and the
    // explicit value is then copied only if set. For example, with copyDefaultValues false and
    // Baim unset, the target gets BaimDefault false and no Baim value.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The explicit value does not depend on the default written just above: a set Baim of true can
    // sit alongside BaimDefault false.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Fields with no Default companion, such as the four Bf values, are copied only when set and
    // otherwise keep their constructor state.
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
    // The reset literal for this default is 10, the same as for CFLZ, CRFRA and CVLKURZ.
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
    // Worked case: with copyDefaultValues false and source CMZE set to 30, the target gets
    // CMZEDefault 720 and CMZE 30. With copyDefaultValues true and source CMZEDefault 60, the
    // target gets CMZEDefault 60 and the literal is ignored.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5; changing one literal affects only
    // its own field.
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
    // COFFERR resets to 15, unlike its neighbours; the literal applies only on the path where
    // copyDefaultValues is false.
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
    // CTFS resets to 0 rather than 10, so the fixed literals are not uniform across these fields.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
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
    // CVLMITTEL resets to 120, distinct from the 10 used for CVLKURZ just above.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no Default companion and is never given one, so an unset value stays unset in the
    // target.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults in this run reset to false unless noted otherwise.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // ExtChgTime resets to 0, while MaxChgTime, MinChgTime and SupplChgTime below reset to -1.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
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
    // GetConGroups resets to true, unlike most boolean defaults here; GetPT, GetTariff, OutFrwd,
    // RetFrwd and PolySplitting also reset to true.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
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
    // Resets to true, matching GetConGroups rather than the false used by its neighbours.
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
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // GetTariff resets to true; with copyDefaultValues true, the source's default is used as is,
    // even if it is false.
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
    // MaxChg resets to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime and MinChgTime both reset to -1, in the same way as PeriodMaxCons and
    // SupplChgTime.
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
    // NumB resets to 0, while NumF just below resets to 3.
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
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates and times, both outward and return, have no Default companion and are copied only when
    // set, never filled in.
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
    // Period resets to 0, whereas PeriodMaxCons below resets to -1.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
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
    // Program is copied as is only when set, with no default pairing.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default search mode is copied directly or reset to HCIPTSearchMode.STD without going
    // through any transformer, unlike the explicit value below.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike every other scalar, the explicit search mode goes through a transformer looked up by
    // its runtime class, which decides the constant stored on the target. A null result is stored
    // as is.
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)
              (getTransformerFor(
                      source.getPt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues)));
    }
    // Return date and time mirror the outward pair: copied only when set.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // RetFrwd resets to true, the same as OutFrwd.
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
    // SupplChgTime resets to -1, the same as the other change-time limits except ExtChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Ushrp is the last paired field; it resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Apply customizations, then check that required fields are present.
    target =
        (HCIServiceRequestBestPriceSearch)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    // callCustomization runs before the check, so fields it fills count as present. When the
    // hook's result is null, the check is skipped instead of being run on a null target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever the customization produced, which may be a different object from the one
    // built above.
    return target;
  }
}
