/*
 * Maps a one-field search request type for the 1.10 variant. The switch has no cases, so every
 * non-null source becomes null before callCustomization, which alone can supply a value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchRequestTypeTransformerV1_10 extends HCITransformer<HCIOneFieldSearchRequestType> {

    protected HCIOneFieldSearchRequestTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIOneFieldSearchRequestType transform(@Nullable HCIOneFieldSearchRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // Null input returns null at once, without reaching customization.
        if ( source == null ) {
            return null;
        }
        HCIOneFieldSearchRequestType target;
        switch (source) {
            default:
              target = null;
        }
        // Whatever customization returns, including null, is the result, cast back to the enum
        // type.
        return (HCIOneFieldSearchRequestType) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    }

}
