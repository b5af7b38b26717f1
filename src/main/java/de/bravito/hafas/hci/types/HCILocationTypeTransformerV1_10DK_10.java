/*
 * Maps an HCILocationType for a target variant. It keeps A, ALL, AP, C, HL, P, S, SA, SP and U
 * unchanged and turns LM and MCP into null. Its list has HL where HCILocationTypeTransformerV1_10
 * does not. The customization hook's return value is the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTypeTransformerV1_10DK_10
    extends HCITransformer<HCILocationType>
{


    protected HCILocationTypeTransformerV1_10DK_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationType transform(@Nullable HCILocationType source , @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequiredFields , boolean copyDefaultValues) {
        if (source== null) {
            return null;
        }
        HCILocationType target;
        // Constants outside the case list reach default. For example, MCP yields null here, while
        // HL is now passed through as itself.
        switch (source) {
            case A:
            case ALL:
            case AP:
            case C:
            case HL:
            case P:
            case S:
            case SA:
            case SP:
            case U:
                target = source;
                break;
            default:
                target = null;
        }
        return ((HCILocationType) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

}
