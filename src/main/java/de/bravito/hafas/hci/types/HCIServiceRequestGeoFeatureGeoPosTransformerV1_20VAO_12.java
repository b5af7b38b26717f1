/*
 * Creates a variant-specific copy of an HCIServiceRequestGeoFeatureGeoPos. The nested geoSelect,
 * typeSelect and validity are each converted by a transformer chosen for their runtime class and
 * the target version and extension. date, maxResults, provider and time are copied by reference,
 * while locFltrL, query and zoom are left null. The built target then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12  extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {

    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so a true checkRequiredFields flag has no effect for this type.
     */
    private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable HCIServiceRequestGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        
        // The same variants and both flags are forwarded, so nested objects follow the same
        // checking and default rules. For example, an unset validity is skipped and stays null.
        if (source.isSetGeoSelect()) {
            target.setGeoSelect((HCIGeoSelection) getTransformerFor(source.getGeoSelect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGeoSelect(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTypeSelect()) {
            target.setTypeSelect((HCIGeoFeatureTypeSelection) getTransformerFor(source.getTypeSelect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTypeSelect(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetValidity()) {
            target.setValidity((HCIGeoFeatureValiditySelection) getTransformerFor(source.getValidity().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getValidity(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The values are immutable String and Integer, so assigning them is enough.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetMaxResults()) {
            target.setMaxResults(source.getMaxResults());
        }
        if (source.isSetProvider()) {
            target.setProvider(source.getProvider());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        
        // The customization runs last, so it sees every copied field. Its result, not the object
        // built above, is checked and returned.
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result skips the check and is returned as null.
        if( checkRequiredFields && target != null ) {
            this.checkRequiredFields( target );
        }

        return target;
    }
}
