/*
 * Transformer for HCIHimMatchSingleJourneyFilter that copies neither matchLocL nor numInfo itself.
 * It passes an empty target to callCustomization, so the result holds only what that call sets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchSingleJourneyFilterTransformerV1_10 extends HCITransformer<HCIHimMatchSingleJourneyFilter> {

     protected HCIHimMatchSingleJourneyFilterTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This variant has no required fields, so numInfo may be missing from the result even when
     * checks are requested.
     */
    private void checkRequiredFields(HCIHimMatchSingleJourneyFilter target) {
 

    }
    @Override
    public HCIHimMatchSingleJourneyFilter transform(@Nullable HCIHimMatchSingleJourneyFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIHimMatchSingleJourneyFilter target = new HCIHimMatchSingleJourneyFilter();
        // The customization's return value replaces the empty target. A null result skips the
        // check and is returned as null.
        target = (HCIHimMatchSingleJourneyFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 


        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
