/*
 * Builds a copy of a best-price search request for a target protocol variant, field by field, from
 * a source request of the same Java type. Nested objects and list elements are not copied by
 * reference but passed through whichever transformer getTransformerFor returns for the element's
 * runtime class and the target version and extension, so each nested type gets its own
 * variant-specific handling. Each list field is rebuilt into a fresh list, scalar values are
 * copied only when the source marks them as set, and each paired default field is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps one instance of the request type to a new instance, reading from the source and writing to
 * a separately created target; the source object is only read, never modified, by the code in this
 * class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The constructor is protected, so outside this package only subclasses can create instances;
   * the registry argument is handed unchanged to the base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the result after callCustomization has run, and only when the caller asked for
   * required-field checking and that result is non-null.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch variant) {
  }

  /**
   * Returns null for a null source; otherwise returns a new object whose fields follow the source,
   * and the transformers it calls receive the same four context arguments. The result may still be
   * null when callCustomization returns null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null input passes straight through as null, so callers transforming optional nested fields
    // need no null check of their own.
    if (source == null) {
      return null;
    }
    // Not final, because the object built here is replaced by whatever callCustomization returns
    // near the end of the method.
    HCIServiceRequestBestPriceSearch variant = new HCIServiceRequestBestPriceSearch();

    // variant.antiViaLocL

    if (source.isSetAntiViaLocL()) {
      // A fresh list container is built rather than reusing the source list, so the target never
      // shares list state with the source.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list carries its elements either in the generic item list or in a field-specific
      // item list; the generic list wins when it is set, and the other one is read only as a
      // fallback.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // Each element's transformer is chosen by the element's runtime class, so a subclass
          // instance in the list is handled by its own transformer; the cast throws
          // ClassCastException if that transformer returns some other type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformation yields null are dropped, so the target list can be
          // shorter than the source list; for example, three source locations of which one maps to
          // null give a target list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback path: reads the field-specific item list, but the results still go into the
        // generic item list of the target, so after this transform the elements always sit in
        // getItem whichever source list held them.
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set whenever the source list is marked set, even if every element was dropped or the
      // source had none, so an empty but present list stays present in the target.
      variant.setAntiViaLocL(antiViaLocL);
    }

    // variant.arrLocL

    if (source.isSetArrLocL()) {
      // Arrival locations follow the same rebuild pattern as the list above, using getItem first
      // and getArrLocLItem as the fallback, with null results dropped.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter: source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // The fallback list is read only when the generic item list is not set; elements from both
        // lists are never merged.
        for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // The target field is left untouched when the source list is not set, so an absent list
      // stays absent.
      variant.setArrLocL(arrLocL);
    }

    // variant.depLocL

    if (source.isSetDepLocL()) {
      // Departure locations use the same list type and the same per-element transformer lookup as
      // the arrival locations.
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter: source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      variant.setDepLocL(depLocL);
    }

    // variant.ecoParams

    if (source.isSetEcoParams()) {
      // A single nested object goes through the registry like a list element, but its result is
      // stored even if it is null, unlike list elements, which are filtered.
      variant.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // variant.gisFltrL

    if (source.isSetGisFltrL()) {
      // Filter lists are rebuilt with the same generic-first, field-specific-fallback reading as
      // the location lists.
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      // Stored regardless of how many filters survived the transformation.
      variant.setGisFltrL(gisFltrL);
    }

    // variant.gisPrefLocL

    if (source.isSetGisPrefLocL()) {
      // Preferred locations are rebuilt the same way; each element is looked up by its own runtime
      // class rather than by the declared element type.
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      variant.setGisPrefLocL(gisPrefLocL);
    }

    // variant.jnyFltrL

    if (source.isSetJnyFltrL()) {
      // Journey filters follow the same pattern; an element whose transformer returns null is
      // silently omitted.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      variant.setJnyFltrL(jnyFltrL);
    }

    // variant.outReconL

    if (source.isSetOutReconL()) {
      // The outward and return reconstruction lists share one list type but are rebuilt
      // independently, each from its own source field.
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      variant.setOutReconL(outReconL);
    }

    // variant.prefLocL

    if (source.isSetPrefLocL()) {
      // This location list uses the same list type as the arrival and departure lists and is
      // rebuilt independently of them.
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter: source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      variant.setPrefLocL(prefLocL);
    }

    // variant.retReconL

    if (source.isSetRetReconL()) {
      // Return reconstructions use getRetReconLItem as the fallback source when the generic item
      // list is not set.
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      variant.setRetReconL(retReconL);
    }

    // variant.trfReq

    if (source.isSetTrfReq()) {
      // Like the other single nested objects, this one is transformed by the transformer found for
      // its runtime class, and a null result is stored as is.
      variant.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // variant.viaLocL

    if (source.isSetViaLocL()) {
      // Via locations are the last list field rebuilt before the scalar fields are handled.
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      // Every list field is now settled: present and rebuilt if set in the source, untouched
      // otherwise.
      variant.setViaLocL(viaLocL);
    }

    // variant.baimDefault

    if (copyDefaultValues) {
      // Each Default field is copied from the source only when copyDefaultValues is true;
      // otherwise it is reset to the constant in the else branch, whatever the source held.
      variant.setBaimDefault(source.getBaimDefault());
    } else {
      // With copyDefaultValues false, the target default is forced to false even if the source
      // default was true.
      variant.setBaimDefault(false);
    }

    // variant.baim

    if (source.isSetBaim()) {
      // The value field is independent of its default: it is copied only when set in the source,
      // so copyDefaultValues false resets the default but still keeps an explicitly set value.
      variant.setBaim(source.isBaim());
    }

    // variant.baimInfoDefault

    if (copyDefaultValues) {
      variant.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      variant.setBaimInfoDefault(false);
    }

    // variant.baimInfo

    if (source.isSetBaimInfo()) {
      variant.setBaimInfo(source.isBaimInfo());
    }

    // variant.CFGZDefault

    if (copyDefaultValues) {
      variant.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Example: copyDefaultValues false, source CFGZDefault 7, source CFGZ set to 20; the target
      // gets CFGZDefault 10 and CFGZ 20.
      variant.setCFGZDefault(10);
    }

    // variant.CFGZ

    if (source.isSetCFGZ()) {
      // When CFGZ is not set in the source, the target's CFGZ is not assigned here.
      variant.setCFGZ(source.getCFGZ());
    }

    // variant.CFLZDefault

    if (copyDefaultValues) {
      variant.setCFLZDefault(source.getCFLZDefault());
    } else {
      variant.setCFLZDefault(10);
    }

    // variant.CFLZ

    if (source.isSetCFLZ()) {
      variant.setCFLZ(source.getCFLZ());
    }

    // variant.CNRADefault

    if (copyDefaultValues) {
      variant.setCNRADefault(source.getCNRADefault());
    } else {
      // Several of these paired fields reset their default to 5 when copyDefaultValues is false.
      variant.setCNRADefault(5);
    }

    // variant.CNRA

    if (source.isSetCNRA()) {
      variant.setCNRA(source.getCNRA());
    }

    // variant.CNUHDefault

    if (copyDefaultValues) {
      variant.setCNUHDefault(source.getCNUHDefault());
    } else {
      variant.setCNUHDefault(5);
    }

    // variant.CNUH

    if (source.isSetCNUH()) {
      variant.setCNUH(source.getCNUH());
    }

    // variant.CNUMHDefault

    if (copyDefaultValues) {
      variant.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      variant.setCNUMHDefault(5);
    }

    // variant.CNUMH

    if (source.isSetCNUMH()) {
      variant.setCNUMH(source.getCNUMH());
    }

    // variant.CNVORDefault

    if (copyDefaultValues) {
      variant.setCNVORDefault(source.getCNVORDefault());
    } else {
      variant.setCNVORDefault(5);
    }

    // variant.CNVOR

    if (source.isSetCNVOR()) {
      variant.setCNVOR(source.getCNVOR());
    }

    // variant.COFFERRDefault

    if (copyDefaultValues) {
      variant.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // COFFERRDefault resets to 15 when defaults are not copied.
      variant.setCOFFERRDefault(15);
    }

    // variant.COFFERR

    if (source.isSetCOFFERR()) {
      variant.setCOFFERR(source.getCOFFERR());
    }

    // variant.CRFRADefault

    if (copyDefaultValues) {
      variant.setCRFRADefault(source.getCRFRADefault());
    } else {
      variant.setCRFRADefault(10);
    }

    // variant.CRFRA

    if (source.isSetCRFRA()) {
      variant.setCRFRA(source.getCRFRA());
    }

    // variant.CVLKURZDefault

    if (copyDefaultValues) {
      variant.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      variant.setCVLKURZDefault(10);
    }

    // variant.CVLKURZ

    if (source.isSetCVLKURZ()) {
      variant.setCVLKURZ(source.getCVLKURZ());
    }

    // variant.CVLMITTELDefault

    if (copyDefaultValues) {
      variant.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // CVLMITTELDefault resets to 120, unlike the other CVL default, which resets to 10.
      variant.setCVLMITTELDefault(120);
    }

    // variant.CVLMITTEL

    if (source.isSetCVLMITTEL()) {
      variant.setCVLMITTEL(source.getCVLMITTEL());
    }

    // variant.ctxScr

    if (source.isSetCtxScr()) {
      // This field has no default partner; it is copied only when set and is not passed through a
      // transformer.
      variant.setCtxScr(source.getCtxScr());
    }

    // variant.economicDefault

    if (copyDefaultValues) {
      variant.setEconomicDefault(source.getEconomicDefault());
    } else {
      variant.setEconomicDefault(false);
    }

    // variant.economic

    if (source.isSetEconomic()) {
      variant.setEconomic(source.isEconomic());
    }

    // variant.extChgTimeDefault

    if (copyDefaultValues) {
      variant.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTimeDefault resets to 0, while the min, max and supplementary change-time defaults
      // below reset to -1.
      variant.setExtChgTimeDefault(0);
    }

    // variant.extChgTime

    if (source.isSetExtChgTime()) {
      variant.setExtChgTime(source.getExtChgTime());
    }

    // variant.getAltCoordinatesDefault

    if (copyDefaultValues) {
      variant.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      variant.setGetAltCoordinatesDefault(false);
    }

    // variant.getAltCoordinates

    if (source.isSetGetAltCoordinates()) {
      variant.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // variant.getAnnotationsDefault

    if (copyDefaultValues) {
      variant.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      variant.setGetAnnotationsDefault(false);
    }

    // variant.getAnnotations

    if (source.isSetGetAnnotations()) {
      variant.setGetAnnotations(source.isGetAnnotations());
    }

    // variant.getConGroupsDefault

    if (copyDefaultValues) {
      variant.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      variant.setGetConGroupsDefault(false);
    }

    // variant.getConGroups

    if (source.isSetGetConGroups()) {
      variant.setGetConGroups(source.isGetConGroups());
    }

    // variant.getEcoDefault

    if (copyDefaultValues) {
      variant.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      variant.setGetEcoDefault(false);
    }

    // variant.getEco

    if (source.isSetGetEco()) {
      variant.setGetEco(source.isGetEco());
    }

    // variant.getEcoCmpDefault

    if (copyDefaultValues) {
      variant.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      variant.setGetEcoCmpDefault(false);
    }

    // variant.getEcoCmp

    if (source.isSetGetEcoCmp()) {
      variant.setGetEcoCmp(source.isGetEcoCmp());
    }

    // variant.getISTDefault

    if (copyDefaultValues) {
      variant.setGetISTDefault(source.getGetISTDefault());
    } else {
      variant.setGetISTDefault(false);
    }

    // variant.getIST

    if (source.isSetGetIST()) {
      variant.setGetIST(source.isGetIST());
    }

    // variant.getIVDefault

    if (copyDefaultValues) {
      variant.setGetIVDefault(source.getGetIVDefault());
    } else {
      variant.setGetIVDefault(false);
    }

    // variant.getIV

    if (source.isSetGetIV()) {
      variant.setGetIV(source.isGetIV());
    }

    // variant.getLastPassDefault

    if (copyDefaultValues) {
      variant.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      variant.setGetLastPassDefault(false);
    }

    // variant.getLastPass

    if (source.isSetGetLastPass()) {
      variant.setGetLastPass(source.isGetLastPass());
    }

    // variant.getPTDefault

    if (copyDefaultValues) {
      variant.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Unlike most boolean defaults here, getPTDefault resets to true.
      variant.setGetPTDefault(true);
    }

    // variant.getPT

    if (source.isSetGetPT()) {
      variant.setGetPT(source.isGetPT());
    }

    // variant.getPasslistDefault

    if (copyDefaultValues) {
      variant.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      variant.setGetPasslistDefault(false);
    }

    // variant.getPasslist

    if (source.isSetGetPasslist()) {
      variant.setGetPasslist(source.isGetPasslist());
    }

    // variant.getPolylineDefault

    if (copyDefaultValues) {
      variant.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      variant.setGetPolylineDefault(false);
    }

    // variant.getPolyline

    if (source.isSetGetPolyline()) {
      variant.setGetPolyline(source.isGetPolyline());
    }

    // variant.getSimpleTrainCompositionDefault

    if (copyDefaultValues) {
      variant.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      variant.setGetSimpleTrainCompositionDefault(false);
    }

    // variant.getSimpleTrainComposition

    if (source.isSetGetSimpleTrainComposition()) {
      variant.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // variant.getTariffDefault

    if (copyDefaultValues) {
      variant.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariffDefault also resets to true when defaults are not copied.
      variant.setGetTariffDefault(true);
    }

    // variant.getTariff

    if (source.isSetGetTariff()) {
      variant.setGetTariff(source.isGetTariff());
    }

    // variant.getTrainCompositionDefault

    if (copyDefaultValues) {
      variant.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      variant.setGetTrainCompositionDefault(false);
    }

    // variant.getTrainComposition

    if (source.isSetGetTrainComposition()) {
      variant.setGetTrainComposition(source.isGetTrainComposition());
    }

    // variant.indoorDefault

    if (copyDefaultValues) {
      variant.setIndoorDefault(source.getIndoorDefault());
    } else {
      variant.setIndoorDefault(false);
    }

    // variant.indoor

    if (source.isSetIndoor()) {
      variant.setIndoor(source.isIndoor());
    }

    // variant.liveSearchDefault

    if (copyDefaultValues) {
      variant.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      variant.setLiveSearchDefault(false);
    }

    // variant.liveSearch

    if (source.isSetLiveSearch()) {
      variant.setLiveSearch(source.isLiveSearch());
    }

    // variant.maxChgDefault

    if (copyDefaultValues) {
      variant.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChgDefault resets to 1000, which a caller will see in the target whenever
      // copyDefaultValues is false.
      variant.setMaxChgDefault(1000);
    }

    // variant.maxChg

    if (source.isSetMaxChg()) {
      variant.setMaxChg(source.getMaxChg());
    }

    // variant.maxChgTimeDefault

    if (copyDefaultValues) {
      variant.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // Both the max and min change-time defaults reset to -1.
      variant.setMaxChgTimeDefault(-1);
    }

    // variant.maxChgTime

    if (source.isSetMaxChgTime()) {
      variant.setMaxChgTime(source.getMaxChgTime());
    }

    // variant.minChgTimeDefault

    if (copyDefaultValues) {
      variant.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      variant.setMinChgTimeDefault(-1);
    }

    // variant.minChgTime

    if (source.isSetMinChgTime()) {
      variant.setMinChgTime(source.getMinChgTime());
    }

    // variant.numBDefault

    if (copyDefaultValues) {
      variant.setNumBDefault(source.getNumBDefault());
    } else {
      // numBDefault resets to 0, while numFDefault below resets to 3.
      variant.setNumBDefault(0);
    }

    // variant.numB

    if (source.isSetNumB()) {
      variant.setNumB(source.getNumB());
    }

    // variant.numFDefault

    if (copyDefaultValues) {
      variant.setNumFDefault(source.getNumFDefault());
    } else {
      // Example: copyDefaultValues false with numF unset in the source gives numFDefault 3 and
      // leaves numF unassigned.
      variant.setNumFDefault(3);
    }

    // variant.numF

    if (source.isSetNumF()) {
      variant.setNumF(source.getNumF());
    }

    // variant.outDate

    if (source.isSetOutDate()) {
      // The date and time values are copied as returned by their getters, without a transformer,
      // and only when set.
      variant.setOutDate(source.getOutDate());
    }

    // variant.outFrwdDefault

    if (copyDefaultValues) {
      variant.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // Both outFrwdDefault and retFrwdDefault reset to true.
      variant.setOutFrwdDefault(true);
    }

    // variant.outFrwd

    if (source.isSetOutFrwd()) {
      variant.setOutFrwd(source.isOutFrwd());
    }

    // variant.outTime

    if (source.isSetOutTime()) {
      variant.setOutTime(source.getOutTime());
    }

    // variant.periodDefault

    if (copyDefaultValues) {
      variant.setPeriodDefault(source.getPeriodDefault());
    } else {
      // periodDefault resets to 0, while periodMaxConsDefault resets to -1.
      variant.setPeriodDefault(0);
    }

    // variant.period

    if (source.isSetPeriod()) {
      variant.setPeriod(source.getPeriod());
    }

    // variant.periodMaxConsDefault

    if (copyDefaultValues) {
      variant.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // The reset value here is -1, the same as for the change-time defaults.
      variant.setPeriodMaxConsDefault(-1);
    }

    // variant.periodMaxCons

    if (source.isSetPeriodMaxCons()) {
      variant.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // variant.polySplittingDefault

    if (copyDefaultValues) {
      variant.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      variant.setPolySplittingDefault(true);
    }

    // variant.polySplitting

    if (source.isSetPolySplitting()) {
      variant.setPolySplitting(source.isPolySplitting());
    }

    // variant.program

    if (source.isSetProgram()) {
      // Copied directly when set; this field has no default partner.
      variant.setProgram(source.getProgram());
    }

    // variant.ptDefault

    if (copyDefaultValues) {
      variant.setPtDefault(source.getPtDefault());
    } else {
      // The reset value is a constant of the enum type itself.
      variant.setPtDefault(HCIPTSearchMode.STD);
    }

    // variant.pt

    if (source.isSetPt()) {
      // The pt value goes through a transformer like the nested objects do, and its result is cast
      // to HCIPTSearchMode and stored even if null.
      variant.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // variant.retDate

    if (source.isSetRetDate()) {
      variant.setRetDate(source.getRetDate());
    }

    // variant.retFrwdDefault

    if (copyDefaultValues) {
      variant.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // Reset to true, matching outFrwdDefault.
      variant.setRetFrwdDefault(true);
    }

    // variant.retFrwd

    if (source.isSetRetFrwd()) {
      variant.setRetFrwd(source.isRetFrwd());
    }

    // variant.retTime

    if (source.isSetRetTime()) {
      variant.setRetTime(source.getRetTime());
    }

    // variant.supplChgTimeDefault

    if (copyDefaultValues) {
      variant.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // supplChgTimeDefault resets to -1, like the other change-time defaults except
      // extChgTimeDefault.
      variant.setSupplChgTimeDefault(-1);
    }

    // variant.supplChgTime

    if (source.isSetSupplChgTime()) {
      variant.setSupplChgTime(source.getSupplChgTime());
    }

    // variant.ushrpDefault

    if (copyDefaultValues) {
      variant.setUshrpDefault(source.getUshrpDefault());
    } else {
      // The last default field, reset to false like most boolean defaults here.
      variant.setUshrpDefault(false);
    }

    // variant.ushrp

    if (source.isSetUshrp()) {
      // The last plain field; after this the target holds every field this method maps.
      variant.setUshrp(source.isUshrp());
    }

    // Runs only after every field is filled, so the customization sees the complete target; it may
    // return a different object or null, and that return value becomes the result.
    variant = (HCIServiceRequestBestPriceSearch)callCustomization(source, variant, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when the caller did not request it or when the customization returned
    // null, so a null result reaches the caller unchecked.
    if (checkRequiredFields && variant != null) {
      checkRequiredFields(variant);
    }

    // May be the object built above, a replacement from callCustomization, or null.
    return variant;
  }
}
