/*
 * Copies a best-price-search service request into a new instance shaped for a target variant,
 * handing every nested object to the transformer registered for its runtime class and the target
 * variant's version and extension. Each list field is rebuilt element by element, and any element
 * whose transformer returns null is dropped. Plain values are copied only when the source marks
 * them as set. Each "Default" companion value is either copied from the source or reset to a fixed
 * literal, depending on the copyDefaultValues flag. The result then passes through
 * callCustomization, and finally through the required-field hook if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic transformer to the request type, so transform takes and returns the same
 * class; only the variants passed in tell the source and target shapes apart.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry straight to the superclass constructor and keeps no state of its own, so
   * one instance can be reused for any number of transform calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the finished target only when required-field checking is requested and the target is
   * non-null; its body is empty, so calling it neither changes the target nor throws.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Returns a new request built field by field from the source. Nested lookups always use
   * targetVariant's version and extension, never sourceVariant's, while both variants and both
   * flags are passed unchanged to every nested transform call.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source short-circuits everything: no target is built, no customization runs and no
    // check is made.
    if (source == null) {
      return null;
    }
    // All results are written into this fresh instance, so fields the source never set keep
    // whatever the target's own constructor gives them.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Every list field follows one pattern: a new list is built only when the source list is
    // marked set, and the target field is left untouched otherwise.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // Elements are read from the generic item list when it is set, and otherwise from the
      // field-specific accessor. Both branches append to the generic item list of the new list, so
      // the target always carries its elements there.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from the element's runtime class, so a
          // subclass element gets its own transformer. The cast throws ClassCastException if that
          // transformer returns another type.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, which can shorten the list: with three source entries of
          // which one transforms to null, the target list holds two entries, in their original
          // order. Duplicate entries are kept as they are.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The new list is set even if it ended up empty, for example when the source list was set
      // but had no elements or when every element transformed to null, so the target still reports
      // the field as set.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same list type as departure and preferred locations, and the same
    // set-check, source-selection and null-dropping steps.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations are rebuilt independently of arrival locations. A location appearing in
    // both source lists is transformed twice, producing two separate target objects.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed directly without a list wrapper. Whatever its
    // transformer returns, null included, is stored as is.
    if (source.isSetEcoParams()) {
      target
          .setEcoParams(
              (HCIEcoParams)
                  getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters go through the same per-element lookup and null filtering as the location lists
    // above.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations follow the identical list pattern, with their own field-specific
    // accessor as the fallback source.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are rebuilt element by element. An element that transforms to null simply
    // disappears from the target list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound and return reconstruction lists share one list type but are copied separately, so
    // each target list holds only entries from its own source list.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations are handled exactly like arrival and departure locations, reusing the
    // HCILocation list type.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions mirror the outbound reconstruction handling above, with the
    // field-specific accessor as fallback.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is transformed as a whole object, and its result, null included, becomes
    // the target's value.
    if (source.isSetTrfReq()) {
      target
          .setTrfReq(
              (HCITariffRequest)
                  getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field. Like every list here, an unset source list leaves the
    // target field unset rather than empty.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each "Default" companion value follows this rule. With copyDefaultValues the source's
    // default is carried over; without it a fixed literal is written, here false. The choice never
    // depends on whether the main value is set.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }
    // The main value is copied only when the source marks it as set, independently of the default
    // branch above, so an unset source value is never overwritten by its default.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // These four values have no default companion and are copied only when set.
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
    // For example, a source whose CFGZ default is 7 yields 7 when copyDefaultValues is true and 10
    // when it is false; CFGZ itself is copied only if set.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // The literal written here is 720, unlike the neighbouring defaults of 5, 10 and 15.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    }
    else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // Without copyDefaultValues this default becomes 0, so a zero in the target does not show
    // whether the source's own default was zero.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Context value with no default companion, copied only when the source has it set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else {
      target.setGetConGroupsDefault(false);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of the few boolean defaults reset to true rather than false when default values are not
    // copied.
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Like the default above, this is reset to true rather than false when default values are not
    // copied.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Reset to 1000 when defaults are not copied, so an absent source default never surfaces as 0
    // here.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // This default and the next are reset to -1, as are the period and supplementary change-time
    // defaults further down.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // Reset defaults differ between the two counts: 0 for this one and 3 for the next.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Outbound date and time have no default companions and are copied only when set, each
    // independently of the other.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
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
    }
    else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Copied by reference only when set, with no transformer lookup.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default is written as an enum constant without going through a transformer, while the
    // main value below does go through one.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other plain values, this enum value is passed through the transformer registered
    // for its runtime class and the target variant, and the cast result is stored.
    if (source.isSetPt()) {
      target
          .setPt(
              (HCIPTSearchMode)
                  getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return date and time, like the outbound pair, are copied only when each is set.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // Reset to -1 when defaults are not copied, matching the minimum and maximum change-time
    // defaults above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Last default pair; after it the target holds every field this method copies, before
    // customization runs.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook receives both the source and the fully populated target, and its
    // return value replaces the target. That value may be a different object or null.
    target =
        (HCIServiceRequestBestPriceSearch)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object returned by customization, not on the one built above, and is
    // skipped when that object is null, which avoids a NullPointerException in the hook.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null here even for a non-null source, whenever callCustomization returned null.
    return target;
  }
}
