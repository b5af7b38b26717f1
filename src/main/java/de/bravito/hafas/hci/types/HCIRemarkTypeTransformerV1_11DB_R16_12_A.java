/*
 * Maps an HCIRemarkType constant to itself when it is in the accepted list and to null otherwise,
 * then lets callCustomization settle the final value from the source, that proposal and the two
 * variants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_11DB_R16_12_A extends HCITransformer<HCIRemarkType> {
    /**
     * Protected constructor whose only work is passing the registry to HCITransformer.
     */
    protected HCIRemarkTypeTransformerV1_11DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null is returned for null input before the switch runs.
        if(source == null) return null;
        HCIRemarkType target;
        switch(source) {
            case A:
            case B:
            case C:
            case D:
            case G:
            case H:
            case I:
            case K:
            case L:
            case M:
            case N:
            case O:
            case P:
            case Q:
            case R:
            case S:
            case TAR:
            case U:
            case V:
            case X:
            case Y:
            case Z:
                // Twenty-two constants, the same as R16_10_A with both K and TAR, pass unchanged;
                // for example S stays S.
                target = source;
                break;
            default:
                // Any constant outside the list gives null as the proposed target.
                target = null;
        }
        // If callCustomization returns a non-HCIRemarkType object, this cast throws
        // ClassCastException; null is returned as null.
        return (HCIRemarkType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
