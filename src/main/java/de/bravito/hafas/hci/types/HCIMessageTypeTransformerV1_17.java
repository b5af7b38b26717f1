/*
 * Converts an HCIMessageType for this variant by keeping EXTC, HIM, REM and UNDEF as they are and
 * turning TRAF into null, then passing the result through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTypeTransformerV1_17 extends HCITransformer<HCIMessageType> {

    protected HCIMessageTypeTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIMessageType transform(@Nullable HCIMessageType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMessageType target = null;
        // TRAF is the only current constant that reaches the default branch and becomes null, for
        // example a TRAF source yields null here.
        switch (source) {

            case EXTC:
            case HIM:
            case REM:
            case UNDEF:
                target = source;
                break;
            default:
                target = null;
        }
        // Customization also sees the null produced for TRAF and may replace it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }
}
