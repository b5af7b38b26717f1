/*
 * Copies cid and rid from a source HCIServiceRequestBookingData into a new instance and runs
 * callCustomization on it. When checkRequiredFields is true, it insists that both cid and rid are
 * present on the final object. newDate, newTime and param are not copied for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingDataTransformerV1_11 extends
        HCITransformer<HCIServiceRequestBookingData> {

    protected HCIServiceRequestBookingDataTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field. Cid is tested before rid, so
     * when both are absent only Cid is reported.
     */
    private void checkRequiredFields(HCIServiceRequestBookingData target) {
        Objects.requireNonNull(target.getCid(), "Required field in HCIServiceRequestBookingData is missing: Cid");
        Objects.requireNonNull(target.getRid(), "Required field in HCIServiceRequestBookingData is missing: Rid");
    }

    @Override
    public HCIServiceRequestBookingData transform(@Nullable HCIServiceRequestBookingData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestBookingData target = new HCIServiceRequestBookingData();

        // isSetCid is a non-null test, so a null cid stays null on the target. It then fails the
        // check unless customization fills it.
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }

        if (source.isSetRid()) {
            target.setRid(source.getRid());
        }
        target = (HCIServiceRequestBookingData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
