/*
 * Maps a one-field search request type for the 1.12 variant. CON, MAP, STB, TS and U pass through
 * unchanged, while STB_ARR and STB_DEP become null. callCustomization then receives both source
 * and target, and its return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchRequestTypeTransformerV1_12 extends HCITransformer<HCIOneFieldSearchRequestType> {

    protected HCIOneFieldSearchRequestTypeTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIOneFieldSearchRequestType transform(@Nullable HCIOneFieldSearchRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source short-circuits to null and skips customization.
        if ( source == null ) {
            return null;
        }
        HCIOneFieldSearchRequestType target;
        switch (source) {
            case CON:
            case MAP:
            case STB:
            case TS:
            case U:
              target = source;
              break;
            // These two split arrival and departure and have no counterpart in this mapping, so
            // for example STB_DEP yields null here; any constant not listed also lands in this
            // branch.
            case STB_ARR:
            case STB_DEP:
            default:
              target = null;
        }
        return (HCIOneFieldSearchRequestType) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    }

}
