/*
 * Copies a location-store check-in request between variants for version 1.16. Each field set on
 * the source is copied onto a fresh target: the coordinate goes through its own transformer, and
 * the scalar fields are copied by reference. callCustomization then receives the populated target
 * and may replace it. Only after that, when requested, are the required attributes checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInLocationStoreTransformerV1_16 extends HCITransformer<HCIServiceRequestCheckInLocationStore> {
    protected HCIServiceRequestCheckInLocationStoreTransformerV1_16(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInLocationStore target) {
        // Fails with NullPointerException naming the first missing field of checkIn, lid and uId,
        // in that order; date and uPos are not checked.
        Objects.requireNonNull(target.isCheckIn(), "Required field in HCIServiceRequestCheckInLocationStore is missing: " + "CheckIn");
        Objects.requireNonNull(target.getLid(), "Required field in HCIServiceRequestCheckInLocationStore is missing: " + "Lid");
        Objects.requireNonNull(target.getUId(), "Required field in HCIServiceRequestCheckInLocationStore is missing: " + "UId");
    }

    @Override
    public HCIServiceRequestCheckInLocationStore transform(@Nullable HCIServiceRequestCheckInLocationStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInLocationStore target = new HCIServiceRequestCheckInLocationStore();
        // The nested transformer is looked up by the coordinate's runtime class plus the target
        // variant's version and extension, so a subclass of HCICoord gets its own transformer.
        if(source.isSetUPos()){
            target.setUPos(
            ((HCICoord) getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetCheckIn()){
            target.setCheckIn(source.isCheckIn());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(source.isSetLid()){
            target.setLid(source.getLid());
        }
        if(source.isSetUId()){
            target.setUId(source.getUId());
        }
        // Runs after copying so the customization sees and can adjust the copied fields; the check
        // follows it so it validates the final object.
        target = (HCIServiceRequestCheckInLocationStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
