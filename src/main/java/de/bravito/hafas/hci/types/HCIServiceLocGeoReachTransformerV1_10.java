/*
 * Converts an HCIServiceLocGeoReach between two HCI variants; a null source gives null. Otherwise
 * the request and then the result, each only when set, are converted by the transformer looked up
 * for the child's runtime class and the target variant's version and extension. The customization
 * hook then receives the filled target, and its return value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocGeoReachTransformerV1_10 extends HCITransformer<HCIServiceLocGeoReach> {
    protected HCIServiceLocGeoReachTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the required-field check accepts every target.
     */
    private void checkRequiredFields(HCIServiceLocGeoReach target) {
    }

    public HCIServiceLocGeoReach transform(@Nullable HCIServiceLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return (HCIServiceLocGeoReach) null;
        } else {
            HCIServiceLocGeoReach target = new HCIServiceLocGeoReach();

            // An unset child stays null. Both variants and both flags pass down unchanged, so the
            // nested object converts between the same pair.
            if (source.isSetReq()) {
                target.setReq((HCIServiceRequestLocGeoReach) this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetRes()) {
                target.setRes((HCIServiceResultLocGeoReach) this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
