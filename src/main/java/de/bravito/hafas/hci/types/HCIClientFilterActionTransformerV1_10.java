/*
 * Handles client filter actions in the V1_10 transformer set. It starts from an empty
 * HCIClientFilterAction and copies no source field. callCustomization produces the result. The
 * required-field check, when requested, does nothing for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterActionTransformerV1_10 extends HCITransformer<HCIClientFilterAction> {

    protected HCIClientFilterActionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so enabling checkRequiredFields cannot make this transformer throw.
     */
    private void checkRequiredFields(HCIClientFilterAction target) {
    }

    @Override
    public HCIClientFilterAction transform(@Nullable HCIClientFilterAction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterAction target = new HCIClientFilterAction();

        // The returned object is whatever callCustomization gives back, which may be null.
        target = (HCIClientFilterAction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
