package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type {@link HCIServiceJourneyGeoPos}.
 */
public class HCIServiceJourneyGeoPosTransformerV1_10 extends HCITransformer<HCIServiceJourneyGeoPos> {
    
	
    /**
     * Creates the transformer with the given registries.
     */
    protected HCIServiceJourneyGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
    * Check if all required fields of base and extended classes are set. This type has no required fields.
    */
    private void checkRequiredFields(HCIServiceJourneyGeoPos target) {
    }


    /**
     * Transform {@link HCIServiceJourneyGeoPos} for version {@link HCIServiceJourneyGeoPosTransformerV1_10}. 
     * 
     * @param source The {@link HCIServiceJourneyGeoPos}  instance to transform
     * @param sourceVariant the variant from which to transform
     * @param targetVariant the variant to which to transform 
     * @param checkRequiredFields true if required fields should be checked after the transformation
     * @param copyDefaultValues true if set fields should be copied although they would match the default values of the target type
     * 
     * @return the transformed {@link HCIServiceJourneyGeoPos}  instance
     */
    @Override
    public HCIServiceJourneyGeoPos transform(@Nullable HCIServiceJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null, so callers must treat a null result as "nothing to transform"
        // rather than as a failure.
        if (source == null) {
            return null;
        }
               
        HCIServiceJourneyGeoPos target = new HCIServiceJourneyGeoPos();
        
        // if the field is present in source, transform and set it
        if (source.isSetReq()) {
            // The nested transformer is looked up by the runtime class of req and the target
            // version and extension, so a subclass of the request type gets its own transformer;
            // the cast fails if that transformer returns a different type.
            target.setReq((HCIServiceRequestJourneyGeoPos)getTransformerFor(source.getReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        // if the field is present in source, transform and set it
        if (source.isSetRes()) {
            // Same lookup as for req, keyed on the runtime class of res; an unset res stays null
            // in the target.
            target.setRes((HCIServiceResultJourneyGeoPos)getTransformerFor(source.getRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        
        
        
        // The customization hook runs after the generated field copies, so it sees the transformed
        // fields and may replace the target or return null.
        target = (HCIServiceJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check is needed because the customization may return null; checking runs on the
        // final target, not the freshly built one.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        
        return target;
    }
}
