/*
 * Converts an HCIServiceBestPriceSearch for version 1.10 without copying req or res: the new,
 * empty target goes straight to the customization hook, and anything it should contain must come
 * from there. A null source returns null at once, and the required-field check applies only when
 * requested and the hook's result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for version 1.10 of {@link de.bravito.hafas.hci.types.HCIServiceBestPriceSearch}.
 */
public class HCIServiceBestPriceSearchTransformerV1_10 extends HCITransformer<HCIServiceBestPriceSearch> {
    /**
     * Constructor for {@link HCITransformer} that should only be called internally.
     *
     * @param registries particular trafo registry
     */
    protected HCIServiceBestPriceSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceBestPriceSearch target) {

    }

    @Override
    public HCIServiceBestPriceSearch transform(@Nullable HCIServiceBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceBestPriceSearch target = new HCIServiceBestPriceSearch();
        // The hook's return value replaces the target, so a hook returning a different object or
        // null decides the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
