/*
 * Region category transformer for a target variant whose switch lists no constants. transform
 * returns null for null input. Every other source falls to the default branch with a null
 * provisional target, so the returned value is whatever callCustomization produces from that null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionCategoryTransformerV1_10 extends HCITransformer<HCIRegionCategory> {


    protected HCIRegionCategoryTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public HCIRegionCategory transform(@Nullable HCIRegionCategory source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRegionCategory target;
        switch (source) {

            default:
                // this version knows no region category
                target = null;
                break;
        }
        // The cast applies to callCustomization's result, which replaces the provisional target
        // and becomes the returned value.
        target = (HCIRegionCategory) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
