/*
 * Maps an HCIGisRouteMode between variants: a null source returns null at once and skips the
 * customization, and U is kept as it is. The result then goes through callCustomization, so a
 * customization set on this transformer can replace it. Neither variant changes the mapping; both
 * are only handed on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteModeTransformerV1_10 extends HCITransformer<HCIGisRouteMode> {

    protected HCIGisRouteModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCIGisRouteMode transform(@Nullable HCIGisRouteMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIGisRouteMode target;
        switch(source) {
            case U:
                target = source;
                break;
            default:
               target = null;
               break;
        };
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
