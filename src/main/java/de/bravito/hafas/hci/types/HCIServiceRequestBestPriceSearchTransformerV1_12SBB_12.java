/*
 * Builds a new best-price search request for a target variant from a source request, field by
 * field. Nested objects and the elements of every list are handed to whatever transformer the
 * registry returns for their runtime class and the target version and extension. Scalar fields are
 * copied only when the source marks them as set. Each paired "Default" field is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The finished object
 * then goes through callCustomization, whose result replaces the target, and after that through
 * checkRequiredFields when that flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; the registry given to the constructor backs
 * the getTransformerFor lookups that every nested field and list element relies on.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances are expected to be created from the package or subclasses; the
   * registry is only passed up to HCITransformer.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_12(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform, after customization and only for a non-null target; its body holds
   * no checks, so a true checkRequiredFields flag never rejects a request of this type here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {



  }

  /**
   * Returns null for a null source. Otherwise it returns a new object, or whatever
   * callCustomization yields. Both variants and both flags are passed unchanged to every nested
   * transform, so the whole object tree is converted under the same settings.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields that are not set in the source are never written below, so on the target they keep
    // whatever the new object starts with.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list wrapper can carry its elements either in a generic item collection or in a named
    // one (here getAntiViaLocLItem). When isSetItem is true, the generic collection is read and
    // the named one is ignored. Either way, results are always written into the named collection
    // of the new wrapper.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()){
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass element gets
          // its own transformer. A null element in the source list throws a NullPointerException
          // at iter.getClass().
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped while order is kept. For example,
          // three source elements where the second maps to null give a two-element target list
          // holding the first and third.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }else{
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is attached whenever the source list is set, even if no element survived, so
      // an empty but set source list yields an empty but set target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations follow the same item-versus-named-collection rule, writing only into
    // getArrLocLItem.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()){
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Departure locations use the same element type as arrivals but fill their own wrapper, so the
    // two lists never share elements.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()){
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // Unlike list elements, a null result from the nested transform is not filtered out; it is
    // passed straight to setEcoParams.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Geo filters are read from item or gisFltrLItem and written only to gisFltrLItem, dropping
    // null results.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()){
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Preferred geo locations follow the same pattern, with their own element type and transformer
    // lookup.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()){
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters follow the same pattern; a filter whose transform returns null does not
    // reach the target.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward reconstructions share the HCIListHCIReconstruction wrapper type with the return list
    // further down, but each is built as its own instance.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()){
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations reuse HCILocation, so the same per-class transformer lookup as for
    // arrival and departure locations applies.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()){
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Return reconstructions are converted independently of the outward ones; one list being set
    // says nothing about the other.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()){
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // The tariff request is converted like ecoParams: one nested object, and a null result is
    // stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list field; as with the others, the target wrapper exists only if
    // the source list was set.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()){
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Every Default field is written unconditionally, whether or not its value field is set. With
    // copyDefaultValues false, baimInfoDefault becomes false no matter what the source holds; with
    // true, it mirrors the source.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }

    // The value itself is copied only when set, so a target can carry a default without a value,
    // or a value that differs from its default.
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }

    // ctxScr has no paired default and is copied only when set.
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

    // The integer default here resets to 0, unlike the change-time defaults further down, which
    // reset to -1.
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

    // Unlike most boolean defaults in this method, the reset value for getPT is true, so
    // copyDefaultValues false gives getPTDefault true.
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

    // getTariff is another default that resets to true rather than false.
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

    // When not copied, maxChgDefault becomes 1000. A source carrying a different default loses it
    // if copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when defaults are not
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

    // numB resets to 0 and numF to 3, so the two counts get different defaults.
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

    // outDate, outTime, program, retDate and retTime have no default pair; each is copied only
    // when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // Both outFrwd and retFrwd reset their defaults to true.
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

    // period resets its default to 0 when defaults are not copied.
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

    // ushrp is the last default pair and resets to false.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook gets both source and target and may return a different object or
    // null. Its result replaces the target, so anything it changes is what the caller receives.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when customization returned null, so a null can be
    // returned here even for a non-null source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
