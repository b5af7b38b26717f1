/*
 * Converts an HCIConnectionErrorType for this variant by letting OK_LATE pass unchanged and
 * mapping every other constant to null. Both variants and the two flags are not read here; they
 * are only forwarded, with source and target, to callCustomization, whose cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A extends HCITransformer<HCIConnectionErrorType> {

    protected HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null and skips customization entirely.
        if(source == null) {
            return null;
        }
        HCIConnectionErrorType target = null;
        switch (source) {
            case OK_LATE:
                target = source;
                break;
            // For example, OK or EXP gives a null target before customization.
            default:
                target = null;
                break;
        }
        return (HCIConnectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
