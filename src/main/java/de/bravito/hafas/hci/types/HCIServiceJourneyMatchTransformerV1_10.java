package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type {@link HCIServiceJourneyMatch}.
 */
public class HCIServiceJourneyMatchTransformerV1_10 extends HCITransformer<HCIServiceJourneyMatch> {
    
	
    /**
     * Creates the transformer with the given registries.
     */
    protected HCIServiceJourneyMatchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Check if all required fields of base and extended classes are set. This type has no required fields.
    */
    private void checkRequiredFields(HCIServiceJourneyMatch target) {
    }


    /**
     * Transform {@link HCIServiceJourneyMatch} for version {@link HCIServiceJourneyMatchTransformerV1_10}. 
     * 
     * @param source The {@link HCIServiceJourneyMatch}  instance to transform
     * @param sourceVariant the variant from which to transform
     * @param targetVariant the variant to which to transform 
     * @param checkRequiredFields true if required fields should be checked after the transformation
     * @param copyDefaultValues true if set fields should be copied although they would match the default values of the target type
     * 
     * @return the transformed {@link HCIServiceJourneyMatch}  instance
     */
    @Override
    public HCIServiceJourneyMatch transform(@Nullable HCIServiceJourneyMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null, so a null result means there was no input.
        if (source == null) {
            return null;
        }
               
        HCIServiceJourneyMatch target = new HCIServiceJourneyMatch();
        
        // if the field is present in source, transform and set it
        if (source.isSetReq()) {
            // The lookup uses the runtime class of req and the target version and extension, so
            // subclasses get their own transformer; a mismatched result type fails the cast.
            target.setReq((HCIServiceRequestJourneyMatch)getTransformerFor(source.getReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        // if the field is present in source, transform and set it
        if (source.isSetRes()) {
            // Same lookup keyed on the runtime class of res; an unset res is left null.
            target.setRes((HCIServiceResultJourneyMatch)getTransformerFor(source.getRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        
        
        // The customization sees the already transformed fields and may replace the target or
        // return null.
        target = (HCIServiceJourneyMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check guards against a null return from the customization before checking
        // fields.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        
        return target;
    }
}
