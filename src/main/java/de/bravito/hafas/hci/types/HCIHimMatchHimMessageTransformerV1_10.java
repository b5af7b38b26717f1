/*
 * Converts an HCIHimMatchHimMessage for the V1_10 variant without copying any of its fields. A
 * fresh, empty instance is handed with the source to the inherited customization hook, and its
 * result is returned; a null source returns null straight away.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchHimMessageTransformerV1_10 extends HCITransformer<HCIHimMatchHimMessage> {

    protected HCIHimMatchHimMessageTransformerV1_10(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so enabling the required-field check never throws for this variant.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchHimMessage target) {
    }

    @Override
    @Nullable
    public HCIHimMatchHimMessage transform(@Nullable HCIHimMatchHimMessage source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchHimMessage target = new HCIHimMatchHimMessage();

        target = (HCIHimMatchHimMessage) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
