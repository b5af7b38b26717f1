/*
 * Maps an HCIRealtimeDataSourceType for a target variant. The switch has only a default branch, so
 * every non-null value maps to null, and only callCustomization's return can supply a different
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Classname: HCIRealtimeDataSourceTypeTransformerV1_10
 */
public  class HCIRealtimeDataSourceTypeTransformerV1_10
    extends HCITransformer<HCIRealtimeDataSourceType>
{


    protected HCIRealtimeDataSourceTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRealtimeDataSourceType transform(@Nullable HCIRealtimeDataSourceType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling customization.
        if (null == source) {
            return null;
        }
        HCIRealtimeDataSourceType target;
        switch (source) {
            default: {
                target = null;
                break;
            }
        }
        // Customization receives the original source alongside the null target, and its return is
        // handed back.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
