/*
 * Converts an HCIGeoRect between HCI variants by rebuilding both corner coordinates through
 * transformers taken from the registry for the target variant. Each corner is passed on with the
 * same variants and flags, so nested checking and default copying follow the caller's choices. A
 * customization hook may adjust or replace the copy before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoRectTransformerV1_10 extends HCITransformer<HCIGeoRect> {

    protected HCIGeoRectTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both corners are required, and a missing one throws NullPointerException naming it.
     * Lower-left is tested first, so with both corners absent the message names LlCrd.
     */
    private void checkRequiredFields(HCIGeoRect target) {
        Objects.requireNonNull(target.getLlCrd(), "Required field in HCIGeoRect is missing: LlCrd");
        Objects.requireNonNull(target.getUrCrd(), "Required field in HCIGeoRect is missing: UrCrd");
    }

    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    @Override
    public HCIGeoRect transform(@Nullable final HCIGeoRect source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIGeoRect target = new HCIGeoRect();
        // A corner absent in the source is left null here instead of failing at once.
        if (source.isSetLlCrd()) {
            target.setLlCrd(
                getTransformerFor(
                    source.getLlCrd().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                source.getLlCrd(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetUrCrd()) {
            target.setUrCrd(
                getTransformerFor(
                    source.getUrCrd().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                source.getUrCrd(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }

        // The check runs after the hook, so the hook can still supply a missing corner. A null
        // result from the hook is returned without any check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
