/*
 * Maps only RETRY_UNSHARP_NEW_RADIUS onto the same constant, and every other connection-origin
 * constant gets a null target. Source and target then go to the inherited callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionOriginTypeTransformerV1_27ZVV_4 extends HCITransformer<HCIConnectionOriginType> {
    /**
     * Protected; the registry is handed straight to the superclass.
     */
    protected HCIConnectionOriginTypeTransformerV1_27ZVV_4(HCIRegistry registries) {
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
            case RETRY_UNSHARP_NEW_RADIUS:
                target = HCIConnectionOriginType.RETRY_UNSHARP_NEW_RADIUS;
                break;
            // INITIAL or RETRY_SHARP, for example, land here and leave target null while source is
            // still forwarded.
            default:
                target = null;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
