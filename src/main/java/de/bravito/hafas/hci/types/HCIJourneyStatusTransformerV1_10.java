/*
 * Maps an HCIJourneyStatus between variants: each of the four constants maps to itself, then
 * callCustomization may replace or drop the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStatusTransformerV1_10 extends HCITransformer<HCIJourneyStatus> {

    protected HCIJourneyStatusTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIJourneyStatus transform(@Nullable final HCIJourneyStatus source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIJourneyStatus result;
        switch (source) {
            case A:
            case P:
            case R:
            case S:
                result = source;
                break;
            // Reached only by a constant without a case above; it then enters customization as
            // null.
            default:
                result = null;
        }
        // Unlike the record transformers, no required-field check follows; customization's return
        // value is passed straight back.
        return (HCIJourneyStatus) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
