/*
 * Maps an HCILocationType value between two HCI variants. A null source returns null. Each of the
 * thirteen constants listed in the switch keeps its own value (for example, HL gives target HL),
 * and any other constant gives a null target. callCustomization then receives the source, that
 * target, both variants and the two flags, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTypeTransformerV1_43RMV_10 extends HCITransformer<HCILocationType> {

    protected HCILocationTypeTransformerV1_43RMV_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationType transform(@Nullable HCILocationType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Returns before the switch because switching on a null enum throws NullPointerException,
        // so callCustomization is never reached for null.
        if(source == null) return null;
        HCILocationType target;
        switch (source) {
            case A:
            case ALL:
            case C:
            case S:
            case SA:
            case P:
            case HL:
            case LM:
            case MCP:
            case AP:
            case SAP:
            case SP:
            case U:
                target = source;
                break;
            default:
                target =  null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
