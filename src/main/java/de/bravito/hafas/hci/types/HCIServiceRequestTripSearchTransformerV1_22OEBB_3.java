/*
 * Converts a trip-search request into a new instance for a target variant, handling each field in
 * turn. Scalar fields are copied only when the source marks them as set. Nested objects and each
 * element of the list fields go to the transformer that getTransformerFor returns for their
 * runtime class and the target version and extension, so conversion recurses through the whole
 * request with the same variants and flags. Default-value fields are either copied from the source
 * or reset to fixed constants, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then are the two location lists
 * checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestTripSearch objects for the variant given to transform, and leaves
 * every nested type to transformers fetched through getTransformerFor from the inherited registry.
 */
public class  HCIServiceRequestTripSearchTransformerV1_22OEBB_3 extends HCITransformer<HCIServiceRequestTripSearch>  {

  /**
   * Only hands the registry to the superclass, where getTransformerFor later uses it to find
   * transformers for nested types. Being protected, it is created from this package or from a
   * subclass.
   */
  protected HCIServiceRequestTripSearchTransformerV1_22OEBB_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * checks if required fields of HCIServiceRequestTripSearch are not null
   * @param target HCIServiceRequestTripSearch
   * @throws NullPointerException if a field is null which must not be null
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Only the ArrLocL and DepLocL wrappers are tested for null. An empty list still passes, and
    // the elements inside are not checked here. ArrLocL is checked first, so when both are missing
    // the exception message names ArrLocL.
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * @param source The object currently in source version, may be null.
   * @param sourceVariant the source Variant
   * @param targetVariant the target variant
   * @param checkRequiredFields if true, required fields of the target are checked against null after transformation.
   *     If false no checking is performed.
   * @param copyDefaultValues if true, the default values of optional fields are copied from source to target. If
   *     false the target gets the built-in default values.
   * @return HCIServiceRequestTripSearch the object in the target version
   * @throws NullPointerException if required fields are null (only when checkRequiredFields=true)
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither callCustomization nor the required-field
    // check runs, and the caller gets null even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // The target is always a new instance and never the source itself. Fields the source leaves
    // unset are not written and keep the state the no-argument constructor gives them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // ListHCIAntiViaLocation AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new wrapper is built instead of reusing the source's list, so the target list holds only
      // converted elements.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The wrapper carries two element lists. When the generic item list is set, that list is
      // read; otherwise the field-specific AntiViaLocLItem list is read. Either way, converted
      // elements go into the generic item list of the target wrapper, so a source that used
      // AntiViaLocLItem comes out with its elements under getItem().
      if (source.getAntiViaLocL().isSetItem()) {
        for (@Nullable HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is picked per element from its runtime class plus the target version
          // and extension, so a subclass of HCIAntiViaLocation gets its own conversion. The same
          // variants and flags are passed down unchanged, so required-field checking and default
          // copying apply recursively.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped instead of kept as null entries,
          // so the target list can be shorter than the source list.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch runs whenever the generic item list is not set. The two lists are never
        // merged, because only one of them is read.
        for (@Nullable HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a set but empty source list stays set, as an empty
      // list, on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ListHCILocation ArrLocL
    if (source.isSetArrLocL()) {
      // Example: the source ArrLocL has no generic item list set and holds two locations in
      // ArrLocLItem, and the second converts to null. The else branch reads both, keeps one, and
      // the target ArrLocL ends with a one-element getItem() list.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (@Nullable HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // The required-field check at the end inspects what this line and callCustomization leave in
      // ArrLocL.
      target.setArrLocL(arrLocL);
    }
    // ListHCILocation DepLocL
    if (source.isSetDepLocL()) {
      // Same pattern as ArrLocL: the generic item list first, the DepLocL-specific list as
      // fallback, and null results dropped. DepLocL is the other field the final required-field
      // check demands.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (@Nullable HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // EcoParams EcoParams
    if (source.isSetEcoParams()) {
      // Single nested objects use the same lookup as list elements, but the result is stored
      // directly. A null from the nested transformer is therefore written to EcoParams instead of
      // being skipped.
      target.setEcoParams(
          (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ListHCIGisFilter GisFltrL
    if (source.isSetGisFltrL()) {
      // GisFltrL, like every list field after it, repeats the ArrLocL scheme with its own element
      // type and its own fallback getter, so a change to that scheme has to be made in each copy.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (@Nullable HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // ListHCIGisPreferredLocation GisPrefLocL
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (@Nullable HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // ListHCIJourneyFilter JnyFltrL
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (@Nullable HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // ListHCIReconstruction OutReconL
    if (source.isSetOutReconL()) {
      // OutReconL and RetReconL share the element type HCIReconstruction but are read and written
      // independently, each falling back to its own field-specific list.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (@Nullable HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // ListHCILocation PrefLocL
    if (source.isSetPrefLocL()) {
      // PrefLocL uses the same element type and wrapper as ArrLocL and DepLocL, but it is not
      // among the required fields.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (@Nullable HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // ListHCIReconstruction RetReconL
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (@Nullable HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // TariffRequest TrfReq
    if (source.isSetTrfReq()) {
      // TrfReq is converted like EcoParams: its transformer is looked up by runtime class, and the
      // result is stored as returned.
      target.setTrfReq(
          (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ListHCIViaLocation ViaLocL
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (@Nullable HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (@Nullable HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // BaimDefault
    if (copyDefaultValues) {
      // Each Default field has two paths. With copyDefaultValues true, the source's value is taken
      // over as it is. With it false, a fixed constant replaces it, here false. Unlike the plain
      // fields, Default fields are written on every call, whether or not the source set anything.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Baim
    if (source.isSetBaim()) {
      // The plain value is copied only when the source marks it set, independent of its Default
      // field. Example: with copyDefaultValues false and the source's Baim set to true, the target
      // gets BaimDefault false and Baim true.
      target.setBaim(source.isBaim());
    }
    // CFGZDefault
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // The built-in constants differ per field: CFGZDefault and CFLZDefault take 10, and the
      // other C-prefixed Default fields below take 5, 15, 10 or 120. They are written only when
      // copyDefaultValues is false.
      target.setCFGZDefault(10);
    }
    // CFGZ
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // CFLZDefault
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    // CFLZ
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // CNRADefault
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // Example: source CNRADefault is 7. With copyDefaultValues false the target's CNRADefault
      // becomes 5, and with it true it stays 7. CNRA itself is copied only if the source set it.
      target.setCNRADefault(5);
    }
    // CNRA
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    // CNUHDefault
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    // CNUH
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    // CNUMHDefault
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    // CNUMH
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    // CNVORDefault
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    // CNVOR
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // COFFERRDefault
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    // COFFERR
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    // CRFRADefault
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    // CRFRA
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    // CVLKURZDefault
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    // CVLKURZ
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // CVLMITTELDefault
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // The constants are written as given. No range check on these ints happens here.
      target.setCVLMITTELDefault(120);
    }
    // CVLMITTEL
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr
    if (source.isSetCtxScr()) {
      // CtxScr, like Freq, OutDate, OutTime, Program, RetDate and RetTime, has no Default
      // companion and is copied only when set.
      target.setCtxScr(source.getCtxScr());
    }
    // DisableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // DisableDurOpt
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    // EconomicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // EinfachRausDefault
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }
    // EinfachRaus
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }
    // ExtChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // ExtChgTimeDefault resets to 0, unlike MaxChgTimeDefault, MinChgTimeDefault and
      // SupplChgTimeDefault further down, which reset to -1.
      target.setExtChgTimeDefault(0);
    }
    // ExtChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    // GetAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // GetAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // GetAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // GetAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // GetConGroupsDefault
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      // GetConGroupsDefault is one of the boolean defaults whose built-in value is true.
      // GetPTDefault, GetTariffDefault, OutFrwdDefault and RetFrwdDefault are the others, and each
      // remaining boolean Default in this method resets to false.
      target.setGetConGroupsDefault(true);
    }
    // GetConGroups
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    // GetEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // GetEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    // GetEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // GetEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // GetISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // GetIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    // GetIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // GetIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    // GetLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // GetLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // GetPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    // GetPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    // GetPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // GetPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    // GetPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // GetPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // GetSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // GetSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // GetTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    // GetTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // GetTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // GetTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // IndoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // Indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    // LiveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // LiveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // MaxChgDefault resets to 1000, while MaxChgTimeDefault, MinChgTimeDefault,
      // PeriodMaxConsDefault and SupplChgTimeDefault reset to -1. All of them are passed through
      // as plain ints.
      target.setMaxChgDefault(1000);
    }
    // MaxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    // MaxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // MinChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // MinChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // NumBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // NumBDefault resets to 0 and NumFDefault to 3. As with each pair, the target's NumB and
      // NumF are written only if the source set them.
      target.setNumBDefault(0);
    }
    // NumB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    // NumFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    // NumF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // OutDate
    if (source.isSetOutDate()) {
      // OutDate and OutTime are separate set-checked fields. Nothing here combines or validates
      // them, so a source with only one of them set yields a target with only that one.
      target.setOutDate(source.getOutDate());
    }
    // OutFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    // OutFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // OutTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    // PeriodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // PeriodDefault resets to 0 and PeriodMaxConsDefault to -1. Period and PeriodMaxCons
      // themselves are copied independently when set.
      target.setPeriodDefault(0);
    }
    // Period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // PeriodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    // PeriodMaxCons
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // PolySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    // PolySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // PtDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // PtDefault resets to the constant STD and is assigned directly, without any transformer
      // lookup.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Pt
    if (source.isSetPt()) {
      // Unlike PtDefault, the Pt value goes through a transformer found by the runtime class of
      // the constant, and the result is cast back to HCIPTSearchMode.
      target.setPt(
          (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // RetDate
    if (source.isSetRetDate()) {
      // The return-side fields follow the outbound ones. RetDate and RetTime are copied only when
      // set, and RetFrwdDefault resets to true like OutFrwdDefault.
      target.setRetDate(source.getRetDate());
    }
    // RetFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // RetFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // RetTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    // SupplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // SupplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // UshrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // UshrpDefault is the last Default field. Each block in this sequence reads and writes only
      // its own pair of properties.
      target.setUshrpDefault(false);
    }
    // Ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // callCustomization runs once every field is filled, receiving the source and the populated
    // target, and its return value replaces target. The null test below allows for it returning
    // null. Because it runs before the required-field check, it can supply an ArrLocL or DepLocL
    // that the source lacked.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check comes last and only for a non-null result, so a customization that returns null
    // skips it. A missing ArrLocL or DepLocL then makes checkRequiredFields throw
    // NullPointerException.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever callCustomization produced, which may not be the instance
    // created at the start.
    return target;
  }

}
