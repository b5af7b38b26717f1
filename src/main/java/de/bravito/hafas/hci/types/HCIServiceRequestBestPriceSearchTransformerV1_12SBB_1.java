/*
 * Builds a new best-price-search request from a source request for a target variant, taking each
 * field in turn from the source. Nested objects and list elements are each converted by a
 * transformer that getTransformerFor returns for the element's runtime class and the target's
 * version and extension. Plain values are copied only when the source reports them set. Each
 * default field is either copied or reset to a fixed constant, depending on copyDefaultValues. The
 * finished target then goes through callCustomization, and only after that through the
 * required-field check, so the check sees whatever the customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request type between variants; the element type in the superclass's type argument
 * ties it to HCIServiceRequestBestPriceSearch, which matches the cast applied to the customization
 * result.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Only passes the registry to the superclass. Because the constructor is protected, instances
   * are created from this package or from subclasses.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Does nothing for this variant. transform calls it last, and only when checkRequiredFields is
   * true and the customized target is not null. Here the flag matters only because it is forwarded
   * to every nested transformer.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    // this variant has no required fields to check
  }

  /**
   * Reads from the source and writes only to the new target. The source and target variants, along
   * with both flags, are passed unchanged into every nested conversion, so one call controls the
   * whole object tree. The result can be null when the source is null or when callCustomization
   * returns null.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns straight away, before any nested transformer is looked up or
    // customization runs.
    if (source == null) {
      return null;
    }
    // Every field below is written to this fresh instance, so a field the source does not report
    // as set is left as the new object holds it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // All the list fields follow this pattern: a new wrapper is built only when the source list is
    // set, and each element is converted by the transformer found for its own runtime class, so
    // subclass instances are handled by their own transformer.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // When the source list reports item as set, those entries are read and the antiViaLocLItem
      // entries are ignored. Otherwise antiViaLocLItem is read. Either way, the results go into
      // antiViaLocLItem of the target.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped. For example, three source entries
          // with one null result give a target list of two.
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getAntiViaLocLItem().add(item);
          }
        }
      }
      // The wrapper is attached even when every element was dropped, so the target carries an
      // empty list rather than no list.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival, departure and preferred locations share the HCIListHCILocation type, but each fills
    // its own item accessor, so the three must not be mixed up when editing.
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
    
    // Departure locations, read from item first and otherwise from depLocLItem.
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
    
    // A single nested object is converted with the transformer for its runtime class, and the
    // result is set directly. A null result from that transformer becomes a null eco parameter in
    // the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // GIS filters follow the same two-source list pattern, with null conversions skipped.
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
    
    // GIS preferred locations, read from item first and otherwise from gisPrefLocLItem, and always
    // written to gisPrefLocLItem.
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
    
    // Journey filters, converted element by element with the same null-dropping rule.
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
    
    // Outbound and return reconstructions are converted separately into two independent wrappers
    // of the same list type.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    
    // Preferred locations, filled into prefLocLItem of a new HCIListHCILocation.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getPrefLocLItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    
    // Return reconstructions, mirroring the outbound block above.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    
    // The tariff request is converted like the eco parameters: one nested transformer call, with
    // its result set as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations, which is the last list field handled before the plain values.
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
    
    // Every default field follows this pattern: with copyDefaultValues it copies the source's
    // default as is, and without it the field is reset to a fixed constant, which is FALSE for
    // most flags. The matching value field below is copied only when set, independently of how its
    // default was handled.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(Boolean.FALSE);
    }
    
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    
    // ctxScr has no default counterpart here, so it is copied only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(Boolean.FALSE);
    }
    
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    
    // Unlike the flags, this default is numeric and resets to 0.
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
      target.setGetEcoDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // getPT is one of the few flags whose default resets to TRUE rather than FALSE.
      target.setGetPTDefault(Boolean.TRUE);
    }
    
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariff's default also resets to TRUE.
      target.setGetTariffDefault(Boolean.TRUE);
    }
    
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(Boolean.FALSE);
    }
    
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(Boolean.FALSE);
    }
    
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(Boolean.FALSE);
    }
    
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // Without copyDefaultValues, the maxChg default becomes 1000. For example, a source default
      // of 2 survives only when the flag is true, and a source maxChg of 5 is copied either way
      // because it is set.
      target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1.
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
      // numB resets its default to 0 and numF resets its default to 3, so the two counts get
      // different constants.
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
    
    // The outbound and return dates and times, along with program, have no default field handled
    // here; they are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwd and retFrwd both reset their defaults to TRUE.
      target.setOutFrwdDefault(Boolean.TRUE);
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
      // period resets its default to 0, like numB and extChgTime.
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
      target.setRetFrwdDefault(Boolean.TRUE);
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
    
    // ushrp is the last default pair and resets to FALSE like most of the other flags.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(Boolean.FALSE);
    }
    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    // The customization hook receives both source and target along with all the arguments. It may
    // return a different object or null, and whatever it returns replaces the target.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test keeps the check from running on a target that customization discarded, and the
    // check runs only after customization so that it covers the final object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives the customized target, which is null if customization returned null.
    return target;
  }
}
