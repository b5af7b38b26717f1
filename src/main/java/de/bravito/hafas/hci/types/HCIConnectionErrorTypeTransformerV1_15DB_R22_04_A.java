/*
 * Filters an HCIConnectionErrorType for this variant. OK_LATE is passed through as the same
 * constant and every other value becomes null. The provisional target then goes, with the source,
 * both variants and both flags, through callCustomization, whose cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A extends HCITransformer<HCIConnectionErrorType> {

    protected HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out; customization is skipped for it.
        if(source == null) {
            return null;
        }
        HCIConnectionErrorType target = null;
        switch (source) {
            case OK_LATE:
                target = source;
                break;
            // Example: RCF reaches this branch and is forwarded as a null target.
            default:
                target = null;
                break;
        }
        return (HCIConnectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
