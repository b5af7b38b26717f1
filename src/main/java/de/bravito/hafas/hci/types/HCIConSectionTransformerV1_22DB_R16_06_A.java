/*
 * Creates a fresh HCIConSection for a target variant from a source section, writing each
 * non-default field only when the source marks it as set. Every nested value, including arrival
 * and departure stops, route, journey, error, reservation state, type and each list element, is
 * converted by a transformer that getTransformerFor selects from the value's runtime class plus
 * the target version and extension. Booleans and minChg are copied directly. Four default fields
 * are either taken from the source or reset to fixed values, depending on copyDefaultValues. After
 * all fields are written, the customization hook may swap the result, and the required-field check
 * follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_22DB_R16_06_A extends HCITransformer<HCIConSection> {

    /**
     * The registry is handed to the superclass. No fields are declared here, so nothing is carried
     * from one transform call to the next.
     */
    protected HCIConSectionTransformerV1_22DB_R16_06_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Reached only at the end of transform, when checkRequiredFields is true and the hook's result
     * is not null.
     */
    private void checkRequiredFields(HCIConSection target) {
    }
    
    /**
     * The two flags and sourceVariant travel unchanged into every nested call, so the whole tree
     * is converted with the same settings. Transformer selection uses only targetVariant's version
     * and extension.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    	// A null source gives null at once, without calling any transformer or the hook. The list
    	// loops drop such nulls.
    	if ( source == null ) {
    		return null; 
    	}
    	// Except for the four default fields, every field is set only behind an isSet guard, so
    	// anything the source lacks stays unwritten.
    	HCIConSection target = new HCIConSection();
        if ( source.isSetArr() ) {
        	// The returned value is cast to HCIJourneyStop. A transformer returning another type
        	// makes this line throw ClassCastException.
        	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetChildSecL() ) {
        	// Items are read from getItem if it is set, else from getChildSecLItem, and both
        	// branches add only to the new list's getItem. Example: four source items of which one
        	// converts to null yield three target items, in the same order.
        	HCIListHCIConSection xxxchildSecL = new HCIListHCIConSection();
        	if ( source.getChildSecL().isSetItem() ) {
	        	for ( HCIConSection xxxiter : (source.getChildSecL().getItem()) ) {
	        		HCIConSection xxxitem = (HCIConSection)getTransformerFor(xxxiter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(xxxiter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (xxxitem != null) {
	        			xxxchildSecL.getItem().add(xxxitem);
	        		}
	           	}
        	} else {
        		for ( HCIConSection xxxiter : (source.getChildSecL().getChildSecLItem()) ) {
        			HCIConSection xxxitem = (HCIConSection)getTransformerFor(xxxiter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(xxxiter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (xxxitem != null) {
        				xxxchildSecL.getItem().add(xxxitem);
        			}
        		}
        	}
        	target.setChildSecL(xxxchildSecL);
        }
        if ( source.isSetDep() ) {
        	target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetGis() ) {
        	target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetJny() ) {
        	target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetMsgL() ) {
        	HCIListHCIMessage xxxmsgL = new HCIListHCIMessage();
        	if ( source.getMsgL().isSetItem() ) {
	        	for ( HCIMessage xxxiter : (source.getMsgL().getItem()) ) {
	        		HCIMessage xxxitem = (HCIMessage)getTransformerFor(xxxiter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(xxxiter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (xxxitem != null) {
	        			xxxmsgL.getItem().add(xxxitem);
	        		}
	           	}
        	} else {
        		for ( HCIMessage xxxiter : (source.getMsgL().getMsgLItem()) ) {
        			HCIMessage xxxitem = (HCIMessage)getTransformerFor(xxxiter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(xxxiter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (xxxitem != null) {
        				xxxmsgL.getItem().add(xxxitem);
        			}
        		}
        	}
        	target.setMsgL(xxxmsgL);
        }
        if ( source.isSetParJnyL() ) {
        	HCIListHCIJourney xxxparJnyL = new HCIListHCIJourney();
        	if ( source.getParJnyL().isSetItem() ) {
	        	for ( HCIJourney xxxiter : (source.getParJnyL().getItem()) ) {
	        		HCIJourney xxxitem = (HCIJourney)getTransformerFor(xxxiter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(xxxiter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if (xxxitem != null) {
	        			xxxparJnyL.getItem().add(xxxitem);
	        		}
	           	}
        	} else {
        		for ( HCIJourney xxxiter : (source.getParJnyL().getParJnyLItem()) ) {
        			HCIJourney xxxitem = (HCIJourney)getTransformerFor(xxxiter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(xxxiter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (xxxitem != null) {
        				xxxparJnyL.getItem().add(xxxitem);
        			}
        		}
        	}
        	target.setParJnyL(xxxparJnyL);
        }
        // When copyDefaultValues is false, the default becomes OK no matter what the source held.
        if ( copyDefaultValues ) {
        	target.setErrDefault(source.getErrDefault());
        } else {
        	target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // err is written after its default and only if the source set it, so a target may have a
        // default but no explicit value.
        if ( source.isSetErr() ) {
        	target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
        	target.setHideDefault(source.getHideDefault());
        } else {
        	target.setHideDefault(false);
        }
        if ( source.isSetHide() ) {
        	target.setHide(source.isHide());
        }
        if ( copyDefaultValues ) {
        	target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
        	target.setIsPrefDefault(false);
        }
        if ( source.isSetIsPref() ) {
        	target.setIsPref(source.isIsPref());
        }
        if ( source.isSetMinChg() ) {
        	target.setMinChg(source.getMinChg());
        }
        // resState defaults follow the same rule as errDefault, with U as the fixed value when
        // defaults are not copied.
        if ( copyDefaultValues ) {
        	target.setResStateDefault(source.getResStateDefault());
        } else {
        	target.setResStateDefault(HCIReservationState.U);
        }
        // Like the other enum-typed fields, the reservation state goes through a transformer, and
        // the result must be an HCIReservationState to pass the cast.
        if ( source.isSetResState() ) {
        	target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetType() ) {
        	target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Whatever the hook returns becomes the result, including null. A non-null result must be
        // an HCIConSection.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipping a null target keeps the check off a section the hook dropped.
        if ( checkRequiredFields && target != null ) {
        	checkRequiredFields(target);
        }
        return target;
    }
    
}
