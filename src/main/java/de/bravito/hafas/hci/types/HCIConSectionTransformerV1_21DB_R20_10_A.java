/*
 * Builds a new HCIConSection from a source one for a given target variant, copying only the fields
 * the source marks as set. Each nested object and each list element goes to a transformer chosen
 * by its runtime class plus the target variant's version and extension, and the same two flags are
 * passed down so the whole tree is converted the same way. Plain values are copied directly.
 * Default-value fields are either copied or reset to fixed constants. The finished object then
 * passes through registered customizations before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_21DB_R20_10_A extends HCITransformer<HCIConSection> {

/**
 * Hands the registry to the base class; this class declares no fields of its own, so all lookup
 * state lives in the base class.
 */
protected HCIConSectionTransformerV1_21DB_R20_10_A(HCIRegistry registries) {
super(registries);
}


private void checkRequiredFields(HCIConSection target) {

}

@Override
public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
boolean copyDefaultValues) {
// A null source yields null rather than an empty section, which is why the list loops below test
// each element result for null.
if (source == null) {
return null;
}


// Create new output object
HCIConSection target = new HCIConSection();

     
        //Single Element
	if(source.isSetArr()) {
		// The lookup uses the value's runtime class rather than the declared type, so a subclass
		// instance gets its own transformer, and only targetVariant picks it; sourceVariant is
		// just forwarded down.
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
		// The target list is created whenever the source list is set, even with no elements, so a
		// set but empty source list gives an empty target list rather than an absent one.
		HCIListHCIConSection childSecL = new HCIListHCIConSection();
		
		
		// Elements are read from getItem when that is set and from getChildSecLItem otherwise, but
		// they are always written to the target's getItem, so the target uses only that form.
		if(source.getChildSecL().isSetItem()) {
			for (HCIConSection iter : source.getChildSecL().getItem()) {
				HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				// Elements that transform to null are dropped while order is kept: three source
				// sections where the second becomes null give a target list of two, first and
				// third.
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
		// Messages follow the same pattern as the child sections: two possible source accessors,
		// one target accessor, null results skipped.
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
		// Parallel journeys use the same pattern, so this list can also come out shorter than the
		// source or empty.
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
		// Default fields are written on every call, whether or not the source set them: with
		// copyDefaultValues they mirror the source, otherwise they get a fixed constant, here OK.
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
	// Hide, IcoX, IsPref and MinChg are plain values copied as they are, with no nested
	// transformer, and only when the source marks them set.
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
		// With copying off, both reservation defaults become U and the style default becomes
		// SOLID, whatever the source held.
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
	
	// The customization result replaces target, so the check and the return see the customized
	// object. The null guard lets a null result pass straight to the return, and the check runs
	// only when the caller asks for it.
	if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	
	return target;
	}
}
