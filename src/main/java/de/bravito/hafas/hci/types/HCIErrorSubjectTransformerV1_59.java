/*
 * Builds a new HCIErrorSubject from a source one for a target variant. The type is converted by
 * whichever transformer getTransformerFor returns for the type's class and the target version and
 * extension. The value is copied unchanged. A customization hook then gets the source and the new
 * target and may alter or replace it, and only the hook's result is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIErrorSubjectTransformerV1_59 extends HCITransformer<HCIErrorSubject> {

    protected HCIErrorSubjectTransformerV1_59(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Value is required here: a missing type passes, while a missing value throws a
     * NullPointerException that names the field.
     */
    private void checkRequiredFields(HCIErrorSubject target) {
        Objects.requireNonNull(target.getValue(), "Required field in HCIErrorSubject is missing: Value");
    }

    @Override
    public HCIErrorSubject transform(@Nullable HCIErrorSubject source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        HCIErrorSubject target = new HCIErrorSubject();
        if (source.isSetType())
            target.setType((HCIErrorSubjectType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetValue())
            target.setValue(source.getValue());
        target = (HCIErrorSubject) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
