package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type {@link HCIServiceJourneyGraph}.
 */
public class HCIServiceJourneyGraphTransformerV1_12 extends HCITransformer<HCIServiceJourneyGraph> {
    
	
    /**
     * Creates the transformer with the given registries.
     */
    protected HCIServiceJourneyGraphTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Check if all required fields of base and extended classes are set. This type has no required fields.
    */
    private void checkRequiredFields(HCIServiceJourneyGraph target) {
    }


    /**
     * Transform {@link HCIServiceJourneyGraph} for version {@link HCIServiceJourneyGraphTransformerV1_12}. 
     * 
     * @param source The {@link HCIServiceJourneyGraph}  instance to transform
     * @param sourceVariant the variant from which to transform
     * @param targetVariant the variant to which to transform 
     * @param checkRequiredFields true if required fields should be checked after the transformation
     * @param copyDefaultValues true if set fields should be copied although they would match the default values of the target type
     * 
     * @return the transformed {@link HCIServiceJourneyGraph}  instance
     */
    @Override
    public HCIServiceJourneyGraph transform(@Nullable HCIServiceJourneyGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null, so callers must handle a null result.
        if (source == null) {
            return null;
        }
               
        HCIServiceJourneyGraph target = new HCIServiceJourneyGraph();
        
        // if the field is present in source, transform and set it
        if (source.isSetReq()) {
            // The transformer is resolved from the runtime class of req plus the target version
            // and extension; the cast fails if it returns another type.
            target.setReq((HCIServiceRequestJourneyGraph)getTransformerFor(source.getReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        // if the field is present in source, transform and set it
        if (source.isSetRes()) {
            // Resolved the same way from the runtime class of res; an unset res stays null in the
            // target.
            target.setRes((HCIServiceResultJourneyGraph)getTransformerFor(source.getRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        
        
        // The customization runs after the field copies and may alter, replace or null out the
        // target.
        target = (HCIServiceJourneyGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checks the final target returned by the customization, skipping it when that is null.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        
        return target;
    }
}
