/*
 * Converts a HCIServiceHimMatch between HCI variants by converting its req and res separately,
 * then passing the filled target through the inherited customization hook. Each present part goes
 * to the transformer that getTransformerFor returns for the part's runtime class and the target
 * variant's version and extension. That way nested types are converted by their own registered
 * transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "raw"})
public class HCIServiceHimMatchTransformerV1_13 extends HCITransformer<HCIServiceHimMatch> {


    protected HCIServiceHimMatchTransformerV1_13(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceHimMatch target) {


    }

    @Override
    public HCIServiceHimMatch transform(@Nullable HCIServiceHimMatch source, @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceHimMatch target = new HCIServiceHimMatch();
        // An absent req leaves the target's req unset and skips the transformer lookup. The same
        // variants and flags are passed down unchanged.
        if (source.isSetReq()) {
            target.setReq((HCIServiceRequestHimMatch) this.getTransformerFor(source.getReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultHimMatch) this.getTransformerFor(source.getRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This runs after both parts are copied, so the hook sees the converted req and res. Its
        // result may be null and replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
