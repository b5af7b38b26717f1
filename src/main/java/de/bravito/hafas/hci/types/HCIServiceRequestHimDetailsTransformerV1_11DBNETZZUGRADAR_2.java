/*
 * Creates a new HimDetails request that carries over only the input value from the source, leaving
 * every other field unset. The customization hook may then add fields or swap the result. When
 * checkRequiredFields is true, a result without input is rejected.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestHimDetails> {

    protected HCIServiceRequestHimDetailsTransformerV1_11DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Uses Objects.requireNonNull, so a missing input surfaces as a NullPointerException whose
     * message names the field, not as a null return.
     */
    private void checkRequiredFields(HCIServiceRequestHimDetails target) {

        Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestHimDetails is missing: Input");

    }

    @Override
    public HCIServiceRequestHimDetails transform(@Nullable HCIServiceRequestHimDetails source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestHimDetails target = new HCIServiceRequestHimDetails();

        // Only input is copied, so a caller that needs dates, times or polyline settings in this
        // variant must rely on the customization hook.
        if (source.isSetInput()) {
            target.setInput(source.getInput());
        }


        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The order matters: checking before customization would reject requests whose input the
        // hook fills in.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
