/*
 * Builds a new best-price search request for a target variant out of a source request, field by
 * field, and carries over only fields the source reports as set. Nested objects and each element
 * of a list are not passed on as they are. They are handed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension, so nested conversion goes through the same lookup again. Plain scalar fields are
 * passed straight to the target's setters. Each paired default value is either taken from the
 * source or reset to a fixed fallback, depending on copyDefaultValues. After all fields are
 * filled, callCustomization gets the source and the finished target, and only its result is
 * validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances through one transform call. It declares no
 * fields of its own, so a call leaves nothing behind in this class between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * The constructor is protected and only forwards the registry to HCITransformer; the class
   * itself reads nothing from it directly and relies on the inherited getTransformerFor and
   * callCustomization instead.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  
  }

  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    
  }
  
  /**
   * Returns a new target request, or null when source is null. sourceVariant and targetVariant
   * must be non-null, because the version and extension of the target variant are read for every
   * nested lookup. checkRequiredFields and copyDefaultValues are passed unchanged to every nested
   * transform call, so one call sets the same policy for the whole object tree.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup happens. When this transformer is used for
    // list elements elsewhere, that null result is the value callers filter out.
    if (source == null) return null;
    // A fresh target starts with nothing set; any field the source does not report as set stays
    // unset here rather than being copied as an empty or zero value.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // start building
    if(source.isSetAntiViaLocL()) {
      // A new list is built even when no element survives the conversion, so a set but empty or
      // fully filtered source list still gives a set, empty list on the target.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        
      // The source list may hold its elements either in the generic item list or in the
      // field-specific antiViaLocLItem list. isSetItem picks which one is read, and both branches
      // write into the generic item list of the new target list.
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by each element's runtime class, so a subclass element
          // can get its own transformer, and every element must be non-null because getClass is
          // called on it. The cast assumes that transformer returns an HCIAntiViaLocation.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          // Elements whose transformation yields null are skipped, so the target list can be
          // shorter than the source list. For example, three source elements with one null result
          // give a two-element target list, with the order of the rest kept.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // Taken only when the generic item list is not set; the elements are then read from the
        // field-specific list but still end up in the target's generic item list.
        for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
        
      // The target list is attached only after it is fully filled, and only inside the isSet
      // branch, so an unset source list leaves the target field untouched.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival locations go through the same pattern as antiViaLocL: a fresh list, a choice between
    // the generic and the field-specific item list, a per-element transformer lookup, and null
    // results dropped.
    if(source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
        
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        // Fallback to arrLocLItem when the generic item list is not set; results still go into the
        // generic item list of the target.
        for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
        
      target.setArrLocL(arrLocL);
    }
    
    // Departure locations use the same HCILocation element type as arrival locations. Each element
    // is still converted by the transformer found for its own runtime class, not for the declared
    // type.
    if(source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
        
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
        
      target.setDepLocL(depLocL);
    }
    
    // A single nested object rather than a list. The transformer's result is passed to the setter
    // even when it is null, unlike list elements, where null results are filtered out.
    if(source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // GIS filters are rebuilt with the same list pattern: only non-null transformed elements are
    // kept, in source order.
    if(source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
        
      target.setGisFltrL(gisFltrL);
    }
    
    // Preferred GIS locations follow the same list pattern, reading gisPrefLocLItem when the
    // generic item list is not set.
    if(source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
        
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Journey filters are rebuilt element by element; a filter whose transformer returns null is
    // silently left out of the target list.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
        
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Outbound reconstructions use the same list pattern; the return reconstructions further down
    // share this element type but are read from their own field.
    if(source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter: source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
        
      target.setOutReconL(outReconL);
    }
    
    // Preferred locations share the HCILocation element type with arrival and departure locations
    // but are read only from their own generic or prefLocLItem list.
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
        
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter: source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
        
      target.setPrefLocL(prefLocL);
    }
    
    // Return reconstructions are built apart from the outbound ones, so the two lists never share
    // a target list even though their element types match.
    if(source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter: source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
        
      target.setRetReconL(retReconL);
    }
    
    // The tariff request is converted as one nested object; as with ecoParams, a null result from
    // its transformer is still passed to setTrfReq.
    if(source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations are the last list field handled; after this point only scalar fields, defaults
    // and the enum pt remain.
    if(source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
        
      target.setViaLocL(viaLocL);
    }
    
      // Each field with a paired default follows the same two steps. The default is taken from the
      // source when copyDefaultValues is true, or else reset to a fixed fallback. The value itself
      // is copied only when the source reports it as set. For example, with copyDefaultValues
      // false, a source whose baimDefault is true still yields a target baimDefault of false.
      if(copyDefaultValues) {
          target.setBaimDefault(source.getBaimDefault());
      } else {
          target.setBaimDefault(false);
      }
      if(source.isSetBaim()) {
          target.setBaim(source.isBaim());
      }
        
      // Fields without a paired default, such as these four bf values, get only the isSet check:
      // they are passed through when set and left unset otherwise.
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
        
      // Numeric defaults work the same way. With copyDefaultValues false, a source CFGZDefault of
      // 20 becomes 10 on the target. With copyDefaultValues true it stays 20. Either way CFGZ
      // itself is copied only if set.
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
        
      // The fallback here is 720 instead of the 10 used by the two fields above, so fallbacks
      // cannot be assumed to be the same across fields.
      if(copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
      } else {
          target.setCMZEDefault(720);
      }
      if(source.isSetCMZE()) {
          target.setCMZE(source.getCMZE());
      }
        
      if(copyDefaultValues) {
          target.setCNRADefault(source.getCNRADefault());
      } else {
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
        
      // CTFS falls back to 0 when defaults are not copied, the same as extChgTime, numB and period
      // further down.
      if(copyDefaultValues) {
          target.setCTFSDefault(source.getCTFSDefault());
      } else {
          target.setCTFSDefault(0);
      }
      if(source.isSetCTFS()) {
          target.setCTFS(source.getCTFS());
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
        
      // ctxScr has no paired default, so copyDefaultValues has no effect on it.
      if(source.isSetCtxScr()) {
          target.setCtxScr(source.getCtxScr());
      }
        
      // Boolean fields take their value through isEconomic-style getters and their default through
      // getEconomicDefault-style getters; these two are separate values on the target.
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
        
      if(copyDefaultValues) {
          target.setGetConGroupsDefault(source.getGetConGroupsDefault());
      } else {
          target.setGetConGroupsDefault(false);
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
        
      // One of five boolean defaults whose fallback is true rather than false; the others are
      // getTariff, outFrwd, polySplitting and retFrwd. With copyDefaultValues false, getPTDefault
      // becomes true even if the source had false.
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
        
      // getTariff is another boolean whose fallback default is true.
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
        
      // maxChg falls back to 1000 when defaults are not copied; the value itself is still copied
      // only if set.
      if(copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
          target.setMaxChgDefault(1000);
      }
      if(source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
      }
        
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 rather than 0,
      // so code reading these defaults sees -1 after a call with copyDefaultValues false.
      if(copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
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
        
      // numF falls back to 3 while numB above falls back to 0, so the two counts get different
      // fallbacks.
      if(copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
      } else {
          target.setNumFDefault(3);
      }
      if(source.isSetNumF()) {
          target.setNumF(source.getNumF());
      }
        
      // The outbound date and time have no paired default and are passed through unchanged only
      // when set.
      if(source.isSetOutDate()) {
          target.setOutDate(source.getOutDate());
      }
        
      // outFrwd's fallback default is true, matching retFrwd further down.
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
        
      // polySplitting is the remaining boolean with a true fallback default.
      if(copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
          target.setPolySplittingDefault(true);
      }
      if(source.isSetPolySplitting()) {
          target.setPolySplitting(source.isPolySplitting());
      }
        
      if(source.isSetProgram()) {
          target.setProgram(source.getProgram());
      }
        
      // The fallback default here is the enum constant HCIPTSearchMode.STD. A copied default is
      // passed to the setter directly, with no transformer applied to it.
      if(copyDefaultValues) {
          target.setPtDefault(source.getPtDefault());
      } else {
          target.setPtDefault(HCIPTSearchMode.STD);
      }
      // Unlike the other scalar values, pt is sent through the transformer looked up for its
      // runtime class, and the result is cast back to HCIPTSearchMode before it is set.
      if(source.isSetPt()) {
          target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
      // The return date and time mirror the outbound ones: passed through only when set, with no
      // default handling.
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
        
      // supplChgTime falls back to -1, like the other change-time limits above.
      if(copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
          target.setSupplChgTimeDefault(-1);
      }
      if(source.isSetSupplChgTime()) {
          target.setSupplChgTime(source.getSupplChgTime());
      }
        
      // ushrp is the last field with a paired default; its fallback is false.
      if(copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
      } else {
          target.setUshrpDefault(false);
      }
      if(source.isSetUshrp()) {
          target.setUshrp(source.isUshrp());
      }
        
    // Customization runs only after every field has been filled, so it sees the complete target
    // along with the source and both flags. Its return value, cast back to the request type,
    // replaces target and may be null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // validate required fields
    if(checkRequiredFields && target != null) {
      // Validation runs on whatever the customization returned, not on the target built above, and
      // is skipped when that result is null or checkRequiredFields is false.
      checkRequiredFields(target);
    }
    
    
    // The result is null either for a null source or when the customization step returned null.
    return target;
  }
}
