/*
 * Filters an HCIRemarkType value through a fixed set of 24 constants, keeping members as they are
 * and replacing any other constant with null, then returns the cast result of the inherited
 * callCustomization on the source and the filtered value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_15DB_R21_06_A extends HCITransformer<HCIRemarkType> {
    protected HCIRemarkTypeTransformerV1_15DB_R21_06_A(HCIRegistry registry) {
        super(registry);
    }
    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source this returns null directly, and no customization runs.
        if (source == null) {
            return null;
        }
        HCIRemarkType localVar$target;
        // Members of the list keep their identity, so W maps to W.
        switch (source) {
            case A:
            case Z:
            case S:
            case I:
            case Y:
            case G:
            case H:
            case K:
            case X:
            case N:
            case M:
            case V:
            case Q:
            case W:
            case P:
            case TAR:
            case B:
            case U:
            case O:
            case ED:
            case R:
            case C:
            case D:
            case L:
                localVar$target = source;
                break;
            // Any constant missing from the list, such as LNC, maps to null here but still reaches
            // callCustomization.
            default:
                localVar$target = null;
                break;
        }
        // The returned value comes from callCustomization, cast to HCIRemarkType, with the source
        // and the target, both variants and both flags passed unchanged.
        return (HCIRemarkType) callCustomization(source, localVar$target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
    
}
