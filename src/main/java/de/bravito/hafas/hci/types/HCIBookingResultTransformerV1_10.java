/*
 * Produces an HCIBookingResult for a target variant without copying any source field. The new
 * target reaches callCustomization empty, with errCodeDefault at its initial 0, so whatever it
 * ends up holding comes from customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingResultTransformerV1_10 extends HCITransformer<HCIBookingResult> {

    protected HCIBookingResultTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIBookingResult target) {
        // nothing to check for this type
    }

    @Override
    public HCIBookingResult transform(@Nullable HCIBookingResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null and skips customization.
        if (source == null) {
            return null;
        }
        HCIBookingResult target = new HCIBookingResult();
        // The returned object may differ from the one passed in or be null, which the check below
        // allows for.
        target = (HCIBookingResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
