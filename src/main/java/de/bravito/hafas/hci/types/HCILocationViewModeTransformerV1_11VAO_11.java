/*
 * Maps an HCILocationViewMode between two HCI variants, and a null source returns null. The switch
 * names all seven constants of the enum, so any other source keeps its value (for example, SB
 * gives target SB). callCustomization then receives that target with the source, both variants and
 * the flags, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationViewModeTransformerV1_11VAO_11 extends HCITransformer<HCILocationViewMode> {

    protected HCILocationViewModeTransformerV1_11VAO_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationViewMode transform(@Nullable HCILocationViewMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null) return null;
        HCILocationViewMode target;
        switch (source) {
            case TI:
            case PO:
            case SB:
            case LO:
            case SI:
            case NI:
            case LI:
                target = source;
                break;
            // No constant the enum now declares reaches this branch, but a constant left out of
            // the list above would map to null here.
            default:
                target =  null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
