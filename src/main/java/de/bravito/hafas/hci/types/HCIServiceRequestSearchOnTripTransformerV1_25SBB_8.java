/*
 * Builds a new search-on-trip service request from an existing one, shaped for a target variant.
 * Each list field that is set on the source becomes a fresh list: every element goes through the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension, and only non-null results are kept. Single nested objects and
 * the pt and sotMode values go through the same lookup. Dates, times and flags are copied as they
 * are when set. Each field with a default gets either the source's default or a fixed constant,
 * chosen by copyDefaultValues, and the result finally passes through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It keeps no state of its own: everything
 * transform needs comes from its arguments and from the registries handed to the superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_8
    extends
    HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Passes the registries to HCITransformer. The getTransformerFor lookups inside transform use
   * what the superclass holds, not a field of this class.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * transform calls this only when checkRequiredFields is true and the result is non-null. The
   * body is empty, so that call leaves the target as it is.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {}


  /**
   * Works in a fixed order: list and nested fields first, then scalar fields, each paired with its
   * default, then the customization hook, and last the optional required-field check. The
   * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
   * call, so a whole request tree is converted with one consistent set of options.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null straight away. callCustomization and the required-field check are
    // skipped in that case.
    if (source == null) {
      return null;
    }

    // All values are written into a new instance. A field not set on the source stays at the
    // target's own initial value, except the default fields, which are always assigned below.
    HCIServiceRequestSearchOnTrip target =
        new HCIServiceRequestSearchOnTrip();
    // A list is only built when the source marks it as set. An unset source list leaves the target
    // list unset rather than empty.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      {
        // The source list can hold its elements in either of two places. When isSetItem is true,
        // getItem is read; otherwise the field-specific getAntiViaLocLItem is read. Either way the
        // results go into getItem of the new list, so the target uses a single place.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen by iter.getClass(), the element's runtime class, not the
            // declared type, so a subclass instance is handled by the transformer for that
            // subclass. The cast requires the returned object to be an HCIAntiViaLocation;
            // anything else throws ClassCastException.
            HCIAntiViaLocation item =
                (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            // Null results are dropped, so the target list can be shorter than the source. For
            // example, three source elements of which one transforms to null give a target list of
            // two.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // Fallback path used when the item storage is not set. Each element is handled exactly
          // as in the branch above.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL()
              .getAntiViaLocLItem()) {
            HCIAntiViaLocation item =
                (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
      }
      // The new list is set even when every element was dropped. A set source list whose elements
      // all transform to null therefore yields a set but empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-path copy as above. Each element is looked up under its
    // own runtime class, so entries that are HCILocation subclasses can reach different
    // transformers.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      {
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
      }
      // Each target list is a new HCIListHCILocation, so arrLocL, depLocL and prefLocL in the
      // target never share a list object with the source or with each other.
      target.setArrLocL(arrLocL);
    }
    // Departure locations are copied the same way, reading getDepLocLItem when the item storage is
    // not set.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      {
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is transformed once and its result is set directly. Unlike list
    // elements, a null result is not filtered out: it is written to the target as is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams) getTransformerFor(
              source.getEcoParams().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getEcoParams(), sourceVariant,
                      targetVariant, checkRequiredFields,
                      copyDefaultValues) );
    }
    // GIS filters follow the list pattern: a new list, runtime-class lookup per element, and nulls
    // skipped.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      {
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item =
                (HCIGisFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item =
                (HCIGisFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations are copied with the same per-element transform and null filtering.
    if (source.isSetGisLocL()) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      {
        if (source.getGisLocL().isSetItem()) {
          for (HCIGisLocation iter : source.getGisLocL().getItem()) {
            HCIGisLocation item =
                (HCIGisLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation item =
                (HCIGisLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations are copied the same way, with getGisPrefLocLItem as the fallback
    // source.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL =
          new HCIListHCIGisPreferredLocation();
      {
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getItem()) {
            HCIGisPreferredLocation item =
                (HCIGisPreferredLocation) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
              .getGisPrefLocLItem()) {
            HCIGisPreferredLocation item =
                (HCIGisPreferredLocation) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are copied with the same list pattern.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      {
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item =
                (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item =
                (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Location data is a single nested object. Its transformed result, which may be null, replaces
    // the target's value.
    if (source.isSetLocData()) {
      target.setLocData(
          (HCILocationData) getTransformerFor(
              source.getLocData().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getLocData(), sourceVariant,
                      targetVariant, checkRequiredFields,
                      copyDefaultValues) );
    }
    // Preferred locations reuse the HCILocation element handling used for arrival and departure
    // lists.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      {
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item =
                (HCILocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Reconstruction entries are copied element by element, keeping only non-null results.
    if (source.isSetReconL()) {
      HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
      {
        if (source.getReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getReconL().getItem()) {
            HCIReconstruction item =
                (HCIReconstruction) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              reconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
            HCIReconstruction item =
                (HCIReconstruction) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              reconL.getItem().add(item);
            }
          }
        }
      }
      target.setReconL(reconL);
    }
    // The tariff request is converted through the registry like the other single nested objects.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest) getTransformerFor(
              source.getTrfReq().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getTrfReq(), sourceVariant,
                      targetVariant, checkRequiredFields,
                      copyDefaultValues) );
    }
    // Via locations are the last list field and follow the same pattern as the lists above.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      {
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item =
                (HCIViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item =
                (HCIViaLocation) getTransformerFor(iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // The date is set directly from the source getter, with no transformer involved.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Default fields follow one scheme. When copyDefaultValues is true the source's default is
    // carried over; when it is false the target gets a fixed constant, false here. The explicit
    // value below is copied independently and only when set, so a target can hold a default
    // together with a set value.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }


    // For the change-time default the fixed constant is 0 instead of false.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    // The explicit value is copied only when set. With copyDefaultValues false and extChgTime set
    // to 5 on the source, the target ends with the default 0 and the value 5.
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }


    // The same default-then-value pair is used, with false as the fixed default.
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


    // Unlike most flags here, the fixed default for getPT is true. A target built with
    // copyDefaultValues false therefore carries a default of true, even if the source's default
    // was false.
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
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }


    // The tariff flag also gets true as its fixed default instead of false.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }


    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(
          source.getGetTrainCompositionDefault());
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
    // jid is only copied when set and has no default pair.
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


    // The fixed default is 1000. Example: with copyDefaultValues false and maxChg set to 2, the
    // target gets maxChgDefault 1000 and maxChg 2; with copyDefaultValues true, both values come
    // from the source.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }


    // The fixed default for this field is -1, not 0.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }


    // The fixed default is -1 here as well.
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }


    // The fixed default is true here, the same as for getPT and getTariff.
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
    // program is copied directly when set and has no default pair.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }


    // The default is an HCIPTSearchMode constant. It is assigned directly, while the explicit pt
    // value below goes through a registry transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt is transformed by looking up its runtime class, unlike the other scalar values, which are
    // copied directly.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(
          source.getPt().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
              .transform(source.getPt(), sourceVariant, targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }


    // The fixed default is true.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // sotMode has no default pair. It is set only when the source has it, through the transformer
    // looked up for its runtime class.
    if (source.isSetSotMode()) {
      target.setSotMode(
          (HCISearchOnTripMode) getTransformerFor(
              source.getSotMode().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
                  .transform(source.getSotMode(), sourceVariant, targetVariant,
                      checkRequiredFields,
                      copyDefaultValues) );
    }


    // The fixed default is -1, as for the other change-time bounds.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The time value is copied as is when set, without a default.
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }


    // ushrp is the last default-and-value pair, with false as its fixed default.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }



    // The customization hook gets the source, the filled target and all options. Its return value
    // replaces the target and may be null, which is why the check below tests for null.
    target =
        (HCIServiceRequestSearchOnTrip) callCustomization(source, target,
            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
