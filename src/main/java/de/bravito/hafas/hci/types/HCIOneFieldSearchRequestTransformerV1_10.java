/*
 * Transforms a one-field search request into the 1.10 variant. A null source returns null.
 * Otherwise a new, empty request is built, with no location lists or type copied, and passed with
 * the source to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIOneFieldSearchRequestTransformerV1_10 extends HCITransformer<HCIOneFieldSearchRequest> {

    protected HCIOneFieldSearchRequestTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIOneFieldSearchRequest target) {
    }

    @Override
    public HCIOneFieldSearchRequest transform(@Nullable HCIOneFieldSearchRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIOneFieldSearchRequest target = new HCIOneFieldSearchRequest();
        // The customization result replaces target and may be null. The required-field check runs
        // only when checkRequiredFields is true and the result is non-null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if (target == null) {
                return null;
            }
            checkRequiredFields(target);
        }
        return target;
    }
}
