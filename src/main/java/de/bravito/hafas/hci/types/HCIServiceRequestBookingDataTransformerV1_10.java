/*
 * Produces a new, empty HCIServiceRequestBookingData for the target variant and leaves all field
 * content to callCustomization. None of cid, newDate, newTime, param or rid is copied from the
 * source here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingDataTransformerV1_10 extends
        HCITransformer<HCIServiceRequestBookingData> {

    protected HCIServiceRequestBookingDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBookingData target) {
    }

    @Override
    public HCIServiceRequestBookingData transform(@Nullable HCIServiceRequestBookingData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingData target = new HCIServiceRequestBookingData();
        // Nothing was copied above, so without this call the result would carry no data from the
        // source.
        target = (HCIServiceRequestBookingData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // No fields are checked for this variant, even when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
