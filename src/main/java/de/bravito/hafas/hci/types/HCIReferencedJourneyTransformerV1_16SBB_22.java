/*
 * Converts an HCIReferencedJourney to a target variant by filling a new instance field by field.
 * Only fields set on the source are written, so absent ones remain null in the result. The nested
 * journey and the type are delegated to transformers from the registry lookup, the four indices
 * are copied directly, and callCustomization gets the final say before type is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTransformerV1_16SBB_22 extends HCITransformer<HCIReferencedJourney> {

    protected HCIReferencedJourneyTransformerV1_16SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException and this message if type is null; since it runs after
     * customization, a hook can still supply the type.
     */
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
            // The type is transformed too, not just assigned, using a transformer keyed on its
            // runtime class and the target version and extension.
            target.setType((HCIReferencedJourneyType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = (HCIReferencedJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
