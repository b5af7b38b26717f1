/*
 * Keeps only OK_LATE as itself when converting a connection error type. EXP, OK, RCF, REM and WARN
 * map to a null target, and a null source returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B extends HCITransformer<HCIConnectionErrorType> {
    protected HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIConnectionErrorType target;
        switch (source) {
            case OK_LATE:
                target = source;
                break;
            default:
                target = null;
        }
        // callCustomization gets the source, the switch's target and the unchanged variants and
        // flags, and the method returns its value rather than the target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
