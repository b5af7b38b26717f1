/*
 * Maps an HCIMessageDisplayType for V1_10. COL, EXP, HIDE and U all pass through unchanged, and
 * callCustomization may still alter or replace the outcome before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageDisplayTypeTransformerV1_10 extends HCITransformer<HCIMessageDisplayType> {

    protected HCIMessageDisplayTypeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageDisplayType transform(@Nullable final HCIMessageDisplayType source,
                                           @Nonnull final HCIVariant sourceVariant,
                                           @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                           final boolean copyDefaultValues) {
        // A null source yields null directly, bypassing customization.
        if (source == null) {
            return null;
        }
        final HCIMessageDisplayType target;
        switch(source) {
            case COL:
            case EXP:
            case HIDE:
            case U:
                target = source;
                break;
            // Not reached by any current constant. A constant added to the enum but missing here
            // would be mapped to null.
            default:
                target = null;
        }
        // The returned value is whatever customization produces from source and target.
        return (HCIMessageDisplayType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
