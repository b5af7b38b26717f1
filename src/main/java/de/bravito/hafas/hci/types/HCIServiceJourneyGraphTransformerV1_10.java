package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type {@link HCIServiceJourneyGraph}.
 */
public class HCIServiceJourneyGraphTransformerV1_10 extends HCITransformer<HCIServiceJourneyGraph> {
    
	
    /**
     * Creates the transformer with the given registries.
     */
    protected HCIServiceJourneyGraphTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Check if all required fields of base and extended classes are set. This type has no required fields.
    */
    private void checkRequiredFields(HCIServiceJourneyGraph target) {
    }


    /**
     * Transform {@link HCIServiceJourneyGraph} for version {@link HCIServiceJourneyGraphTransformerV1_10}. 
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

        // A null source yields null rather than an empty graph.
        if (source == null) {
            return null;
        }
               
        // For this version req and res are never copied, so the target starts empty and only the
        // customization hook can fill it.
        HCIServiceJourneyGraph target = new HCIServiceJourneyGraph();
        
        
        
        
        
        // Whatever the customization returns, including null, becomes the result.
        target = (HCIServiceJourneyGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check guards against the customization returning null; the check itself has no
        // required fields to test.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        
        return target;
    }
}
