/*
 * Produces an empty HCIChatMessage for the target variant, with no source field copied. On the
 * fresh target, getRcvRole reports the U default until callCustomization sets a role. The
 * checkRequiredFields method here contains no checks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIChatMessageTransformerV1_10 extends HCITransformer<HCIChatMessage> {
    protected HCIChatMessageTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields (HCIChatMessage target){
    }

    @Override
    public HCIChatMessage transform(@Nullable HCIChatMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null, and the customization hook is not called.
        if (source == null) return null;
        HCIChatMessage target = new HCIChatMessage();

        // The customization result replaces the target and may be null, in which case the check is
        // skipped.
        target = ((HCIChatMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;
    }
}
