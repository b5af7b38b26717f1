/*
 * Converts an HCIServiceLineSearch from one HCI variant to another; a null source gives null.
 * Otherwise each set child, request then result, is converted by the transformer looked up for the
 * child's runtime class and the target variant's version and extension. The customization hook
 * then receives the filled target, and its return value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineSearchTransformerV1_16 extends HCITransformer<HCIServiceLineSearch> {
    protected HCIServiceLineSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the required-field check accepts every target.
     */
    private void checkRequiredFields(HCIServiceLineSearch target) {
    }

    public HCIServiceLineSearch transform(@Nullable HCIServiceLineSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return (HCIServiceLineSearch) null;
        } else {
            HCIServiceLineSearch target = new HCIServiceLineSearch();

            // An unset child stays null. Both variants and both flags pass down unchanged, so the
            // nested object converts between the same pair.
            if (source.isSetReq()) {
                target.setReq((HCIServiceRequestLineSearch) this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetRes()) {
                target.setRes((HCIServiceResultLineSearch) this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Runs after both children are set, and its result replaces target, hence the null
            // test below.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            return target;
        }
    }
}
