/*
 * Converts an HCIServiceGeoFeatureDetails for this variant pair without copying any of its fields
 * itself. A null source gives null; otherwise a fresh empty object is passed to callCustomization
 * together with the source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGeoFeatureDetailsTransformerV1_10 extends HCITransformer<HCIServiceGeoFeatureDetails> {

    protected HCIServiceGeoFeatureDetailsTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceGeoFeatureDetails target) {
    }

    @Override
    public HCIServiceGeoFeatureDetails transform(@Nullable HCIServiceGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceGeoFeatureDetails target = new HCIServiceGeoFeatureDetails();
        // The customization result replaces target and may be null, in which case the check below
        // skips the required-field step and null is returned.
        target = (HCIServiceGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
