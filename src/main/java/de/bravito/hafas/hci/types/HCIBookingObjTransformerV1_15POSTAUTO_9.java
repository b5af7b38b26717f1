/*
 * Produces a fresh HCIBookingObj for a target variant by copying each field the source marks as
 * set. Sub-objects and operator-share items are converted through transformers chosen by their
 * runtime class plus the target version and extension, and simple values pass through unchanged.
 * The copyDefaultValues flag decides whether the FD and FF defaults come from the source or take
 * fixed values. The result then goes through the customization hook and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIBookingObj> {

    /**
     * Passes the registry up to HCITransformer, whose inherited methods do the lookups and
     * customization.
     */
    protected HCIBookingObjTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }
    
	/**
	 * Throws a NullPointerException for the first null among PRC, DV, FS, PRD and VT, in that
	 * order; the fields after it are not examined.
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
        // Null in, null out, without consulting any other transformer.
        if(source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();
        
        // The operator-share list is rebuilt as a new object instead of reusing the source's list.
        if(source.isSetCLD()) {
        	HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
        	// The source list is read through getItem if isSetItem is true, else through
        	// getCLDItem, and the converted items are always stored in getCLDItem.
        	if(source.getCLD().isSetItem()) {
	        	for(HCIOperatorShare iter : source.getCLD().getItem()) {
	        		HCIOperatorShare item =(HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		// Null results are skipped; for example, four items with two null results give
	        		// a target list of two.
	        		if(item != null) {
			cld.getCLDItem().add(item);
	        		}
	        	}
        	}
	else {
	        	for(HCIOperatorShare iter : source.getCLD().getCLDItem()) {
	        		HCIOperatorShare item =(HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        		if(item != null) {
			cld.getCLDItem().add(item);
	        		}
	        	}
	}
	target.setCLD(cld);
        }
        
        // Each nested object is converted by the transformer registered for its class, receiving
        // the same variants and flags, and the result is cast to the setter's type.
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
    
        // Simple fields are assigned directly, and only when the source has them set.
        if(source.isSetCS()) {
            target.setCS(source.getCS());
        }
        if(source.isSetCT()) {
            target.setCT(source.getCT());
        }
        if(source.isSetDV()) {
            target.setDV(source.getDV());
        }
        // Without copyDefaultValues the FD default is forced to -1; FD itself is copied next, so a
        // value the source sets explicitly still arrives.
        if(copyDefaultValues) {
                    target.setFDDefault(source.getFDDefault());
                }
                else {
                    target.setFDDefault(-1);
        }
        if(source.isSetFD()) {
            target.setFD(source.getFD());
        }
        // The FF default follows the same rule: copied from the source, or true when
        // copyDefaultValues is false.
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
        if(source.isSetPRD()) {
            target.setPRD(source.getPRD());
        }
        if(source.isSetVT()) {
            target.setVT(source.getVT());
        }
        
        // The object returned by the hook, which may differ from or be null instead of the one
        // built above, becomes the result.
        target = (HCIBookingObj) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check comes after the hook so that values added there count; with the flag off,
        // missing required fields go unreported.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
	
}
