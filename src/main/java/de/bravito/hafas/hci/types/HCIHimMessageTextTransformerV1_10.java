/*
 * Converts a message text for another variant: a null source yields null, otherwise a fresh empty
 * instance becomes the target and is passed with the source to the base class customization call,
 * whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTextTransformerV1_10 extends HCITransformer<HCIHimMessageText> {

    protected HCIHimMessageTextTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIHimMessageText transform(@Nullable HCIHimMessageText source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // No field copying happens here because the type declares no fields.
        HCIHimMessageText target = new HCIHimMessageText();
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
