/*
 * Converts a tariff search request to the V1_10 variant without copying any field directly. A
 * fresh empty request and the source are passed to callCustomization, and its return value becomes
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTariffSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestTariffSearch> {

    protected HCIServiceRequestTariffSearchTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestTariffSearch target) {

    }

    @Override
    public HCIServiceRequestTariffSearch transform(@Nullable final HCIServiceRequestTariffSearch source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
        // A null source returns null at once, without calling the customization.
        if (source == null) {
            return null;
        }
        HCIServiceRequestTariffSearch target = new HCIServiceRequestTariffSearch();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks for it, only on a non-null result,
        // and only after the customization has run.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
