/*
 * Creates an empty HCILocationRoute for any non-null source, copying none of the source's fields.
 * It returns whatever callCustomization produces from the source and that empty target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationRouteTransformerV1_10 extends HCITransformer<HCILocationRoute> {
    protected HCILocationRouteTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are checked here, so passing checkRequiredFields as true rejects nothing.
     */
    private void checkRequiredFields(HCILocationRoute target) {
    }

    @Override
    public HCILocationRoute transform(@Nullable HCILocationRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocationRoute target = new HCILocationRoute();
        // The source reaches this call with the target still holding no copied values.
        target = (HCILocationRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
