/*
 * Builds a new HCIServiceLineGeoPos for the target variant, returning null when the source is
 * null. Each set part, req or res, is converted by the transformer that getTransformerFor picks
 * from the part's runtime class and the target variant's version and extension, and the converted
 * part is stored in the new target. callCustomization then runs on source and target, and the
 * required-field check, if requested, applies to its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineGeoPosTransformerV1_16 extends HCITransformer<HCIServiceLineGeoPos> {
    protected HCIServiceLineGeoPosTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceLineGeoPos target) {
            }

    @Override
    public HCIServiceLineGeoPos transform(
            @Nullable HCIServiceLineGeoPos source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        if(source == null)
            return null;

        HCIServiceLineGeoPos target = new HCIServiceLineGeoPos();

        // isSetReq protects the getClass() call from a null part; an absent req stays null in the
        // target.
        if(source.isSetReq()){
            target.setReq((de.bravito.hafas.hci.types.HCIServiceRequestLineGeoPos) 
                    getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRes()){
            target.setRes((de.bravito.hafas.hci.types.HCIServiceResultLineGeoPos) 
                    getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Perform custom transformations for model HCIServiceLineGeoPos to HCIServiceLineGeoPos
        // Custom transformation for model 'HCIServiceLineGeoPos'.
        target = (HCIServiceLineGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The target is reassigned from the customization result, so it is tested for null before
        // the check.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
