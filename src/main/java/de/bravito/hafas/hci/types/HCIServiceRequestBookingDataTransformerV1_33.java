/*
 * Copies cid, newDate and rid from a source HCIServiceRequestBookingData into a new instance
 * whenever each is non-null. It then runs callCustomization and, optionally, requires rid on the
 * outcome. newTime and param are left out for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBookingDataTransformerV1_33 extends
        HCITransformer<HCIServiceRequestBookingData> {

    protected HCIServiceRequestBookingDataTransformerV1_33(HCIRegistry registries) {
        super(registries);
    }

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

        // newDate is copied but is not required.
        if (source.isSetNewDate()) {
            target.setNewDate(source.getNewDate());
        }

        if (source.isSetRid()) {
            target.setRid(source.getRid());
        }
        target = (HCIServiceRequestBookingData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows customization, so a rid added by callCustomization counts. For
        // example, a source with cid "A" and no rid copies only cid; unless customization sets
        // rid, this check throws.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
