/*
 * Builds a new HCIReferencedJourney for the target variant from a source one. Fields set on the
 * source are carried over and unset ones stay null. jny and type pass through transformers looked
 * up for the target version and extension, while the four indices are assigned as they are. The
 * customization hook runs last and may replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReferencedJourneyTransformerV1_16SBB_21 extends HCITransformer<HCIReferencedJourney> {

    protected HCIReferencedJourneyTransformerV1_16SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException with this message when type is missing.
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
            // The lookup key is the runtime class of the source journey plus the target version
            // and extension; both flags are handed down so the nested journey is checked the same
            // way.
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
        // The null guard lets a customization return null without this check failing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
