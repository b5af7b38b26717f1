/*
 * Maps a remark type to the same constant when this target knows it, or to null when it does not.
 * The source and the mapped value are then handed to callCustomization, which decides the result.
 * A null source returns null without calling customizers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_10DB_R16_12_A extends HCITransformer<HCIRemarkType> {

    protected HCIRemarkTypeTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIRemarkType target;
        // Twenty-two constants map one to one: A to D, G to I, K to S, TAR, U, V and X to Z.
        // Example: F falls to default and yields null.
        switch(source) {
            case A: target = HCIRemarkType.A; break;
            case B: target = HCIRemarkType.B; break;
            case C: target = HCIRemarkType.C; break;
            case D: target = HCIRemarkType.D; break;
            case G: target = HCIRemarkType.G; break;
            case H: target = HCIRemarkType.H; break;
            case I: target = HCIRemarkType.I; break;
            case K: target = HCIRemarkType.K; break;
            case L: target = HCIRemarkType.L; break;
            case M: target = HCIRemarkType.M; break;
            case N: target = HCIRemarkType.N; break;
            case O: target = HCIRemarkType.O; break;
            case P: target = HCIRemarkType.P; break;
            case Q: target = HCIRemarkType.Q; break;
            case R: target = HCIRemarkType.R; break;
            case S: target = HCIRemarkType.S; break;
            case TAR: target = HCIRemarkType.TAR; break;
            case U: target = HCIRemarkType.U; break;
            case V: target = HCIRemarkType.V; break;
            case X: target = HCIRemarkType.X; break;
            case Y: target = HCIRemarkType.Y; break;
            case Z: target = HCIRemarkType.Z; break;
            // Reached only by ED, F, FN, LNC, TLN and W.
            default:
                // revoke the mapping if there is no "1 to 1" mapping
                target = null;
        }

        // customize the transformed object via registered customizers
        return (HCIRemarkType)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
