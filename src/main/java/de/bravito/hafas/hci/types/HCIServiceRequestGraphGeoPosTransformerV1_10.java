/*
 * Produces an empty HCIServiceRequestGraphGeoPos for the 1.10 variant. No source field is copied,
 * so ring and getAffPoly reach the result only if the customization hook sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGraphGeoPosTransformerV1_10 extends HCITransformer<HCIServiceRequestGraphGeoPos> {
    protected HCIServiceRequestGraphGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so the checkRequiredFields flag changes nothing in this variant.
     */
    private void checkRequiredFields(HCIServiceRequestGraphGeoPos target) {

    }

    @Override
    public HCIServiceRequestGraphGeoPos transform(@Nullable HCIServiceRequestGraphGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestGraphGeoPos target = new HCIServiceRequestGraphGeoPos();

        // The hook's return value, which may be null, becomes the result.
        target = (HCIServiceRequestGraphGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
