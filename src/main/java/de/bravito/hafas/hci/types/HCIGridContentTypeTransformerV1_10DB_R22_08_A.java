/*
 * Maps an HCIGridContentType value for this variant. G, OH and S pass through unchanged, and every
 * other constant maps to null. The inherited customization hook then receives both values, and its
 * return value becomes the answer.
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
public class HCIGridContentTypeTransformerV1_10DB_R22_08_A extends HCITransformer<HCIGridContentType> {

    protected HCIGridContentTypeTransformerV1_10DB_R22_08_A(HCIRegistry registries) {super(registries);}

    @Override
    public HCIGridContentType transform(@Nullable HCIGridContentType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so the customization hook never sees it.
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
            default: target = null;
        }
        return (HCIGridContentType)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
    }
}
