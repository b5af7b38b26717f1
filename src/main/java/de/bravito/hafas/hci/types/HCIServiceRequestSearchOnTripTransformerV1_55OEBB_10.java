/*
 * Builds a new search-on-trip service request from a source request, for a target variant's
 * version and extension. The transform method goes through each optional field of the source in
 * turn. List fields are rebuilt item by item, and each item goes through the transformer that
 * getTransformerFor returns for its runtime class. Single nested objects and enum-typed values go
 * through the same lookup. Plain values are copied only when set in the source. Each default-value
 * field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook then gets the chance to replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip, built on HCITransformer. It relies on the
 * inherited getTransformerFor and callCustomization methods to delegate nested values and to apply
 * final adjustments.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10
    extends HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Hands the registries to the superclass. Inherited lookups such as getTransformerFor use what
   * the superclass keeps from this argument.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs from transform only when checkRequiredFields is true and the customized target is
   * non-null. With its empty body, that call leaves the target exactly as it was.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
  }

  /**
   * Returns null for a null source and otherwise a freshly built target; the source itself is only
   * read. The sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues arguments
   * are passed unchanged to every nested transform call, so one choice of flags applies to the
   * whole object tree.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(
      @Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns at once, so neither callCustomization nor the required-field check
    // runs for it.
    if (source == null) {
      return null;
    } else {
      // Every field of the target starts unset. Only the blocks below that find the matching
      // source field set, plus the default-value assignments, give it a value.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

      // A list is only built when the source list is set. If the source list's item collection is
      // set, it is read through getItem(); otherwise the block falls back to getAntiViaLocLItem().
      // Both branches add into the new list's getItem(), so the target always carries its items in
      // the item form.
      if (source.isSetAntiViaLocL()) {
        final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen by the runtime class of each element, so a subclass
            // instance is handled by whatever transformer is registered for that subclass. The
            // target variant's version and extension select it. The cast assumes that transformer
            // yields an HCIAntiViaLocation.
            final HCIAntiViaLocation item =
                (HCIAntiViaLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            // Null results are dropped rather than stored, so the target list can be shorter than
            // the source list. For example, three source entries where one transforms to null
            // leave two entries in the target.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // This is the fallback read, used when the item collection is not set. Each element
          // still goes through the same per-class transformer and null filter as in the first
          // branch.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation item =
                (HCIAntiViaLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }

        // The list is attached even when no item survived. A set-but-empty source list therefore
        // stays set in the target rather than becoming unset.
        target.setAntiViaLocL(antiViaLocL);
      }

      // Arrival locations follow the same pattern as the list above. getArrLocLItem() is the
      // fallback source when the item collection is not set.
      if (source.isSetArrLocL()) {
        final HCIListHCILocation arrLocL = new HCIListHCILocation();

        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        } else {
          // Fallback for arrival locations; the results still go into the target list's item form.
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }

        target.setArrLocL(arrLocL);
      }

      // Departure locations use the same per-item transformation and null filtering, with
      // getDepLocLItem() as the fallback source.
      if (source.isSetDepLocL()) {
        final HCIListHCILocation depLocL = new HCIListHCILocation();

        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }

        // As with the other lists, the target gets a list object here even if every element was
        // filtered out.
        target.setDepLocL(depLocL);
      }

      // A single nested object is transformed through the transformer looked up for its runtime
      // class. Unlike list elements, the result is stored without a null check, so whatever the
      // delegate returns ends up in the target.
      if (source.isSetEcoParams()) {
        target.setEcoParams(
            (HCIEcoParams)
                getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

      // GIS filters follow the same list pattern, with getGisFltrL().getGisFltrLItem() as the
      // fallback source.
      if (source.isSetGisFltrL()) {
        final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final HCIGisFilter item =
                (HCIGisFilter)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter item =
                (HCIGisFilter)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }

        target.setGisFltrL(gisFltrL);
      }

      // GIS locations follow the same list pattern, with getGisLocLItem() as the fallback.
      if (source.isSetGisLocL()) {
        final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

        if (source.getGisLocL().isSetItem()) {
          for (HCIGisLocation iter : source.getGisLocL().getItem()) {
            final HCIGisLocation item =
                (HCIGisLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            final HCIGisLocation item =
                (HCIGisLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }

        target.setGisLocL(gisLocL);
      }

      // Preferred GIS locations follow the same list pattern, with getGisPrefLocLItem() as the
      // fallback.
      if (source.isSetGisPrefLocL()) {
        final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation item =
                (HCIGisPreferredLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation item =
                (HCIGisPreferredLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }

        target.setGisPrefLocL(gisPrefLocL);
      }

      // Journey filters follow the same list pattern, with getJnyFltrLItem() as the fallback.
      if (source.isSetJnyFltrL()) {
        final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item =
                (HCIJourneyFilter)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item =
                (HCIJourneyFilter)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }

        target.setJnyFltrL(jnyFltrL);
      }

      // Location data is a single nested object. It is delegated and stored without a null check,
      // like ecoParams.
      if (source.isSetLocData()) {
        target.setLocData(
            (HCILocationData)
                getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getLocData(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

      // The preferred location list is rebuilt from HCILocation items. It uses the same
      // transformer lookup as arrival and departure locations, with getPrefLocLItem() as the
      // fallback.
      if (source.isSetPrefLocL()) {
        final HCIListHCILocation prefLocL = new HCIListHCILocation();

        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }

        target.setPrefLocL(prefLocL);
      }

      // Reconstructions follow the same list pattern, with getReconLItem() as the fallback.
      if (source.isSetReconL()) {
        final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

        if (source.getReconL().isSetItem()) {
          for (HCIReconstruction iter : source.getReconL().getItem()) {
            final HCIReconstruction item =
                (HCIReconstruction)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              reconL.getItem().add(item);
            }
          }
        } else {
          for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
            final HCIReconstruction item =
                (HCIReconstruction)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              reconL.getItem().add(item);
            }
          }
        }

        target.setReconL(reconL);
      }

      // The tariff request is a single nested object that is delegated the same way as ecoParams
      // and locData.
      if (source.isSetTrfReq()) {
        target.setTrfReq(
            (HCITariffRequest)
                getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

      // Via locations are the last list field. They use getViaLocLItem() as the fallback source.
      if (source.isSetViaLocL()) {
        final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            final HCIViaLocation item =
                (HCIViaLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation item =
                (HCIViaLocation)
                    getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }

        target.setViaLocL(viaLocL);
      }

      // Each default-value field is written on every call, whether or not the source field is set.
      // With copyDefaultValues true the source's default is carried over; otherwise a fixed
      // constant is used, here HCIChangeTimeProfile.STD.
      if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }

      // The change-time profile value is itself passed through a looked-up transformer by its
      // runtime class, not copied directly, and the result is cast back to HCIChangeTimeProfile.
      if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile(
            (HCIChangeTimeProfile)
                getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

      // From here on, each flag comes in a pair. The default is set first, and then the actual
      // value is copied only if the source has it set. An unset source value therefore leaves only
      // the default in the target.
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }

      if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }

      if (copyDefaultValues) {
        target.setEinfachRausDefault(source.getEinfachRausDefault());
      } else {
        target.setEinfachRausDefault(false);
      }

      if (source.isSetEinfachRaus()) {
        target.setEinfachRaus(source.isEinfachRaus());
      }

      // The fixed default for the extra change time is 0. For the maximum change count it is 1000,
      // and for the maximum, minimum and supplementary change times it is -1.
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }

      // extChgTime is copied as a plain value with no transformation.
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
        target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
      } else {
        target.setGetJourneyBoundsDefault(false);
      }

      if (source.isSetGetJourneyBounds()) {
        target.setGetJourneyBounds(source.isGetJourneyBounds());
      }

      if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        target.setGetLastPassDefault(false);
      }

      if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
      }

      // The getPT default falls back to true, as do getTariff, outFrwd and retFrwd further down.
      // The other boolean defaults in this method fall back to false.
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

      // The simple train composition default follows the same copy-or-false rule as the other
      // boolean defaults.
      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source
            .getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }

      if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }

      // The tariff default falls back to true when defaults are not copied.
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

      // jid has no default counterpart, so it is copied only when it is set in the source.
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

      // When defaults are not copied, the maximum change count default becomes 1000.
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }

      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }

      // The maximum change time default becomes -1 when defaults are not copied. The minimum and
      // supplementary change times below use the same -1.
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

      // outFrwd's fixed default is true.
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

      // program has no default counterpart and is copied as is only when set.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }

      // The pt default falls back to HCIPTSearchMode.STD. The pt value itself, when set, goes
      // through a looked-up transformer instead of a direct copy.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }

      if (source.isSetPt()) {
        target.setPt(
            (HCIPTSearchMode)
                getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

      // retFrwd's fixed default is true, matching outFrwd.
      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }

      if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }

      // sotMode has no default counterpart. When set, it is transformed through the transformer
      // looked up for its runtime class and cast to HCISearchOnTripMode.
      if (source.isSetSotMode()) {
        target.setSotMode(
            (HCISearchOnTripMode)
                getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getSotMode(), sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
      }

      // The supplementary change time default becomes -1 when defaults are not copied.
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }

      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }

      // ushrp is the last default/value pair. Its fixed default is false.
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }

      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }

      // The customization hook runs only after every field has been filled. It receives the
      // source, the built target and the same flags, and its return value replaces the target, so
      // it may hand back a different object or null.
      target = (HCIServiceRequestSearchOnTrip) callCustomization(source,
          target,
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The null check guards against the hook returning null. Because the check runs after
      // customization, it inspects the object that is actually returned.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      // The value returned is whatever callCustomization produced, which may differ from the
      // object created at the start of the method.
      return target;
    }
  }
}
