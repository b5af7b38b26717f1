/*
 * Turns a geo-feature-by-position request into a new object for a target variant, copying only the
 * fields the source reports as set. Each nested selection is converted through the transformer
 * registered for its runtime class under the target variant's version and extension, while scalars
 * are copied directly. The result then passes through a customization hook, and required-field
 * checking comes last and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_53 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
    /**
     * Protected, so instances come from this package or subclasses; the registry is passed to the
     * base class.
     */
    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_53(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
            final HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source,
                                                       @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                       final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in means null out, with no transformer lookup or hook call.
        if (source == null) {
            return null;
        }
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        // Each field is guarded by its set flag, so absent source fields remain absent on the
        // target.
        if (source.isSetGeoSelect()) {
            // Because the lookup keys on the runtime class, a subclass instance is converted by
            // its own transformer; the cast expects a value of this type back.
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
        // Called once copying is done so the hook works on the full target; its return value
        // replaces the target and may be null.
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips checking both when it was not requested and when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
