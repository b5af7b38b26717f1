/*
 * Produces an empty HCILayer for each non-null source and lets the customization hook decide the
 * result; no source field is copied here, and a null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILayerTransformerV1_10 extends HCITransformer<HCILayer> {

    protected HCILayerTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so checkRequiredFields matters only as a flag passed on to the hook.
     */
    private void checkRequiredFields(HCILayer target) {
    }

    @Override
    public HCILayer transform(
            @Nullable final HCILayer source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) return null;
        HCILayer target = new HCILayer();
        // The hook receives the source alongside the empty target and may return null.
        target = (HCILayer) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
