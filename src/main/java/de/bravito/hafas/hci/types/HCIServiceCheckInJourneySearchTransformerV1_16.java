/*
 * Converts an HCIServiceCheckInJourneySearch between HCI variants. It copies req and res into a
 * fresh instance, delegating each to the transformer registered for its runtime class and the
 * target version and extension. It then runs the inherited customization hook on source and target
 * and returns what that hook produces.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceCheckInJourneySearchTransformerV1_16 extends HCITransformer<HCIServiceCheckInJourneySearch> {
	
    protected HCIServiceCheckInJourneySearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceCheckInJourneySearch transform (@Nullable HCIServiceCheckInJourneySearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source == null) {
            return null;
        }
        
        HCIServiceCheckInJourneySearch target = new HCIServiceCheckInJourneySearch();
        // The isSet guard keeps getClass() from being called on null; a missing req simply stays
        // null in the target.
        if(source.isSetReq()){
        	// The cast relies on the looked-up transformer returning the request type; the
        	// variants and both flags pass through unchanged.
        	target.setReq((HCIServiceRequestCheckInJourneySearch) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if(source.isSetRes()){
        	target.setRes((HCIServiceResultCheckInJourneySearch) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // The hook runs last among the conversion steps, so it can adjust or replace a target that
        // already holds the converted fields.
        target = (HCIServiceCheckInJourneySearch) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from the hook skips the required-field check.
        if(checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        return target;
    }
}
