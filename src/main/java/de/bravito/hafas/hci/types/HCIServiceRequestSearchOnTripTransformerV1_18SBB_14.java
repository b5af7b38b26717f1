/*
 * Builds a new HCIServiceRequestSearchOnTrip for the target variant from a source request. Nested
 * objects and the elements of each list go through a transformer that getTransformerFor picks by
 * the value's runtime class and the target version and extension, and the same flags are passed
 * down to it. Plain values are copied directly when set. Each field that has a default is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. When
 * copying is done, callCustomization may replace the result, and the required-field check runs
 * last when it is asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIServiceRequestSearchOnTrip from one variant to another.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_14 extends
    HCITransformer<HCIServiceRequestSearchOnTrip> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is handed
   * unchanged to the base class.
   */
  protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_14(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Does nothing because this variant has no required fields, so asking for a check never rejects
   * a target; transform calls it only after customization and only for a non-null result.
   */
  private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    // This type has no required fields in this variant.
  }


  /**
   * Reads only from the source and writes only to a fresh target. Nested values recurse through
   * getTransformerFor, and the order is fixed: copy every field, run the customization hook, then
   * run the optional required-field check on whatever the hook returned.
   */
  @Override
  public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source short-circuits before any transformer lookup or customization hook, so null in
    // always gives null out.
    if (source == null) {
      return null;
    }
    // Fields are assigned only on this new object, so a field that is unset in the source stays
    // unset in the target, apart from the defaults set further down.
    HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
    // List fields are only touched when the source marks them as set; an unset list is not created
    // empty on the target.
    if (source.isSetAntiViaLocL()) {
      {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list can hold its elements in either of two accessors. When the item form is
        // set it is read; otherwise the field-specific form is read. Both branches add to the
        // target's item form, so the target always uses item storage.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            {
              // The transformer is chosen by the element's runtime class rather than the declared
              // type, so a subclass element gets its own transformer; the cast relies on that
              // transformer returning an HCIAntiViaLocation.
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              // Elements that transform to null are dropped, so the target list can be shorter
              // than the source. For example, three source elements where one transforms to null
              // give a two-element target list.
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            {
              HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                antiViaLocL.getItem().add(item);
              }
            }
          }
        }

        // The wrapper is set even when it ends up empty, because all elements were dropped or none
        // were present, so the field still counts as set on the target.
        target.setAntiViaLocL(antiViaLocL);
      }
    }
    // Arrival locations follow the same pattern: pick the populated storage form, transform each
    // element by its runtime class, skip nulls.
    if (source.isSetArrLocL()) {
      {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
          for (HCILocation iter : source.getArrLocL().getItem()) {
            {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                arrLocL.getItem().add(item);
              }
            }
          }
        }

        target.setArrLocL(arrLocL);
      }
    }
    // Departure locations use the same list handling as arrival locations and share the
    // HCIListHCILocation wrapper type.
    if (source.isSetDepLocL()) {
      {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
          for (HCILocation iter : source.getDepLocL().getItem()) {
            {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                depLocL.getItem().add(item);
              }
            }
          }
        }

        target.setDepLocL(depLocL);
      }
    }
    // A single nested object is transformed by its own runtime class and assigned directly; unlike
    // list elements, a null result is still set rather than skipped.
    if (source.isSetEcoParams()) {
      {
        target.setEcoParams(
            (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
      }
    }
    // GIS filters use the same two-form list read as the lists above, with nulls filtered out.
    if (source.isSetGisFltrL()) {
      {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            {
              HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                gisFltrL.getItem().add(item);
              }
            }
          }
        }

        target.setGisFltrL(gisFltrL);
      }
    }
    // Preferred GIS locations follow the same list pattern; the lookup is split across lines only
    // for length.
    if (source.isSetGisPrefLocL()) {
      {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            {
              HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                gisPrefLocL.getItem().add(item);
              }
            }
          }
        }

        target.setGisPrefLocL(gisPrefLocL);
      }
    }
    // Journey filters are copied with the same list pattern.
    if (source.isSetJnyFltrL()) {
      {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            {
              HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                jnyFltrL.getItem().add(item);
              }
            }
          }
        }

        target.setJnyFltrL(jnyFltrL);
      }
    }
    // Location data is a single nested object, handled like the eco parameters: transformed, cast
    // and set even if the result is null.
    if (source.isSetLocData()) {
      {
        target.setLocData(
            (HCILocationData) getTransformerFor(source.getLocData().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // Preferred locations reuse the HCILocation transform path used for arrival and departure
    // lists.
    if (source.isSetPrefLocL()) {
      {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
          for (HCILocation iter : source.getPrefLocL().getItem()) {
            {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            {
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                prefLocL.getItem().add(item);
              }
            }
          }
        }

        target.setPrefLocL(prefLocL);
      }
    }
    // The tariff request is a single nested object transformed through its runtime-class
    // transformer.
    if (source.isSetTrfReq()) {
      {
        target.setTrfReq(
            (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // Via locations are the last list field and follow the same pattern, ending in an always-set
    // wrapper.
    if (source.isSetViaLocL()) {
      {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
        } else {
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            {
              HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
              if (item != null) {
                viaLocL.getItem().add(item);
              }
            }
          }
        }

        target.setViaLocL(viaLocL);
      }
    }
    // Scalar fields such as this one are copied as they are, without a transformer, and only when
    // the source marks them set.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Each default field comes in a pair with its value field. With copyDefaultValues true the
    // source's default is carried over; with false it is overwritten by this variant's constant,
    // here false. The matching value below is copied only when set in the source.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // The reset constant here is 0, so with copyDefaultValues false the target's default is 0
    // whatever the source held.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Each of the boolean defaults from here on resets to false unless stated otherwise below.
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

    // Unlike most boolean flags, this default resets to true when copyDefaultValues is false.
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

    // This default also resets to true rather than false.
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

    // Copied directly without a default pair, so an unset source value leaves the target unset.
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

    // With copyDefaultValues false this default becomes 1000. For example, a source default of 5
    // is kept as 5 only when copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // This default and the two change-time defaults that follow reset to -1 when defaults are not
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

    // This default resets to true, like the other one further down in this group.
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
      target.setPolySplittingDefault(true);
    }

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Copied directly, with no default pair.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // The enum default resets to STD; only the default is assigned here, and the value itself is
    // handled next.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Even an enum value is routed through getTransformerFor and cast back, so the target
    // variant's transformer decides the resulting constant.
    if (source.isSetPt()) {
      {
        target.setPt(
            (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // This default resets to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // The search-on-trip mode is another enum sent through its runtime-class transformer before
    // assignment.
    if (source.isSetSotMode()) {
      {
        target.setSotMode(
            (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
      }
    }
    // This default resets to -1, matching the other change-time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Copied directly, without a transformer and without a default pair.
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // The last default in the sequence resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook runs only after every field is filled and receives both source and target; its
    // return value replaces the target, so it can adjust, swap or null out the result.
    target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard covers a hook that returned null; in that case the check is skipped and null
    // is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
