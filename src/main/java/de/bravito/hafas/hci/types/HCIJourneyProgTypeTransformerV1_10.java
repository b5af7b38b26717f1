/*
 * Maps an HCIJourneyProgType to the constant of the same name for the target variant. It passes
 * the result through callCustomization and returns that value directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyProgTypeTransformerV1_10 extends HCITransformer<HCIJourneyProgType> {

    protected HCIJourneyProgTypeTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIJourneyProgType transform(@javax.annotation.Nullable HCIJourneyProgType source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null before the switch, which would otherwise throw on a null enum.
        if (source == null) {
            return null;
        }
        HCIJourneyProgType tcon;
        // Every current constant has its own case, so the null default is reached only by a
        // constant not listed here; for example, REPORTED maps to REPORTED.
        switch(source) {
            case MANUAL:
                tcon = HCIJourneyProgType.MANUAL;
                break;
            case REPORTED:
                tcon = HCIJourneyProgType.REPORTED;
                break;
            case CALCULATED:
                tcon = HCIJourneyProgType.CALCULATED;
                break;
            case CORRECTED:
                tcon = HCIJourneyProgType.CORRECTED;
                break;
            case PROGNOSED:
                tcon = HCIJourneyProgType.PROGNOSED;
                break;
            default:
                tcon = null;
        }
        return callCustomization(source, tcon, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
