/*
 * Produces a new HCIServiceRequestGeoFeatureGeoPos for a target variant. geoSelect, typeSelect and
 * validity go through transformers that the registry picks by the value's class and the target's
 * version and extension. The plain attributes date, maxResults, provider and time are copied
 * directly. locFltrL, query and zoom stay unset. After copying, callCustomization may adjust or
 * replace the target before the optional check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11  extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {

    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * With no statements, this check never fails for any target.
     */
    private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable HCIServiceRequestGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        
        // Uses the class of the actual value rather than the declared type, so a subclass is
        // routed to its own transformer. The cast narrows the result back to the field's type.
        if (source.isSetGeoSelect()) {
            target.setGeoSelect((HCIGeoSelection) getTransformerFor(source.getGeoSelect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGeoSelect(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTypeSelect()) {
            target.setTypeSelect((HCIGeoFeatureTypeSelection) getTransformerFor(source.getTypeSelect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTypeSelect(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetValidity()) {
            target.setValidity((HCIGeoFeatureValiditySelection) getTransformerFor(source.getValidity().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getValidity(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Only non-null values are copied, so absent attributes stay absent in the target.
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
        
        // Both source and filled target are handed over. Whatever comes back replaces target,
        // including null.
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check prevents calling the check on a missing result.
        if( checkRequiredFields && target != null ) {
            this.checkRequiredFields( target );
        }

        return target;
    }
}
