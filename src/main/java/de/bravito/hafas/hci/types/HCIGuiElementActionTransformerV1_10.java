/*
 * Builds an empty HCIGuiElementAction for any non-null source without copying tarElmState, tarElmX
 * or tarOptX itself, and leaves filling or replacing it to callCustomization. A null source gives
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGuiElementActionTransformerV1_10
        extends HCITransformer<HCIGuiElementAction> {

    protected HCIGuiElementActionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so turning on checkRequiredFields runs no check here.
     */
    private void checkRequiredFields(HCIGuiElementAction target) {
    }

    @Override
    public HCIGuiElementAction transform(@Nullable HCIGuiElementAction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGuiElementAction target = new HCIGuiElementAction();
        // Whatever customization returns, including null, is returned to the caller.
        target = (HCIGuiElementAction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
