/*
 * Copies a best-price search request into a new instance of the same type for a given target
 * variant. The transform method returns null for a null source. Otherwise it rebuilds each
 * list-valued field that is set by passing every element through a transformer looked up by the
 * element's runtime class and the target version and extension, and it handles the two single
 * nested objects the same way. Plain values are copied only when set in the source, while each
 * default field is either copied or reset to a fixed constant depending on copyDefaultValues.
 * Last, the customization hook runs, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share one type, so the nested transformers it looks up return the same element
 * types they receive, which is why their results can go straight into the new lists.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances come from within this package or from subclasses rather than from
   * arbitrary callers.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12VBB_3(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull HCIServiceRequestBestPriceSearch target) {
  }

  @Nullable
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final  boolean copyDefaultValues) {
    // A null source ends the call here, so neither callCustomization nor the required-field check
    // runs for it.
    if (source == null) {
      return null;
    }
    // Starts from an empty object, so any field that is not set in the source stays unset in the
    // result rather than being copied as a blank value.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // Only a list that is set is rebuilt, so an absent list stays absent in the target instead of
    // turning into an empty one.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // A source list can hold its elements either in the generic item list or in the named
      // antiViaLocLItem list; when item is set it is read and the named list is ignored. Output
      // always goes into the named list, so a source with 3 entries in item yields a target whose
      // item stays unset and whose antiViaLocLItem holds up to 3 entries.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class rather than the declared type, so a
          // subclass element is handled by the transformer registered for that subclass under the
          // target version and extension.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops that element, so the target list can be shorter than the source
          // while the surviving elements keep their order. For example, if 1 of 3 elements maps to
          // null, the target holds 2.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Reached when item is not set: the named list is read instead, element by element, with
        // the same lookup and null filtering as above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }

      // The list is attached even when every element was dropped, so a set source list always
      // gives a set, possibly empty, target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same pattern of item-or-named-list reading, per-element lookup
    // and null filtering, writing into arrLocLItem.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }

      target.setArrLocL(arrLocL);
    }

    // Departure locations are rebuilt the same way into depLocLItem; the same transformer lookup
    // by element class applies to each location.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }

      target.setDepLocL(depLocL);
    }

    // A single nested object, not a list: its transformer is chosen by its runtime class, and
    // whatever it returns, including null, is stored as is.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // GIS filters are rebuilt with the same two-source reading and null filtering, output always
    // in gisFltrLItem.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }

    // Preferred GIS locations follow the same pattern, with results collected in gisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters follow the same pattern, with results collected in jnyFltrLItem.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    // The outbound list of HCIReconstruction elements is rebuilt the same way into outReconLItem;
    // retReconL below uses the identical steps for its own list.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }

      target.setOutReconL(outReconL);
    }

    // A further HCILocation list, prefLocL, uses the same steps as the arrival and departure lists
    // and writes into prefLocLItem.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }

      target.setPrefLocL(prefLocL);
    }

    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }

      target.setRetReconL(retReconL);
    }

    // Handled like ecoParams: one nested object transformed by runtime class, with a null result
    // stored unchanged.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Via locations are rebuilt like the other lists, with results collected in viaLocLItem.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }

    // Every default field is written whether or not its value is set: copied from the source when
    // copyDefaultValues is true, otherwise reset to a fixed constant. The matching value is copied
    // only when set. With copyDefaultValues false and baimInfo unset, the target gets
    // baimInfoDefault false and no baimInfo.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }

    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // ctxScr has no default counterpart, so it is copied only when set and otherwise left out
    // entirely.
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

    // The reset constant follows the field's type: numeric defaults take a number, as 0 here,
    // while the boolean defaults take false or true.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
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

    // Unlike most boolean defaults, which reset to false, getPTDefault resets to true;
    // getTariffDefault, outFrwdDefault and retFrwdDefault below do the same.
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

    // The maxChg default resets to 1000 when defaults are not copied; maxChg itself is still
    // copied only when set in the source.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // maxChgTime, minChgTime and supplChgTime each reset their default to -1, while extChgTime
    // resets to 0.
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

    // numB resets its default to 0 and numF to 3, so with copyDefaultValues false and neither
    // value set, the target carries defaults 0 and 3 and no explicit values.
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

    // Dates, times and program carry no default field, so each one is copied only when set in the
    // source.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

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

    // The period default resets to 0 when defaults are not copied, and the period value is copied
    // only when set.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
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

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Last of the default pairs; ushrpDefault resets to false like most boolean defaults.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Runs after every field is filled, so the hook sees the complete copy. Its return value
    // replaces target and may be null, which is why the check below tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The required-field check runs only when the caller asks for it and the customization left a
    // non-null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the object produced by the customization step, which may differ from the one built
    // above or be null.
    return target;
  }
}
