/*
 * Hands an HCIHimMessageEvent to callCustomization from HCITransformer inside a new, empty
 * instance, then optionally runs the required-field check on the result. A null source returns
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageEventTransformerV1_10 extends HCITransformer<HCIHimMessageEvent> {


    protected HCIHimMessageEventTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageEvent target) {
    }

    @Override
    public HCIHimMessageEvent transform(@Nullable final HCIHimMessageEvent source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMessageEvent target = new HCIHimMessageEvent();
        // This transformer copies no field itself, so the target holds only what callCustomization
        // puts in it. The guard below allows for a null return.
        target = (HCIHimMessageEvent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
