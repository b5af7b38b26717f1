/*
 * Converts an HCIErrorSubject between two HCIVariant values. It starts from a freshly constructed
 * object, lets callCustomization fill in or replace it, and then runs the required-field step on
 * the result when asked to.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIErrorSubjectTransformerV1_10 extends HCITransformer<HCIErrorSubject> {

    protected HCIErrorSubjectTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIErrorSubject target) {
    }

    @Override
    public HCIErrorSubject transform(@Nullable HCIErrorSubject source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIErrorSubject target = new HCIErrorSubject();
        // The result of callCustomization overwrites the fresh object, so it may be a different
        // instance or null. All later steps use this returned value.
        target = (HCIErrorSubject) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the required-field step from running on a null result from
        // callCustomization; with the flag false the step is skipped entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
