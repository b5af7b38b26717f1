/*
 * Transforms an HCIBookingObj into a new instance for a target variant, copying each source field
 * that is marked as set. Nested objects and the operator-share list items are converted by
 * transformers looked up for their runtime class and the target version and extension, and scalar
 * fields are copied directly. Only the FD default is handled under copyDefaultValues, and FF is
 * not copied by this transformer. A customization hook and an optional required-field check finish
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_16 extends HCITransformer<HCIBookingObj> {

    /**
     * Stores the registry through the base constructor for later transformer lookups.
     */
    protected HCIBookingObjTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }
    
	/**
	 * Reports only the first null among PRC, DV, FS, PRD and VT by throwing a NullPointerException
	 * with that field's name.
	 */
	private void checkRequiredFields(HCIBookingObj target) {
        Objects.requireNonNull(target.getPRC(),"Required field in HCIBookingObj is missing: PRC");
        Objects.requireNonNull(target.getDV(),"Required field in HCIBookingObj is missing: DV");
        Objects.requireNonNull(target.getFS(),"Required field in HCIBookingObj is missing: FS");
        Objects.requireNonNull(target.getPRD(),"Required field in HCIBookingObj is missing: PRD");
        Objects.requireNonNull(target.getVT(),"Required field in HCIBookingObj is missing: VT");
	}

    @Override
    public HCIBookingObj transform(@Nullable HCIBookingObj source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null immediately for a null source.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
        
        // A new list object is created for the target.
        if(source.isSetCLD()) {
        	HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
        	// The source items come from getItem when isSetItem is true and from getCLDItem
        	// otherwise, while the converted items here are stored through getItem of the new
        	// list.
        	if(source.getCLD().isSetItem()) {
	        	for(HCIOperatorShare iter : source.getCLD().getItem()) {
	        		HCIOperatorShare item =(HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		// A null transform result is left out, so the target list can be shorter than
	        		// the source list.
	        		if(item != null) {
			cld.getItem().add(item);
	        		}
	        	}
        	}
	else {
	        	for(HCIOperatorShare iter : source.getCLD().getCLDItem()) {
	        		HCIOperatorShare item =(HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if(item != null) {
			cld.getItem().add(item);
	        		}
	        	}
	}
	target.setCLD(cld);
        }
        
        // Each nested value is converted by the transformer for its runtime class, with the same
        // flags, and cast to the field's type.
        if(source.isSetFP()) {
        	target.setFP((HCIFareProperties) getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetPRC()) {
        	target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetSV()) {
        	target.setSV((HCISpatialFareValidity) getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        if(source.isSetTV()) {
        	target.setTV((HCITemporalFareValidity) getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    
        // Set scalar values are copied as they are, and unset ones stay as the new object has
        // them.
        if(source.isSetCS()) {
            target.setCS(source.getCS());
        }
        if(source.isSetCT()) {
            target.setCT(source.getCT());
        }
        if(source.isSetDV()) {
            target.setDV(source.getDV());
        }
        // With copyDefaultValues false, the FD default is fixed at -1; FD is copied afterwards if
        // the source sets it.
        if(copyDefaultValues) {
                    target.setFDDefault(source.getFDDefault());
                }
                else {
                    target.setFDDefault(-1);
        }
        if(source.isSetFD()) {
            target.setFD(source.getFD());
        }
        // No FF or FF default assignment follows in this transformer, so the target keeps its own
        // starting values for them.
        if(source.isSetFO()) {
            target.setFO(source.getFO());
        }
        if(source.isSetFS()) {
            target.setFS(source.getFS());
        }
        if(source.isSetLVL()) {
            target.setLVL(source.getLVL());
        }
        if(source.isSetP()) {
            target.setP(source.getP());
        }
        if(source.isSetPRD()) {
            target.setPRD(source.getPRD());
        }
        if(source.isSetVT()) {
            target.setVT(source.getVT());
        }
        
        // Whatever the hook returns, including null, becomes the target.
        target = (HCIBookingObj) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required fields are checked only after customization, so the hook can supply them; a
        // null target skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
	
}
