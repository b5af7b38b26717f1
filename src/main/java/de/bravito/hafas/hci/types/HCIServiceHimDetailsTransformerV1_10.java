/*
 * Converts an HCIServiceHimDetails from one HCI variant to another. A null source yields null;
 * otherwise a new, empty target goes through the base class's customization hook, and what the
 * hook returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceHimDetailsTransformerV1_10 extends HCITransformer<HCIServiceHimDetails> {

    protected HCIServiceHimDetailsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceHimDetails target) {
    }

    @Override
    public HCIServiceHimDetails transform(@Nullable final HCIServiceHimDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {


        if (source == null){
            return null;
        }
        HCIServiceHimDetails target = new HCIServiceHimDetails();

        
        // req and res are not copied before this call, so the result holds only what the hook
        // sets; its return value may also be null.
        target = (HCIServiceHimDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }


}
