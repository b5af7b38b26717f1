/*
 * Converts a connection error type by identity for EXP, OK, REM and WARN, while OK_LATE and RCF
 * fall to the default branch and get a null target. The inherited callCustomization step then
 * receives the source, the computed target, both variants and both flags, and its result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 extends HCITransformer<HCIConnectionErrorType> {
    protected HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without calling callCustomization.
        if (source == null) {
            return null;
        }

        HCIConnectionErrorType target;
        switch (source) {
            case EXP:
            case OK:
            case REM:
            case WARN:
                target = source;
                break;
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
