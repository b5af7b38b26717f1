package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type {@link HCIServiceJourneyStructGraphPos}.
 */
public class HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2 extends HCITransformer<HCIServiceJourneyStructGraphPos> {
    
	
    /**
     * Creates the transformer with the given registries.
     */
    protected HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Check if all required fields of base and extended classes are set. This type has no required fields.
    */
    private void checkRequiredFields(HCIServiceJourneyStructGraphPos target) {
    }


    /**
     * Transform {@link HCIServiceJourneyStructGraphPos} for version {@link HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_2}. 
     * 
     * @param source The {@link HCIServiceJourneyStructGraphPos}  instance to transform
     * @param sourceVariant the variant from which to transform
     * @param targetVariant the variant to which to transform 
     * @param checkRequiredFields true if required fields should be checked after the transformation
     * @param copyDefaultValues true if set fields should be copied although they would match the default values of the target type
     * 
     * @return the transformed {@link HCIServiceJourneyStructGraphPos}  instance
     */
    @Override
    public HCIServiceJourneyStructGraphPos transform(@Nullable HCIServiceJourneyStructGraphPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null, so callers must handle a null result.
        if (source == null) {
            return null;
        }
               
        HCIServiceJourneyStructGraphPos target = new HCIServiceJourneyStructGraphPos();
        
        // if the field is present in source, transform and set it
        if (source.isSetReq()) {
            // The transformer is chosen by the runtime class of req and the target version and
            // extension; the cast fails if it produces another type.
            target.setReq((HCIServiceRequestJourneyStructGraphPos)getTransformerFor(source.getReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        // if the field is present in source, transform and set it
        if (source.isSetRes()) {
            // Chosen the same way from the runtime class of res; an unset res stays null in the
            // target.
            target.setRes((HCIServiceResultJourneyStructGraphPos)getTransformerFor(source.getRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        
        
        // Runs after the field copies, so the customization sees transformed values and may
        // replace or null out the target.
        target = (HCIServiceJourneyStructGraphPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checks the final target and skips the check when the customization returned null.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        
        return target;
    }
}
