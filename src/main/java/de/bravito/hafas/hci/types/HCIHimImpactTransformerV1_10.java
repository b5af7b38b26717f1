/*
 * Produces an HCIHimImpact for the target variant without copying any field from the source. A
 * non-null source yields a fresh empty instance, which goes to the inherited customization hook,
 * and that hook's result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimImpactTransformerV1_10 extends HCITransformer<HCIHimImpact> {

    protected HCIHimImpactTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks, so setting checkRequiredFields to true never rejects a target here.
     */
    private void checkRequiredFields(final HCIHimImpact target) {
    }

    @Override
    public HCIHimImpact transform(final @Nullable HCIHimImpact source, final @Nonnull HCIVariant sourceVariant,
                                  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
                                  final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimImpact target = new HCIHimImpact();

        target = (HCIHimImpact) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // Skips the check when the customization result is null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
