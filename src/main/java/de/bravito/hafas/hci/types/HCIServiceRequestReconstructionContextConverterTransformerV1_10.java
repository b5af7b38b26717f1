/*
 * Transforms a context converter request for variant 1.10 by passing a new, empty request to the
 * customization hook and returning whatever that hook yields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionContextConverterTransformerV1_10 extends HCITransformer<HCIServiceRequestReconstructionContextConverter> {

    protected HCIServiceRequestReconstructionContextConverterTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so a true checkRequiredFields flag changes nothing for this variant.
     */
    private void checkRequiredFields(HCIServiceRequestReconstructionContextConverter target) {

    }

    @Override
    public HCIServiceRequestReconstructionContextConverter transform(@Nullable HCIServiceRequestReconstructionContextConverter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	
        if(source == null) {
            return null;
        }
        // No field of source is copied here: ctxL and mode reach the result only if
        // callCustomization sets them, and a null source returns null before the hook runs.
        HCIServiceRequestReconstructionContextConverter target = new  HCIServiceRequestReconstructionContextConverter();
        target = (HCIServiceRequestReconstructionContextConverter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
