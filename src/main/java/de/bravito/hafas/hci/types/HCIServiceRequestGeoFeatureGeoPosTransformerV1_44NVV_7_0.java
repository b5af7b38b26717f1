/*
 * Converts a geo-feature-by-position request into a new object for a target variant, copying each
 * field only when the source marks it as set. Nested selections are converted by the transformer
 * looked up for their runtime class and the target variant's version and extension, while plain
 * values are copied across directly. A customization hook then runs on the filled target, and
 * required-field checking follows only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
    /**
     * Protected, so only this package or a subclass can create one; the registry goes to the base
     * class.
     */
    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_44NVV_7_0(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
            final HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source,
                                                       @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                       final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null request yields null without any lookup or customization call.
        if (source == null) {
            return null;
        }
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        // Unset source fields stay unset on the target rather than being filled here, so presence
        // carries over unchanged.
        if (source.isSetGeoSelect()) {
            // The lookup uses the value's runtime class, so a subclass gets its own transformer;
            // the cast expects that transformer to return this type.
            target.setGeoSelect((HCIGeoSelection) getTransformerFor(
                    source.getGeoSelect().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetTypeSelect()) {
            target.setTypeSelect((HCIGeoFeatureTypeSelection) getTransformerFor(
                    source.getTypeSelect().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getTypeSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetValidity()) {
            target.setValidity((HCIGeoFeatureValiditySelection) getTransformerFor(
                    source.getValidity().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getValidity(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetMaxResults()) {
            target.setMaxResults(source.getMaxResults());

        }
        if (source.isSetProvider()) {
            target.setProvider(source.getProvider());

        }
        if (source.isSetQuery()) {
            target.setQuery(source.getQuery());

        }
        if (source.isSetZoom()) {
            target.setZoom(source.getZoom());

        }
        // Runs after all fields are copied, so the hook sees a complete target; it may hand back
        // another object or null.
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a hook that returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
