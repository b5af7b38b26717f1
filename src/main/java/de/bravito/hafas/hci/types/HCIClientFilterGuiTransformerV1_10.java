/*
 * Builds a 1.10 filter GUI object from a source without copying any field. A fresh empty instance
 * goes to callCustomization, and whatever that returns is the result, after the required-field
 * step if the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterGuiTransformerV1_10 extends HCITransformer<HCIClientFilterGui> {

    protected HCIClientFilterGuiTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilterGui target) {
    }

    @Override
    public HCIClientFilterGui transform(@Nullable HCIClientFilterGui source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Getters on this blank target still report state A and type U, because its default fields
        // start with those values.
        HCIClientFilterGui target = new HCIClientFilterGui();
        target = (HCIClientFilterGui) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
