/*
 * Builds a new best-price-search request from a source request, one field at a time, for a target
 * protocol variant. Nested objects and list elements are passed to whatever transformer
 * getTransformerFor returns for their runtime class and for the target variant's version and
 * extension, so the conversion recurses down the request tree. Plain values are copied only when
 * the source reports them as set. Each paired default value is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may replace the result, and only that result goes through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The registry is handed straight to the base class, and this class keeps no state of its own,
   * so one instance can be reused across calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs last in transform, after customization, and only when the caller asked for checking. Its
   * body is empty, so it adds no checks on the target.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Returns null for a null source and otherwise a newly built object. The source is only read; no
   * setter is called on it. The result can still be null if callCustomization returns null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // An early exit here means that neither the customization hook nor the required-field check
    // runs for a null input.
    if(source == null) {
      return null;
    }

    // Any field the source has not set is left in whatever state the new object starts with,
    // because every copy below is guarded.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // A source list can hold its elements either in the generic item list or in the named
    // antiViaLocLItem list. If item is set, only item is read and the named list is ignored.
    // Either way, the converted elements go into the named list of the target. For example, with
    // two elements in item and one in antiViaLocLItem, the target receives only the two converted
    // from item.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element by runtime class, so a subclass element gets
          // its own transformer. A null result is skipped: for example, three source elements with
          // one null conversion give a target list of two.
          HCIAntiViaLocation item = (HCIAntiViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      else {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The new list is attached even when nothing was added, so a set but empty source list stays
      // set in the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // arrLocL uses the same item-versus-named-list rule as antiViaLocL, with elements of type
    // HCILocation. depLocL and prefLocL below follow the same pattern with the same element type.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getArrLocLItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // depLocL follows the same branch choice as above. Elements whose conversion returns null are
    // dropped, so the target count can be lower than the source count.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getDepLocLItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    if(source.isSetEcoParams()) {
      // Unlike the list elements, this single nested object is not null-filtered. Whatever its
      // transformer returns, including null, is stored as ecoParams.
      target.setEcoParams((HCIEcoParams)(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // gisFltrL is converted element by element, reading item when it is set and otherwise
    // gisFltrLItem.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getGisFltrLItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // gisPrefLocL follows the same pattern with HCIGisPreferredLocation elements. A transformer
    // returning null for an element only shortens the list.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getGisPrefLocLItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // jnyFltrL is converted the same way. Each HCIJourneyFilter gets its own transformer lookup by
    // runtime class.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // outReconL and retReconL both hold HCIReconstruction elements and are converted
    // independently, each into a fresh list of its own.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL repeats the HCILocation list pattern used for arrLocL and depLocL.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // retReconL is the second reconstruction list. It has the same branch choice and null skipping
    // as outReconL.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if(source.isSetTrfReq()) {
      // trfReq is converted like ecoParams: the transformer result, including null, is passed
      // straight to the setter.
      target.setTrfReq((HCITariffRequest)(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // viaLocL is the last list field. The scalar and default-value handling follows after it.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getViaLocLItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default value is handled separately from its value. When copyDefaultValues is false,
    // the default is reset to a constant whatever the source holds, while the value itself is
    // still copied if set. For example, with copyDefaultValues false and baim set to true in the
    // source, the target gets baimDefault false and baim true.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    }
    else {
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // The four bf fields have no paired default, so they are copied only when set and are
    // otherwise left as the new object starts.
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
    if(copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else {
      // When defaults are not copied, CMZEDefault is reset to 720 rather than to zero.
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else {
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // ctxScr has no default pair and is copied only when set.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // The getEco and getEcoCmp flags are independent fields, each with its own default that resets
    // to false.
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
      // getPT is one of the few flags whose default resets to true rather than false. getTariff,
      // outFrwd and retFrwd below also reset to true.
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
      // getTariff's default resets to true when defaults are not copied.
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
      // maxChgDefault resets to 1000, unlike the change-time defaults that follow, which reset to
      // -1.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
      // maxChgTimeDefault and minChgTimeDefault both reset to -1 when defaults are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    }
    else {
      // numBDefault resets to 0 and numFDefault to 3, so the two counts have different fallbacks.
      target.setNumBDefault(0);
    }
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    }
    else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // outDate and outTime have no default pair. They are copied only when set, as are retDate and
    // retTime below.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
      // outFrwdDefault resets to true when defaults are not copied.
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
    }
    else {
      // periodDefault resets to 0, and program, which follows it, is copied only when set.
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    }
    else {
      // The default is set to the STD constant directly and does not pass through a transformer.
      // The pt value below, by contrast, goes through the transformer found for its runtime class.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()) {
      // The transformer result is stored even if it is null, as with the other single nested
      // objects.
      target.setPt((HCIPTSearchMode)(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
      // retFrwdDefault mirrors outFrwdDefault and also resets to true.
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
    }
    else {
      // supplChgTimeDefault resets to -1, like the other change-time defaults.
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
      // ushrpDefault resets to false, and ushrp is the last plain value copied before the hook.
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // The hook receives both the source and the fully populated target. It may return a different
    // object or null, and whatever it returns replaces target.
    target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the check from running when the hook returned null. Because the check
    // runs after the hook, any changes the hook makes are what get checked.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The result may be null if the customization hook returned null, even for a non-null source.
    return target;
  }
}
