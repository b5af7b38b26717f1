/*
 * Keeps an HCIRemarkType constant unchanged when the switch lists it and uses null when it does
 * not, then returns whatever callCustomization makes of the source and that tentative target for
 * the given variants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRemarkTypeTransformerV1_11DB_R15_04_A extends HCITransformer<HCIRemarkType> {
    /**
     * Protected; the registry is handed to the HCITransformer constructor and nothing else is
     * stored here.
     */
    protected HCIRemarkTypeTransformerV1_11DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRemarkType transform(@Nullable HCIRemarkType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source is returned as null before any mapping or customization.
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
                // Twenty constants pass through: the V1_11 set plus G, so G maps to G while K and
                // TAR still fall to the default.
                target = source;
                break;
            default:
                // For example, K reaches this branch and leaves target null.
                target = null;
        }
        // callCustomization receives both source and target, so it can see when the switch
        // rejected a constant; its result is cast to HCIRemarkType.
        return (HCIRemarkType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
