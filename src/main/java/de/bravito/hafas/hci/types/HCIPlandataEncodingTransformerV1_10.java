/*
 * Converts a plan data encoding for another variant: a null source returns null, otherwise a new
 * empty instance serves as the target, and the source, target, variants and flags go to the base
 * class customization call, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPlandataEncodingTransformerV1_10 extends HCITransformer<HCIPlandataEncoding> {

    protected HCIPlandataEncodingTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIPlandataEncoding transform(@Nullable HCIPlandataEncoding source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // No fields exist to copy, so the target stays empty until customization.
        HCIPlandataEncoding target = new HCIPlandataEncoding();
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
