/*
 * Creates an empty HCIServiceRequest and copies no fields from the source. Everything in the
 * result therefore comes from callCustomization. The required-field check then runs on that result
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTransformerV1_10 extends HCITransformer<HCIServiceRequest> {

    protected HCIServiceRequestTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequest target){
    }

    @Override
    public HCIServiceRequest transform(@Nullable HCIServiceRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null without calling the customization.
        if (source == null) {
            return null;
        }

        HCIServiceRequest target = new HCIServiceRequest();

        // The target passed in holds no data, so the source content reaches the result only
        // through this call.
        target = (HCIServiceRequest) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
