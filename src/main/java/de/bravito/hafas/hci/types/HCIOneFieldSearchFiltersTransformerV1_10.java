/*
 * Transforms one-field search filters into the 1.10 variant. A null source returns null. Otherwise
 * a new, empty target is built, with neither filter list copied, and handed with the source to
 * callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchFiltersTransformerV1_10 extends HCITransformer<HCIOneFieldSearchFilters> {

    protected HCIOneFieldSearchFiltersTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIOneFieldSearchFilters target) {
    }

    @Override
    public HCIOneFieldSearchFilters transform(@Nullable HCIOneFieldSearchFilters source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIOneFieldSearchFilters target = new HCIOneFieldSearchFilters();
        // The customization result replaces target and may be null. A null result is returned
        // either way; the required-field check runs only when checkRequiredFields is true and the
        // result is non-null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if (target == null) {
                return null;
            }
            checkRequiredFields(target);
        }
        return target;
    }
}
