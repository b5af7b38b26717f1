/*
 * Converts an HCIServerInformation for version 1.10 by creating an empty target and leaving all
 * population to the customization hook, so no field of the source is copied here. A null source
 * yields null, and the required-field check runs only on request and on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for version 1.10 of {@link de.bravito.hafas.hci.types.HCIServerInformation}.
 */
public class HCIServerInformationTransformerV1_10 extends HCITransformer<HCIServerInformation> {
    /**
     * Constructor for {@link HCITransformer} that should only be called internally.
     *
     * @param registries particular trafo registry
     */
    protected HCIServerInformationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServerInformation target) {

    }

    @Override
    public HCIServerInformation transform(@Nullable HCIServerInformation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServerInformation target = new HCIServerInformation();
        // Whatever the hook returns replaces the empty target, and that result, possibly null, is
        // what transform hands back.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
