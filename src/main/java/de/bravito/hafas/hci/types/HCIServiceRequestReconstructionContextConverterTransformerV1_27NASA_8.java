/*
 * Transforms a context converter request to the target variant. The ctxL strings land in a new
 * vector, and mode goes through the registry transformer for its class and the target version and
 * extension. The customization hook then runs on the filled target. Required-field checks run last
 * and only on request, so a field the hook sets is accepted.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionContextConverterTransformerV1_27NASA_8 extends HCITransformer<HCIServiceRequestReconstructionContextConverter> {

    protected HCIServiceRequestReconstructionContextConverterTransformerV1_27NASA_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestReconstructionContextConverter target) {
        // Throws NullPointerException for the first missing field, ctxL before mode; a result with
        // ctxL but no mode fails with the message ending in Mode.
        Objects.requireNonNull(target.getCtxL(), "Required field in HCIServiceRequestReconstructionContextConverter is missing: CtxL");
        Objects.requireNonNull(target.getMode(), "Required field in HCIServiceRequestReconstructionContextConverter is missing: Mode");
    }

    @Override
    public HCIServiceRequestReconstructionContextConverter transform(@Nullable HCIServiceRequestReconstructionContextConverter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIServiceRequestReconstructionContextConverter target = new  HCIServiceRequestReconstructionContextConverter();

        	 if(source.isSetCtxL()) {
                 HCIVectorHCIString ctxL= new HCIVectorHCIString();
                 // The item list is copied when set and getCtxLItem otherwise, so a source vector
                 // with item [a, b] gives a target vector with item [a, b].
                 if(source.getCtxL().isSetItem()) {
                     ctxL.getItem().addAll(source.getCtxL().getItem());
                 } else {
                     ctxL.getItem().addAll(source.getCtxL().getCtxLItem());
                 }
                 target.setCtxL(ctxL);
             }
     	if(source.isSetMode()) {
     		target.setMode(((HCIReconstructionContextConvertMode) 
                     this.getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))); 
     	}

       // If the hook returns null, the null test below skips validation and null is returned.
       target = (HCIServiceRequestReconstructionContextConverter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
