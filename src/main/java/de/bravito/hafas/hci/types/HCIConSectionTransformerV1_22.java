/*
 * Builds a new HCIConSection for a target variant from a source section, writing a field only when
 * the source reports it as set. Nested values (stops, route, journey, error and type values, and
 * every list element) go to a transformer that getTransformerFor picks by the value's runtime
 * class and the target variant's version and extension. Plain booleans and minChg are copied as
 * they are, and the three default fields are copied or reset according to copyDefaultValues. The
 * customization hook may then replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_22 extends HCITransformer<HCIConSection> {

    /**
     * The registry goes to the superclass. This class declares no fields of its own, so an
     * instance holds no state between calls.
     */
    protected HCIConSectionTransformerV1_22(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only from the end of transform, when checkRequiredFields is true and the
     * customization hook returned a non-null section.
     */
    private void checkRequiredFields(HCIConSection target) {
    }
    
    /**
     * sourceVariant and both flags are passed unchanged to every nested transformer, so one call
     * applies the same settings to the whole tree. Only targetVariant's version and extension take
     * part in choosing those transformers.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    	// A null source returns null before any transformer or the hook is consulted. The list
    	// loops below skip such null results.
    	if ( source == null ) {
    		return null; 
    	}
    	// Apart from the three default fields, each field is written only inside an isSet guard,
    	// so a field the source lacks is never written here.
    	HCIConSection target = new HCIConSection();
        if ( source.isSetArr() ) {
        	// The cast requires the chosen transformer to return an HCIJourneyStop. Any other
        	// result type fails here with a ClassCastException.
        	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetChildSecL() ) {
        	// Source items come from getItem when it is set, otherwise from getChildSecLItem, but
        	// both branches fill only the new list's getItem. For example, three source items
        	// whose second converts to null give a target list of two, in source order.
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
        // With copyDefaultValues false the default is forced to OK whatever the source holds.
        if ( copyDefaultValues ) {
        	target.setErrDefault(source.getErrDefault());
        } else {
        	target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // err is written after its default and only when the source set it, so a target can hold a
        // default without a value.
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
        if ( source.isSetType() ) {
        	target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hook's return value replaces target, so it may change fields or return null. A
        // non-null result must be an HCIConSection to pass the cast.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a section the hook dropped.
        if ( checkRequiredFields && target != null ) {
        	checkRequiredFields(target);
        }
        return target;
    }
    
}
