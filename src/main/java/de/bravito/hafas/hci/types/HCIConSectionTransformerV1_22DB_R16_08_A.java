/*
 * Produces a new HCIConSection for a target variant out of a source section, writing a non-default
 * field only when the source says it is set. Nested values, such as stops, route, journey, error,
 * reservation state, type and every list element, are each passed to a transformer that
 * getTransformerFor chooses by runtime class and by the target version and extension. minChg and
 * the booleans are copied without conversion. Four default fields are copied from the source or
 * reset to fixed values according to copyDefaultValues. Once all fields are filled, the
 * customization hook may replace the result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_22DB_R16_08_A extends HCITransformer<HCIConSection> {

    /**
     * The registry is passed to the superclass. With no fields of its own, the class keeps no
     * per-call state.
     */
    protected HCIConSectionTransformerV1_22DB_R16_08_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Only invoked at the end of transform, when checkRequiredFields is true and the hook returned
     * a section rather than null.
     */
    private void checkRequiredFields(HCIConSection target) {
    }
    
    /**
     * Every nested call gets sourceVariant and both flags unchanged, so one setting governs the
     * whole tree. Only targetVariant's version and extension steer which transformers are used.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
    	// A null source returns null immediately, so neither a transformer nor the hook is called.
    	// Null results are filtered out in the list loops.
    	if ( source == null ) {
    		return null; 
    	}
    	// Apart from the four default fields, each field is written under an isSet guard, so
    	// fields missing in the source are never written here.
    	HCIConSection target = new HCIConSection();
        if ( source.isSetArr() ) {
        	// The result is cast to HCIJourneyStop, and any other type returned by the transformer
        	// raises ClassCastException here.
        	target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetChildSecL() ) {
        	// If getItem is set the items come from it, otherwise from getChildSecLItem. Both
        	// branches write only to the new list's getItem. For example, two source items with
        	// one converting to null leave a single target item.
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
        // If copyDefaultValues is false the default is reset to OK, ignoring the source's default.
        if ( copyDefaultValues ) {
        	target.setErrDefault(source.getErrDefault());
        } else {
        	target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // err is written after its default and only when the source set it, so a default can be
        // present without an explicit value.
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
        // When defaults are not copied, the reservation-state default is fixed to U, matching the
        // handling of errDefault.
        if ( copyDefaultValues ) {
        	target.setResStateDefault(source.getResStateDefault());
        } else {
        	target.setResStateDefault(HCIReservationState.U);
        }
        // The reservation state is converted by a transformer and cast to HCIReservationState, so
        // a different returned type fails here.
        if ( source.isSetResState() ) {
        	target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetType() ) {
        	target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hook's result replaces target and may be null. A non-null result must be an
        // HCIConSection.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Testing for null keeps the check from running on a section the hook discarded.
        if ( checkRequiredFields && target != null ) {
        	checkRequiredFields(target);
        }
        return target;
    }
    
}
