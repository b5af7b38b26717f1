/*
 * Converts a search-on-trip service request into a new object for a target variant, copying each
 * field that this code knows about and that the source marks as set. Nested objects and list
 * elements are handed to transformers looked up by their runtime class and the target variant's
 * version and extension, and null results are dropped from lists. Each paired "Default" field is
 * always written: it is copied from the source when copyDefaultValues is true, and otherwise reset
 * to a fixed value. After copying, a customization hook may replace the result, and the
 * required-field check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIServiceRequestSearchOnTrip type; it gets the transformer lookup and
 * the customization hook from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Protected, so instances are created by subclasses or code in the same package; the registry is
   * only passed up to the superclass.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns a new target object and never changes the source; the checkRequiredFields and
   * copyDefaultValues flags are passed unchanged into every nested transform call.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
    // A null source short-circuits before the customization hook and the required-field check, so
    // neither of them ever sees a null input from this path.
    if (source == null) {
      return null;
    }
    // Fields that are unset on the source are never touched below, so they keep whatever state a
    // freshly constructed object has.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // Lists are read from either of two shapes: the generic item list when it is set, otherwise
    // the field-specific item list; both are written into the target's generic item list, so the
    // target always uses the generic shape.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen per element from that element's runtime class, so mixed
            // subclasses in one list each get their own transformer; the cast throws
            // ClassCastException if a transformer returns some other type.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                // A null result is skipped rather than stored, so the target list can be shorter
                // than the source list, e.g. 3 source entries where one transforms to null give 2,
                // with their relative order kept.
                if (item != null) {
                  antiViaLocL.getItem().add(item);
                }
          }
        } else {
          // Fallback branch for when the generic item list is not set; elements are handled
          // exactly as in the branch above.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  antiViaLocL.getItem().add(item);
                }
          }
        }
      // The new list is attached even if every element was dropped, so a set source list always
      // gives a set target list, possibly empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Same two-shape list copy as above, applied to the arrLocL location list.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  arrLocL.getItem().add(item);
                }
          }
        } else {
          // Reads the field-specific arrLocL item list only when the generic one is not set.
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  arrLocL.getItem().add(item);
                }
          }
        }
      target.setArrLocL(arrLocL);
    }
    // Same list copy for depLocL; its elements also go through the HCILocation transformer for
    // their runtime class.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  depLocL.getItem().add(item);
                }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  depLocL.getItem().add(item);
                }
          }
        }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed and assigned directly, so a null transformer result is
    // stored as null here instead of being skipped as in the lists.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
              targetVariant, checkRequiredFields,
              copyDefaultValues));;
    }
    // Same list copy for the GIS filter list.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  gisFltrL.getItem().add(item);
                }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  gisFltrL.getItem().add(item);
                }
          }
        }
      target.setGisFltrL(gisFltrL);
    }
    // Same list copy for the GIS preferred-location list.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  gisPrefLocL.getItem().add(item);
                }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  gisPrefLocL.getItem().add(item);
                }
          }
        }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same list copy for the journey filter list.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  jnyFltrL.getItem().add(item);
                }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  jnyFltrL.getItem().add(item);
                }
          }
        }
      target.setJnyFltrL(jnyFltrL);
    }
    // Nested location data is transformed like ecoParams; the result is assigned even if it is
    // null.
    if (source.isSetLocData()) {
      target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLocData(), sourceVariant,
              targetVariant, checkRequiredFields,
              copyDefaultValues));;
    }
    // Same list copy for prefLocL, reusing the HCILocation element handling used by arrLocL and
    // depLocL.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  prefLocL.getItem().add(item);
                }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  prefLocL.getItem().add(item);
                }
          }
        }
      target.setPrefLocL(prefLocL);
    }
    // Same list copy for the reconstruction list.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
        if (source.getReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  reconL.getItem().add(item);
                }
          }
        } else {
          for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  reconL.getItem().add(item);
                }
          }
        }
      target.setReconL(reconL);
    }
    // The tariff request is a single nested object, so it follows the direct assignment rule
    // rather than the list rule.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
              targetVariant, checkRequiredFields,
              copyDefaultValues));;
    }
    // Same list copy for the via-location list; this is the last list field handled.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  viaLocL.getItem().add(item);
                }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);;
                if (item != null) {
                  viaLocL.getItem().add(item);
                }
          }
        }
      target.setViaLocL(viaLocL);
    }
    // The four Bf values are passed through as they are, without a transformer, and have no paired
    // default field.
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
    // Default fields are written whether or not the value is set; e.g. a source CMZEDefault of 600
    // gives 600 when copyDefaultValues is true and 720 when it is false.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    // The value itself is copied only when set, so an unset CMZE leaves the target to rely on the
    // default written just above.
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // Same default pattern, with 0 as the fixed value when defaults are not copied.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // Boolean pairs follow the same pattern; the values are read through is-getters, while the
    // defaults are read through get...Default getters.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // Numeric default for the extra change time resets to 0.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // From here through indoor, each boolean default resets to false, except GetPT and GetTariff,
    // which reset to true.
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
    // One of the two flags in this group whose default resets to true rather than false.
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
    // GetTariff also resets its default to true when defaults are not copied.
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
    // The jid has no paired default, so it is only copied when set.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChg default resets to 1000 when defaults are not copied.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Both the maximum and the minimum change-time defaults reset to -1 when defaults are not
    // copied.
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
    // OutFrwd default resets to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // The program value has no default pair and is copied as is when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The pt default is copied or reset to the STD constant without a transformer, whereas the pt
    // value below goes through one.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // The enum value is transformed through the transformer looked up from its runtime class; as
    // with other single objects, a null result is stored.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));;
    }
    // RetFrwd default resets to true, matching OutFrwd.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // The search-on-trip mode has no default pair; it is transformed only when set and stored even
    // if the result is null.
    if (source.isSetSotMode()) {
      target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));;
    }
    // SupplChgTime default resets to -1, like the max and min change-time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Ushrp is the last default pair, and its default resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook receives both source and the fully copied target and may return a different object
    // or null, so the result of this call replaces the local target.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it sees the object actually returned, and the
    // null guard covers a hook that returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  /**
   * Called only when the caller passed checkRequiredFields as true, and always with the non-null
   * object produced after customization.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

  }

}
