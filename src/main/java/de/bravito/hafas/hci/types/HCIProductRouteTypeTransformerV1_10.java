/*
 * Maps an HCIProductRouteType for the V1_10 variant without carrying the code over: any non-null
 * value reaches the default branch with a null target, so the result is whatever the customization
 * hook returns for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductRouteTypeTransformerV1_10 extends HCITransformer<HCIProductRouteType> {

    protected HCIProductRouteTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIProductRouteType transform(@Nullable HCIProductRouteType source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before the hook is ever called.
        if (source == null) {
            return null;
        }
        switch (source){
            default: {
                HCIProductRouteType target = null;
                target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                return target;}
        }

    }
}
