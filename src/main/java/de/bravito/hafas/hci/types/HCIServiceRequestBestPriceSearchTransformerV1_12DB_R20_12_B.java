/*
 * Builds a new best-price-search request from a source request so that it fits a target variant.
 * Scalar fields are copied only when the source marks them as set. Each nested object and each
 * list element is handed to a transformer that is looked up by the element's runtime class and the
 * target variant's version and extension. The transform flags are passed down unchanged to every
 * nested call. Fields with defaults get either the source's default or a fixed constant, depending
 * on copyDefaultValues. The finished target then goes through a customization hook and, if asked,
 * a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one request type and one variant. It never changes the source's fields
 * through setters; it builds and returns a separate target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_B
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances can only be made from this package or from subclasses. The registry is
   * handed unchanged to the HCITransformer constructor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no statements, so calling it leaves the target as it is. transform calls it only when its
   * checkRequiredFields flag is true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Null source gives null. Otherwise the result is a new object whose nested values come from the
   * looked-up transformers. The same sourceVariant, targetVariant and both flags are forwarded to
   * every nested transform call, so the whole object graph is converted in one consistent mode.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(
      @Nullable
      HCIServiceRequestBestPriceSearch source,
      @Nonnull
      HCIVariant sourceVariant,
      @Nonnull
      HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returns before the customization hook, so a null source never reaches callCustomization or
    // the required-field check.
    if (source == null) {
      return null;
    }
    // Any field the source has not set is left as the new instance holds it. The only exceptions
    // are the *Default fields below, which are written on every path.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list wrapper has two item accessors. If isSetItem is true, elements are read from
    // getItem; otherwise they come from the typed getAntiViaLocLItem. Either way, results are
    // always added to getAntiViaLocLItem, so the target uses only the typed accessor.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by each element's runtime class rather than the declared
          // element type, so a subclass instance gets its own transformer. The cast assumes the
          // returned object is an HCIAntiViaLocation; any other type would throw
          // ClassCastException.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than kept as placeholders. If three source items come
          // in and the second transforms to null, the target list holds two items, and the later
          // indices shift down by one.
          if (item!= null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list was set, even if every element transformed
      // to null. In that case the target carries an empty but set list instead of an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-accessor read, per-element transformer lookup and null
    // filtering as the list above.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter: source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations follow the same list pattern, writing into getDepLocLItem.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter: source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is converted through the transformer for its runtime class. Unlike
    // list elements, a null result is not filtered: it is passed straight to setEcoParams.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GIS filters use the same list pattern. Element order is kept, apart from items dropped as
    // null.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      } else {
        for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Preferred GIS locations are converted element by element with the same null filtering.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters use the same list pattern, each element going through its own looked-up
    // transformer.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound reconstructions follow the list pattern. The return list further down uses the same
    // element type and the same steps.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation list type and element transformers, like the
    // arrival and departure lists.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter: source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions mirror the outbound list, writing into getRetReconLItem.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is delegated like EcoParams, and a null result from its transformer is
    // set on the target as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list. After this step every list and nested object has been
    // handled; the steps that follow copy plain values.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      } else {
        for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Plain values are copied only when the source marks them as set. A field unset in the source
    // stays unset in the target, rather than being overwritten with a zero, false or null.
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
    // Pattern for each field that has a default: with copyDefaultValues true, the source's own
    // default is carried over. Otherwise a fixed constant is written, here 720. Either way the
    // target's default is always assigned, and the actual value below is copied only if the source
    // set it.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    // With copyDefaultValues false, the CTFS default becomes 0 whatever the source held. For
    // example, a source default of 5 would become 0 in the target.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // The context string is copied by reference only when set. It has no default counterpart.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults follow the same split. Here the fixed value is false.
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Uses the boolean isEconomic getter. Only the set flag decides whether the value is copied,
    // so an explicitly set false is carried over.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // The extended change time default falls back to 0 when defaults are not copied from the
    // source.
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
    // One of the few boolean defaults whose fixed value is true, not false. The tariff and both
    // forward flags below also fall back to true.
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
    // The tariff default falls back to true when defaults are not copied. An explicitly set
    // getTariff value is still copied separately below.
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
    // The fixed fallback for the maxChg default is 1000.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The maxChgTime and minChgTime defaults both fall back to -1 when defaults are not copied.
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
    // The numB default falls back to 0 and the numF default to 3, so the two defaults differ when
    // neither is copied from the source.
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
    // Dates and times are copied unchanged when set. The code does no format conversion between
    // variants.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // The outbound direction default falls back to true. The return direction default below does
    // the same.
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
    // The period default falls back to 0.
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // The program value has no default pair. It is copied only when set, otherwise left untouched.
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
    // The supplementary change time default falls back to -1, the same as the max and min change
    // time defaults.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last default pair, falling back to false. After this step every scalar field has been
    // handled.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The hook gets both the source and the fully built target and may return a different object
    // or null. Its result replaces target, so anything it changes or removes is what the check and
    // the caller see.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when asked for, and only on a non-null target. A null
    // target from the hook is returned without any check.
    if (checkRequiredFields) {
      if (target!= null) {
        checkRequiredFields(target);
      }
    }
    // May be null if the customization hook returned null, even though the source was non-null.
    return target;
  }
}
