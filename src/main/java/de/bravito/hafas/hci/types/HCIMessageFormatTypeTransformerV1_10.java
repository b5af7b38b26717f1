/*
 * Maps an HCIMessageFormatType for V1_10. B, I, N and U each pass through unchanged, and
 * callCustomization then decides the value actually returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageFormatTypeTransformerV1_10 extends HCITransformer<HCIMessageFormatType> {

    protected HCIMessageFormatTypeTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIMessageFormatType transform(@Nullable final HCIMessageFormatType source,
                                          @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        // A null source returns null, so customization only ever sees a non-null source.
        if (source == null) {
            return null;
        }
        final HCIMessageFormatType target;
        switch(source) {
            case B:
            case I:
            case N:
            case U:
                target = source;
                break;
            // Not reached by any of the four current constants. Any constant added to the enum
            // would become null here.
            default:
                target = null;
        }
        // Customization gets the source and the chosen target, and its result is returned after a
        // cast.
        return (HCIMessageFormatType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
