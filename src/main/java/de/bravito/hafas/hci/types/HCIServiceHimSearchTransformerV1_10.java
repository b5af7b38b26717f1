/*
 * Converts a HCIServiceHimSearch between HCI variants. A null source yields null. Otherwise each
 * of req and res that is non-null (isSetReq and isSetRes test for null) is converted by its own
 * transformer and set on a new target, which then goes through the inherited customization hook.
 * The required-field check, if requested, runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unchecked", "raw"})
public class HCIServiceHimSearchTransformerV1_10 extends HCITransformer<HCIServiceHimSearch> {


    protected HCIServiceHimSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceHimSearch target) {


    }

    @Override
    public HCIServiceHimSearch transform(@Nullable HCIServiceHimSearch source, @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                         boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceHimSearch target = new HCIServiceHimSearch();
        if (source.isSetReq()) {
            // The transformer is chosen from the part's runtime class plus the target variant's
            // version and extension only; the source variant is merely passed through. The cast
            // restores the part type, so a transformer returning another type fails here with
            // ClassCastException.
            target.setReq((HCIServiceRequestHimSearch) this.getTransformerFor(source.getReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultHimSearch) this.getTransformerFor(source.getRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
