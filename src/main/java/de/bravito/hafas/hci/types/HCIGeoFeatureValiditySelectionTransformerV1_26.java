/*
 * Converts an HCIGeoFeatureValiditySelection between HCI variants by building a fresh object from
 * the source. The valid interval goes through a nested transformer taken from the registry for the
 * target variant, while the valid date and time are assigned directly. A customization hook then
 * runs on the finished copy, and only after that does the optional required-field check, which
 * requires no field of this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureValiditySelectionTransformerV1_26 extends HCITransformer<HCIGeoFeatureValiditySelection> {

    protected HCIGeoFeatureValiditySelectionTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGeoFeatureValiditySelection target) {
    }

    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    @Override
    public HCIGeoFeatureValiditySelection transform(@Nullable final HCIGeoFeatureValiditySelection source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        // A null source yields null without reaching the customization hook.
        if (source == null) return null;
        HCIGeoFeatureValiditySelection target = new HCIGeoFeatureValiditySelection();
        // An unset field stays null in the target, and the nested transformer is requested with
        // the interval's runtime class plus the target's version and extension.
        if (source.isSetValidInterval()) {
            target.setValidInterval(
                getTransformerFor(
                    source.getValidInterval().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                source.getValidInterval(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetValidDate()) {
            target.setValidDate(source.getValidDate());
        }
        if (source.isSetValidTime()) {
            target.setValidTime(source.getValidTime());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
