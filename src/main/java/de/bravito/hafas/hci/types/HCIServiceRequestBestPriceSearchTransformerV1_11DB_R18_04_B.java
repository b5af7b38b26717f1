/*
 * Builds a new best-price-search request from a source one, converting it for a target variant.
 * Each nested object and list element is handed to the transformer that getTransformerFor returns
 * for that element's runtime class and the target's version and extension, so conversion recurses
 * through the whole object graph. Plain values are copied only when the source reports them as
 * set, while each paired Default value is either copied or overwritten with a fixed constant
 * depending on copyDefaultValues. The finished target then passes through callCustomization, and
 * only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one variant of HCIServiceRequestBestPriceSearch; transform is its only
 * public entry point.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The registry is passed to the base class unchanged, and every getTransformerFor lookup below
   * is served from that base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only from the end of transform, and only when checkRequiredFields is true and
   * customization left a non-null target; its body is empty, so the flag changes nothing here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    // this variant has no required fields to check
  }

  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before callCustomization, so customization never sees a
    // null source.
    if (source == null) return null;
    // The target is always a fresh instance, so any field whose isSet check fails below keeps
    // whatever value the new object starts with.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
  
    // Each list field can hold its elements in either of two places: if the generic item list is
    // set, elements come from it; otherwise they come from the typed antiViaLocLItem list. Either
    // way the output goes into the typed list only.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses each element's runtime class, so a subclass element gets its own
          // transformer. The cast assumes that transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so three source elements with one
          // null result give a target list of two.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Fallback path for when the generic item list is not set; the per-element conversion and
        // null dropping match the branch above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is assigned even if every element was dropped, so a set but fully filtered
      // source list becomes an empty list rather than staying unassigned.
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrLocL list follows the same two-source, drop-null pattern as antiViaLocL above.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // The depLocL list is converted the same way and uses the same HCILocation element type as
    // arrLocL.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if (source.isSetEcoParams()) {
      // A single nested object, not a list: whatever its transformer returns is assigned directly,
      // so a null result is stored as null instead of being skipped.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The gisFltrL list uses the same item-or-typed-list selection and drops null results.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // The gisPrefLocL list follows the same copy pattern.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // The jnyFltrL list follows the same copy pattern.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetTrfReq()) {
      // trfReq is converted like ecoParams: it is assigned directly with no null filtering.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // viaLocL is the last list converted; the plain values are copied after it.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

      // Plain values are copied as-is, with no transformer lookup, and only when the source marks
      // them as set.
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
      
      // Each Default value is written unconditionally, unlike its paired value: with
      // copyDefaultValues true the source's default is copied, otherwise a constant is used, so
      // with false CMZEDefault becomes 720 whatever the source held.
      if (copyDefaultValues) {
  target.setCMZEDefault(source.getCMZEDefault());
}
else
  target.setCMZEDefault(720);

      
      // The value and its Default are handled independently, so an unset CMZE still leaves
      // CMZEDefault assigned by the step above.
      if (source.isSetCMZE()) {
target.setCMZE(source.getCMZE());
      }
      
      // When copyDefaultValues is false, CTFSDefault falls back to 0.
      if (copyDefaultValues) {
  target.setCTFSDefault(source.getCTFSDefault());
}
else
  target.setCTFSDefault(0);

      
      if (source.isSetCTFS()) {
target.setCTFS(source.getCTFS());
      }
      
      // ctxScr has no Default pair, so it is only copied when set.
      if (source.isSetCtxScr()) {
target.setCtxScr(source.getCtxScr());
      }
      
      // Boolean Defaults in this method fall back to false, except GetPT, GetTariff, OutFrwd and
      // RetFrwd, which fall back to true.
      if (copyDefaultValues) {
  target.setEconomicDefault(source.getEconomicDefault());
}
else
  target.setEconomicDefault(false);

      
      if (source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
      }
      
      // The numeric change-time defaults differ: ExtChgTime falls back to 0, while MaxChgTime,
      // MinChgTime and SupplChgTime fall back to -1.
      if (copyDefaultValues) {
  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
}
else
  target.setExtChgTimeDefault(0);

      
      if (source.isSetExtChgTime()) {
target.setExtChgTime(source.getExtChgTime());
      }
      
      if (copyDefaultValues) {
  target.setGetEcoDefault(source.getGetEcoDefault());
}
else
  target.setGetEcoDefault(false);

      
      if (source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
      }
      
      if (copyDefaultValues) {
  target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}
else
  target.setGetEcoCmpDefault(false);

      
      if (source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
      }
      
      if (copyDefaultValues) {
  target.setGetISTDefault(source.getGetISTDefault());
}
else
  target.setGetISTDefault(false);

      
      if (source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
      }
      
      if (copyDefaultValues) {
  target.setGetIVDefault(source.getGetIVDefault());
}
else
  target.setGetIVDefault(false);

      
      if (source.isSetGetIV()) {
target.setGetIV(source.isGetIV());
      }
      
      if (copyDefaultValues) {
  // One of the few boolean defaults that resets to true rather than false.
  target.setGetPTDefault(source.getGetPTDefault());
}
else
  target.setGetPTDefault(true);

      
      if (source.isSetGetPT()) {
target.setGetPT(source.isGetPT());
      }
      
      if (copyDefaultValues) {
  target.setGetPasslistDefault(source.getGetPasslistDefault());
}
else
  target.setGetPasslistDefault(false);

      
      if (source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
      }
      
      if (copyDefaultValues) {
  target.setGetPolylineDefault(source.getGetPolylineDefault());
}
else
  target.setGetPolylineDefault(false);

      
      if (source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
      }
      
      if (copyDefaultValues) {
  // GetTariff also resets to true when defaults are not copied.
  target.setGetTariffDefault(source.getGetTariffDefault());
}
else
  target.setGetTariffDefault(true);

      
      if (source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
      }
      
      if (copyDefaultValues) {
  target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}
else
  target.setGetTrainCompositionDefault(false);

      
      if (source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
      }
      
      if (copyDefaultValues) {
  target.setIndoorDefault(source.getIndoorDefault());
}
else
  target.setIndoorDefault(false);

      
      if (source.isSetIndoor()) {
target.setIndoor(source.isIndoor());
      }
      
      if (copyDefaultValues) {
  target.setLiveSearchDefault(source.getLiveSearchDefault());
}
else
  target.setLiveSearchDefault(false);

      
      if (source.isSetLiveSearch()) {
target.setLiveSearch(source.isLiveSearch());
      }
      
      if (copyDefaultValues) {
  // MaxChgDefault resets to 1000 when copyDefaultValues is false.
  target.setMaxChgDefault(source.getMaxChgDefault());
}
else
  target.setMaxChgDefault(1000);

      
      if (source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
      }
      
      if (copyDefaultValues) {
  // MaxChgTimeDefault resets to -1, the same constant used for MinChgTime and SupplChgTime below.
  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}
else
  target.setMaxChgTimeDefault(-1);

      
      if (source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
      }
      
      if (copyDefaultValues) {
  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
}
else
  target.setMinChgTimeDefault(-1);

      
      if (source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
      }
      
      if (copyDefaultValues) {
  // NumB and NumF get different fallbacks: NumBDefault becomes 0 and NumFDefault becomes 3.
  target.setNumBDefault(source.getNumBDefault());
}
else
  target.setNumBDefault(0);

      
      if (source.isSetNumB()) {
target.setNumB(source.getNumB());
      }
      
      if (copyDefaultValues) {
  target.setNumFDefault(source.getNumFDefault());
}
else
  target.setNumFDefault(3);

      
      if (source.isSetNumF()) {
target.setNumF(source.getNumF());
      }
      
      // The outbound and return date and time fields have no Default pair, so they are copied only
      // when set.
      if (source.isSetOutDate()) {
target.setOutDate(source.getOutDate());
      }
      
      if (copyDefaultValues) {
  // OutFrwdDefault resets to true, and RetFrwdDefault does the same below.
  target.setOutFrwdDefault(source.getOutFrwdDefault());
}
else
  target.setOutFrwdDefault(true);

      
      if (source.isSetOutFrwd()) {
target.setOutFrwd(source.isOutFrwd());
      }
      
      if (source.isSetOutTime()) {
target.setOutTime(source.getOutTime());
      }
      
      // PeriodDefault resets to 0 when defaults are not copied.
      if (copyDefaultValues) {
  target.setPeriodDefault(source.getPeriodDefault());
}
else
  target.setPeriodDefault(0);

      
      if (source.isSetPeriod()) {
target.setPeriod(source.getPeriod());
      }
      
      // program has no Default pair, so it is only copied when set.
      if (source.isSetProgram()) {
target.setProgram(source.getProgram());
      }
      
      if (source.isSetRetDate()) {
target.setRetDate(source.getRetDate());
      }
      
      if (copyDefaultValues) {
  target.setRetFrwdDefault(source.getRetFrwdDefault());
}
else
  target.setRetFrwdDefault(true);

      
      if (source.isSetRetFrwd()) {
target.setRetFrwd(source.isRetFrwd());
      }
      
      if (source.isSetRetTime()) {
target.setRetTime(source.getRetTime());
      }
      
      // SupplChgTimeDefault resets to -1, like the other change-time defaults except ExtChgTime.
      if (copyDefaultValues) {
  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}
else
  target.setSupplChgTimeDefault(-1);

      
      if (source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
      }
      
      // UshrpDefault resets to false and is the last Default handled before customization.
      if (copyDefaultValues) {
  target.setUshrpDefault(source.getUshrpDefault());
}
else
  target.setUshrpDefault(false);

      
      if (source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
      }
      
    // Customization receives both source and the fully copied target, and its return value
    // replaces the target. The cast expects it to return this request type or null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because customization may return null. The check runs after
    // customization so it validates the object that is actually returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result may be null even for a non-null source if customization returned null.
    return target;
  }

}
