/*
 * Converts an HCIServiceRequestPartialSearch from one HCIVariant to another by building a new
 * target object and filling it field by field from the source. Nested objects and list elements
 * are not copied directly: each one is handed to a transformer that getTransformerFor selects from
 * its runtime class and the target variant's version and extension. Plain flags and numbers are
 * copied only when the source has them set, and their paired default values are either carried
 * over from the source or reset to fixed constants, depending on copyDefaultValues. After all
 * fields are filled, callCustomization may adjust or replace the target, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial search request type, built on the HCITransformer base that supplies
 * transformer lookup and the customization hook.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11SBB_17 extends HCITransformer<HCIServiceRequestPartialSearch>{

	/**
	 * Protected, so instances come from this package or subclasses; the registry is passed
	 * unchanged to the base class.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_11SBB_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		
	}
	
    /**
     * Returns null for a null source, otherwise a newly built target; the two boolean flags are
     * passed unchanged into every nested transform call, so one choice applies to the whole object
     * tree.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, 
    		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    		boolean checkRequiredFields, boolean copyDefaultValues) {
    	
    	// A null source gives a null result with no lookup or customization, which is why the list
    	// loops below can meet and skip null items.
    	if (source == null) {
    		return null;
    	}
    	
    	// All writes in this method go to this fresh instance; the source is read only through
    	// getters and isSet checks.
    	HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    	
            
            // Source lists can hold their elements in one of two stores, the generic getItem() or
            // the typed getAntiViaLocLItem(), and isSetItem() decides which one is read. The
            // result is always written to the typed store of the new list, so a source that used
            // getItem() comes out using the typed store.
            if (source.isSetAntiViaLocL()) {        
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
    	            	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {	
    	                	// The transformer is looked up again for each element from its own
    	                	// runtime class, so a list mixing subclasses gets the matching
    	                	// transformer for each element.
    	                	HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	// Elements that transform to null are dropped, so the target list can
    	                	// be shorter than the source, for example three source entries with
    	                	// one null result give a target list of two.
    	                	if (item != null) {
    	                		antiViaLocL.getAntiViaLocLItem().add(item);
    	                	}
    	                }
    	            } else {   
    	            	// Without the generic store, elements are read from the typed store
    	            	// instead; the conversion and null skipping are the same as above.
    	            	for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {	
    	                	HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		antiViaLocL.getAntiViaLocLItem().add(item);
    	                	}
    	                }
    	            }
    	            
    	            // Set whenever the source list is set, even if no elements survive, so a set
    	            // but empty source list yields a set, empty target list rather than an unset
    	            // field.
    	            target.setAntiViaLocL(antiViaLocL);
                }
                
            // A single nested object is passed to its transformer and the result is stored as is,
            // so a null result leaves the target field null.
            if (source.isSetEcoParams()) {
        
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), 
                		targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), 
                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                
            // Same two-store reading and null skipping as the anti-via list, applied to the GIS
            // filter list.
            if (source.isSetGisFltrL()) {        
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
    	            	for(HCIGisFilter iter : source.getGisFltrL().getItem()) {	
    	                	HCIGisFilter item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		gisFltrL.getGisFltrLItem().add(item);
    	                	}
    	                }
    	            } else {   
    	            	for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {	
    	                	HCIGisFilter item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		gisFltrL.getGisFltrLItem().add(item);
    	                	}
    	                }
    	            }
    	            
    	            target.setGisFltrL(gisFltrL);
                }
                
            // Same list handling, applied to the preferred GIS locations.
            if (source.isSetGisPrefLocL()) {        
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
    	            	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {	
    	                	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		gisPrefLocL.getGisPrefLocLItem().add(item);
    	                	}
    	                }
    	            } else {   
    	            	for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {	
    	                	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		gisPrefLocL.getGisPrefLocLItem().add(item);
    	                	}
    	                }
    	            }
    	            
    	            target.setGisPrefLocL(gisPrefLocL);
                }
                
            // Same list handling, applied to the journey filters.
            if (source.isSetJnyFltrL()) {        
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
    	            	for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {	
    	                	HCIJourneyFilter item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		jnyFltrL.getJnyFltrLItem().add(item);
    	                	}
    	                }
    	            } else {   
    	            	for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {	
    	                	HCIJourneyFilter item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		jnyFltrL.getJnyFltrLItem().add(item);
    	                	}
    	                }
    	            }
    	            
    	            target.setJnyFltrL(jnyFltrL);
                }
                
            // Handled like ecoParams: one transformer call and its result stored directly.
            if (source.isSetTrfReq()) {
        
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), 
                		targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), 
                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                
            // Same list handling, applied to the via locations, which is the last list field.
            if (source.isSetViaLocL()) {        
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
    	            	for(HCIViaLocation iter : source.getViaLocL().getItem()) {	
    	                	HCIViaLocation item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		viaLocL.getViaLocLItem().add(item);
    	                	}
    	                }
    	            } else {   
    	            	for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {	
    	                	HCIViaLocation item = getTransformerFor(iter.getClass(),
    	                		targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
    	                			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	                	
    	                	if (item != null) {
    	                		viaLocL.getViaLocLItem().add(item);
    	                	}
    	                }
    	            }
    	            
    	            target.setViaLocL(viaLocL);
                }
                
        	// With copyDefaultValues the source's default is carried over whatever it is;
        	// otherwise it is reset to false, the same as most boolean defaults below.
        	if (copyDefaultValues) {
        		target.setEconomicDefault(source.getEconomicDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setEconomicDefault(false);
            }
            
            // The value is copied only when set, so an unset source value leaves the target value
            // unset; this step is independent of the default chosen just above.
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
                
        	// Unlike the other numeric defaults, extChgTime falls back to 0 rather than -1.
        	if (copyDefaultValues) {
        		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setExtChgTimeDefault(0);
            }
            
            // Copied only when set, so a source value equal to the default is still carried over
            // as long as it was explicitly set.
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
                
        	// Each remaining boolean field follows the same pair of steps: first the default,
        	// either copied or reset to a constant, then the value, copied only when set.
        	if (copyDefaultValues) {
        		target.setGetEcoDefault(source.getGetEcoDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetEcoDefault(false);
            }
            
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
                
        	if (copyDefaultValues) {
        		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetEcoCmpDefault(false);
            }
            
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
                
        	if (copyDefaultValues) {
        		target.setGetISTDefault(source.getGetISTDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetISTDefault(false);
            }
            
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
                
        	if (copyDefaultValues) {
        		target.setGetPasslistDefault(source.getGetPasslistDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetPasslistDefault(false);
            }
            
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
                
        	if (copyDefaultValues) {
        		target.setGetPolylineDefault(source.getGetPolylineDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetPolylineDefault(false);
            }
            
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
                
        	if (copyDefaultValues) {
        		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetSimpleTrainCompositionDefault(false);
            }
            
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
                
        	// The tariff default resets to true, the only boolean default here that does not reset
        	// to false, so a maintainer copying this pattern must keep it.
        	if (copyDefaultValues) {
        		target.setGetTariffDefault(source.getGetTariffDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetTariffDefault(true);
            }
            
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
                
        	if (copyDefaultValues) {
        		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setGetTrainCompositionDefault(false);
            }
            
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
                
        	// maxChg resets to 1000, while the three change-time limits below reset to -1.
        	if (copyDefaultValues) {
        		target.setMaxChgDefault(source.getMaxChgDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setMaxChgDefault(1000);
            }
            
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
                
        	// Reset constant is -1, shared with minChgTime and supplChgTime.
        	if (copyDefaultValues) {
        		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setMaxChgTimeDefault(-1);
            }
            
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
                
        	if (copyDefaultValues) {
        		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setMinChgTimeDefault(-1);
            }
            
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
                
            // program has no paired default, so there is no default step; it is copied only when
            // set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
                
        	if (copyDefaultValues) {
        		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setSupplChgTimeDefault(-1);
            }
            
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
                
        	// ushrp is the last default-and-value pair; its default resets to false.
        	if (copyDefaultValues) {
        		target.setUshrpDefault(source.getUshrpDefault());
        	} else {
            	// set default if accessed but not set so target default is never null
            	target.setUshrpDefault(false);
            }
            
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
    
        // manual customizations
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, 
        		checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null target, and it comes after
        // customization so it sees the final object that will be returned.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        
        // The result may be the target built here, a replacement from the customization hook, or
        // null if the hook returned null.
        return target;
    }
}
