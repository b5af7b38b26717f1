/*
 * Converts an HCIServiceHimAffect between HCI variants: req and res are each converted by a
 * transformer looked up for that child, then the filled target goes through the base class's
 * customization hook. A null source yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceHimAffectTransformerV1_21 extends HCITransformer<HCIServiceHimAffect> {

    protected HCIServiceHimAffectTransformerV1_21(HCIRegistry registries) {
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

        
        if(source.isSetReq()) {
            // The lookup uses the child's runtime class with the target variant's version and
            // extension; the isSet guard keeps getClass() from running on a null req.
            target.setReq((HCIServiceRequestHimAffect) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRes()) {
            target.setRes((HCIServiceResultHimAffect) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after the children are set so the hook sees them; its return replaces target and
        // may be null, hence the null test below.
        target = (HCIServiceHimAffect) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }


}
