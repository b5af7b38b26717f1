/*
 * Maps HCIEcoFltLoad between two HCI variants. AVG and FULL keep the same constant, and any other
 * constant gets a null target. Source and target then go to callCustomization, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoFltLoadTransformerV1_16SBB_10 extends HCITransformer<HCIEcoFltLoad> {

    protected HCIEcoFltLoadTransformerV1_16SBB_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIEcoFltLoad transform(@Nullable HCIEcoFltLoad source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed first because a switch on a null enum reference throws NullPointerException.
        if (source == null) return null;
        HCIEcoFltLoad target;
        switch(source) {
            case AVG:
            case FULL:
                target = source;
                break;
            // This branch is reached only by a constant other than AVG and FULL.
            default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
