/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCI variant to another by building a new
 * object and filling it field by field from the source. Nested objects and the items of each
 * wrapper list are handed to per-class transformers, found through getTransformerFor with the
 * target variant's version and extension, so the conversion recurses through the whole object
 * graph. Plain values are copied only when the source reports them as set. Each value that has a
 * "Default" companion gets that companion either copied from the source or reset to a fixed
 * built-in value, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not defined here, so they come from the
 * HCITransformer base class. Each nested conversion therefore depends on a transformer being
 * registered for the runtime class of every nested value.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * The constructor is protected, so instances are created only from this package or from
   * subclasses. The registry is passed to the base class unchanged, and the constructor does no
   * other setup.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_19(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization and only when the caller asks for checks with a non-null result.
   * Its body is empty, so a call leaves the target exactly as it was.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Transforms the given HCIServiceRequestBestPriceSearch instance from the source variant to the target variant.
   *
   * @param source assumed to be targeted to the source variant
   * @param sourceVariant variant of the source
   * @param targetVariant variant of the target
   * @param checkRequiredFields hint if checks for required fields should be performed on the output
   * @param copyDefaultValues hint if default values should be copied from the source (true) or be reset to the built-in defaults (false)
   * @return an HCIServiceRequestBestPriceSearch targeted for the target variant
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup happens. The list loops below rely
    // on this: a nested transformer that returns null for an item causes that item to be left out.
    if(source == null) {
       return null;
    }

    // The result is always a new instance, so the source object is never written to. Any field the
    // source does not report as set keeps the state of a newly constructed object.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

  
    
    // A source wrapper list can hold its entries either in the generic item collection or in the
    // field-specific collection, here getAntiViaLocLItem. isSetItem decides which one is read.
    // Both branches write into the new list's generic getItem, so the target always uses the
    // generic collection. For example, three entries found only in getAntiViaLocLItem come out as
    // three entries in getItem.
    if(source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the runtime class of each entry, not by the declared
          // element type, so a subclass instance is converted by its own transformer. The cast to
          // Class of the element type is unchecked. If an entry converts to null it is dropped, so
          // four source entries with one null result give three target entries.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  antiViaLocL.getItem().add(item);
          }
        } 
      } else {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor((Class<HCIAntiViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  antiViaLocL.getItem().add(item);
          }
        }     
      }    
        
      // The target field receives the new list even when no entry survived. An empty but set
      // source list therefore still becomes a set, empty list in the target rather than an absent
      // field.
      target.setAntiViaLocL(antiViaLocL);
    }
  
    
    // arrLocL, depLocL and prefLocL share the list type HCIListHCILocation. Each one is still
    // rebuilt into its own new wrapper, so the target never shares a wrapper list with another
    // field or with the source.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  arrLocL.getItem().add(item);
          }
        } 
      } else {
        // The fallback branch reads getArrLocLItem rather than getItem, but it collects into the
        // same generic collection as the first branch.
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  arrLocL.getItem().add(item);
          }
        }     
      }    
        
      target.setArrLocL(arrLocL);
    }
  
    
    // The departure list follows the same sequence: choose the source collection, convert each
    // entry by its runtime class, skip null results, then store the wrapper.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  depLocL.getItem().add(item);
          }
        } 
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  depLocL.getItem().add(item);
          }
        }     
      }    
        
      target.setDepLocL(depLocL);
    }
  
    
    // Single nested objects have no list handling. Their one value goes through the transformer
    // for its runtime class.
    if(source.isSetEcoParams()) {
      // The transformer's result is stored directly, without a null check. If the nested
      // transformer returns null, the target's ecoParams is explicitly set to null.
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
  
    
    // The GIS filter list is rebuilt in the same way. Which of getItem and getGisFltrLItem is read
    // depends only on isSetItem, never on which of the two actually has entries.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  gisFltrL.getItem().add(item);
          }
        } 
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor((Class<HCIGisFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  gisFltrL.getItem().add(item);
          }
        }     
      }    
        
      target.setGisFltrL(gisFltrL);
    }
  
    
    // Preferred GIS locations use their own element type, HCIGisPreferredLocation, and are
    // converted by that type's registered transformer.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  gisPrefLocL.getItem().add(item);
          }
        } 
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor((Class<HCIGisPreferredLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  gisPrefLocL.getItem().add(item);
          }
        }     
      }    
        
      target.setGisPrefLocL(gisPrefLocL);
    }
  
    
    // Journey filters are rebuilt entry by entry, and any filter whose transformer returns null is
    // dropped from the target list.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  jnyFltrL.getItem().add(item);
          }
        } 
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor((Class<HCIJourneyFilter>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  jnyFltrL.getItem().add(item);
          }
        }     
      }    
        
      target.setJnyFltrL(jnyFltrL);
    }
  
    
    // outReconL and retReconL both use HCIListHCIReconstruction but read different field-specific
    // fallbacks, getOutReconLItem and getRetReconLItem. Each gets its own new wrapper.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  outReconL.getItem().add(item);
          }
        } 
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  outReconL.getItem().add(item);
          }
        }     
      }    
        
      target.setOutReconL(outReconL);
    }
  
    
    // prefLocL reuses the HCILocation element type from the arrival and departure lists, so the
    // same per-class transformer lookup applies to its entries.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  prefLocL.getItem().add(item);
          }
        } 
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor((Class<HCILocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  prefLocL.getItem().add(item);
          }
        }     
      }    
        
      target.setPrefLocL(prefLocL);
    }
  
    
    // The return-direction reconstructions are handled exactly like the outbound ones above, each
    // with its own new wrapper.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  retReconL.getItem().add(item);
          }
        } 
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class<HCIReconstruction>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  retReconL.getItem().add(item);
          }
        }     
      }    
        
      target.setRetReconL(retReconL);
    }
  
    
    // trfReq is converted like ecoParams. A null result from its transformer sets the target's
    // trfReq to null.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
  
    
    // The via list is the last wrapper list. All nested conversions are finished before any plain
    // value or default is written.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  viaLocL.getItem().add(item);
          }
        } 
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor((Class<HCIViaLocation>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
        	  viaLocL.getItem().add(item);
          }
        }     
      }    
        
      target.setViaLocL(viaLocL);
    }
  
    
    // Each "Default" companion is always written, whether or not the matching value is set. With
    // copyDefaultValues true it mirrors the source; with false it is reset to the fixed value in
    // the else branch, here false.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);     
    }
  
    // The actual value is copied only when the source marks it as set. It is independent of the
    // default handling above, so an unset baim leaves the target's baim untouched in either mode.
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    
    // Worked case: with copyDefaultValues false, source CFGZDefault 7 and CFGZ unset, the target
    // gets CFGZDefault 10 and no CFGZ. If the source also had CFGZ set to 4, the target would
    // additionally get CFGZ 4.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);     
    }
  
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);     
    }
  
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // The built-in defaults differ from field to field. CNRA, CNUH, CNUMH and CNVOR reset to 5,
      // COFFERR to 15, CVLMITTEL to 120, and the other C-prefixed values here to 10.
      target.setCNRADefault(5);     
    }
  
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);     
    }
  
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);     
    }
  
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);     
    }
  
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);     
    }
  
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);     
    }
  
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);     
    }
  
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);     
    }
  
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    
  
    // ctxScr has no Default companion, so copyDefaultValues has no effect on it. It is copied only
    // when set.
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
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);     
    }
  
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);     
    }
  
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    
    // Unlike most flags in this section, the built-in defaults for getConGroups, getPT, getTariff,
    // outFrwd, polySplitting and retFrwd are true. Resetting them therefore turns these defaults
    // on, not off.
    if(copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);     
    }
  
    if(source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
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
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);     
    }
  
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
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
      // The reset value for maxChgDefault is 1000, while the next three time-related defaults
      // reset to 0 or -1.
      target.setMaxChgDefault(1000);     
    }
  
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1. The
      // code gives that number no further treatment here.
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
      target.setNumBDefault(0);     
    }
  
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // With defaults reset, numF defaults to 3 while numB defaults to 0.
      target.setNumFDefault(3);     
    }
  
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    
  
    // Dates and times (outDate, outTime, retDate, retTime) have no Default companion and are
    // copied as they are when set.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    if(copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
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
    
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);     
    }
  
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);     
    }
  
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    
  
    // program is passed straight through without a transformer lookup and without a default.
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    
    
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // With copyDefaultValues false, the pt default is reset to the enum constant
      // HCIPTSearchMode.STD, not copied.
      target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);     
    }
  
    if(source.isSetPt()) {
      // The explicit pt value is not copied directly. Like nested objects, it is converted by the
      // transformer registered for its runtime class, and the result is cast back to
      // HCIPTSearchMode.
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // supplChgTime follows the -1 reset convention mentioned earlier.
      target.setSupplChgTimeDefault(-1);     
    }
  
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      // ushrp is the last field copied. Every field must be written before customization, because
      // the customization hook sees the target only once.
      target.setUshrpDefault(false);     
    }
  
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
  

    // Customization receives both the source and the fully built target, and its return value
    // replaces the target. The cast assumes it returns an HCIServiceRequestBestPriceSearch or
    // null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because customization may return null. Checking after customization
    // means the check sees the final object rather than the one assembled above.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result can be null even for a non-null source, namely when customization returns null.
    // Callers that convert list entries skip such results.
    return target;
  }
}
