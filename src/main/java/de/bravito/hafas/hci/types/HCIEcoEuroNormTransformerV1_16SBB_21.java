/*
 * Maps an HCIEcoEuroNorm value between two HCI variants. AVG and EURO_3 to EURO_6 keep the same
 * constant, and any other constant becomes null. The source and this target then go to
 * callCustomization, and its result is what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoEuroNormTransformerV1_16SBB_21 extends HCITransformer<HCIEcoEuroNorm> {

    protected HCIEcoEuroNormTransformerV1_16SBB_21(HCIRegistry registries) {
        super(registries);
    }

    public HCIEcoEuroNorm transform(@Nullable HCIEcoEuroNorm source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return is needed because a Java switch on a null enum reference throws
        // NullPointerException.
        if (source == null) return null;
        HCIEcoEuroNorm target;
        switch(source) {
            case AVG:
            case EURO_3:
            case EURO_4:
            case EURO_5:
            case EURO_6:
                target = source;
                break;
            // Any constant not listed above gets a null target before customization.
            default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
