/*
 * Copies all five BookingData fields (cid, newDate, newTime, param and rid) from the source into a
 * new instance whenever each is non-null. It then runs callCustomization and, if asked, requires
 * rid on the result. Each String is copied by reference, so source and target share the same
 * string values.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingDataTransformerV1_35 extends
        HCITransformer<HCIServiceRequestBookingData> {

    protected HCIServiceRequestBookingDataTransformerV1_35(HCIRegistry registries) {
        super(registries);
    }

    /**
     * rid is the only enforced field; the other four may stay null.
     */
    private void checkRequiredFields(HCIServiceRequestBookingData target) {
        Objects.requireNonNull(target.getRid(), "Required field in HCIServiceRequestBookingData is missing: Rid");
    }

    @Override
    public HCIServiceRequestBookingData transform(@Nullable HCIServiceRequestBookingData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingData target = new HCIServiceRequestBookingData();

        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        if (source.isSetNewDate()) {
            target.setNewDate(source.getNewDate());
        }

        // This variant copies newTime and param along with cid, newDate and rid.
        if (source.isSetNewTime()) {
            target.setNewTime(source.getNewTime());
        }

        if (source.isSetParam()) {
            target.setParam(source.getParam());
        }

        if (source.isSetRid()) {
            target.setRid(source.getRid());
        }
        target = (HCIServiceRequestBookingData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Example: a source with rid "R1" and newTime set yields a target with both. With rid null
        // and no customization filling it, this throws NullPointerException.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
