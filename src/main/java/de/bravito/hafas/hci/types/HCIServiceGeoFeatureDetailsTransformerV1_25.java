/*
 * Converts an HCIServiceGeoFeatureDetails between two HCI variants. A null source gives null;
 * otherwise a new object gets its req and res converted by transformers looked up for the target
 * variant, then goes through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceGeoFeatureDetailsTransformerV1_25 extends HCITransformer<HCIServiceGeoFeatureDetails> {

    protected HCIServiceGeoFeatureDetailsTransformerV1_25(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceGeoFeatureDetails target) {
    }

    @Override
    public HCIServiceGeoFeatureDetails transform(@Nullable HCIServiceGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceGeoFeatureDetails target = new HCIServiceGeoFeatureDetails();
        if (source.isSetReq()) {
            // The transformer is picked by req's runtime class and the target version and
            // extension; its result is cast back to the request type.
            target.setReq((HCIServiceRequestGeoFeatureDetails) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // Handled apart from req, so an unset res stays unset on the target.
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultGeoFeatureDetails) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, 
                    checkRequiredFields, copyDefaultValues));
        }
        // Runs after both parts are set, so it sees the converted values; its return value
        // replaces target.
        target = (HCIServiceGeoFeatureDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
