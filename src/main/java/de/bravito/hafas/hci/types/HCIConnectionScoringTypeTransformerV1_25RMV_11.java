/*
 * Passes an HCIConnectionScoringType between HCI variants. The eight constants AT, CF, CO, CO_2,
 * DT, PT, TI and UT keep their value, and every other constant maps to null. Both values then go
 * to callCustomization, which produces the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_25RMV_11 extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_25RMV_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check is required before the switch, since switching on a null enum throws
        // NullPointerException. A null source therefore returns null and skips callCustomization.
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
                // Any constant not among these eight cases gets a null target. The original source
                // is still passed to callCustomization together with that null target.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
