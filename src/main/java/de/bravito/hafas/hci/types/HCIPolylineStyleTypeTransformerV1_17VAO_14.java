/*
 * Carries a polyline style constant across variants. Null gives null. Otherwise the constant and a
 * target picked by the switch go to callCustomization, whose return is passed back to the caller
 * unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineStyleTypeTransformerV1_17VAO_14 extends HCITransformer<HCIPolylineStyleType> {

    protected HCIPolylineStyleTypeTransformerV1_17VAO_14(HCIRegistry registries) {
        super(registries);
    }
    
    @Override
    public HCIPolylineStyleType transform(@Nullable HCIPolylineStyleType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIPolylineStyleType scalarTarget;
        // DASH, DOT, SOLID and UNDEF map one-to-one onto themselves. Constants outside that set
        // leave the target null, and it is in that state when callCustomization is invoked with
        // the source.
        switch (source) {
            case DASH:
            case DOT:
            case SOLID:
            case UNDEF:
                scalarTarget = source;
                break;
            default:
                scalarTarget = null;
        }
        return callCustomization(source, scalarTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
    
}
