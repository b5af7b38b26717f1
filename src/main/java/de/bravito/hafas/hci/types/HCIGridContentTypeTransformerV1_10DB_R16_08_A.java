/*
 * Converts an HCIGridContentType across variants by keeping G, OH and S as they are. It then
 * returns the result of the inherited callCustomization on source and target. A null source is
 * returned as null before any customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIGridContentTypeTransformerV1_10DB_R16_08_A extends HCITransformer<HCIGridContentType> {

    protected HCIGridContentTypeTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIGridContentType transform(@Nullable HCIGridContentType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGridContentType target = null;
        switch(source) {
            case G:
            case OH:
            case S: {
                target = source;
                break;
            }
            // Because G, OH and S are all listed, only a value outside these three would land
            // here, with target left null for the customization call.
            default: target = null;
        }

        target = (HCIGridContentType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        return target;
    }
}
