/*
 * Converts an HCIGridContentType for this variant by keeping G, OH and S as they are and turning
 * any other constant into null. The inherited customization hook then decides the final value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for object HCIGridContentType.
 */
public class HCIGridContentTypeTransformerV1_12 extends HCITransformer<HCIGridContentType> {

    protected HCIGridContentTypeTransformerV1_12(HCIRegistry registries) {super(registries);}

    @Override
    public HCIGridContentType transform(@Nullable HCIGridContentType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGridContentType target;
        switch (source) {
case G:
        case OH:
        case S:
target = source;
break;
            // Constants outside the three kept ones become null here, but callCustomization still
            // receives the source and may return something else.
            default: target = null;
        }
        return (HCIGridContentType)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
    }
}
