/*
 * Transforms a HIM geo-position request between HCI variants for the V1_10 mapping. It starts from
 * an empty request and leaves callCustomization to fill or replace it, without copying any fields
 * itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimGeoPosTransformerV1_10
    extends HCITransformer<HCIServiceRequestHimGeoPos>
{


    protected HCIServiceRequestHimGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimGeoPos target) {
        ;
    }

    @Override
    public HCIServiceRequestHimGeoPos transform(
        @Nullable
        HCIServiceRequestHimGeoPos source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimGeoPos target = new HCIServiceRequestHimGeoPos();
        // callCustomization receives both the source and the empty target, and its return value
        // replaces the target. That value may be a different instance or null, and the cast
        // assumes it is this request type.
        target = ((HCIServiceRequestHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when the caller asks for it and only on a non-null
        // result.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
