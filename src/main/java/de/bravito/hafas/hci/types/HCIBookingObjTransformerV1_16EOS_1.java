/*
 * Creates a new HCIBookingObj for a target variant from a source one, carrying across every field
 * the source marks as set, including PCR. Operator-share items and nested objects are converted
 * through transformers found by runtime class and the target version and extension, and other
 * values are copied directly. The copyDefaultValues flag chooses between the source's FD and FF
 * defaults and the fixed values -1 and true. A customization hook may alter or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_16EOS_1 extends HCITransformer<HCIBookingObj> {

    /**
     * The registry goes to the base class, which provides transformer lookup and the customization
     * hook.
     */
    protected HCIBookingObjTransformerV1_16EOS_1(HCIRegistry registries) {
        super(registries);
    }
    
	/**
	 * Stops at the first null among PRC, DV, FS, PRD and VT with a NullPointerException naming it,
	 * so later missing fields stay unreported until that one is set.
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
        // A null source maps to null with no further work.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
        
        // The target is given a newly created list object.
        if(source.isSetCLD()) {
        	HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
        	// Items are taken from getItem if isSetItem holds, or else from getCLDItem, and the
        	// converted items go into getItem of the new list.
        	if(source.getCLD().isSetItem()) {
	        	for(HCIOperatorShare iter : source.getCLD().getItem()) {
	        		HCIOperatorShare item =(HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		// Null conversions are dropped; two source items with one null result leave
	        		// one item in the target list.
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
        
        // Each nested object is handed to its class's transformer with the same variants and
        // flags, and the result is cast back.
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
    
        // Set scalar fields, PCR among them, are copied unchanged.
        if(source.isSetCS()) {
            target.setCS(source.getCS());
        }
        if(source.isSetCT()) {
            target.setCT(source.getCT());
        }
        if(source.isSetDV()) {
            target.setDV(source.getDV());
        }
        // Without copyDefaultValues the FD default is reset to -1. Because this runs before FD is
        // copied, an FD value set on the source is still kept.
        if(copyDefaultValues) {
                    target.setFDDefault(source.getFDDefault());
                }
                else {
                    target.setFDDefault(-1);
        }
        if(source.isSetFD()) {
            target.setFD(source.getFD());
        }
        // The FF default is likewise copied, or set to true when copyDefaultValues is false.
        if(copyDefaultValues) {
                    target.setFFDefault(source.getFFDefault());
                }
                else {
                    target.setFFDefault(true);
        }
        if(source.isSetFF()) {
            target.setFF(source.isFF());
        }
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
        if(source.isSetPCR()) {
            target.setPCR(source.getPCR());
        }
        if(source.isSetPRD()) {
            target.setPRD(source.getPRD());
        }
        if(source.isSetVT()) {
            target.setVT(source.getVT());
        }
        
        // The hook's return value, which may be null, replaces the target.
        target = (HCIBookingObj) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after the hook means fields it fills in satisfy the check; a null target or a
        // false flag skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
	
}
