/*
 * Passes an HCIConnectionScoringType between HCI variants. AT, CF, CO, DT, TI and UT are returned
 * as they are, and any other constant maps to null. Both values then go to callCustomization,
 * which produces the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_18 extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must precede the switch, since switching on a null enum throws
        // NullPointerException. Null input returns null and skips callCustomization entirely.
        if (source == null) {
            return null;
        }
        final HCIConnectionScoringType target;
            switch((HCIConnectionScoringType)source) {
                case AT:
                case CF:
                case CO:
                case DT:
                case TI:
                case UT:
                  target = source;
                    break;
                // Constants not among the six cases get a null target. For example, PT gives
                // target null, yet callCustomization still gets PT as its source.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
