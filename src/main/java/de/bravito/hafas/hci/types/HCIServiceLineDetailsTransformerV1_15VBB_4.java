/*
 * Turns an HCIServiceLineDetails into a fresh instance for the target variant; a null source
 * yields null. The req and res parts, when set, are each converted by the transformer that
 * getTransformerFor selects from the part's runtime class and the target variant's version and
 * extension. The assembled target then goes through callCustomization, and only after that does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineDetailsTransformerV1_15VBB_4 extends HCITransformer<HCIServiceLineDetails> {
    protected HCIServiceLineDetailsTransformerV1_15VBB_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceLineDetails target) {
            }

    @Override
    public HCIServiceLineDetails transform(
            @Nullable HCIServiceLineDetails source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        if(source == null)
            return null;

        HCIServiceLineDetails target = new HCIServiceLineDetails();

        // The presence test guards the getClass() call on the part, which would fail on null; an
        // unset req is simply left null in the new target.
        if(source.isSetReq()){
            target.setReq((de.bravito.hafas.hci.types.HCIServiceRequestLineDetails) 
                    getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRes()){
            target.setRes((de.bravito.hafas.hci.types.HCIServiceResultLineDetails) 
                    getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Perform custom transformations for model HCIServiceLineDetails to HCIServiceLineDetails
        // Custom transformation for model 'HCIServiceLineDetails'.
        target = (HCIServiceLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the customization step returned null, since the target is
        // reassigned from that step's result.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
