/*
 * Converts an event-location request without copying any source field. A null source gives null;
 * otherwise a new empty request, with period unset and its fallback at -1, is handed to
 * callCustomization and the result returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestEventLocGeoPosTransformerV1_10 extends HCITransformer<HCIServiceRequestEventLocGeoPos> {

    protected HCIServiceRequestEventLocGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so requesting required-field checking passes any target.
     */
    private void checkRequiredFields(HCIServiceRequestEventLocGeoPos target) {
    }


    @Override
    public HCIServiceRequestEventLocGeoPos transform(@Nullable HCIServiceRequestEventLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestEventLocGeoPos target = new HCIServiceRequestEventLocGeoPos();
        target = (HCIServiceRequestEventLocGeoPos) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Skips the check when callCustomization returns null, and that null is returned.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
