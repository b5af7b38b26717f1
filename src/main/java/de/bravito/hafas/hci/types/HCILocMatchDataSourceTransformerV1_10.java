/*
 * Converts an HCILocMatchDataSource value from one HCIVariant to another through the inherited
 * HCITransformer flow. In this variant every non-null input produces a null target before the
 * customization hook runs, so GS and PSF are not carried over.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocMatchDataSourceTransformerV1_10 extends HCITransformer<HCILocMatchDataSource> {

    protected HCILocMatchDataSourceTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocMatchDataSource transform(
            @Nullable HCILocMatchDataSource source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without calling the customization hook.
        if (source == null) return null;
        HCILocMatchDataSource target;
        {
            // This switch has only a default branch, so each constant maps to null.
            switch (source) {
                default:
                    target = null;
                    break;
            }
        }
        return (HCILocMatchDataSource) callCustomization(
                source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }
}
