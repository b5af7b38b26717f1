/*
 * Converts an HCIServiceBestPriceSearch for the 1.15 DB variant by converting its request and
 * result each with the transformer registered for that part's class and the target version and
 * extension. Parts unset in the source stay null in the target. After that the customization hook
 * may adjust or replace the target, and the required-field check runs only when asked for and the
 * target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for version 1.15 of {@link de.bravito.hafas.hci.types.HCIServiceBestPriceSearch}.
 */
public class HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A extends HCITransformer<HCIServiceBestPriceSearch> {
    /**
     * Constructor for {@link HCITransformer} that should only be called internally.
     *
     * @param registries particular trafo registry
     */
    protected HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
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
        if (source.isSetReq()) {
            // The same variants and flags pass down, so the nested conversion checks fields and
            // copies defaults exactly as this call does.
            target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
