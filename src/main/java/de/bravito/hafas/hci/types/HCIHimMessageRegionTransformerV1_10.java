/*
 * Transforms an HCIHimMessageRegion for the 1.10 variant without copying any field itself. It
 * creates an empty region, passes it together with the source to callCustomization, and returns
 * whatever object that call gives back; a null source returns null. The required-field check has
 * nothing to verify, so the checkRequiredFields flag has no effect here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_10 extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageRegion target) {

    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMessageRegion target = new HCIHimMessageRegion();

        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
