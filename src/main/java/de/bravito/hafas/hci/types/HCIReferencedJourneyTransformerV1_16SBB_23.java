/*
 * Produces a target-variant copy of an HCIReferencedJourney. A null source yields null. Otherwise
 * each set field is moved into a new object: jny and type are transformed through registry lookups
 * keyed on the target version and extension, and the index fields are assigned unchanged. The
 * customization hook may adjust or replace the result, and required fields are checked afterwards
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTransformerV1_16SBB_23 extends HCITransformer<HCIReferencedJourney> {

    protected HCIReferencedJourneyTransformerV1_16SBB_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReferencedJourney target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIReferencedJourney is missing: Type");
    }

    @Override
    public HCIReferencedJourney transform(@Nullable HCIReferencedJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIReferencedJourney target = new HCIReferencedJourney();

        if (source.isSetJny()) {
            // Guarded by isSetJny because getJny().getClass() would throw on a null journey.
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOrigFromIdx()) {
            target.setOrigFromIdx(source.getOrigFromIdx());
        }
        if (source.isSetOrigToIdx()) {
            target.setOrigToIdx(source.getOrigToIdx());
        }
        if (source.isSetRefFromIdx()) {
            target.setRefFromIdx(source.getRefFromIdx());
        }
        if (source.isSetRefToIdx()) {
            target.setRefToIdx(source.getRefToIdx());
        }
        if (source.isSetType()) {
            target.setType((HCIReferencedJourneyType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both the source and the partly built target; whatever it returns,
        // including a different object, becomes the result.
        target = (HCIReferencedJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Only type is required here, and the null guard keeps a null result from reaching the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
