/*
 * Copies an HCIServiceRequestGeoFeatureGeoPos into a new instance for a target variant. Three
 * nested selections are converted by transformers looked up for their runtime class and the
 * target's version and extension. Date, maxResults, provider and time are assigned as they are.
 * locFltrL, query and zoom are not set here. callCustomization then gets both objects, and its
 * result is returned after an optional required-field pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10  extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {

    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_20VAO_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true rejects nothing for this type.
     */
    private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable HCIServiceRequestGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        
        // Each nested transform gets the same variants and flags, so checks and default copying
        // carry down. A field that is unset in the source stays null in the target.
        if (source.isSetGeoSelect()) {
            target.setGeoSelect((HCIGeoSelection) getTransformerFor(source.getGeoSelect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGeoSelect(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTypeSelect()) {
            target.setTypeSelect((HCIGeoFeatureTypeSelection) getTransformerFor(source.getTypeSelect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTypeSelect(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetValidity()) {
            target.setValidity((HCIGeoFeatureValiditySelection) getTransformerFor(source.getValidity().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getValidity(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings and Integers are immutable, so sharing the source's values is enough.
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
        
        // This runs after the copies, so the customization sees a filled target. Its return value,
        // not the object built above, is what gets checked and returned.
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the customization yields null.
        if( checkRequiredFields && target != null ) {
            this.checkRequiredFields( target );
        }

        return target;
    }
}
