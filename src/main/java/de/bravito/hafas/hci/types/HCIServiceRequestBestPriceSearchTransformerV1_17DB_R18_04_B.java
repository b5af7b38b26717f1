/*
 * Builds a new best-price-search request from a source request, for a target variant. Each list
 * element and nested object is passed to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each default field takes either the source's default or a fixed
 * constant, depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and only after that is the required-field check run on whatever it
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances; every field is handled inside the single
 * transform method, in a fixed order of list fields, nested objects, then defaulted and plain
 * values.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Hands the registry to the HCITransformer base; all per-field transformer lookups below go
   * through the inherited getTransformerFor, so this class keeps no lookup state of its own.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_04_B(
      HCIRegistry transformers) {
    super(transformers);
  }

  /**
   * Runs only when transform is asked to check required fields and the customized target is
   * non-null; the body is empty, so this pass adds no validation for this request type.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * Returns null for a null source, otherwise a newly allocated target; the source is only read,
   * and sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged into every
   * nested transform call.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null input gives null output before anything is allocated or any transformer is looked up,
    // so callers need no separate null check.
    if (source == null) {
      return null;
    }
    // Starts from an empty object; any field the source does not mark as set is left as the
    // target's constructor leaves it, so the target's unset fields follow the source's.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Anti-via locations can be stored in either of two source accessors; isSetItem picks getItem
    // when it is populated, else getAntiViaLocLItem, and both paths fill the target's getItem, so
    // the target always uses the item form.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class, not the declared type, so a subclass
          // element gets its own transformer; the cast assumes that transformer returns an
          // HCIAntiViaLocation.
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are dropped instead of stored, so the target list can be shorter than the
          // source: three source entries with one transforming to null give a two-entry target
          // list.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback when getItem is not set: the elements come from the field-specific accessor but
        // go through the same lookup and null filtering as the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item =
              (HCIAntiViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned even when no element survives, so a source list that is set but empty
      // yields an empty target list rather than an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations follow the same two-accessor, per-element, null-dropping pattern as the
    // anti-via list, ending in the target's getItem.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Reached when getItem is not set; elements are read from getArrLocLItem instead.
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations use the same element pattern; a set but empty source list still produces
    // an empty, assigned target list.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed through the transformer for its runtime class; unlike
    // list elements, a null result is stored as it is rather than skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // GIS filters follow the list pattern: elements come from getItem when set, otherwise from
    // getGisFltrLItem, and null results are dropped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item =
              (HCIGisFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations use the same two-source list pattern with per-element
    // transformation.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              (HCIGisPreferredLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted one element at a time; each filter's own transformer decides
    // what it becomes in the target variant.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions use the same list pattern; retReconL below repeats it for the return
    // leg with the same element type.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation list type from arrival and departure, so each
    // element is handled by the same per-class lookup.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions are built into their own new list, separate from outReconL, even
    // though both hold the same element type.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item =
              (HCIReconstruction)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is a single nested object; whatever its transformer returns, including
    // null, is stored without a check.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Via locations are the last list field; after this, only scalar, boolean, enum and default
    // fields remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item =
              (HCIViaLocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default field follows this shape: with copyDefaultValues the source's default is
    // copied, otherwise a fixed constant is written. For example, BaimDefault becomes false
    // whatever the source holds unless defaults are being copied.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The actual value is copied separately, and only when set, so a source with Baim unset leaves
    // the target's Baim unset even though BaimDefault was written above.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The bf start and end values have no default counterpart and are copied directly without a
    // transformer, only when the source sets them.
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
    // For CFGZ with copyDefaultValues false, CFGZDefault becomes 10 even if the source default is
    // 7; with it true the target receives 7.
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
    // CMZE's fallback default is 720, far above the 5 to 15 used by the neighbouring C fields, so
    // changing that constant changes this field alone.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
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
    // COFFERR falls back to 15, the only C field here with that value.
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
    // CTFS is the only C field whose fallback default is 0.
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
    // CVLMITTEL falls back to 120; CVLKURZ above uses 10.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default field; it is copied only when set in the source.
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
    // ExtChgTime falls back to 0, unlike MaxChgTime, MinChgTime and SupplChgTime below, which fall
    // back to -1.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // The get flags that follow use false as their fallback, except GetPT and GetTariff, which use
    // true.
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // One of the two get flags whose fallback default is true rather than false.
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
    // The other get flag that falls back to true when source defaults are not copied.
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
    // MaxChg falls back to 1000 when defaults are not copied from the source.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTime and MinChgTime both fall back to -1; the set values, when present, overwrite
    // nothing but the value field itself.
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
    // NumB falls back to 0 and NumF to 3, so the two counts differ in their fallback defaults.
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
    // Dates and times on the outward and return legs have no default fields and are copied
    // unchanged, only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // OutFrwd and RetFrwd both fall back to true when defaults are not copied.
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
    // Period falls back to 0 and PeriodMaxCons to -1.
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
    // PolySplitting falls back to true, unlike most boolean fields here.
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program has no default counterpart and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // PtDefault is copied directly or set to HCIPTSearchMode.STD; only the set value Pt below goes
    // through a transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The search mode value, though an enum, is converted through the transformer looked up for
    // its runtime class, like the nested objects above.
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)
              getTransformerFor(
                      source.getPt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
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
    // SupplChgTime shares the -1 fallback used by the other change-time limits except ExtChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Ushrp is the last field; it falls back to false and is copied only when set.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook sees both the untouched source and the fully populated target, and
    // its return value replaces the target, so it may change it, swap it out or return null.
    target =
        (HCIServiceRequestBestPriceSearch)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The check runs after customization so it looks at the object actually returned, and it is
    // skipped when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null here only if the customization hook returned null, since a non-null source
    // always produced a target above.
    return target;
  }
}
