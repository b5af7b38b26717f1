/*
 * Builds a new HCIServiceRequestLineDetails for the target variant without copying any field
 * itself. A null source gives null; otherwise an empty target is handed to callCustomization, and
 * its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestLineDetails> {

    protected HCIServiceRequestLineDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the required-field step asks nothing of the target.
     */
    @SuppressWarnings("java:S1172")
    private void checkRequiredFields(HCIServiceRequestLineDetails target) {
    }

    @Override
    public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();

        // The cast result may be a different instance or null, and the check below allows for
        // either.
        target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
