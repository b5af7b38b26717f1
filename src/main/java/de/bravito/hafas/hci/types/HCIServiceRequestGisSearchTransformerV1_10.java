/*
 * Builds an HCIServiceRequestGisSearch for the 1.10 variant without copying any field from the
 * source. The target starts empty, and only the customization hook can fill it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGisSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestGisSearch> {
    protected HCIServiceRequestGisSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks, so passing checkRequiredFields as true adds no validation in this
     * variant.
     */
    private void checkRequiredFields(HCIServiceRequestGisSearch target) {

    }

    @Override
    public HCIServiceRequestGisSearch transform(@Nullable HCIServiceRequestGisSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestGisSearch target = new HCIServiceRequestGisSearch();

        // Whatever callCustomization returns replaces the empty target, including null, which the
        // following check tolerates.
        target = (HCIServiceRequestGisSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
