/*
 * Builds a fresh best-price-search request for a target variant by copying a source request field
 * by field, and hands nested values to per-class transformers looked up by target version and
 * extension. Each list field is rebuilt element by element from one of two source views, and
 * elements whose transform yields null are dropped. Each scalar that has a default gets that
 * default either from the source or from a fixed constant, chosen by copyDefaultValues, before any
 * explicitly set value is copied. The result then passes through callCustomization, and
 * required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves every conversion of this request type. The variant arguments and
 * the two flags are passed into each call and are not stored in fields, so calls share no state
 * here beyond what the base class holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19SBB_9
  extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
  
  /**
   * The registry is handed to the base class only; this class keeps no reference of its own, and
   * every nested lookup goes through the inherited getTransformerFor.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_19SBB_9(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Called only from the end of transform, and only when checkRequiredFields is true and the
   * customization step returned a non-null target.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }
  
  /**
   * The result is always a newly built object, or null. Nested fields are replaced by whatever
   * their own transformers return, and sourceVariant, targetVariant and both flags are passed
   * unchanged to every nested transform, so one call converts the whole object tree consistently.
   * Fields the source has not set stay unset on the target, apart from the default-value fields,
   * which are always written.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before any lookup or customization, so callCustomization never
    // sees a null source from this path.
    if (source == null) {
      return null;
    }
    // Writes go into a new instance, and the source is only read. Nested values come from the
    // transformers' return values rather than from the source objects.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    // The same pattern repeats for every list field below. A wrapper is built only when the source
    // field is set, so an unset source list leaves the target field unset, while a set but empty
    // list still gives the target an empty wrapper.
    if (source.isSetAntiViaLocL()) {
    	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    	// If the source wrapper reports its generic item list as set, that list is read. Otherwise
    	// the field-specific accessor in the else branch is read instead. Either way, results
    	// always go into the target's getItem list, so the target uses a single view whatever the
    	// source used.
    	if(source.getAntiViaLocL().isSetItem()) {
    	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
    		 // The transformer is chosen by the runtime class of each element, not by the declared
    		 // element type, so subclasses get their own conversion. It is looked up again for
    		 // every element, and the result is cast back to the list's element type.
    		 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             // A transform that returns null drops the element, so the target list can be shorter
             // than the source list. For example, three source locations with one null result give
             // a two-element target list, with the survivors kept in their original order.
             if (item != null) {
            	 antiViaLocL.getItem().add(item);
             }
    	}
    } else {
    // This branch reads the field-specific item accessor and applies the same per-element
    // transform and null filtering as the branch above.
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
      HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        antiViaLocL.getItem().add(item);
      }
    }
    }
    // The wrapper is assigned only after it is fully populated, and only inside the isSet branch.
    target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-view copy with null filtering as the anti-via list.
    if (source.isSetArrLocL()) {
    	HCIListHCILocation arrLocL = new HCIListHCILocation();
    	if(source.getArrLocL().isSetItem()) {
    	for(HCILocation iter : source.getArrLocL().getItem()) {
    		 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 arrLocL.getItem().add(item);
             }
    	}
    } else {
    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        arrLocL.getItem().add(item);
      }
    }
    }
    target.setArrLocL(arrLocL);
    }
    // Departure locations follow the identical pattern, with elements transformed as HCILocation.
    if (source.isSetDepLocL()) {
    	HCIListHCILocation depLocL = new HCIListHCILocation();
    	if(source.getDepLocL().isSetItem()) {
    	for(HCILocation iter : source.getDepLocL().getItem()) {
    		 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 depLocL.getItem().add(item);
             }
    	}
    } else {
    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        depLocL.getItem().add(item);
      }
    }
    }
    target.setDepLocL(depLocL);
    }
    // A single nested object is converted through the transformer for its runtime class. Whatever
    // that transformer returns is set directly, so a null result is stored as null rather than
    // leaving the field untouched.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // GIS filters are rebuilt element by element, and null transform results are skipped.
    if (source.isSetGisFltrL()) {
    	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    	if(source.getGisFltrL().isSetItem()) {
    	for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
    		 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 gisFltrL.getItem().add(item);
             }
    	}
    } else {
    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
      HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        gisFltrL.getItem().add(item);
      }
    }
    }
    target.setGisFltrL(gisFltrL);
    }
    
    if (source.isSetGisPrefLocL()) {
    	// The local named fisPrefLocL is only the wrapper being filled here; it is assigned to the
    	// target's GisPrefLocL field below.
    	HCIListHCIGisPreferredLocation fisPrefLocL = new HCIListHCIGisPreferredLocation();
    	if(source.getGisPrefLocL().isSetItem()) {
    	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
    		 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 fisPrefLocL.getItem().add(item);
             }
    	}
    } else {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
      HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        fisPrefLocL.getItem().add(item);
      }
    }
    }
    target.setGisPrefLocL(fisPrefLocL);
    }
    
    // Journey filters are rebuilt with the same two-view iteration and null filtering.
    if (source.isSetJnyFltrL()) {
    	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    	if(source.getJnyFltrL().isSetItem()) {
    	for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
    		 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 jnyFltrL.getItem().add(item);
             }
    	}
    } else {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
      HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        jnyFltrL.getItem().add(item);
      }
    }
    }
    target.setJnyFltrL(jnyFltrL);
    }
    
    // Outbound reconstructions are copied as HCIReconstruction elements, each converted through
    // its own runtime-class transformer.
    if (source.isSetOutReconL()) {
    	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    	if(source.getOutReconL().isSetItem()) {
    	for(HCIReconstruction iter : source.getOutReconL().getItem()) {
    		 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 outReconL.getItem().add(item);
             }
    	}
    } else {
    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        outReconL.getItem().add(item);
      }
    }
    }
    target.setOutReconL(outReconL);
    }
    
    if (source.isSetPrefLocL()) {
    	// The local named postLocL holds the rebuilt PrefLocL list. It is declared with the same
    	// list type as arrLocL and depLocL.
    	HCIListHCILocation postLocL = new HCIListHCILocation();
    	if(source.getPrefLocL().isSetItem()) {
    	for(HCILocation iter : source.getPrefLocL().getItem()) {
    		 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 postLocL.getItem().add(item);
             }
    	}
    } else {
    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
      HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        postLocL.getItem().add(item);
      }
    }
    }
    target.setPrefLocL(postLocL);
    }
    
    // Return reconstructions mirror the outbound handling above, with a separate wrapper instance.
    if (source.isSetRetReconL()) {
    	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    	if(source.getRetReconL().isSetItem()) {
    	for(HCIReconstruction iter : source.getRetReconL().getItem()) {
    		 HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 retReconL.getItem().add(item);
             }
    	}
    } else {
    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
      HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        retReconL.getItem().add(item);
      }
    }
    }
    target.setRetReconL(retReconL);
    }
    
    // The tariff request is converted like EcoParams: the transformer's result is stored as
    // returned, including null.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Via locations are the last list field. After this point only scalars, the pt mode, and the
    // customization step remain.
    if (source.isSetViaLocL()) {
    	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    	if(source.getViaLocL().isSetItem()) {
    	for(HCIViaLocation iter : source.getViaLocL().getItem()) {
    		 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
            	 viaLocL.getItem().add(item);
             }
    	}
    } else {
    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
      HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) {
        viaLocL.getItem().add(item);
      }
    }
    }
    target.setViaLocL(viaLocL);
    }
    
    // The pattern repeats for each scalar with a default. When copyDefaultValues is true, the
    // source's default is carried over; when it is false, a fixed constant is written and the
    // source's default is ignored. The default is written whether or not the value itself is set,
    // so the target's default field is always assigned.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // The explicit value is copied only when the source marks it as set. Example: if
    // copyDefaultValues is false and the source has Baim unset, the target ends with BaimDefault
    // false and Baim unset.
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    // Example trace: with copyDefaultValues false and a source CFGZ set to 3, the target gets
    // CFGZDefault 10 and CFGZ 3. With copyDefaultValues true, CFGZDefault comes from the source's
    // getCFGZDefault instead of 10.
    if(copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // The constant used here, 120, is the only three-digit default among the C-prefixed fields.
      // The others in this group are 5, 10 or 15.
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default pair, so it is copied only when set, and nothing is written otherwise,
    // whatever copyDefaultValues says.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if(copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    if(copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if(copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // GetConGroups is one of the boolean defaults whose fixed constant is true. GetPT, GetTariff,
    // OutFrwd, PolySplitting and RetFrwd also use true, and the other boolean defaults here use
    // false.
    if(copyDefaultValues) {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    } else {
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups()) {
      target.setGetConGroups(source.isGetConGroups());
    }
    if(copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    // Numeric defaults are plain values. MaxChg falls back to 1000, while MaxChgTime, MinChgTime,
    // PeriodMaxCons and SupplChgTime fall back to -1 below.
    if(copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    if(copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // OutDate and OutTime, like RetDate, RetTime and Program, have no default fields. They are
    // copied as-is only when set on the source.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    if(copyDefaultValues) {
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
    if(copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // The default for pt is set directly to HCIPTSearchMode.STD or taken from the source, without
    // going through a transformer. Only the explicit pt value below is converted.
    if(copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the other scalars, the explicit pt value is passed through the transformer for its
    // runtime class, and the returned value is stored after a cast, even if it is null.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues) {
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
    if(copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization runs after every field is populated, so it sees the complete target. Its
    // return value replaces target and may be a different object or null, which is why the checks
    // below test for null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required-field checks run only when the caller asked for them and customization left a
    // target. A null target skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever callCustomization produced, not necessarily the instance
    // created at the start of this method.
    return target;
  }
}
