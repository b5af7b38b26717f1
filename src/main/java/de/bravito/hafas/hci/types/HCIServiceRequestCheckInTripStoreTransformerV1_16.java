/*
 * Converts a check-in trip-store request by copying each field that is set in the source into a
 * new request. It then passes both objects to callCustomization and, if asked, checks required
 * fields on the result. uPos is converted by the transformer the registry returns for its runtime
 * class and the target variant's version and extension; the other fields are copied as references.
 * A null source returns null before any of these steps.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInTripStoreTransformerV1_16 extends HCITransformer<HCIServiceRequestCheckInTripStore> {

    protected HCIServiceRequestCheckInTripStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checking checkIn, reconCtx and
     * uId in that order; uPos may stay null.
     */
    private void checkRequiredFields(HCIServiceRequestCheckInTripStore target) {
        Objects.requireNonNull(target.isCheckIn(),"Required field in HCIServiceRequestCheckInTripStore is missing: CheckIn");
        Objects.requireNonNull(target.getReconCtx(),"Required field in HCIServiceRequestCheckInTripStore is missing: ReconCtx");
        Objects.requireNonNull(target.getUId(),"Required field in HCIServiceRequestCheckInTripStore is missing: UId");
    }


    @Override
    public HCIServiceRequestCheckInTripStore transform(@Nullable HCIServiceRequestCheckInTripStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestCheckInTripStore target = new HCIServiceRequestCheckInTripStore();
        
        // Testing isSetUPos first keeps getUPos().getClass() from being called on null.
        if (source.isSetUPos()) {
            target.setUPos((HCICoord) getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            
        }
        if (source.isSetCheckIn()) {
            target.setCheckIn(source.isCheckIn());
            
        }
        if (source.isSetReconCtx()) {
            target.setReconCtx(source.getReconCtx());
            
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
            
        }
        // Customization runs after the copy so it sees the filled target, and the check runs after
        // customization so it judges the final object.
        target = (HCIServiceRequestCheckInTripStore) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
