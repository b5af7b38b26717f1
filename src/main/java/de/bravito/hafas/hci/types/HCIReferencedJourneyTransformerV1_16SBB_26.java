/*
 * Moves an HCIReferencedJourney into the form of a target variant. A new target is filled from the
 * source's set fields, leaving unset ones null. jny and type are converted by transformers chosen
 * through getTransformerFor, and the four index integers are assigned as they are.
 * callCustomization may change or swap the result, after which the required type is verified on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTransformerV1_16SBB_26 extends HCITransformer<HCIReferencedJourney> {

    protected HCIReferencedJourneyTransformerV1_16SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException carrying this message when the result has no type.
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
            // The nested journey transform receives the same checkRequiredFields and
            // copyDefaultValues flags as this call.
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

        target = (HCIReferencedJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because this follows customization, a hook that sets type avoids the exception; a null
        // result skips the check entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
