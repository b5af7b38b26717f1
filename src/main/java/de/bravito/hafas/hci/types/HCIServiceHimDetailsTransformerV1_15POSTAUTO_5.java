/*
 * Converts an HCIServiceHimDetails from a source HCI variant to a target one: children that are
 * set are converted one by one, then the target goes through the base class's customization hook.
 * A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceHimDetailsTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIServiceHimDetails> {

    protected HCIServiceHimDetailsTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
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

        
        if(source.isSetReq()) {
            target.setReq((HCIServiceRequestHimDetails) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRes()) {
            // The result transformer is picked by the res object's runtime class and the target
            // variant's version and extension, then its output is cast to the result type.
            target.setRes((HCIServiceResultHimDetails) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Its return, not the object built above, is what this method returns; it may be null.
        target = (HCIServiceHimDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }


}
