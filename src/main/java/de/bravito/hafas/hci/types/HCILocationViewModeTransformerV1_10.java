/*
 * Maps an HCILocationViewMode between two HCI variants. Its switch names no constants, so every
 * non-null source, such as TI, gets a null target before callCustomization receives it together
 * with both variants and the two flags. A null source returns null at once.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationViewModeTransformerV1_10 extends HCITransformer<HCILocationViewMode> {

    protected HCILocationViewModeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocationViewMode transform(@Nullable HCILocationViewMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Must come before the switch, which would throw NullPointerException on a null enum.
        if(source == null) return null;
        HCILocationViewMode target;
        switch (source) {
            default:
                target =  null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
