/*
 * Converts an HCIGeoRing between HCI variants. The centre coordinate goes through a registry
 * transformer for the target variant, maxDist and minDist are copied as given, and the hidden
 * minDist default is either carried over or reset. A customization hook runs on the copy before
 * the optional check that centre and maxDist are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoRingTransformerV1_10 extends HCITransformer<HCIGeoRing> {

    protected HCIGeoRingTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGeoRing target) {
        Objects.requireNonNull(target.getCCrd(), "Required field in HCIGeoRing is missing: CCrd");
        Objects.requireNonNull(target.getMaxDist(), "Required field in HCIGeoRing is missing: MaxDist");
    }

    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    @Override
    public HCIGeoRing transform(@Nullable final HCIGeoRing source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIGeoRing target = new HCIGeoRing();
        if (source.isSetCCrd()) {
            target.setCCrd(
                getTransformerFor(
                    source.getCCrd().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                source.getCCrd(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetMaxDist()) {
            target.setMaxDist(source.getMaxDist());
        }
        // With copyDefaultValues, a source default of 5 and an unset minDist make
        // target.getMinDist() return 5. Without it, the same target returns 0.
        if (copyDefaultValues) {
            target.setMinDistDefault(source.getMinDistDefault());
        } else {
            target.setMinDistDefault(0);
        }
        // isSetMinDist tests the raw field, so only an explicit value is copied, and the getter
        // returns it unchanged. An unset minDist stays null and falls back to the target default.
        if (source.isSetMinDist()) {
            target.setMinDist(source.getMinDist());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
