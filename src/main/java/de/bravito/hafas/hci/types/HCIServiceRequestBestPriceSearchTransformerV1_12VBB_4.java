/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance shaped for a target variant.
 * Scalar fields are copied directly. Each nested object and each list element is handed to the
 * transformer returned by getTransformerFor, chosen by that element's runtime class and the target
 * variant's version and extension. Each list field is rebuilt from either its generic getItem list
 * or its own named item list, and null element results are dropped. Fields with a Default
 * companion either copy the source default or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and the required-field
 * check runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target are both HCIServiceRequestBestPriceSearch, so variant differences show up only
 * through the nested transformers picked by target version and extension and through
 * callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  
  /**
   * Protected, so instances are created by subclasses or by code in this package; the registries
   * are handed unchanged to HCITransformer.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_12VBB_4(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Called only at the end of transform, and only when checkRequiredFields is true and the
   * customized target is non-null; since it does nothing, turning the check on never rejects a
   * request of this variant.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    // this variant has no required fields
  }
  
  /**
   * Fields not set on the source stay unset on the target, except the Default companions, which
   * are written on every call; nested values are converted with the same variants and flags, so
   * the two booleans apply to the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, so callers that transform list elements can drop such results
    // instead of storing them.
    if (source == null) {
      return null;
    }
    // A fresh target is built, so list containers and nested objects on the result are new objects
    // created here or by the nested transformers, not the source's containers.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // Each list field follows one pattern: if the source list has its generic item list set, that
    // list is read, otherwise the field-specific item list is read; either way results go into the
    // field-specific item list of a new container. For example, three source elements whose middle
    // one transforms to null give a target list of two, in the original order.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      
      if (source.getAntiViaLocL().isSetItem()) {
          for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
            // The transformer is looked up per element from iter.getClass(), so a subclass element
            // gets its own transformer; elements must be non-null because getClass is called on
            // each, and the cast expects the nested transformer to return an HCIAntiViaLocation.
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getAntiViaLocLItem().add(item);
            }
          }
      } else {
      for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          antiViaLocL.getAntiViaLocLItem().add(item);
        }
      }
      }
      // The container is set whenever the source field was set, so a set but empty source list, or
      // one whose elements all transform to null, still produces a set, empty list on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival, departure and preferred locations all use HCIListHCILocation and the same
    // per-element HCILocation lookup; only the item-list accessor differs.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      
      if (source.getArrLocL().isSetItem()) {
          for(HCILocation iter : source.getArrLocL().getItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getArrLocLItem().add(item);
            }
          }
      } else {
      for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          arrLocL.getArrLocLItem().add(item);
        }
      }
      }
      target.setArrLocL(arrLocL);
    }
    // Same conversion as the arrival list, written into the departure list's own item list.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      
      if (source.getDepLocL().isSetItem()) {
          for(HCILocation iter : source.getDepLocL().getItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              depLocL.getDepLocLItem().add(item);
            }
          }
      } else {
      for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          depLocL.getDepLocLItem().add(item);
        }
      }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object rather than a list: its transformer is chosen from the source value's
    // runtime class, and whatever it returns, null included, is set on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Same list conversion for GIS filters, each element transformed by the transformer registered
    // for its own runtime class.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      
      if (source.getGisFltrL().isSetItem()) {
          for(HCIGisFilter iter : source.getGisFltrL().getItem()){
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisFltrL.getGisFltrLItem().add(item);
            }
          }
      } else {
      for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisFltrL.getGisFltrLItem().add(item);
        }
      }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Same list conversion for GIS preferred locations.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
      if (source.getGisPrefLocL().isSetItem()) {
          for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getGisPrefLocLItem().add(item);
            }
          }
      } else {
      for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same list conversion for journey filters.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      
      if (source.getJnyFltrL().isSetItem()) {
          for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              jnyFltrL.getJnyFltrLItem().add(item);
            }
          }
      } else {
      for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward reconstructions; the return list below uses the same container type but is kept
    // separate, so the two never mix.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      
      if (source.getOutReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getOutReconL().getItem()){
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outReconL.getOutReconLItem().add(item);
            }
          }
      } else {
      for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outReconL.getOutReconLItem().add(item);
        }
      }
      }
      target.setOutReconL(outReconL);
    }
    // Same HCILocation list conversion again, into the preferred-location item list.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      
      if (source.getPrefLocL().isSetItem()) {
          for(HCILocation iter : source.getPrefLocL().getItem()){
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prefLocL.getPrefLocLItem().add(item);
            }
          }
      } else {
      for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          prefLocL.getPrefLocLItem().add(item);
        }
      }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions, converted exactly like the outward list.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      
      if (source.getRetReconL().isSetItem()) {
          for(HCIReconstruction iter : source.getRetReconL().getItem()){
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retReconL.getRetReconLItem().add(item);
            }
          }
      } else {
      for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retReconL.getRetReconLItem().add(item);
        }
      }
      }
      target.setRetReconL(retReconL);
    }
    // Like ecoParams, the tariff request is one nested object whose result is set even when the
    // nested transformer returns null.
    if (source.isSetTrfReq()) {
      target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Last list field; via locations follow the same two-source pattern as the anti-via list at
    // the top.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      
      if (source.getViaLocL().isSetItem()) {
          for(HCIViaLocation iter : source.getViaLocL().getItem()){
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              viaLocL.getViaLocLItem().add(item);
            }
          }
      } else {
      for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          viaLocL.getViaLocLItem().add(item);
        }
      }
      }
      target.setViaLocL(viaLocL);
    }
    // Each flag or number with a Default companion is handled in two steps: the companion is
    // copied from the source when copyDefaultValues is true, otherwise reset to a constant, and
    // then the value itself is copied only if set on the source. For example, with
    // copyDefaultValues false, baimInfoDefault becomes false even when the source held true.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    // No Default companion, so the context value is copied only when set and is otherwise left
    // unset.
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
    // Numeric default; without copyDefaultValues the companion becomes 0.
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
    // One of four companions reset to true rather than false when defaults are not copied;
    // getTariff, outFrwd and retFrwd are the others.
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
    // Reset to true like getPT, so a target built without copied defaults carries true here and
    // not false.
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
    // Reset to 1000 when defaults are not copied; a source whose maxChgDefault differs keeps its
    // own value only when copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Reset to -1 when defaults are not copied, like minChgTime and supplChgTime below.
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
    // numB resets to 0 and numF to 3 without copied defaults, so the two companions differ unless
    // copied from the source.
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
    // outDate, outTime, program, retDate and retTime have no Default companions; each is copied
    // only when set on the source.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Reset to true without copied defaults, matching retFrwd below.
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
    // Reset to 0 when defaults are not copied.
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
    // Reset to true, the same constant as outFrwd.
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
    // Reset to -1, the same constant as maxChgTime and minChgTime.
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // Last default pair; ushrpDefault resets to false like most boolean companions in this method.
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // Runs only after every field has been copied, so the hook sees a complete target; it may
    // return a different object or null, and the cast expects an HCIServiceRequestBestPriceSearch.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so it examines the object that is actually returned, and
    // it is skipped when the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
