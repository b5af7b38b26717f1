/*
 * Converts a best-price-search service request from one HCI variant into a new instance for a
 * target variant, copying only the fields the source has set. The single transform method first
 * rebuilds each set list field item by item, handing every item to a transformer looked up through
 * the registry by the item's runtime class plus the target version and extension. It then does the
 * same lookup for the nested single objects and copies flat scalar values directly. Each paired
 * default field is filled either from the source or from a fixed literal, depending on
 * copyDefaultValues. The finished object goes through callCustomization and, on request,
 * checkRequiredFields, before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It keeps no state of its own beyond what
 * HCITransformer holds, so the same instance can be reused across calls, and all nested conversion
 * goes back through getTransformerFor on the shared registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
  /**
   * Protected, so instances come from subclasses or code in this package. The registry is passed
   * straight to the superclass, and getTransformerFor uses it later to find transformers for
   * nested values.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_19BVG_1(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    
  }
  
  /**
   * Returns null for a null source, otherwise a fresh target whose set fields mirror the source's
   * set fields after conversion. The two flags are passed unchanged into every nested transform
   * call, so a whole object tree is converted under one policy for defaults and required-field
   * checks.
   */
  @SuppressWarnings("unchecked")
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    
    // A null source yields a null result before any transformer lookup, so callers can pass
    // optional sub-objects without guarding them.
    if (source == null) {
      return null;
    }
    
    // Every field is written into this new object and the source is never modified. Fields the
    // source has not set stay as the target's constructor leaves them.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // All list fields follow one pattern: a new list wrapper is built, each source item is
    // converted by the transformer registered for its own runtime class and the target version and
    // extension, and the result is attached to the target. A subclass item therefore gets its
    // subclass's transformer, not the one for the declared element type.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      
      // A source list holds its elements either in the generic item list or in a second list named
      // after the field. isSetItem picks which one to read. Both branches write into the new
      // wrapper's generic item list, so the target always uses that form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          // Items the nested transformer turns into null are dropped rather than stored. With
          // three source locations where the middle one converts to null, the target list holds
          // two entries, in the original order of the remaining ones.
          if (item != null) {
            (antiViaLocL.getItem()).add(item);
          }
        }
      } else {
        // Fallback read of the field-named element list, used when the generic item list is not
        // set. Each element goes through the same per-class transformer lookup as in the branch
        // above.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (antiViaLocL.getItem()).add(item);
          }
        }
      }
      // The wrapper is attached once the source field is set, even if every item was dropped or
      // the source list was empty, so the target then reports the field as set with zero items.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival locations are converted with the same two-branch list pattern. Each element is
    // looked up by its own class, so subtypes of HCILocation keep their own transformer.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (arrLocL.getItem()).add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (arrLocL.getItem()).add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    
    // Departure locations, handled exactly like the arrival list above, including the dropping of
    // items that convert to null.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (depLocL.getItem()).add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (depLocL.getItem()).add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    
    // A single nested object is converted by the transformer found for its runtime class. The
    // result is stored as returned, with no null filtering as the lists have.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // GIS filter list, rebuilt with the shared pattern. The two-branch read means either
    // representation in the source ends up in the target's generic item list.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (gisFltrL.getItem()).add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (gisFltrL.getItem()).add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    
    // Preferred GIS locations, converted element by element. Null results from the nested
    // transformer are skipped.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (gisPrefLocL.getItem()).add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (gisPrefLocL.getItem()).add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Journey filter list. Each filter is converted separately, so filters whose transformer
    // returns null are left out of the target.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (jnyFltrL.getItem()).add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (jnyFltrL.getItem()).add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Outward reconstruction list. Its elements use the same HCIReconstruction transformer lookup
    // as the return list further down.
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (outReconL.getItem()).add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (outReconL.getItem()).add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    
    // A third HCILocation list, handled like the departure and arrival lists. Each list gets its
    // own new wrapper, so no list object is shared between target fields.
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (prefLocL.getItem()).add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (prefLocL.getItem()).add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    
    // Return reconstruction list, built the same way as the outward one but stored in its own
    // wrapper.
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (retReconL.getItem()).add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (retReconL.getItem()).add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    
    // The tariff request is a single nested object and is converted through the registry like
    // ecoParams, with the result stored unfiltered.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations form the last list field. After this point only single nested values and
    // scalars remain.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (viaLocL.getItem()).add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          
          if (item != null) {
            (viaLocL.getItem()).add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    
    // Each default field is written on every call, set or not in the source. With
    // copyDefaultValues true the source's default is carried over. Otherwise a fixed literal is
    // used, here false.
    if (copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault((boolean) false);
    }
    
    // The actual value is copied only when the source marks it as set, so an unset source value
    // leaves the target unset and readers fall back to the default written just above.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault((boolean) false);
    }
    
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    
    // Worked case: with copyDefaultValues false and a source that set CFGZ to 30, the target gets
    // CFGZDefault 10 and CFGZ 30. With the flag true and an unset CFGZ, the target copies the
    // source's default and leaves CFGZ unset.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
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
    
    // Unlike the neighbouring numeric defaults of 10 and 5, this one falls back to 120 when source
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    
    // ctxScr has no default counterpart and is copied by reference only when set, with no nested
    // conversion.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault((boolean) false);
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
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault((boolean) false);
    }
    
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault((boolean) false);
    }
    
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    
    // Among the boolean defaults, this one falls back to true rather than false, as do those for
    // getPT, getTariff, outFrwd, polySplitting and retFrwd.
    if (copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault((boolean) true);
    }
    
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault((boolean) false);
    }
    
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault((boolean) false);
    }
    
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault((boolean) false);
    }
    
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault((boolean) false);
    }
    
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault((boolean) false);
    }
    
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault((boolean) true);
    }
    
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault((boolean) false);
    }
    
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault((boolean) false);
    }
    
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault((boolean) false);
    }
    
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault((boolean) true);
    }
    
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault((boolean) false);
    }
    
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault((boolean) false);
    }
    
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault((boolean) false);
    }
    
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    
    // When defaults are not copied, the maximum-change default becomes 1000. The real maxChg value
    // below still overrides it only if the source set it.
    if (copyDefaultValues) {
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
      // The literal -1 is written as given. The same fallback is used for minChgTime,
      // periodMaxCons and supplChgTime.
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
    
    // numF falls back to 3 and numB to 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    
    // Outward date and time, like the return date and time and program further on, have no default
    // field and are copied only when set.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault((boolean) true);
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
    
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault((boolean) true);
    }
    
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    
    // The search-mode default falls back to the STD constant of HCIPTSearchMode when source
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault((HCIPTSearchMode) HCIPTSearchMode.STD);
    }
    
    // Unlike the other scalars, pt goes through a registry transformer chosen by its runtime
    // class, so the target variant's transformer decides the mode value that ends up in the
    // target.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault((boolean) true);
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
      target.setUshrpDefault((boolean) false);
    }
    
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    
    // The hook runs after every field is filled, so it sees a complete target. Its return value
    // replaces target and may differ from the object built above, including being null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check runs on whatever the hook returned, and only when requested. The
    // null guard lets a hook that returns null pass through without the check being applied.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null if the source was null or the customization hook returned null.
    // Callers converting lists rely on this to drop the item.
    return target;
  }
}
