/*
 * Passes an HCIRemarkType constant through when it belongs to an accepted set and replaces it with
 * null otherwise. The source, that tentative target and the two HCIVariant values are then handed
 * to callCustomization, and its result, cast back to HCIRemarkType, is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_10DB_R22_08_A extends HCITransformer<HCIRemarkType> {
    /**
     * Protected, so only this package or subclasses can create it; the registry goes straight to
     * the HCITransformer constructor.
     */
    protected HCIRemarkTypeTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization is never reached for it.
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
                // Twenty-two constants, K and TAR among them, map to themselves; for example K
                // gives target K before customization.
                target = source;
                break;
            default:
                // Any constant not listed gets null as the tentative target, which
                // callCustomization still receives.
                target = null;
        }
        // The cast throws ClassCastException if callCustomization returns something other than an
        // HCIRemarkType; a null result passes through.
        return (HCIRemarkType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
