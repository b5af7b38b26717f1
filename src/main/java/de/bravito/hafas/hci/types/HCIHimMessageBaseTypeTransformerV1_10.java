/*
 * Transforms a HCIHimMessageBaseType by passing every non-null value to callCustomization with a
 * null target, so the result depends wholly on customization. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageBaseTypeTransformerV1_10 extends HCITransformer<HCIHimMessageBaseType> {

    protected HCIHimMessageBaseTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    @Override
    public HCIHimMessageBaseType transform(@Nullable HCIHimMessageBaseType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // With only a default branch, GLOBAL, INFRASTRUCTURE and UNDEF all land here with target
        // set to null.
        switch (source) {

            default:
                HCIHimMessageBaseType target = null;
                return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
