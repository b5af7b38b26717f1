/*
 * Converts an HCIRegionCategory for the target variant using the registry handed to the
 * constructor. A null source returns null. Each of the six constants in the switch maps to itself,
 * and any other constant begins as null. The source, that provisional target, both variants and
 * both flags then go to callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionCategoryTransformerV1_16OEBB_11 extends HCITransformer<HCIRegionCategory> {


    protected HCIRegionCategoryTransformerV1_16OEBB_11(HCIRegistry registries) {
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
            case DEF:
            case HIM:
            case NGR:
            case PUR:
            case SPR:
            case TRF:
                target = source;
                break;

            // Reached only by a constant absent from the six cases above, so null goes on to
            // callCustomization.
            default:
                // for unknown Enums from the future
                target = null;
                break;
        }
        target = (HCIRegionCategory) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return target;
    }

}
