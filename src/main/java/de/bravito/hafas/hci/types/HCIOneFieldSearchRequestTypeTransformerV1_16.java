/*
 * Maps a one-field search request type for the 1.16 variant. Every constant passes through
 * unchanged except the deprecated STB, which becomes null. The source and this target then go to
 * callCustomization, whose return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchRequestTypeTransformerV1_16 extends HCITransformer<HCIOneFieldSearchRequestType> {

    protected HCIOneFieldSearchRequestTypeTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIOneFieldSearchRequestType transform(@Nullable HCIOneFieldSearchRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source returns null directly and never reaches customization.
        if ( source == null ) {
            return null;
        }
        HCIOneFieldSearchRequestType target;
        switch (source) {
            case CON:
            case MAP:
            case STB_ARR:
            case STB_DEP:
            case TS:
            case U:
              target = source;
              break;
            // Of the current constants only STB reaches this branch and maps to null; any constant
            // not named above would land here too.
            default:
              target = null;
        }
        return (HCIOneFieldSearchRequestType) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    }

}
