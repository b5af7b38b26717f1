/*
 * Builds a new best-price search request from a source request for a given target variant, copying
 * it field by field. Nested objects and each list element are passed to a transformer that is
 * looked up by the value's runtime class and the target variant's version and extension, and every
 * such call gets the same variants and flags. Scalar values are copied only when the source marks
 * them as set. Each "Default" field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished target then goes through callCustomization and,
 * when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that keeps no state of its own; everything it
 * needs arrives through the transform arguments and the registry given to the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A
  extends  HCITransformer<HCIServiceRequestBestPriceSearch > {

  /**
   * Protected, so it is created from within this package or by a subclass; the registry is handed
   * unchanged to HCITransformer.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs on the object that callCustomization returned, not on the freshly built one, and only
   * when transform's checkRequiredFields flag is true and that object is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch  target) {
  }

  /**
   * Returns a new object and never hands back the source itself. Unset scalar fields keep whatever
   * the new instance starts with. List fields become new list wrappers whose elements are the
   * transformed copies. The two boolean flags are passed unchanged into every nested transform
   * call.
   */
  @Override
  public HCIServiceRequestBestPriceSearch  transform(@Nullable HCIServiceRequestBestPriceSearch  source,
                                                     @Nonnull HCIVariant sourceVariant,
                                                     @Nonnull HCIVariant targetVariant,
                                                     boolean checkRequiredFields,
                                                     boolean copyDefaultValues) {
    // A null source gives a null result right away, so neither callCustomization nor the
    // required-field check runs in that case.
    if (source == null) {
      return null;
    }
    // Every setter below writes into this fresh instance, so fields the source does not set stay
    // at the values the new object starts with.
    HCIServiceRequestBestPriceSearch  target = new HCIServiceRequestBestPriceSearch();
    // The anti-via list is copied only when the source marks it as set; otherwise the target's
    // field is left untouched rather than set to an empty list.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list wrapper can carry its elements in two places. When isSetItem is true,
      // getItem is read and the named collection is ignored; otherwise the named collection
      // (getAntiViaLocLItem here) is read. Both branches write into the target's named collection,
      // so the target never has its item field filled.
      if (source.getAntiViaLocL().isSetItem()) {
        for ( HCIAntiViaLocation  iter : source.getAntiViaLocL().getItem()) {
          // The transformer is picked per element from that element's own runtime class, so a list
          // that mixes subclasses sends each element to its matching transformer.
          HCIAntiViaLocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped instead of being added as null
          // entries. For example, three source elements with one null result give a target list of
          // two, with the other two in their original order.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Same per-element transform and null filter as the getItem branch; only the collection
        // being read differs.
        for ( HCIAntiViaLocation  iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is attached even if every element came back null, so a set but empty list
      // stays set in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // The arrival, departure and preferred location lists all use HCIListHCILocation, but each one
    // reads and fills its own named collection (arrLocL, depLocL, prefLocL) and goes to its own
    // setter.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for ( HCILocation  iter : source.getArrLocL().getItem()) {
          HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for ( HCILocation  iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for ( HCILocation  iter : source.getDepLocL().getItem()) {
          HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for ( HCILocation  iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects go through the same lookup as list elements, but nothing filters the
    // result, so a null from the nested transformer is stored as null in the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for ( HCIGisFilter  iter : source.getGisFltrL().getItem()) {
          HCIGisFilter  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for ( HCIGisFilter  iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for ( HCIGisPreferredLocation  iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for ( HCIGisPreferredLocation  iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for ( HCIJourneyFilter  iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for ( HCIJourneyFilter  iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The outward and return reconstruction lists share a list type but are copied independently,
    // each into its own named collection.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for ( HCIReconstruction  iter : source.getOutReconL().getItem()) {
          HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for ( HCIReconstruction  iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for ( HCILocation  iter : source.getPrefLocL().getItem()) {
          HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for ( HCILocation  iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for ( HCIReconstruction  iter : source.getRetReconL().getItem()) {
          HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for ( HCIReconstruction  iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // Treated like ecoParams: the transformer comes from the runtime class of the source value,
    // and whatever it returns is stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This is the last list field; all scalar fields are handled after this point.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for ( HCIViaLocation  iter : source.getViaLocL().getItem()) {
          HCIViaLocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for ( HCIViaLocation  iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation  item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Pattern for every default field from here on: with copyDefaultValues true, the source's
    // default is copied even if it was never set there; with false, the target gets a fixed value
    // that does not depend on the source at all.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The value itself is copied only when it is set, independent of the default handling above.
    // So with copyDefaultValues false and baim set to true in the source, the target ends up with
    // baim true and baimDefault false.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // These four fields have no companion default field, so only the isSet check decides whether
    // they are copied.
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
    // Numeric defaults follow the same rule. For example, if the source has CMZE set to 30 and
    // copyDefaultValues is false, the target gets CMZE 30 and CMZEDefault 720.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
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
    // getPT, getTariff, outFrwd and retFrwd are the boolean defaults reset to true instead of
    // false when copyDefaultValues is false.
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
    if (copyDefaultValues) {
      // The reset values differ from field to field (1000 here, -1 for the change-time fields, 3
      // for numF, 0 for numB), so a new default field needs its own value written into its else
      // branch.
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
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
    // Date and time values are passed through unchanged whenever they are set; no conversion
    // happens between the variants.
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
    // The enum default for pt falls back to HCIPTSearchMode.STD, while the pt value itself is sent
    // through a transformer like any other nested object.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook gets the source, the fully copied target and all arguments, and its
    // return value replaces target. That means it can swap the object or return null, and the
    // checks below act on whatever it returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returned null: in that case the check is skipped
    // and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null here only if callCustomization returned null, since the null-source case already
    // returned earlier.
    return target;
  }

}
