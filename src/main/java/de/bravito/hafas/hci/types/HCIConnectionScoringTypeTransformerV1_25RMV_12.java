/*
 * Passes an HCIConnectionScoringType between HCI variants. AT, CF, CO, CO_2, DT, PT, TI and UT
 * pass through unchanged, and any other constant maps to null. The source and target then go to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_25RMV_12 extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_25RMV_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come first, because a switch on a null enum throws NullPointerException.
        // Null input therefore returns null without ever reaching callCustomization.
        if (source == null) {
            return null;
        }
        final HCIConnectionScoringType target;
            switch((HCIConnectionScoringType)source) {
                case AT:
                case CF:
                case CO:
                case CO_2:
                case DT:
                case PT:
                case TI:
                case UT:
                  target = source;
                    break;
                // Constants outside the eight cases above get a null target. callCustomization is
                // still called with the unchanged source alongside that null target.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
