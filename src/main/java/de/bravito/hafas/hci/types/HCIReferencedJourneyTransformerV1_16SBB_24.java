/*
 * Transforms an HCIReferencedJourney between variants by building a new instance from the source's
 * set fields. jny and type are converted by transformers that getTransformerFor picks for the
 * target version and extension. origFromIdx, origToIdx, refFromIdx and refToIdx are assigned
 * without change. After callCustomization returns, the required type is checked if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTransformerV1_16SBB_24 extends HCITransformer<HCIReferencedJourney> {

    protected HCIReferencedJourneyTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only required field; a null type raises NullPointerException with this message.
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
        // Each index is set only when present, so a missing index stays null rather than becoming
        // zero.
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
        // Skipping the check for a null target means a customization that discards the result does
        // not trigger an exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
