/*
 * Maps an HCIRemarkType constant to itself if it is in this class's accepted set, or to null if
 * not. The source, the tentative target and both variants then go to callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_11 extends HCITransformer<HCIRemarkType> {
    /**
     * Protected constructor that only forwards the registry to HCITransformer.
     */
    protected HCIRemarkTypeTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null without calling callCustomization.
        if(source == null) return null;
        HCIRemarkType target;
        switch(source) {
            case A:
            case B:
            case C:
            case D:
            case H:
            case I:
            case L:
            case M:
            case N:
            case O:
            case P:
            case Q:
            case R:
            case S:
            case U:
            case V:
            case X:
            case Y:
            case Z:
                // Nineteen constants pass unchanged, the smallest set among these transformers: G,
                // K and TAR are absent, so G yields null here while the R15_04_A transformer keeps
                // it.
                target = source;
                break;
            default:
                // Every unlisted constant becomes a null tentative target.
                target = null;
        }
        // The tentative target may be null, yet callCustomization is still called and decides the
        // returned value.
        return (HCIRemarkType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
