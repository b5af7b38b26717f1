package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type {@link HCIServiceJourneyStructGraphPos}.
 */
public class HCIServiceJourneyStructGraphPosTransformerV1_10 extends HCITransformer<HCIServiceJourneyStructGraphPos> {
    
	
    /**
     * Creates the transformer with the given registries.
     */
    protected HCIServiceJourneyStructGraphPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Check if all required fields of base and extended classes are set. This type has no required fields.
    */
    private void checkRequiredFields(HCIServiceJourneyStructGraphPos target) {
    }


    /**
     * Transform {@link HCIServiceJourneyStructGraphPos} for version {@link HCIServiceJourneyStructGraphPosTransformerV1_10}. 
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

        // A null source yields null, not an empty instance.
        if (source == null) {
            return null;
        }
               
        // This version copies neither req nor res, so the target stays empty unless the
        // customization fills it.
        HCIServiceJourneyStructGraphPos target = new HCIServiceJourneyStructGraphPos();
        
        
        
        
        
        // The customization's return value, possibly null, is the final result.
        target = (HCIServiceJourneyStructGraphPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check guards against a null return from the customization.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        
        return target;
    }
}
