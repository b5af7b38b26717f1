/*
 * Passes an HCIConnectionScoringType between HCI variants. AT, CF, CO, DT, PT, TI and UT pass
 * through unchanged, and every other constant maps to null. The source and target are then handed
 * to callCustomization, which decides the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_18DB_R20_10_B extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_18DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come first, since switching on a null enum throws NullPointerException.
        // Null input returns null and never reaches callCustomization.
        if (source == null) {
            return null;
        }
        final HCIConnectionScoringType target;
            switch((HCIConnectionScoringType)source) {
                case AT:
                case CF:
                case CO:
                case DT:
                case PT:
                case TI:
                case UT:
                  target = source;
                    break;
                // Constants not among the seven cases get a null target. For example, CO_2 gives
                // target null, yet callCustomization still receives CO_2 as its source.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
