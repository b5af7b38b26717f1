/*
 * Keeps an HCIConnectionErrorType only when it is OK_LATE and otherwise produces null, then lets
 * the inherited callCustomization adjust that outcome. The caller gets the customization result
 * cast to the enum, not necessarily the switch result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A extends HCITransformer<HCIConnectionErrorType> {

    protected HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionErrorType transform(@Nullable HCIConnectionErrorType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately, without any call to callCustomization.
        if(source == null) {
            return null;
        }
        HCIConnectionErrorType target = null;
        switch (source) {
            case OK_LATE:
                target = source;
                break;
            // Any constant other than OK_LATE, REM for instance, ends with a null target here.
            default:
                target = null;
                break;
        }
        return (HCIConnectionErrorType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
