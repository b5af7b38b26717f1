/*
 * Maps an HCIRTMode value between two HCI variants by pairing each of six constants with the one
 * of the same name. It then hands the source and the mapped value to the inherited
 * callCustomization hook, and that hook's result is what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_15DB_R16_12_A extends HCITransformer<HCIRTMode> {

    /**
     * Protected, so only classes in this package or subclasses can create it; the registry passes
     * unchanged to HCITransformer.
     */
    protected HCIRTModeTransformerV1_15DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRTMode transform(@Nullable final HCIRTMode source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A switch on a null enum would throw NullPointerException, so null is returned first and
        // skips callCustomization.
        if (source == null) {
            return null;
        }
        final HCIRTMode target;
        switch (source) {
            case FULL:
                target = HCIRTMode.FULL;
                break;
            case HYBRID:
                target = HCIRTMode.HYBRID;
                break;
            case INFOS:
                target = HCIRTMode.INFOS;
                break;
            case OFF:
                target = HCIRTMode.OFF;
                break;
            case REALTIME:
                target = HCIRTMode.REALTIME;
                break;
            case SERVER_DEFAULT:
                target = HCIRTMode.SERVER_DEFAULT;
                break;
            // Any constant not listed above gets a null target here, yet callCustomization still
            // receives it together with the original source.
            default:
                target = null;
        }
        return (HCIRTMode) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
