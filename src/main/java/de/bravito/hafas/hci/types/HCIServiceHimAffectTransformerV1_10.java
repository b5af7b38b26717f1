/*
 * Converts an HCIServiceHimAffect from one HCI variant to another. A null source yields null;
 * otherwise a new, empty target goes through the base class's customization hook, and what the
 * hook returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceHimAffectTransformerV1_10 extends HCITransformer<HCIServiceHimAffect> {

    protected HCIServiceHimAffectTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceHimAffect target) {
    }

    @Override
    public HCIServiceHimAffect transform(@Nullable final HCIServiceHimAffect source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {


        if (source == null){
            return null;
        }
        HCIServiceHimAffect target = new HCIServiceHimAffect();

        
        // Neither req nor res is copied before this call, so the result holds only what the hook
        // sets; its return value replaces target and may be null.
        target = (HCIServiceHimAffect) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }


}
