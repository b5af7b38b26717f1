/*
 * Converts an HCIGeoSelection for the target variant by creating an empty selection and handing
 * it, with the source, to the customization hook. Neither rect nor ring is copied here, so the
 * result holds only what the hook sets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoSelectionTransformerV1_10 extends HCITransformer<HCIGeoSelection> {

    protected HCIGeoSelectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGeoSelection target) {
    }

    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    @Override
    public HCIGeoSelection transform(@Nullable final HCIGeoSelection source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        // A null source returns null before the hook is reached.
        if (source == null) return null;
        HCIGeoSelection target = new HCIGeoSelection();

        // The hook's result replaces target. A null result skips the check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
