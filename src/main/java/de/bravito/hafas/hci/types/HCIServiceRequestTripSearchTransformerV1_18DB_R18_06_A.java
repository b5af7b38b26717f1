/*
 * Builds a new trip-search request for a target variant out of a source request, field by field.
 * Each nested object, and each element of every nested list, is handed to a transformer looked up
 * by its runtime class and the target variant's version and extension. Those results are gathered
 * into new list wrappers, and null results are dropped. Plain values are copied only when the
 * source marks them as set. Each paired default field is either copied from the source or reset to
 * a fixed literal, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if asked, a check of the required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch, tied to one variant through HCITransformer.
 * getTransformerFor and callCustomization are inherited from that base class, because this class
 * declares neither.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Passes registries unchanged to the superclass constructor. Being protected, this constructor
   * can only be called from this package or from subclasses.
   */
  protected HCIServiceRequestTripSearchTransformerV1_18DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a naming message when either location list is null on the
   * finished target. ArrLocL is tested first, so when both are missing the message names ArrLocL.
   * These are the only two fields checked here.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }


  /**
   * Returns a new object, or null, and never the source itself. Nested values come from the
   * per-class transformers; plain values are assigned directly from the source getters. The same
   * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed to every
   * nested call, so the flags apply to the whole object graph.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so callCustomization and the required-field check never run
    // for it.
    if (source == null) {
      return null;
    }

    // Any field that no block below assigns keeps whatever value the no-argument constructor gives
    // it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Every list block follows one pattern. When the source wrapper reports isSetItem, its generic
    // getItem collection is read; otherwise the field-specific getter is read. Either way the
    // results go into the new wrapper's getItem, so the target always carries its elements in the
    // generic collection.
    if (source.isSetAntiViaLocL()) {

      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses iter.getClass(), so a subclass element picks the transformer
          // registered for its own class. A null element would throw here. The cast assumes that
          // transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are skipped. For example, three source elements with
          // one null result give a two-element target list.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Reached only when isSetItem is false, so the items are read from the field-specific
        // collection instead. They are still written into the generic collection of the new
        // wrapper.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      
      // The wrapper is assigned even when no element survived, so a set but empty source list
      // still yields a set, empty target list.
      target.setAntiViaLocL(antiViaLocL);

    }

    // ArrLocL is one of the two fields checkRequiredFields requires. If the source leaves it unset
    // and nothing assigns it later, the check at the end throws.
    if (source.isSetArrLocL()) {

      HCIListHCILocation arrLocL = new HCIListHCILocation();

      
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      
      target.setArrLocL(arrLocL);

    }

    // DepLocL is the other required field, and it is rebuilt with the same HCIListHCILocation
    // wrapper type as ArrLocL.
    if (source.isSetDepLocL()) {

      HCIListHCILocation depLocL = new HCIListHCILocation();

      
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      
      target.setDepLocL(depLocL);

    }

    // A single nested object is transformed by its runtime class and stored directly. A null
    // result from that transformer leaves EcoParams null on the target.
    if (source.isSetEcoParams()) {

      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // Same list pattern for GIS filters. The element transformer is chosen per element, so a mixed
    // list can use several transformers.
    if (source.isSetGisFltrL()) {

      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      
      target.setGisFltrL(gisFltrL);

    }

    // GIS preferred locations use their own element type, HCIGisPreferredLocation, unlike PrefLocL
    // further down.
    if (source.isSetGisPrefLocL()) {

      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      
      target.setGisPrefLocL(gisPrefLocL);

    }

    // Journey filter list, built with the same read-either-collection, drop-null pattern.
    if (source.isSetJnyFltrL()) {

      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      
      target.setJnyFltrL(jnyFltrL);

    }

    // OutReconL and RetReconL both use HCIListHCIReconstruction and are handled identically, each
    // read from its own source field.
    if (source.isSetOutReconL()) {

      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      
      target.setOutReconL(outReconL);

    }

    // PrefLocL reuses HCIListHCILocation and HCILocation, like ArrLocL and DepLocL, but is not
    // required.
    if (source.isSetPrefLocL()) {

      HCIListHCILocation prefLocL = new HCIListHCILocation();

      
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      
      target.setPrefLocL(prefLocL);

    }

    // Second reconstruction list; see OutReconL above for the shared handling.
    if (source.isSetRetReconL()) {

      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      
      target.setRetReconL(retReconL);

    }

    // TrfReq is a single nested object, transformed like EcoParams.
    if (source.isSetTrfReq()) {

      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // ViaLocL is the last list field. Its elements go through the transformer registered for
    // HCIViaLocation or for their subclass.
    if (source.isSetViaLocL()) {

      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      
      target.setViaLocL(viaLocL);

    }

    // Every default pair follows one pattern. With copyDefaultValues the source's default is
    // carried over; without it a fixed literal is written, whatever the source held. The matching
    // value itself is copied only when the source marks it as set.
    if ( copyDefaultValues ) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      // just use default of target
      target.setBaimDefault(false);
    }

    // Boolean values are read through is-prefixed getters; the default getters use the get prefix.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // The four Bf fields have no default counterpart and are copied only when set.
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

    // Worked case: with copyDefaultValues false and the source CFGZ set to 20, the target gets
    // CFGZDefault 10 and CFGZ 20. With CFGZ unset, only CFGZDefault 10 is written.
    if ( copyDefaultValues ) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // just use default of target
      target.setCFGZDefault(10);
    }

    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    if ( copyDefaultValues ) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      // just use default of target
      target.setCFLZDefault(10);
    }

    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // CMZE is reset to 720 when defaults are not copied, the largest of the C-prefixed literals
    // here.
    if ( copyDefaultValues ) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // just use default of target
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    if ( copyDefaultValues ) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // just use default of target
      target.setCNRADefault(5);
    }

    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    if ( copyDefaultValues ) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      // just use default of target
      target.setCNUHDefault(5);
    }

    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    if ( copyDefaultValues ) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      // just use default of target
      target.setCNUMHDefault(5);
    }

    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    if ( copyDefaultValues ) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      // just use default of target
      target.setCNVORDefault(5);
    }

    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // COFFERR is reset to 15, while the other C-prefixed defaults are 10, 720, 5 or 0.
    if ( copyDefaultValues ) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // just use default of target
      target.setCOFFERRDefault(15);
    }

    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    if ( copyDefaultValues ) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      // just use default of target
      target.setCRFRADefault(10);
    }

    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // CTFS uses 0 as its literal default.
    if ( copyDefaultValues ) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // just use default of target
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    if ( copyDefaultValues ) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      // just use default of target
      target.setCVLKURZDefault(10);
    }

    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    if ( copyDefaultValues ) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // just use default of target
      target.setCVLMITTELDefault(120);
    }

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // CtxScr has no default pair; the source value is assigned directly when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }

    if ( copyDefaultValues ) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      // just use default of target
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    if ( copyDefaultValues ) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // just use default of target
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    if ( copyDefaultValues ) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      // just use default of target
      target.setGetAltCoordinatesDefault(false);
    }

    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if ( copyDefaultValues ) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      // just use default of target
      target.setGetAnnotationsDefault(false);
    }

    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if ( copyDefaultValues ) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // just use default of target
      target.setGetConGroupsDefault(false);
    }

    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }

    if ( copyDefaultValues ) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      // just use default of target
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    if ( copyDefaultValues ) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      // just use default of target
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if ( copyDefaultValues ) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      // just use default of target
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    if ( copyDefaultValues ) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      // just use default of target
      target.setGetIVDefault(false);
    }

    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    if ( copyDefaultValues ) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      // just use default of target
      target.setGetLastPassDefault(false);
    }

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // GetPT is reset to true, unlike most get-flags, which are reset to false.
    if ( copyDefaultValues ) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // just use default of target
      target.setGetPTDefault(true);
    }

    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    if ( copyDefaultValues ) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      // just use default of target
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if ( copyDefaultValues ) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      // just use default of target
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    if ( copyDefaultValues ) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      // just use default of target
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // GetTariff is also reset to true when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // just use default of target
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    if ( copyDefaultValues ) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      // just use default of target
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if ( copyDefaultValues ) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      // just use default of target
      target.setIndoorDefault(false);
    }

    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    if ( copyDefaultValues ) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      // just use default of target
      target.setLiveSearchDefault(false);
    }

    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // MaxChg is reset to 1000 when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // just use default of target
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // MaxChgTime is reset to -1, as are MinChgTime, PeriodMaxCons and SupplChgTime below.
    if ( copyDefaultValues ) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // just use default of target
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if ( copyDefaultValues ) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      // just use default of target
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    if ( copyDefaultValues ) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // just use default of target
      target.setNumBDefault(0);
    }

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // NumF is reset to 3, while NumB above is reset to 0.
    if ( copyDefaultValues ) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // just use default of target
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // OutDate and OutTime have no default pairs and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // OutFrwd and RetFrwd are both reset to true.
    if ( copyDefaultValues ) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // just use default of target
      target.setOutFrwdDefault(true);
    }

    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    if ( copyDefaultValues ) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // just use default of target
      target.setPeriodDefault(0);
    }

    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if ( copyDefaultValues ) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // just use default of target
      target.setPeriodMaxConsDefault(-1);
    }

    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // PolySplitting is reset to true when defaults are not copied.
    if ( copyDefaultValues ) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      // just use default of target
      target.setPolySplittingDefault(true);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program has no default pair and is assigned directly when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The default is an enum constant written directly, but Pt itself is passed through the
    // transformer found for its runtime class.
    if ( copyDefaultValues ) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // just use default of target
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    if (source.isSetPt()) {

      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // RetDate and RetTime mirror OutDate and OutTime: no defaults, copied only when set.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    if ( copyDefaultValues ) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // just use default of target
      target.setRetFrwdDefault(true);
    }

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    if ( copyDefaultValues ) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // just use default of target
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp is the last default pair, reset to false.
    if ( copyDefaultValues ) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // just use default of target
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook may return a different object or null, and its result replaces
    // target. Whatever it returns is what this method returns.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after customization, so fields that callCustomization sets count toward the check. A
    // null from customization skips the check.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
