/*
 * Turns a source journey-details request into a new one aimed at the target variant's version and
 * extension. Set fields are copied one by one. The arrival and departure locations are delegated
 * to transformers chosen from their runtime class and the target variant. Each default slot is
 * filled from the source or from a fixed fallback, depending on copyDefaultValues. The filled copy
 * then goes through a customization hook that may substitute another object, and a required-field
 * check follows when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyDetailsTransformerV1_11SBB_14 
         extends HCITransformer<HCIServiceRequestJourneyDetails> {

	/**
	 * The registry is forwarded to the base class; no fields are declared here.
	 */
	protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_14(HCIRegistry registries) {
		super(registries);
	}

    private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {
    }
        
	/**
	 * Defaults are written before their values, the hook receives the full copy, and the optional
	 * check inspects the hook's output, in that order.
	 */
	@Override
    public HCIServiceRequestJourneyDetails transform (@Nullable HCIServiceRequestJourneyDetails source,
    		                                          @Nonnull HCIVariant sourceVariant,
    		                                          @Nonnull HCIVariant targetVariant,
    		                                          boolean checkRequiredFields,
    		                                          boolean copyDefaultValues) {
                                                                                                                                                                    		                                
        // A null source returns null directly, bypassing the hook and the check.
        if(source == null) { return null; }          
                    
        HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();  		                                                    
      
        if(source.isSetALoc()) {
        	// The arrival location is converted by a transformer found from its runtime class and
        	// the target version and extension. It receives the same variants and flags as this
        	// call.
        	target.setALoc((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  	
        }        
                     
        if(source.isSetDLoc()) {
        	target.setDLoc((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));  	
        }        
                     
        if(source.isSetADate()) {
               // Plain values are taken straight from the source and only when the source marks
               // them set; unset ones are not touched.
               target.setADate(source.getADate());          	
        }        
                     
        // When copyDefaultValues is true, the source's arrival index default is kept (4 stays 4);
        // when false it becomes -1. Any set index is copied after this.
        if(copyDefaultValues) {
        	target.setAIdxDefault(source.getAIdxDefault());
        } else {
        	target.setAIdxDefault(-1);
        }
        if(source.isSetAIdx()) {
               target.setAIdx(source.getAIdx());          	
        }        
                     
        if(source.isSetATime()) {
               target.setATime(source.getATime());          	
        }        
                     
        if(source.isSetDDate()) {
               target.setDDate(source.getDDate());          	
        }        
                     
        if(copyDefaultValues) {
        	target.setDIdxDefault(source.getDIdxDefault());
        } else {
        	target.setDIdxDefault(-1);
        }
        if(source.isSetDIdx()) {
               target.setDIdx(source.getDIdx());          	
        }        
                     
        if(source.isSetDTime()) {
               target.setDTime(source.getDTime());          	
        }        
                     
        if(source.isSetDate()) {
               target.setDate(source.getDate());          	
        }        
                     
        if(copyDefaultValues) {
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	// The boxed literal unboxes to true, so without copyDefaultValues the passlist default
        	// is true.
        	target.setGetPasslistDefault(((Boolean)true).booleanValue());
        }
        if(source.isSetGetPasslist()) {
               target.setGetPasslist(source.isGetPasslist());          	
        }        
                     
        if(copyDefaultValues) {
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(((Boolean)true).booleanValue());
        }
        if(source.isSetGetPolyline()) {
               target.setGetPolyline(source.isGetPolyline());          	
        }        
                     
        if(copyDefaultValues) {
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	// Composition defaults fall back to false, unlike the true fallback for passlist and
        	// polyline.
        	target.setGetSimpleTrainCompositionDefault(((Boolean)false).booleanValue());
        }
        if(source.isSetGetSimpleTrainComposition()) {
               target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());          	
        }        
                     
        if(copyDefaultValues) {
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(((Boolean)false).booleanValue());
        }
        if(source.isSetGetTrainComposition()) {
               target.setGetTrainComposition(source.isGetTrainComposition());          	
        }        
                     
        if(source.isSetJid()) {
               target.setJid(source.getJid());          	
        }        
                     
        if(source.isSetName()) {
               target.setName(source.getName());          	
        }        
               		                                                       
		// The hook's result, which may be null, becomes the target; hence the cast and the null
		// guard on the next line.
		target = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);		                                                       
		// The check runs only when asked for and when the hook returned a non-null target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
