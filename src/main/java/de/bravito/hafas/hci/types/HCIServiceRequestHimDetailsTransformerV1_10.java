/*
 * Converts a HimDetails request for this version by creating an empty target and handing it,
 * together with the source, to the customization hook. No field is copied here, so the result
 * holds only what the hook sets. When asked, the required-field check runs on the hook's result,
 * but this version requires no field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestHimDetails> {

    protected HCIServiceRequestHimDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so passing checkRequiredFields as true never rejects a request in this variant.
     */
    private void checkRequiredFields(HCIServiceRequestHimDetails target) {
    }

    @Override
    public HCIServiceRequestHimDetails transform(@Nullable HCIServiceRequestHimDetails source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        // A null source gives null, and the hook is not called.
        if (source == null) {
            return null;
        }

        HCIServiceRequestHimDetails target = new HCIServiceRequestHimDetails();


        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
