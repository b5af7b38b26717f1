/*
 * Maps a connection-origin enum value onto the same constant. INITIAL, RETRY_DOUBLE_RADIUS,
 * RETRY_SHARP and RETRY_UNSHARP pass through unchanged, and any other constant gives null. Source
 * and mapped value then go to the inherited callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_16SBB_19 extends HCITransformer<HCIConnectionOriginType> {
    /**
     * Protected; the registry is handed straight to the superclass.
     */
    protected HCIConnectionOriginTypeTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnectionOriginType transform(@Nullable final HCIConnectionOriginType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, without calling callCustomization.
        if (source == null) {
            return null;
        }
        HCIConnectionOriginType target;
        switch (source) {
            case INITIAL:
                target = HCIConnectionOriginType.INITIAL;
                break;
            case RETRY_DOUBLE_RADIUS:
                target = HCIConnectionOriginType.RETRY_DOUBLE_RADIUS;
                break;
            case RETRY_SHARP:
                target = HCIConnectionOriginType.RETRY_SHARP;
                break;
            case RETRY_UNSHARP:
                target = HCIConnectionOriginType.RETRY_UNSHARP;
                break;
            // Any other constant, RETRY_UNSHARP_NEW_RADIUS for one, sets target to null; source is
            // still forwarded below.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
