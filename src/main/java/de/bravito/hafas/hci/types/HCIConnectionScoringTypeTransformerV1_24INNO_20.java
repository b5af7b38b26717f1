/*
 * Passes an HCIConnectionScoringType between HCI variants. The eight constants AT, CF, CO, CO_2,
 * DT, PT, TI and UT keep their value, and any other constant maps to null. The source and target
 * then go to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_24INNO_20 extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_24INNO_20(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must precede the switch, since switching on a null enum throws
        // NullPointerException. A null source therefore returns null and never calls
        // callCustomization.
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
                // Any constant not among these eight cases gets a null target. Even so, the
                // original source still goes to callCustomization alongside that null target.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
