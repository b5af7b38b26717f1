/*
 * Converts an HCIServiceCheckInJourneyStore between HCI variants, leaving all field handling to
 * the inherited customization hook. The hook receives the source and a new empty target, and its
 * return value is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceCheckInJourneyStoreTransformerV1_10 extends HCITransformer<HCIServiceCheckInJourneyStore> {
	
    protected HCIServiceCheckInJourneyStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceCheckInJourneyStore target) {
    }

    @Override
    public HCIServiceCheckInJourneyStore transform (@Nullable HCIServiceCheckInJourneyStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Null input gives null output, so the hook is never called with a null source.
        if (source == null) {
            return null;
        }
        
        HCIServiceCheckInJourneyStore target = new HCIServiceCheckInJourneyStore();
        target = (HCIServiceCheckInJourneyStore) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check comes last and runs only when requested and when the hook
        // returned a non-null target.
        if(checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        return target;
    }
}
