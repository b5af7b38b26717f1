/*
 * Converts an HCILocMatchDataSource value between HCIVariant versions by passing GS and PSF
 * through unchanged. The source, the target and both variants then go to the inherited
 * customization hook, and its cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocMatchDataSourceTransformerV1_10DB_R15_04_A extends HCITransformer<HCILocMatchDataSource> {

    /**
     * Because the constructor is protected, only this package or subclasses can create instances.
     * The registry is handed to the HCITransformer superclass.
     */
    protected HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocMatchDataSource transform(
            @Nullable HCILocMatchDataSource source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without reaching the customization hook.
        if (source == null) return null;
        HCILocMatchDataSource target;
        {
            switch (source) {
                // GS and PSF are copied as they are, so PSF in gives PSF as the target.
                case GS:
                case PSF:
                    target = source;
                    break;
                // Any constant not listed above would map to null here.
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
