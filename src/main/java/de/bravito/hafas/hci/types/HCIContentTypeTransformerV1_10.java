/*
 * Converts a HCIContentType between two HCIVariant values by computing a target and passing it
 * with the source to the inherited callCustomization, whose result is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_10 extends HCITransformer<HCIContentType> {

    protected HCIContentTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIContentType transform(@Nullable HCIContentType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early keeps a null source out of the switch, where a null enum would throw
        // NullPointerException.
        if (source == null) {
            return null;
        }
        final HCIContentType target;
        // With only a default branch, target is null for each of the nineteen constants, e.g. HTML
        // gives null before callCustomization runs.
        switch (source) {
            default:
                target = null;
                break;
        }
        // The cast throws ClassCastException if callCustomization returns anything but a
        // HCIContentType or null.
        return (HCIContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
