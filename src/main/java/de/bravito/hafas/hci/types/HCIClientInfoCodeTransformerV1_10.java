/*
 * Converts an HCIClientInfoCode between variants. Null stays null without a customization call.
 * Each of the enum's three constants, OK, VD and VH, maps to itself, and the inherited
 * callCustomization then decides the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientInfoCodeTransformerV1_10 extends HCITransformer<HCIClientInfoCode> {
    protected HCIClientInfoCodeTransformerV1_10(HCIRegistry registries) {super(registries);}
    @Override public HCIClientInfoCode transform(@Nullable HCIClientInfoCode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIClientInfoCode target;
        switch(source) {
            case OK:
            case VD:
            case VH: {
                target = source;
                break;
            }
            default: {
                // No current constant reaches this branch, since all three are listed above.
                target = null;
            }
        }
        return (HCIClientInfoCode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
