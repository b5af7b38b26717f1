/*
 * Converts a line-match request for the 1.10 variant. It starts from an empty request and hands
 * both requests to the inherited customization hook. No source fields are copied here, so the
 * result holds only what that hook sets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineMatchTransformerV1_10 extends HCITransformer<HCIServiceRequestLineMatch> {

    protected HCIServiceRequestLineMatchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so asking for required-field checks has no effect for this variant.
     */
    private void checkRequiredFields(HCIServiceRequestLineMatch target) {
    }

    @Override
    public HCIServiceRequestLineMatch transform(@Nullable HCIServiceRequestLineMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        HCIServiceRequestLineMatch target = new HCIServiceRequestLineMatch();

        // Run customization on simple values
        target = (HCIServiceRequestLineMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook's result may be null. In that case the check is skipped and null
        // is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
