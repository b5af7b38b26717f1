/*
 * Converts a HCIServiceRequestTripSearch trip-search request into a new instance for a target HCI
 * variant, one field at a time. Nested objects and list elements are each passed to a transformer
 * obtained through getTransformerFor, using the element's runtime class and the target variant's
 * version and extension. The same sourceVariant, targetVariant and both flags are passed down, so
 * a whole request tree is converted under one setting. Scalar values are copied only when the
 * source marks them as set, while default holders are written on every call. After all fields are
 * written, callCustomization may adjust or replace the result, and only then are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls; all
 * per-call data lives in locals and the passed arguments.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is handed
   * unchanged to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws NullPointerException with a message naming the field when ArrLocL or DepLocL is null on
   * the given object. ArrLocL is checked first, so when both are missing only ArrLocL is reported.
   * It runs only on the finished result, never on the source, so with checkRequiredFields false a
   * source missing these lists passes through without any error.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch obj) {
    Objects.requireNonNull(obj.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(obj.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source. With copyDefaultValues false, every default holder is reset
   * to the fixed value written below instead of copying the source's default, so the result
   * carries this variant's defaults rather than whatever the source had.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup, so neither callCustomization nor
    // the required-field check runs for it.
    if(source == null){
      return null;
    }

    // Each non-null source gets a new result object; source fields not marked as set are never
    // written, so they keep the new instance's initial state.
    HCIServiceRequestTripSearch rval = new HCIServiceRequestTripSearch();

    // Every list field from AntiViaLocL to ViaLocL follows one pattern: build a new list wrapper,
    // convert each element, keep only non-null results, and attach the wrapper even if it ends up
    // empty. For example, a source list of three elements where one converts to null gives a
    // two-element list, and a set but empty source list gives a set, empty list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // item is declared outside the loops only so it can be reassigned for each element; its
      // value after the loop is never read.
      HCIAntiViaLocation item = null;
      // Elements are read from getItem when isSetItem reports it, otherwise from the
      // field-specific accessor; in both cases the result stores them only through getItem, so the
      // output uses the item form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element, keyed by the element's runtime class, which
          // may be a subclass of HCIAntiViaLocation, so elements of different classes each get
          // their own lookup. The cast is unchecked and only narrows the generic type.
          item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null drops that element, so the output list can be
          // shorter than the source list and positions can shift.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch reads the same source list through its alternate accessor; the conversion
        // and null filtering are identical to the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is set only inside the isSet branch, so an unset source list leaves the
      // result's list unset rather than empty.
      rval.setAntiViaLocL(antiViaLocL);
    }

    // ArrLocL and DepLocL are the fields checkRequiredFields insists on; if either is unset here,
    // the output lacks it and a checkRequiredFields call fails at the end.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      HCILocation item = null;
      // Each HCILocation is looked up by its own runtime class, so an arrival list holding
      // different location subclasses may have them converted by different transformers.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      rval.setArrLocL(arrLocL);
    }

    // DepLocL is converted exactly like ArrLocL and is checked together with it at the end when
    // checkRequiredFields is true.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      HCILocation item = null;
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      rval.setDepLocL(depLocL);
    }

    // EcoParams is a single nested object, not a list, and its transformer's result is stored
    // directly with no null filter, unlike list elements.
    if (source.isSetEcoParams()) {
      rval.setEcoParams(
        getTransformerFor((Class<HCIEcoParams>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // GIS filters follow the shared list pattern, with a new HCIListHCIGisFilter wrapper for the
    // result.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      HCIGisFilter item = null;
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      rval.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations use their own wrapper type, separate from the HCILocation lists.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      HCIGisPreferredLocation item = null;
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      rval.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters are converted element by element, and elements whose transform returns null
    // are dropped as in the other lists.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      HCIJourneyFilter item = null;
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      rval.setJnyFltrL(jnyFltrL);
    }

    // OutReconL and RetReconL share the element type HCIReconstruction but each gets its own new
    // wrapper, so the outward and return lists never share a list object.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      HCIReconstruction item = null;
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      rval.setOutReconL(outReconL);
    }

    // PrefLocL uses the same HCIListHCILocation wrapper type as ArrLocL and DepLocL, but in a
    // separate instance.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      HCILocation item = null;
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      rval.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      HCIReconstruction item = null;
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      rval.setRetReconL(retReconL);
    }

    // The tariff request is converted as a nested object, so its own checkRequiredFields and default
    // handling follow the same flags passed in here.
    if (source.isSetTrfReq()) {
      rval.setTrfReq(
        getTransformerFor((Class<HCITariffRequest>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // ViaLocL is the last list; like the others, it is attached only when the source marks it as
    // set.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      HCIViaLocation item = null;
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      rval.setViaLocL(viaLocL);
    }

    // Each default holder from here on is written on every call, whether or not the matching value
    // is set; the value itself is copied only when set. With copyDefaultValues false, BaimDefault
    // becomes false even if the source carried true.
    if(copyDefaultValues) {
      rval.setBaimDefault(source.getBaimDefault());
    } else {
      rval.setBaimDefault(false);
    }
    // Scalar values such as Baim are copied as they are, with no conversion, unlike Pt further
    // down.
    if (source.isSetBaim()) {
      rval.setBaim(source.isBaim());
    }

    // The four Bf values have no default holder and are copied only when set, so an unset source
    // value stays unset in the result.
    if (source.isSetBfAndroidEnd()) {
      rval.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if (source.isSetBfAndroidStart()) {
      rval.setBfAndroidStart(source.getBfAndroidStart());
    }

    if (source.isSetBfIOSEnd()) {
      rval.setBfIOSEnd(source.getBfIOSEnd());
    }

    if (source.isSetBfIOSStart()) {
      rval.setBfIOSStart(source.getBfIOSStart());
    }

    // The fixed numbers in these else branches are the defaults this variant writes when
    // copyDefaultValues is false; for example CFGZ gets 10 and CMZE gets 720 whatever default
    // the source carried.
    if(copyDefaultValues) {
      rval.setCFGZDefault(source.getCFGZDefault());
    } else {
      rval.setCFGZDefault(10);
    }
    // Example: with copyDefaultValues false and a source whose CFGZ is set to 4, the result has
    // CFGZ 4 and CFGZDefault 10; if CFGZ is unset, only CFGZDefault 10 is written.
    if (source.isSetCFGZ()) {
      rval.setCFGZ(source.getCFGZ());
    }

    if(copyDefaultValues) {
      rval.setCFLZDefault(source.getCFLZDefault());
    } else {
      rval.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      rval.setCFLZ(source.getCFLZ());
    }

    if(copyDefaultValues) {
      rval.setCMZEDefault(source.getCMZEDefault());
    } else {
      rval.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      rval.setCMZE(source.getCMZE());
    }

    if(copyDefaultValues) {
      rval.setCNRADefault(source.getCNRADefault());
    } else {
      rval.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      rval.setCNRA(source.getCNRA());
    }

    if(copyDefaultValues) {
      rval.setCNUHDefault(source.getCNUHDefault());
    } else {
      rval.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      rval.setCNUH(source.getCNUH());
    }

    if(copyDefaultValues) {
      rval.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      rval.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      rval.setCNUMH(source.getCNUMH());
    }

    if(copyDefaultValues) {
      rval.setCNVORDefault(source.getCNVORDefault());
    } else {
      rval.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      rval.setCNVOR(source.getCNVOR());
    }

    if(copyDefaultValues) {
      rval.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      rval.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      rval.setCOFFERR(source.getCOFFERR());
    }

    if(copyDefaultValues) {
      rval.setCRFRADefault(source.getCRFRADefault());
    } else {
      rval.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      rval.setCRFRA(source.getCRFRA());
    }

    if(copyDefaultValues) {
      rval.setCTFSDefault(source.getCTFSDefault());
    } else {
      // CTFS is one of four numeric defaults reset to 0; ExtChgTime, NumB and Period below are the
      // others.
      rval.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      rval.setCTFS(source.getCTFS());
    }

    if(copyDefaultValues) {
      rval.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      rval.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      rval.setCVLKURZ(source.getCVLKURZ());
    }

    if(copyDefaultValues) {
      rval.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      rval.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      rval.setCVLMITTEL(source.getCVLMITTEL());
    }

    // CtxScr has no default holder and is copied only when set.
    if (source.isSetCtxScr()) {
      rval.setCtxScr(source.getCtxScr());
    }

    if(copyDefaultValues) {
      rval.setEconomicDefault(source.getEconomicDefault());
    } else {
      rval.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      rval.setEconomic(source.isEconomic());
    }

    if(copyDefaultValues) {
      rval.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      rval.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      rval.setExtChgTime(source.getExtChgTime());
    }

    if(copyDefaultValues) {
      rval.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      rval.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      rval.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues) {
      rval.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      rval.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      rval.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues) {
      rval.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      rval.setGetConGroupsDefault(false);
    }
    if (source.isSetGetConGroups()) {
      rval.setGetConGroups(source.isGetConGroups());
    }

    if(copyDefaultValues) {
      rval.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      rval.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      rval.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues) {
      rval.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      rval.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      rval.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues) {
      rval.setGetISTDefault(source.getGetISTDefault());
    } else {
      rval.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      rval.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues) {
      rval.setGetIVDefault(source.getGetIVDefault());
    } else {
      rval.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      rval.setGetIV(source.isGetIV());
    }

    if(copyDefaultValues) {
      rval.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      rval.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      rval.setGetLastPass(source.isGetLastPass());
    }

    // GetPT is one of five boolean defaults reset to true, with GetTariff, OutFrwd, PolySplitting
    // and RetFrwd; every other boolean default here is reset to false.
    if(copyDefaultValues) {
      rval.setGetPTDefault(source.getGetPTDefault());
    } else {
      rval.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      rval.setGetPT(source.isGetPT());
    }

    if(copyDefaultValues) {
      rval.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      rval.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      rval.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
      rval.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      rval.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      rval.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues) {
      rval.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      rval.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      rval.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
      rval.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      rval.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      rval.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues) {
      rval.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      rval.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      rval.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
      rval.setIndoorDefault(source.getIndoorDefault());
    } else {
      rval.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      rval.setIndoor(source.isIndoor());
    }

    if(copyDefaultValues) {
      rval.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      rval.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      rval.setLiveSearch(source.isLiveSearch());
    }

    if(copyDefaultValues) {
      rval.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The MaxChg default is reset to 1000, and a copied MaxChg value is passed through without
      // being compared to it.
      rval.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      rval.setMaxChg(source.getMaxChg());
    }

    if(copyDefaultValues) {
      rval.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1,
      // which this code passes through without interpreting.
      rval.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      rval.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues) {
      rval.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      rval.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      rval.setMinChgTime(source.getMinChgTime());
    }

    if(copyDefaultValues) {
      rval.setNumBDefault(source.getNumBDefault());
    } else {
      rval.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      rval.setNumB(source.getNumB());
    }

    if(copyDefaultValues) {
      rval.setNumFDefault(source.getNumFDefault());
    } else {
      // NumF's default resets to 3 while NumB's resets to 0, so with copyDefaultValues false the
      // two defaults differ.
      rval.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      rval.setNumF(source.getNumF());
    }

    // OutDate and OutTime, like RetDate and RetTime, have no default holders and are copied
    // independently, so the result can carry a date without a time or a time without a date.
    if (source.isSetOutDate()) {
      rval.setOutDate(source.getOutDate());
    }

    if(copyDefaultValues) {
      rval.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      rval.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      rval.setOutFrwd(source.isOutFrwd());
    }

    if (source.isSetOutTime()) {
      rval.setOutTime(source.getOutTime());
    }

    if(copyDefaultValues) {
      rval.setPeriodDefault(source.getPeriodDefault());
    } else {
      rval.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      rval.setPeriod(source.getPeriod());
    }

    if(copyDefaultValues) {
      rval.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      rval.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      rval.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    if(copyDefaultValues) {
      rval.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      rval.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      rval.setPolySplitting(source.isPolySplitting());
    }

    // Program has no default holder and is copied only when set.
    if (source.isSetProgram()) {
      rval.setProgram(source.getProgram());
    }

    // Pt differs from the other defaulted values: its default is reset to the enum constant STD,
    // and a set Pt value is not copied but converted through a transformer looked up by its
    // runtime class, with the same flags. With copyDefaultValues true, the source's PtDefault is
    // copied without conversion.
    if(copyDefaultValues) {
      rval.setPtDefault(source.getPtDefault());
    } else {
      rval.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      rval.setPt(
        getTransformerFor((Class<HCIPTSearchMode>) source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // RetDate is copied only when set and is not tied to RetTime.
    if (source.isSetRetDate()) {
      rval.setRetDate(source.getRetDate());
    }

    if(copyDefaultValues) {
      rval.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      rval.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      rval.setRetFrwd(source.isRetFrwd());
    }

    if (source.isSetRetTime()) {
      rval.setRetTime(source.getRetTime());
    }

    if(copyDefaultValues) {
      rval.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      rval.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      rval.setSupplChgTime(source.getSupplChgTime());
    }

    if(copyDefaultValues) {
      rval.setUshrpDefault(source.getUshrpDefault());
    } else {
      rval.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      rval.setUshrp(source.isUshrp());
    }

    // callCustomization runs after every field is written and receives the source, the result and
    // the same flags. Its return value replaces rval, null included, so it can change or discard
    // the generic conversion.
    rval = callCustomization(source, rval, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked only on the final, customized result and only when that result
    // is non-null; a customization returning null skips the check, and null goes back to the
    // caller.
    if (checkRequiredFields && rval != null) {
      checkRequiredFields(rval);
    }

    return rval;
  }
}
