/*
 * Transforms a realtime data source between HCI variants. A null source passes through as null.
 * Otherwise a fresh HCIRealtimeDataSource goes with the source to callCustomization, and its
 * result is returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTransformerV1_10 extends HCITransformer<HCIRealtimeDataSource> {


    protected HCIRealtimeDataSourceTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIRealtimeDataSource target) {

    }

    @Override
    public HCIRealtimeDataSource transform(@Nullable HCIRealtimeDataSource source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // No attributes are copied from source here, so any attribute values the target ends up
        // with come from callCustomization.
        HCIRealtimeDataSource target = new HCIRealtimeDataSource();
        target = (HCIRealtimeDataSource) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when it is requested and callCustomization returned a non-null
        // object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
