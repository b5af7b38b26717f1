/*
 * Converts a one-field-search request for a target variant by creating an empty request and
 * copying none of the source fields. The inherited customization hook is left as the only step
 * that can fill or replace the result. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestOneFieldSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestOneFieldSearch> {

    protected HCIServiceRequestOneFieldSearchTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestOneFieldSearch target) {
    }
    
    @Override
    public HCIServiceRequestOneFieldSearch transform(@Nullable final HCIServiceRequestOneFieldSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestOneFieldSearch target = new HCIServiceRequestOneFieldSearch();

        // Custom Transformations
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check Required Fields
        if(checkRequiredFields && target != null) {
            // Skipped when the hook returned null; the check is empty, so input is not required in
            // this version.
            this.checkRequiredFields(target);
        }
        return target;
    }
    
}
