/*
 * Passes an HCIConnectionScoringType between HCI variants. The seven constants AT, CF, CO, DT, PT,
 * TI and UT keep their value, and any other constant maps to null. The source and target then go
 * to callCustomization for the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_18DB_R20_08_A extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_18DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come first, because a switch on a null enum throws NullPointerException.
        // A null source therefore returns null without calling callCustomization.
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
                // Any constant outside the seven cases gets a null target. For example, CO_2
                // yields target null, while callCustomization still receives CO_2 as its source.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
