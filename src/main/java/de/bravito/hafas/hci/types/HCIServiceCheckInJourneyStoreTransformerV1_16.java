/*
 * Converts an HCIServiceCheckInJourneyStore between HCI variants. It creates a new instance and
 * fills req and res by delegating each set value to the transformer looked up for its runtime
 * class under the target version and extension. It then hands the filled target to the inherited
 * customization hook and returns that hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceCheckInJourneyStoreTransformerV1_16 extends HCITransformer<HCIServiceCheckInJourneyStore> {
	
    protected HCIServiceCheckInJourneyStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceCheckInJourneyStore target) {
    }

    @Override
    public HCIServiceCheckInJourneyStore transform (@Nullable HCIServiceCheckInJourneyStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source == null) {
            return null;
        }
        
        HCIServiceCheckInJourneyStore target = new HCIServiceCheckInJourneyStore();
        // Only set fields are converted; calling getClass() on an unset one would throw, so it is
        // left null.
        if(source.isSetReq()){
        	target.setReq((HCIServiceRequestCheckInJourneyStore) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if(source.isSetRes()){
        	// Result conversion follows the same pattern as the request, with the same variants
        	// and flags passed on.
        	target.setRes((HCIServiceResultCheckInJourneyStore) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // The hook sees both the original source and the converted target, and the value it
        // returns replaces the target.
        target = (HCIServiceCheckInJourneyStore) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when it is not requested or when the hook returned null.
        if(checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        return target;
    }
}
