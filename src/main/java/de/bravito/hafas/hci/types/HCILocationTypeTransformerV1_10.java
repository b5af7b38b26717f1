/*
 * Maps an HCILocationType for a target variant. A, ALL, AP, C, P, S, SA, SP and U pass through
 * unchanged, while HL, LM and MCP become null. The customization hook then gets the source and
 * this result, and its return value is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTypeTransformerV1_10
    extends HCITransformer<HCILocationType>
{


    protected HCILocationTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationType transform(@Nullable HCILocationType source , @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequiredFields , boolean copyDefaultValues) {
        if (source== null) {
            return null;
        }
        HCILocationType target;
        // Any constant not listed falls to default. For example, a source of LM yields null here
        // before customization.
        switch (source) {
            case A:
            case ALL:
            case AP:
            case C:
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
