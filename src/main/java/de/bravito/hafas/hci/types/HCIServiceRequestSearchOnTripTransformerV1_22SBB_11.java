/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source request, reading
 * the source and writing only into a freshly created object. Nested objects and the entries of
 * each list field go to another transformer, found with getTransformerFor from the value's runtime
 * class plus the target variant's version and extension; strings, numbers and flags go straight to
 * the target's setters. Each field with a "Default" partner is handled in two steps:
 * copyDefaultValues decides whether the default comes from the source or from a fixed constant,
 * and the value itself is copied only when the source reports it as set. After all fields are
 * filled, callCustomization may adjust or replace the result, and checkRequiredFields runs last
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every transformer lookup goes through the base class, built with the
 * registry passed to the constructor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_11 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so only code in this package or a subclass can create an instance.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_11(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Receives the final target, after callCustomization, and only when the caller passed
     * checkRequiredFields as true and that final target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }
    
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, 
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
        boolean checkRequiredFields, boolean copyDefaultValues) {
            
        // A null source returns null at once, before any lookup or customization, so
        // callCustomization never sees a null source from this method.
        if (source == null) {
            return null;
        }
         // Nothing is written to this new target unless the matching source check below passes, so
         // a source field that is not set stays at whatever a new HCIServiceRequestSearchOnTrip
         // holds.
         HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();
        
   // Every list field follows the same steps: create a new list, read the entries from getItem if
   // the source list reports it set, otherwise from its field-specific item accessor, then
   // transform each entry and add it to the new list's getItem.
   if (source.isSetAntiViaLocL()) {
  	 de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation tmpListantiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
  	
	     if (source.getAntiViaLocL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	     	// The transformer is looked up per entry from that entry's own runtime class, so
	     	// subclasses in one list can go to different transformers; getClass is called on each
	     	// entry, so entries must be non-null.
	     	de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	// Entries whose transform returns null are dropped rather than stored. For example,
         	// three source entries with one mapping to null give a target list of two.
         	if (item != null) {
         		tmpListantiViaLocL.getItem().add(item);
             }
         }
	 }
	 else {
	 // This branch reads the alternative item accessor but still writes into getItem, so the
	 // target list always keeps its entries under getItem, whichever source accessor held them.
	 for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
         	de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListantiViaLocL.getItem().add(item);
             }
         }
	 }
	  	
  	 // The new list is set whenever the source list was set, even if every entry was dropped, so a
  	 // set source list gives a set but possibly empty target list.
  	 target.setAntiViaLocL(tmpListantiViaLocL);
  }
  	 
   // Same list steps as above, this time for arrival locations of type HCILocation.
   if (source.isSetArrLocL()) {
  	 de.bravito.hafas.hci.types.HCIListHCILocation tmpListarrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
  	
	     if (source.getArrLocL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
	     	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListarrLocL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
         	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListarrLocL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setArrLocL(tmpListarrLocL);
  }
  	 
   // Departure locations use the same HCIListHCILocation type and the same steps as the arrival
   // list.
   if (source.isSetDepLocL()) {
  	 de.bravito.hafas.hci.types.HCIListHCILocation tmpListdepLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
  	
	     if (source.getDepLocL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
	     	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListdepLocL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
         	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListdepLocL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setDepLocL(tmpListdepLocL);
  }
  	 
     // A single nested object is handed to one transformer, and its result goes to the setter
     // without a null check, so a null result is stored as is.
     if (source.isSetEcoParams()) {
       	  target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
   // Same list steps, this time for HCIGisFilter entries.
   if (source.isSetGisFltrL()) {
  	 de.bravito.hafas.hci.types.HCIListHCIGisFilter tmpListgisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
  	
	     if (source.getGisFltrL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
	     	de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListgisFltrL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
         	de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListgisFltrL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setGisFltrL(tmpListgisFltrL);
  }
  	 
   // Same list steps, this time for HCIGisPreferredLocation entries.
   if (source.isSetGisPrefLocL()) {
  	 de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation tmpListgisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
  	
	     if (source.getGisPrefLocL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	     	de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListgisPrefLocL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
         	de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListgisPrefLocL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setGisPrefLocL(tmpListgisPrefLocL);
  }
  	 
   // Same list steps, this time for HCIJourneyFilter entries.
   if (source.isSetJnyFltrL()) {
  	 de.bravito.hafas.hci.types.HCIListHCIJourneyFilter tmpListjnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
  	
	     if (source.getJnyFltrL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	     	de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListjnyFltrL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
         	de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListjnyFltrL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setJnyFltrL(tmpListjnyFltrL);
  }
  	 
     // Location data is transformed by the transformer for its runtime class and set without a
     // null check, like the eco parameters above.
     if (source.isSetLocData()) {
       	  target.setLocData((de.bravito.hafas.hci.types.HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
   // Preferred locations are a third HCILocation list, handled with the same steps as the arrival
   // and departure lists.
   if (source.isSetPrefLocL()) {
  	 de.bravito.hafas.hci.types.HCIListHCILocation tmpListprefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
  	
	     if (source.getPrefLocL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
	     	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListprefLocL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
         	de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListprefLocL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setPrefLocL(tmpListprefLocL);
  }
  	 
   // Same list steps, this time for HCIReconstruction entries.
   if (source.isSetReconL()) {
  	 de.bravito.hafas.hci.types.HCIListHCIReconstruction tmpListreconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
  	
	     if (source.getReconL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getItem()) {
	     	de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListreconL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getReconLItem()) {
         	de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListreconL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setReconL(tmpListreconL);
  }
  	 
     // The tariff request is transformed and set in the same way as the other single nested
     // objects.
     if (source.isSetTrfReq()) {
       	  target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
        
   // Same list steps, this time for HCIViaLocation entries, the last list field.
   if (source.isSetViaLocL()) {
  	 de.bravito.hafas.hci.types.HCIListHCIViaLocation tmpListviaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
  	
	     if (source.getViaLocL().isSetItem()) {
	     for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
	     	de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListviaLocL.getItem().add(item);
             }
         }
	 }
	 else {
	 for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
         	de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

         	if (item != null) {
         		tmpListviaLocL.getItem().add(item);
             }
         }
	 }
	  	
  	 target.setViaLocL(tmpListviaLocL);
  }
  	 
    // Plain values such as the date go to the target unchanged, with no transformer lookup.
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
   
    // With copyDefaultValues the source's default is copied; without it the target gets the fixed
    // constant, here false. The default is written on every call, while the matching value below
    // is written only when the source has it set.
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    }
    else {
        target.setEconomicDefault(false);
    }
    
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
        
    // The fixed default for ExtChgTime is 0, not false, because this field is numeric.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
        target.setExtChgTimeDefault(0);
    }
    
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
        
    // The same default-then-value pair repeats for each of the boolean flags below, and most of
    // them use false as the fixed default.
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else {
        target.setGetAltCoordinatesDefault(false);
    }
    
    if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
        
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else {
        target.setGetAnnotationsDefault(false);
    }
    
    if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
    }
        
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else {
        target.setGetEcoDefault(false);
    }
    
    if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }
        
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else {
        target.setGetEcoCmpDefault(false);
    }
    
    if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
        
    // GetIST keeps the usual false default when source defaults are not copied.
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    }
    else {
        target.setGetISTDefault(false);
    }
    
    if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }
        
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    }
    else {
        target.setGetIVDefault(false);
    }
    
    if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }
        
    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
        target.setGetLastPassDefault(false);
    }
    
    if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
        
    // GetPT is one of the flags whose fixed default is true rather than false, so a target built
    // with copyDefaultValues false reports true here.
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    }
    else {
        target.setGetPTDefault(true);
    }
    
    if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }
        
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else {
        target.setGetPasslistDefault(false);
    }
    
    if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }
        
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else {
        target.setGetPolylineDefault(false);
    }
    
    if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
        
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
        target.setGetSimpleTrainCompositionDefault(false);
    }
    
    if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
        
    // GetTariff also uses true as its fixed default.
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
        target.setGetTariffDefault(true);
    }
    
    if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
        
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else {
        target.setGetTrainCompositionDefault(false);
    }
    
    if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
        
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    }
    else {
        target.setIndoorDefault(false);
    }
    
    if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }
        
    // The jid has no default partner and is copied only when set.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
   
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else {
        target.setLiveSearchDefault(false);
    }
    
    if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }
        
    // MaxChg uses 1000 as its fixed default when source defaults are not copied.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
        target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
        
    // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fixed default.
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else {
        target.setMaxChgTimeDefault(-1);
    }
    
    if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
        
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else {
        target.setMinChgTimeDefault(-1);
    }
    
    if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
    }
        
    // OutFrwd uses true as its fixed default, as does RetFrwd further down.
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else {
        target.setOutFrwdDefault(true);
    }
    
    if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }
        
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else {
        target.setPolySplittingDefault(false);
    }
    
    if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
        
    // The program value has no default partner and is passed through unchanged when set.
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
   
    // The default search mode is copied straight across or set to STD, while the actual pt value
    // below goes through a transformer for its runtime class.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    }
    else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    if (source.isSetPt()) {
    	// Unlike the default just above, the set pt value is transformed for the target variant
    	// before it is stored.
    	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else {
        target.setRetFrwdDefault(true);
    }
    
    if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }
        
    // The search-on-trip mode has no default partner; when set, it is transformed like pt.
    if (source.isSetSotMode()) {
    	target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
    			source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
        // SupplChgTime shares the -1 fixed default with the other change-time limits.
        target.setSupplChgTimeDefault(-1);
    }
    
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
        
    // Time is passed through unchanged when set, like date.
    if (source.isSetTime()) {
        target.setTime(source.getTime());
    }
   
    // Ushrp is the last default-then-value pair, with a fixed default of false.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
        target.setUshrpDefault(false);
    }
    
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
        
        // The customization hook gets both the source and the fully built target, and whatever it
        // returns replaces target, so the caller may receive a different object or null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization may return null; the required-field
        // check then runs on the object that will be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the object produced by callCustomization, which may differ from the one built
        // above.
        return target;    
    }
}
