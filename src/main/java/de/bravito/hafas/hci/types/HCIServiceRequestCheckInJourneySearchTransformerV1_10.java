/*
 * Produces a new check-in journey search request from a source request, returning null when the
 * source is null. The freshly constructed target carries no values of its own before
 * callCustomization receives it together with the source, both variants and both flags. Whatever
 * callCustomization returns, cast back to the request type, becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uebertraegt keine Felder selbst; das Ergebnis entsteht allein ueber die Anpassung.
 *
 */
public class HCIServiceRequestCheckInJourneySearchTransformerV1_10 extends HCITransformer<HCIServiceRequestCheckInJourneySearch> {

    protected HCIServiceRequestCheckInJourneySearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceRequestCheckInJourneySearch transform(@Nullable HCIServiceRequestCheckInJourneySearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any customization runs, so callers must handle a
        // null result.
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInJourneySearch target = new HCIServiceRequestCheckInJourneySearch();
        target = (HCIServiceRequestCheckInJourneySearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is false or when customization
        // returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
