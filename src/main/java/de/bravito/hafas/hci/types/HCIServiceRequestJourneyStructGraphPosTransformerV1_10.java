/*
 * Converts a journey-struct-graph-position request to a target variant by creating an empty
 * request and passing source and target to callCustomization. No source field is copied here, so
 * the result holds only what that call puts into or returns for the new object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyStructGraphPosTransformerV1_10 extends
        HCITransformer<HCIServiceRequestJourneyStructGraphPos> {

    /**
     * @param registries The {@link HCIRegistry} passed to the base transformer.
     */
    protected HCIServiceRequestJourneyStructGraphPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks if all required fields are set.
     *
     * @param target The target object.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIServiceRequestJourneyStructGraphPos target) {}

    @Override
    public HCIServiceRequestJourneyStructGraphPos transform(@Nullable HCIServiceRequestJourneyStructGraphPos source, @Nonnull HCIVariant sourceVariant,
                                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before the customization hook is ever called.
        if (source == null) {
            return null;
        }

        HCIServiceRequestJourneyStructGraphPos target = new HCIServiceRequestJourneyStructGraphPos();

        // The hook's return value replaces target and may be null, which the check below allows
        // for.
        target = (HCIServiceRequestJourneyStructGraphPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            // checkRequiredFields in this class contains no checks, so this variant rejects no
            // request for missing fields.
            checkRequiredFields(target);
        }

        return target;
    }

}
