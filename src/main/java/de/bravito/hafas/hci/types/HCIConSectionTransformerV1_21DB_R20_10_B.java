/*
 * Converts an HCIConSection into a new instance for a target variant, carrying over only the
 * fields flagged as set in the source. Nested values and list entries are each converted by a
 * transformer looked up from their runtime class and the target variant's version and extension,
 * with both flags handed down the tree. Scalar fields are copied as they are, and default fields
 * are either mirrored or forced to fixed constants depending on copyDefaultValues. Registered
 * customizations run on the built object before the optional required-field check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_21DB_R20_10_B extends HCITransformer<HCIConSection> {

/**
 * Passes the registry up to the base class, whose getTransformerFor serves every nested lookup
 * below.
 */
protected HCIConSectionTransformerV1_21DB_R20_10_B(HCIRegistry registries) {
super(registries);
}


private void checkRequiredFields(HCIConSection target) {

}

@Override
public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
boolean copyDefaultValues) {
// Null in gives null out, with no customization and no field check.
if (source == null) {
return null;
}


// Create new output object
HCIConSection target = new HCIConSection();

     
        //Single Element
	if(source.isSetArr()) {
		// Each single element is converted by whichever transformer matches its concrete class for
		// the target version and extension; the flags travel down unchanged, so nested levels copy
		// defaults and check fields the same way.
		target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //Single Element
	if(source.isSetBg()) {
		target.setBg(getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //Single Element
	if(source.isSetBrd()) {
		target.setBrd(getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //List
	if(source.isSetChildSecL()) {
		// Built as soon as the source list is set, so an empty source list still appears in the
		// target as an empty list.
		HCIListHCIConSection childSecL = new HCIListHCIConSection();
		
		
		// The source may hold its entries under getItem or, when that is not set, under
		// getChildSecLItem; the target always collects them under getItem.
		if(source.getChildSecL().isSetItem()) {
			for (HCIConSection iter : source.getChildSecL().getItem()) {
				HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				// A null conversion result is skipped instead of added, so for example five source
				// entries with two null results give three target entries in their original order.
				if (item != null) {
				    childSecL.getItem().add(item);
				}
			}
		}
		else {
		for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
			HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			if (item != null) {
			    childSecL.getItem().add(item);
			}
		}
		}
		target.setChildSecL(childSecL);
     }
        
     
        //Single Element
	if(source.isSetDep()) {
		target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //Single Element
	if(source.isSetGis()) {
		target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //Single Element
	if(source.isSetJny()) {
		target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //List
	if(source.isSetMsgL()) {
		// Messages are gathered like the child sections: read from either accessor, written to
		// getItem, with nulls left out.
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		
		
		if(source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if (item != null) {
				    msgL.getItem().add(item);
				}
			}
		}
		else {
		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			if (item != null) {
			    msgL.getItem().add(item);
			}
		}
		}
		target.setMsgL(msgL);
     }
        
     
        //List
	if(source.isSetParJnyL()) {
		// Parallel journeys follow the same rule, so a target list can be shorter than its source.
		HCIListHCIJourney parJnyL = new HCIListHCIJourney();
		
		
		if(source.getParJnyL().isSetItem()) {
			for (HCIJourney iter : source.getParJnyL().getItem()) {
				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if (item != null) {
				    parJnyL.getItem().add(item);
				}
			}
		}
		else {
		for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
			HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			if (item != null) {
			    parJnyL.getItem().add(item);
			}
		}
		}
		target.setParJnyL(parJnyL);
     }


// Simple Types
	
	if(copyDefaultValues) {
		// This default is written on every call: copied from the source when copyDefaultValues is
		// true, otherwise reset to OK, independent of whether err itself is set.
		target.setErrDefault(source.getErrDefault());
	} else {
		target.setErrDefault(HCIConSectionErrorType.OK);
	}
	
     
        //Single Element
	if(source.isSetErr()) {
		target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
	if(copyDefaultValues) {
		target.setHideDefault(source.getHideDefault());
	} else {
		target.setHideDefault(false);
	}
	
	if(source.isSetHide()) {
	// Scalar fields bypass the transformer lookup and are copied directly, only when flagged as
	// set in the source.
	target.setHide(source.isHide());   
     } 
	
     
	if(source.isSetIcoX()) {
	target.setIcoX(source.getIcoX());   
     } 
	
     
	if(copyDefaultValues) {
		target.setIsPrefDefault(source.getIsPrefDefault());
	} else {
		target.setIsPrefDefault(false);
	}
	
	if(source.isSetIsPref()) {
	target.setIsPref(source.isIsPref());   
     } 
	
     
	if(source.isSetMinChg()) {
	target.setMinChg(source.getMinChg());   
     } 
	
     
	if(copyDefaultValues) {
		target.setResRecommendationDefault(source.getResRecommendationDefault());
	} else {
		// Without copying, the reservation defaults are forced to U, and further down the style
		// default is forced to SOLID.
		target.setResRecommendationDefault(HCIReservationRecommendation.U);
	}
	
     
        //Single Element
	if(source.isSetResRecommendation()) {
		target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
	if(copyDefaultValues) {
		target.setResStateDefault(source.getResStateDefault());
	} else {
		target.setResStateDefault(HCIReservationState.U);
	}
	
     
        //Single Element
	if(source.isSetResState()) {
		target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
	if(copyDefaultValues) {
		target.setStyDefault(source.getStyDefault());
	} else {
		target.setStyDefault(HCIPolylineStyleType.SOLID);
	}
	
     
        //Single Element
	if(source.isSetSty()) {
		target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
     
        //Single Element
	if(source.isSetType()) {
		target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        
	// Apply registered customizations to the transformed object
	target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
	// Customizations see the fully populated target and their result replaces it; the
	// required-field check then runs only on request and only on a non-null result.
	if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	
	// The value returned is whatever the customization step produced, which may differ from the
	// instance created at the start.
	return target;
	}
}
