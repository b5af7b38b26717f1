/*
 * Builds an HCIRmvTicketData for this variant without copying any field from the source, so the
 * result's contents come entirely from callCustomization. A null source yields null. The
 * required-field check runs only when asked and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRmvTicketDataTransformerV1_10 extends HCITransformer<HCIRmvTicketData> {
    protected HCIRmvTicketDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so passing checkRequiredFields as true checks nothing for this variant.
     */
    private void checkRequiredFields(HCIRmvTicketData target) {
    }

    @Override
    public HCIRmvTicketData transform(@Nullable final HCIRmvTicketData source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRmvTicketData target = new HCIRmvTicketData();
        // The fresh, empty target is replaced by whatever callCustomization returns, which may be
        // null.
        target = (HCIRmvTicketData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a null returned by callCustomization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
