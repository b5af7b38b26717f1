/*
 * Converts a partial-search replacement for the V1_10 variant. It builds an empty target and hands
 * it to the shared customization hook, because this class copies no fields itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("squid:S3740")
public class HCIPartialSearchReplacementTransformerV1_10 extends HCITransformer<HCIPartialSearchReplacement> {

    protected HCIPartialSearchReplacementTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks for this variant, so passing checkRequiredFields as true can never throw
     * here.
     */
    private void checkRequiredFields(HCIPartialSearchReplacement target) {
    }

    @Override
    public HCIPartialSearchReplacement transform(@Nullable HCIPartialSearchReplacement source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIPartialSearchReplacement target = new HCIPartialSearchReplacement();

        // The hook's result replaces the fresh target. When that result is null, the check below
        // is skipped and null is returned.
        target = (HCIPartialSearchReplacement) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
