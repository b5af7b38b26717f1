/*
 * Converts an HCIIconSize for the V1_10 variant. A null source yields null; any other value starts
 * with a null target, which callCustomization receives with the source, so the returned size is
 * whatever that hook produces.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIIconSizeTransformerV1_10 extends HCITransformer<HCIIconSize> {

    protected HCIIconSizeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIIconSize transform(@Nullable HCIIconSize source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        switch(source) {
        default:
            // Every constant lands in this default branch, so the hook always sees a null target.
            HCIIconSize target = null;
            return (HCIIconSize) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }

}
