/*
 * Copies a trip-search check-in request between variants for version 1.16. Each set field is
 * copied onto a fresh target, and the period fallback is either carried over or reset depending on
 * copyDefaultValues. callCustomization then may adjust or replace the target, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInTripSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestCheckInTripSearch> {
    protected HCIServiceRequestCheckInTripSearchTransformerV1_16(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInTripSearch target) {
        // Only checkIn is required for this request; date, period, time and uId may be absent.
        Objects.requireNonNull(target.isCheckIn(), "Required field in HCIServiceRequestCheckInTripSearch is missing: " + "CheckIn");
    }

    @Override
    public HCIServiceRequestCheckInTripSearch transform(@Nullable HCIServiceRequestCheckInTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInTripSearch target = new HCIServiceRequestCheckInTripSearch();
        if(source.isSetCheckIn()){
            target.setCheckIn(source.isCheckIn());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        // Example: if the source fallback is 10 and period is unset, the target's getPeriod
        // returns 10 when copying defaults and -1 when not.
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(-1);
        }
        // The isSet guard matters because getPeriod would return the fallback; copying it
        // unguarded would turn a default into an explicit period and make isSetPeriod true on the
        // target.
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetTime()){
            target.setTime(source.getTime());
        }
        if(source.isSetUId()){
            target.setUId(source.getUId());
        }
        target = (HCIServiceRequestCheckInTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
