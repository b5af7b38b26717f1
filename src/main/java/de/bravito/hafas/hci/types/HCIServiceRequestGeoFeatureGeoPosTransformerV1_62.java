/*
 * Builds a new geo-feature-by-position request for a target variant, carrying over only the fields
 * the source marks as set. Nested selections and each location filter are converted by the
 * transformer looked up for the value's runtime class and the target variant's version and
 * extension; scalars are copied directly. The location filter list is rebuilt item by item, with
 * items that convert to null dropped. A customization hook runs on the finished target, and
 * required-field checking follows only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_62 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {
    /**
     * Protected, so creation is limited to this package or subclasses; the registry is handed to
     * the base class.
     */
    protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_62(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(
            final HCIServiceRequestGeoFeatureGeoPos target) {
    }

    @Override
    public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable final HCIServiceRequestGeoFeatureGeoPos source,
                                                       @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                                       final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup or hook call.
        if (source == null) {
            return null;
        }
        HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();
        // Fields without their set flag stay unset on the target, so presence matches the source.
        if (source.isSetGeoSelect()) {
            target.setGeoSelect((HCIGeoSelection) getTransformerFor(
                    source.getGeoSelect().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetLocFltrL()) {
            // A fresh list is filled with converted items rather than sharing the source list.
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Items are read from getItem when it is set and from getLocFltrLItem otherwise; in
            // both cases the converted items go into the target's getItem.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    // Each filter's transformer is looked up by that filter's own runtime class,
                    // so mixed subclasses in one list are each handled by their matching
                    // transformer.
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so three source filters with one null result give
                    // a two-item target list.
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if every item was dropped and the list is
            // empty.
            target.setLocFltrL(locFltrL);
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
        // Runs after all copying so the hook sees the full target; the returned object, possibly
        // null, becomes the result.
        target = (HCIServiceRequestGeoFeatureGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a hook that returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
