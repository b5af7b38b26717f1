/*
 * Translates a connection error value by choosing the constant with the same name, then hands
 * source and result to the inherited customization hook and returns its answer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B extends HCITransformer<HCIConnectionErrorType> {

    protected HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * EXP, OK, OK_LATE, REM and WARN map onto themselves; the variants and both flags only pass
     * through to callCustomization.
     */
    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must precede the switch, which throws NullPointerException on a null enum; a
        // null source never reaches the customization hook.
        if (source == null) {
            return null;
        }
        HCIConnectionErrorType target;
        switch (source) {
            // Default handles every constant with no label, wherever it stands, so RCF turns into
            // null, which is still handed to callCustomization.
            default:
                target = null;
                break;
            case EXP:
                target = HCIConnectionErrorType.EXP;
                break;
            case OK:
                target = HCIConnectionErrorType.OK;
                break;
            case OK_LATE:
                target = HCIConnectionErrorType.OK_LATE;
                break;
            case REM:
                target = HCIConnectionErrorType.REM;
                break;
            case WARN:
                target = HCIConnectionErrorType.WARN;
                break;
        }
        return (HCIConnectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
