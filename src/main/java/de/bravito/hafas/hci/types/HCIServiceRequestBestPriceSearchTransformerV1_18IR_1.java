/*
 * Copies a best-price search request from one HCI variant into a fresh request object for a target
 * variant. transform walks the source field by field. Each of the ten list fields and the
 * ecoParams, trfReq and pt values is converted element by element through transformers looked up
 * for the target variant's version and extension. Each other set scalar is copied unchanged, and
 * each "Default" companion field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished object then passes through callCustomization, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch, registered through the HCIRegistry handed to
 * the base class; nested values are delegated to other transformers obtained from that same base
 * class rather than converted here.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Protected, so instances are expected to be created from within the package or by subclasses;
   * the registry is passed straight to HCITransformer, whose getTransformerFor is what every
   * nested conversion below relies on.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_18IR_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

  }

  /**
   * Builds a new target object and never mutates source. Both boolean flags are forwarded
   * unchanged into every nested transform call, so child objects follow the same required-field
   * and default-value policy as this request.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, 
          @Nonnull  HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant, 
          boolean checkRequiredFields, 
          boolean copyDefaultValues) {

  // A null source short-circuits to null before any lookup, so callers must handle a null result;
  // no customization or required-field check runs in that case.
  if (source == null) {
      return null;
    }
  
    // Fields of the target that the source does not set are left as this freshly constructed
    // instance holds them.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
 
    // The target list is created and set whenever the source list is set, even if that list turns
    // out to be empty, so "set but empty" survives the copy.
    if (source.isSetAntiViaLocL()) {  
       HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
       
       // The source list may carry its elements either in the generic item collection or in the
       // field-specific antiViaLocLItem collection; item wins when set, and the other collection
       // is read only as the fallback.
       if(source.getAntiViaLocL().isSetItem()) {
         for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
           // The transformer is chosen from the runtime class of each element, not the declared
           // type, so subclasses get their own transformer; the cast fails with ClassCastException
           // if that transformer returns some other type.
           HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           // Null results are dropped rather than stored, so the target list can be shorter than
           // the source: for example three source elements with one nulled by its transformer give
           // a target list of two.
           if(item != null) {
             antiViaLocL.getItem().add(item);
           }
         }
       } else {
         // Whichever source collection was read, the converted elements always go into the
         // target's generic item collection, so the target never uses the field-specific
         // collection.
         for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
           HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if(item != null) {
             antiViaLocL.getItem().add(item);
           }
         }
       }

      // Assigned only after the loop has finished, so a failing element transform leaves this
      // field unset on the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival locations follow the same item-or-fallback pattern, using getArrLocLItem when item
    // is not set.
    if (source.isSetArrLocL()) {      
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      
      target.setArrLocL(arrLocL);
    }
    
    // Departure locations use the same HCILocation element transformers as the arrival list above.
    if (source.isSetDepLocL()) {      
      HCIListHCILocation depLocL = new HCIListHCILocation();
      
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      
      target.setDepLocL(depLocL);
    }
    
    // A single nested object rather than a list; whatever the looked-up transformer returns, null
    // included, is stored, so unlike list elements a null here is not filtered out.
    if (source.isSetEcoParams()) {        
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));          
    }
    
    // GIS filters are converted with the same item-or-fallback rule, falling back to
    // getGisFltrLItem.
    if (source.isSetGisFltrL()) {      
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      
      target.setGisFltrL(gisFltrL);
    }
    
    // GIS preferred locations are converted the same way, with null results skipped.
    if (source.isSetGisPrefLocL()) {      
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Journey filters are converted the same way; the source list and its elements are only read.
    if (source.isSetJnyFltrL()) {      
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Outward reconstructions use HCIReconstruction elements, the same element type as retReconL
    // below, so both lists resolve to the same transformer for a given runtime class.
    if (source.isSetOutReconL()) {      
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      
      target.setOutReconL(outReconL);
    }
    
    // Preferred locations share the HCILocation element type with arrLocL and depLocL.
    if (source.isSetPrefLocL()) {      
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      
      target.setPrefLocL(prefLocL);
    }
    
    // Return reconstructions mirror outReconL, reading getRetReconLItem as the fallback
    // collection.
    if (source.isSetRetReconL()) {      
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      
      target.setRetReconL(retReconL);
    }
    
    // The tariff request is converted as one nested object; a null result from its transformer is
    // stored as is.
    if (source.isSetTrfReq()) {        
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));          
    }
    
    // Via locations are the last of the ten list fields handled with the item-or-fallback pattern.
    if (source.isSetViaLocL()) {      
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      
      target.setViaLocL(viaLocL);
    }
    
    // Pattern used for each field that has a "Default" companion: with copyDefaultValues the
    // source's default is carried over, otherwise a fixed constant is written, so in that mode the
    // default field is always set regardless of the source.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else { 
      target.setBaimDefault(false);
    }
    
    // The value itself is copied only when the source marks it set, independent of the default
    // handling above. For example, with copyDefaultValues false and a source CFGZ of 20, the
    // target gets CFGZDefault 10 and CFGZ 20.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else { 
      // Constant written for CFGZDefault when defaults are not copied; CFLZ, CRFRA and CVLKURZ use
      // the same value of 10 below.
      target.setCFGZDefault(10);
    }
    
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else { 
      target.setCFLZDefault(10);
    }
    
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else { 
      // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when source defaults are not copied.
      target.setCNRADefault(5);
    }
    
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else { 
      target.setCNUHDefault(5);
    }
    
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else { 
      target.setCNUMHDefault(5);
    }
    
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else { 
      target.setCNVORDefault(5);
    }
    
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else { 
      // COFFERR is the only field here whose fallback default is 15.
      target.setCOFFERRDefault(15);
    }
    
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else { 
      target.setCRFRADefault(10);
    }
    
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else { 
      target.setCVLKURZDefault(10);
    }
    
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else { 
      // CVLMITTEL falls back to 120, the largest of the C-prefixed fallback constants in this
      // method.
      target.setCVLMITTELDefault(120);
    }
    
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    
    // ctxScr has no default companion, so it is copied only when set and is otherwise left
    // untouched on the target.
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
      // Zero is the fallback for extChgTime; numB, outPeriod, period and retPeriod also fall back
      // to 0 below.
      target.setExtChgTimeDefault(0);
    }
    
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else { 
      target.setGetAltCoordinatesDefault(false);
    }
    
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else { 
      target.setGetAnnotationsDefault(false);
    }
    
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else { 
      target.setGetConGroupsDefault(false);
    }
    
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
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
    
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else { 
      target.setGetLastPassDefault(false);
    }
    
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else { 
      // getPT is one of the few boolean flags whose fallback default is true rather than false.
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
      // getTariff likewise falls back to true, while the other get-prefixed flags fall back to
      // false.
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
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else { 
      // maxChg falls back to 1000 when source defaults are not copied.
      target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else { 
      // -1 is the fallback for maxChgTime; minChgTime, periodMaxCons and supplChgTime use the same
      // -1.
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
      // numF falls back to 3, whereas numB above falls back to 0.
      target.setNumFDefault(3);
    }
    
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    
    // outDate and outTime are copied as plain values without a default companion or any
    // conversion.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else { 
      // outFrwd, polySplitting and retFrwd all fall back to true.
      target.setOutFrwdDefault(true);
    }
    
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    
    if (copyDefaultValues) {
      target.setOutPeriodDefault(source.getOutPeriodDefault());
    } else { 
      target.setOutPeriodDefault(0);
    }
    
    if (source.isSetOutPeriod()) {
      target.setOutPeriod(source.getOutPeriod());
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
    
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else { 
      // periodMaxCons falls back to -1 like the change-time fields.
      target.setPeriodMaxConsDefault(-1);
    }
    
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else { 
      target.setPolySplittingDefault(true);
    }
    
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    
    // program has no default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else { 
      // The default is written as the STD constant directly, without going through a transformer,
      // whereas the set pt value below is converted for the target variant.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    if (source.isSetPt()) {        
      // pt is passed through the transformer resolved for its runtime class, just like the nested
      // objects, and the result is cast back to HCIPTSearchMode.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));          
    }
    
    // retDate and retTime mirror outDate and outTime: copied unchanged only when set.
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
    
    if (copyDefaultValues) {
      target.setRetPeriodDefault(source.getRetPeriodDefault());
    } else { 
      target.setRetPeriodDefault(0);
    }
    
    if (source.isSetRetPeriod()) {
      target.setRetPeriod(source.getRetPeriod());
    }
    
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else { 
      // supplChgTime falls back to -1.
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
    
    // ushrp is the last field copied before customization, so every field above is already in
    // place when callCustomization sees the target.
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Runs after all fields are copied and may return a different object or null, which replaces
    // target; the cast fails if it returns another type.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check runs only on request and only on the post-customization result, and
    // it is skipped when customization returned null.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    
    // Returns the customized target, which can be null even for a non-null source if
    // callCustomization returned null.
    return target;
  }

}
