/*
 * Maps an HCIConnectionErrorType value for this variant pair. Only OK_LATE is kept; every other
 * constant becomes null. Source and target are then handed to the inherited callCustomization
 * hook, and its result, cast back to the enum, is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B extends HCITransformer<HCIConnectionErrorType> {

    protected HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization is never called with a null
        // source.
        if(source == null) {
            return null;
        }
        HCIConnectionErrorType target = null;
        switch (source) {
            case OK_LATE:
                target = source;
                break;
            // For example, WARN lands here and reaches callCustomization with a null target.
            default:
                target = null;
                break;
        }
        return (HCIConnectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
