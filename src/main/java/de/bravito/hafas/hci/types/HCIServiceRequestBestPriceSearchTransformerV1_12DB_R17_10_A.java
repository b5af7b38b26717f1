/*
 * Builds a new best-price-search request from an existing one for a given target variant, copying
 * it field by field. transform returns null for null input, then rebuilds each nested list by
 * handing every element to the transformer that getTransformerFor picks from the element's runtime
 * class and the target version and extension. Single nested objects go through the same lookup,
 * and scalar fields are copied only when the source reports them as set. Each field with a default
 * gets either the source's default or a fixed constant, depending on copyDefaultValues. Last,
 * callCustomization may adjust or replace the result, and the required-field hook runs only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; every per-element and per-object conversion is
 * delegated to getTransformerFor, inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry is handed straight to HCITransformer, which owns it; this class keeps no state of
   * its own, so one instance can serve repeated transform calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no checks for this type, although transform still calls it when checkRequiredFields is
   * true; checks on nested objects can only come from the nested transformers, which receive the
   * same flag.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

  /**
   * sourceVariant is only passed on to nested transformers, while targetVariant's version and
   * extension choose which transformer handles each nested value; both flags are forwarded
   * unchanged at every level.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null request yields null rather than an empty request; the list loops below rely on this
    // by skipping null results from nested transforms.
    if (source == null) {
      return null;
    }
    // Always a new object, so the source is never modified; fields the source has not set keep
    // whatever state the target starts with.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();









    // List fields follow one pattern: the elements come from getItem when the source's list has
    // that set, otherwise from its type-specific accessor, and the output always goes into the
    // type-specific accessor. Element order is kept and null results are dropped, so a set source
    // list of three where one element transforms to null becomes a list of two. A set but empty
    // list still produces an empty list on the target.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so a subclass element
          // can get a different transformer than its siblings; a null element would fail at
          // getClass with a NullPointerException.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        // Same conversion as the getItem branch, reading the type-specific item list instead, so
        // the result does not depend on which accessor the source used.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }

      target.setAntiViaLocL(antiViaLocL);
    }

    // arrLocL, depLocL and prefLocL share the list type HCIListHCILocation, but each reads from
    // and writes to its own item accessor, so the three lists never mix.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }

      target.setDepLocL(depLocL);
    }

    // A single nested object goes through the same per-class lookup, but unlike list elements a
    // null result is stored as is rather than skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL share the list type HCIListHCIReconstruction and are rebuilt
    // separately with the same per-element lookup.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }

      target.setRetReconL(retReconL);
    }

    // trfReq is handled like ecoParams: one per-class transform whose result, null or not, is set
    // directly.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // viaLocL uses the same two-source pattern as antiViaLocL but its own element type,
    // HCIViaLocation.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }

    // Scalar fields without a default are copied only when set, so an unset source field leaves
    // the target field as it was constructed.
    if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd((source.getBfAndroidEnd()));
    }

    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart((source.getBfAndroidStart()));
    }

    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd((source.getBfIOSEnd()));
    }

    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart((source.getBfIOSStart()));
    }

    // Each field with a default is written before its value and regardless of whether the value is
    // set. With copyDefaultValues true the source's default is carried over; with it false the
    // default is forced to a fixed constant. For example, copyDefaultValues false gives
    // CMZEDefault 720 whatever the source held, while CMZE itself is copied only if set.
    if (copyDefaultValues) {
      target.setCMZEDefault((source.getCMZEDefault()));
    } else {
      target.setCMZEDefault(720);
    }

    if (source.isSetCMZE()) {
      target.setCMZE((source.getCMZE()));
    }

    // Reset constant 0; the pattern matches CMZE, so whether CTFS is set does not affect
    // CTFSDefault.
    if (copyDefaultValues) {
      target.setCTFSDefault((source.getCTFSDefault()));
    } else {
      target.setCTFSDefault(0);
    }

    if (source.isSetCTFS()) {
      target.setCTFS((source.getCTFS()));
    }

    if (source.isSetCtxScr()) {
      target.setCtxScr((source.getCtxScr()));
    }

    // Most boolean defaults reset to false when copyDefaultValues is false; getPT, getTariff,
    // outFrwd and retFrwd reset to true.
    if (copyDefaultValues) {
      target.setEconomicDefault((source.getEconomicDefault()));
    } else {
      target.setEconomicDefault(false);
    }

    // Boolean values are read through isEconomic-style getters, while their defaults use
    // getEconomicDefault-style getters.
    if (source.isSetEconomic()) {
      target.setEconomic((source.isEconomic()));
    }

    if (copyDefaultValues) {
      target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
    } else {
      target.setExtChgTimeDefault(0);
    }

    if (source.isSetExtChgTime()) {
      target.setExtChgTime((source.getExtChgTime()));
    }

    if (copyDefaultValues) {
      target.setGetEcoDefault((source.getGetEcoDefault()));
    } else {
      target.setGetEcoDefault(false);
    }

    if (source.isSetGetEco()) {
      target.setGetEco((source.isGetEco()));
    }

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
    } else {
      target.setGetEcoCmpDefault(false);
    }

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp((source.isGetEcoCmp()));
    }

    if (copyDefaultValues) {
      target.setGetISTDefault((source.getGetISTDefault()));
    } else {
      target.setGetISTDefault(false);
    }

    if (source.isSetGetIST()) {
      target.setGetIST((source.isGetIST()));
    }

    if (copyDefaultValues) {
      target.setGetIVDefault((source.getGetIVDefault()));
    } else {
      target.setGetIVDefault(false);
    }

    if (source.isSetGetIV()) {
      target.setGetIV((source.isGetIV()));
    }

    // One of the boolean defaults that resets to true rather than false.
    if (copyDefaultValues) {
      target.setGetPTDefault((source.getGetPTDefault()));
    } else {
      target.setGetPTDefault(true);
    }

    if (source.isSetGetPT()) {
      target.setGetPT((source.isGetPT()));
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault((source.getGetPasslistDefault()));
    } else {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist((source.isGetPasslist()));
    }

    if (copyDefaultValues) {
      target.setGetPolylineDefault((source.getGetPolylineDefault()));
    } else {
      target.setGetPolylineDefault(false);
    }

    if (source.isSetGetPolyline()) {
      target.setGetPolyline((source.isGetPolyline()));
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
    }

    // Resets to true, like getPT.
    if (copyDefaultValues) {
      target.setGetTariffDefault((source.getGetTariffDefault()));
    } else {
      target.setGetTariffDefault(true);
    }

    if (source.isSetGetTariff()) {
      target.setGetTariff((source.isGetTariff()));
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition((source.isGetTrainComposition()));
    }

    if (copyDefaultValues) {
      target.setIndoorDefault((source.getIndoorDefault()));
    } else {
      target.setIndoorDefault(false);
    }

    if (source.isSetIndoor()) {
      target.setIndoor((source.isIndoor()));
    }

    if (copyDefaultValues) {
      target.setLiveSearchDefault((source.getLiveSearchDefault()));
    } else {
      target.setLiveSearchDefault(false);
    }

    if (source.isSetLiveSearch()) {
      target.setLiveSearch((source.isLiveSearch()));
    }

    // Reset constant 1000, and the value field is still copied only if set. With copyDefaultValues
    // false and maxChg set to 2 in the source, the target gets maxChgDefault 1000 and maxChg 2.
    if (copyDefaultValues) {
      target.setMaxChgDefault((source.getMaxChgDefault()));
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg((source.getMaxChg()));
    }

    // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1.
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
    } else {
      target.setMaxChgTimeDefault(-1);
    }

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime((source.getMaxChgTime()));
    }

    if (copyDefaultValues) {
      target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
    } else {
      target.setMinChgTimeDefault(-1);
    }

    if (source.isSetMinChgTime()) {
      target.setMinChgTime((source.getMinChgTime()));
    }

    // numB resets to 0 and numF to 3.
    if (copyDefaultValues) {
      target.setNumBDefault((source.getNumBDefault()));
    } else {
      target.setNumBDefault(0);
    }

    if (source.isSetNumB()) {
      target.setNumB((source.getNumB()));
    }

    if (copyDefaultValues) {
      target.setNumFDefault((source.getNumFDefault()));
    } else {
      target.setNumFDefault(3);
    }

    if (source.isSetNumF()) {
      target.setNumF((source.getNumF()));
    }

    // outDate, outTime, program, retDate and retTime have no default field, so only a set source
    // value reaches the target.
    if (source.isSetOutDate()) {
      target.setOutDate((source.getOutDate()));
    }

    // outFrwd and retFrwd both reset their defaults to true.
    if (copyDefaultValues) {
      target.setOutFrwdDefault((source.getOutFrwdDefault()));
    } else {
      target.setOutFrwdDefault(true);
    }

    if (source.isSetOutFrwd()) {
      target.setOutFrwd((source.isOutFrwd()));
    }

    if (source.isSetOutTime()) {
      target.setOutTime((source.getOutTime()));
    }

    // Reset constant 0 for the period default.
    if (copyDefaultValues) {
      target.setPeriodDefault((source.getPeriodDefault()));
    } else {
      target.setPeriodDefault(0);
    }

    if (source.isSetPeriod()) {
      target.setPeriod((source.getPeriod()));
    }

    if (source.isSetProgram()) {
      target.setProgram((source.getProgram()));
    }

    if (source.isSetRetDate()) {
      target.setRetDate((source.getRetDate()));
    }

    if (copyDefaultValues) {
      target.setRetFrwdDefault((source.getRetFrwdDefault()));
    } else {
      target.setRetFrwdDefault(true);
    }

    if (source.isSetRetFrwd()) {
      target.setRetFrwd((source.isRetFrwd()));
    }

    if (source.isSetRetTime()) {
      target.setRetTime((source.getRetTime()));
    }

    // Reset constant -1, the same as the other change-time defaults above.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime((source.getSupplChgTime()));
    }

    // The last default-backed field; the ushrp value itself is copied only when set, as with the
    // others.
    if (copyDefaultValues) {
      target.setUshrpDefault((source.getUshrpDefault()));
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp((source.isUshrp()));
    }



    // callCustomization sees both the source and the fully populated target together with the same
    // flags, and its result is cast back to the request type. It may return null, in which case
    // transform returns null.
    target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field hook runs on the customized object, not the bare copy, so fields the
    // customization fills in count toward the check; it is skipped when the customization returned
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The customized result, or null as described above.
    return target;
  }
}
