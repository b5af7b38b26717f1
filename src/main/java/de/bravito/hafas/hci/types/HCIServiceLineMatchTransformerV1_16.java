/*
 * Converts an HCIServiceLineMatch into a new instance for the target variant; a null source gives
 * null. Each present part, req or res, goes to the transformer that getTransformerFor selects from
 * the part's runtime class and the target variant's version and extension, and the converted part
 * is stored in the target. The filled target then goes through callCustomization, and the
 * required-field check runs on what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineMatchTransformerV1_16 extends HCITransformer<HCIServiceLineMatch> {
    protected HCIServiceLineMatchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceLineMatch target) {
            }

    @Override
    public HCIServiceLineMatch transform(
            @Nullable HCIServiceLineMatch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        if(source == null)
            return null;

        HCIServiceLineMatch target = new HCIServiceLineMatch();

        // The presence test is required because getClass() is called on the part; an unset req is
        // left null.
        if(source.isSetReq()){
            target.setReq((de.bravito.hafas.hci.types.HCIServiceRequestLineMatch) 
                    getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRes()){
            target.setRes((de.bravito.hafas.hci.types.HCIServiceResultLineMatch) 
                    getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Perform custom transformations for model HCIServiceLineMatch to HCIServiceLineMatch
        // Custom transformation for model 'HCIServiceLineMatch'.
        target = (HCIServiceLineMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The target here is whatever the customization step returned, so it is tested for null
        // before validation.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
