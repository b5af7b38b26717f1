/*
 * Converts an HCIBookingObjGroup by creating an empty target and passing the source and that
 * target to callCustomization, whose result is returned. No field of the source is copied here. A
 * null source yields null. The required-field check runs only when the caller asks for it and the
 * customized target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjGroupTransformerV1_10
    extends HCITransformer<HCIBookingObjGroup>
{


    protected HCIBookingObjGroupTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIBookingObjGroup target) {

    }

    @Override
    public HCIBookingObjGroup transform(@Nullable HCIBookingObjGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts with every field unset, so callCustomization alone decides what it
        // ends up holding.
        HCIBookingObjGroup target = new HCIBookingObjGroup();
        target = (HCIBookingObjGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
