/*
 * Builds a new best-price search request for a target HCI variant by copying each field of a
 * source request. A null source yields null. Each nested object and each list element goes through
 * a transformer that the inherited getTransformerFor looks up from the element's runtime class and
 * the target variant's version and extension, and the same two flags are passed down. Plain values
 * are copied only when the source reports them as set, while each paired default field is either
 * taken from the source or reset to a fixed constant. After copying, callCustomization may replace
 * the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances between variants. It keeps no state of its
 * own beyond what HCITransformer holds, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is handed straight to HCITransformer, which is where getTransformerFor draws the
   * nested transformers used below.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Both boolean flags are passed unchanged to every nested transform call, so a single setting
   * governs the whole object tree. The source object is only read, never modified.
   */
  @Override public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits before any lookup, so callCustomization and the required-field
    // check are skipped as well.
    if(source == null) {
      return null;
    }
    // Every field is written into this fresh object. Plain values such as strings are assigned by
    // reference and are not cloned here.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field is handled the same way. If the source list's generic item collection is
    // set, that collection is read; otherwise the typed item collection is read. The two are never
    // combined, and results always land in the target's typed collection. Example: if item holds
    // [a, b] and antiViaLocLItem holds [c], the target receives only the converted a and b.
    if(source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class instead of the declared type, so a
          // subclass element is handled by its own transformer. The result is then cast back to
          // the declared element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a nested transformer is dropped without a placeholder, so the
          // target list can be shorter than the source list. Example: three source elements where
          // one converts to null give a two-element target list.
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is assigned even when no element survived, so a source list that was set but
      // empty still produces an empty list in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL, depLocL and prefLocL all use HCIListHCILocation, yet each is filled through its own
    // typed accessor, so a change to one must be repeated in the others.
    if(source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if(source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object uses the same runtime-class lookup. Unlike list elements, a null
    // result is not filtered out and is passed straight to setEcoParams.
    if(source.isSetEcoParams()) {
      HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(ecoParams);
    }
    // Same item-versus-typed-collection choice as the lists above, applied to GIS filter elements.
    if(source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same list pattern, applied to preferred GIS locations.
    if(source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same list pattern for journey filters. Elements that convert to null are skipped here too.
    if(source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL share HCIListHCIReconstruction and follow the same copy pattern.
    if(source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if(source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if(source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is converted like ecoParams, and any null result is stored as is.
    if(source.isSetTrfReq()) {
      HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTrfReq(trfReq);
    }
    // The via list is converted in the same way as the anti-via list at the top of the method.
    if(source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, values are copied directly without nested transformers, and only when the
    // source reports them as set. An unset source value leaves the target field untouched.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // Each defaulted field has a separate default slot. With copyDefaultValues the source's
    // default is carried over; otherwise it is reset to a fixed constant, here 720. The actual
    // value is copied only if it is set. Example: with copyDefaultValues false and CMZE unset, the
    // target ends up with default 720 and no CMZE value.
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // The reset constant differs from field to field. Here it is 0, while most boolean defaults
      // below reset to false.
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // ctxScr has no default slot, so only its isSet check controls whether it is copied.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPT is one of the boolean defaults that reset to true rather than false. getTariff,
      // outFrwd and retFrwd do the same.
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // This is the second boolean default, after getPT, that resets to true.
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg resets to 1000 when defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all reset to -1, unlike the 0 used for ctfs and
      // extChgTime.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // numB and numF use different reset constants: 0 here and 3 below.
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // Dates, times and program have no default slot and follow the same rule as ctxScr.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwd and retFrwd both reset to true when defaults are not copied.
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // This is the last of the -1 resets, matching maxChgTime and minChgTime.
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp is the final defaulted boolean and resets to false.
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both the source and the fully populated target, and its
    // return value replaces the target. It must therefore run after every field copy so it sees
    // the complete object. Its result may be null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when the caller asked for it, and only on a non-null customization
    // result, since the hook may have returned null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null either for a null source or when customization produced null. Otherwise it
    // returns the populated object.
    return target;
  }
}
