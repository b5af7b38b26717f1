/*
 * Converts an HCIServiceLineSearch from one HCI variant to another. A null source gives null.
 * Otherwise an empty target goes with the source to the customization hook, which can fill or
 * replace it. The result is returned after the optional required-field check; no fields are copied
 * here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineSearchTransformerV1_10 extends HCITransformer<HCIServiceLineSearch> {
    protected HCIServiceLineSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the required-field check accepts every target.
     */
    private void checkRequiredFields(HCIServiceLineSearch target) {
    }

    public HCIServiceLineSearch transform(@Nullable HCIServiceLineSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return (HCIServiceLineSearch) null;
        } else {
            HCIServiceLineSearch target = new HCIServiceLineSearch();

            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            return target;
        }
    }
}
