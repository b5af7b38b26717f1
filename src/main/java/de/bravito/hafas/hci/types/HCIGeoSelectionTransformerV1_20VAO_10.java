/*
 * Converts an HCIGeoSelection between HCI variants by rebuilding its rectangle and ring through
 * transformers taken from the registry for the target variant, passing on both variants and both
 * flags unchanged. Parts unset in the source stay null, and no part is required, so a selection
 * with neither passes the check. A customization hook runs last and may alter or replace the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoSelectionTransformerV1_20VAO_10 extends HCITransformer<HCIGeoSelection> {

    protected HCIGeoSelectionTransformerV1_20VAO_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGeoSelection target) {
    }

    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    @Override
    public HCIGeoSelection transform(@Nullable final HCIGeoSelection source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIGeoSelection target = new HCIGeoSelection();
        // The transformer is requested with the rectangle's runtime class plus the target version
        // and extension.
        if (source.isSetRect()) {
            target.setRect(
                getTransformerFor(
                    source.getRect().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                source.getRect(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // The ring is converted the same way, and the flags are passed on so its conversion can
        // apply its own defaults and checks.
        if (source.isSetRing()) {
            target.setRing(
                getTransformerFor(
                    source.getRing().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                source.getRing(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }

        // A null result from the hook is returned without running the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
