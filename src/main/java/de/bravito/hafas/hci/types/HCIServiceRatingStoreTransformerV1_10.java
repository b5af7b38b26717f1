/*
 * Converts an HCIServiceRatingStore for the 1.10 variant. It builds an empty target and returns
 * the customization hook's result for source and target. Req and res are not copied by this class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRatingStoreTransformerV1_10 extends HCITransformer<HCIServiceRatingStore> {

    protected HCIServiceRatingStoreTransformerV1_10(HCIRegistry HCIRegistry) {
        super(HCIRegistry);
    }

    private void checkRequiredFields(HCIServiceRatingStore target) {
    }
    
    @Override
    public HCIServiceRatingStore transform(@Nullable HCIServiceRatingStore source,
                                                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, and the hook is skipped.
        if (source == null) {
            return null;
        }
        HCIServiceRatingStore target = new HCIServiceRatingStore();
        
        target = (HCIServiceRatingStore) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because the hook may return null, validation is skipped for a null target. The check
        // method is empty in any case.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        
        return target;
    }
}
