/*
 * Passes an HCIConnectionScoringType between HCI variants. AT, CF, CO, DT, TI and UT keep their
 * value, and every other constant maps to null. The source and that target then go to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIConnectionScoringType> {

    protected HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionScoringType transform(@Nullable HCIConnectionScoringType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come first, because a switch on a null enum throws NullPointerException.
        // A null source therefore returns null without ever reaching callCustomization.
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
                // Any constant outside the six cases above gets a null target. For example, PT
                // yields target null, while callCustomization still receives PT as its source.
                default:
                    target = null;
                    break;
            }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
