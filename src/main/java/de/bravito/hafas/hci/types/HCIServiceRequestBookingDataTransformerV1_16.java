/*
 * Copies cid and rid from a source HCIServiceRequestBookingData into a new instance, passes it
 * through callCustomization, and optionally requires rid on the result. Unlike the V1_11
 * transformer, cid is copied but not required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingDataTransformerV1_16 extends
        HCITransformer<HCIServiceRequestBookingData> {

    protected HCIServiceRequestBookingDataTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only rid is enforced; a missing rid throws NullPointerException with a message naming Rid.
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

        if (source.isSetRid()) {
            target.setRid(source.getRid());
        }
        target = (HCIServiceRequestBookingData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check sees the customized object, so a rid supplied by customization satisfies it. A
        // null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
