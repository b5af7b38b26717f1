/*
 * Builds a new location-search request from a source request for a target variant. Each location
 * filter is sent to the transformer that the registry yields for its runtime class and the
 * target's version and extension. Five flags (attributes, infotexts, POIs, products, stops) and
 * the maxLoc limit each carry a default and an explicit value under separate copy rules.
 * callCustomization may replace the target afterwards, and the required-field check runs on the
 * object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 extends HCITransformer<HCIServiceRequestLocSearch> {

    protected HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestLocSearch target) {

    }

    @Override
    public HCIServiceRequestLocSearch transform(@Nullable final HCIServiceRequestLocSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, and no customization runs.
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Reads getItem when it is set and falls back to getLocFltrLItem; both branches write
            // into the target's getItem list.
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    // Each element's runtime class picks its transformer, so filter subtypes are
                    // handled individually.
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so two filters with one null result produce a
                    // list of one.
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The source default is kept only if copyDefaultValues is true; otherwise the target
        // default is set to false.
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(false);
        }

        // The value is copied only when the source has it set, leaving the target unset otherwise.
        if (source.isSetGetAttributes()) {
            target.setGetAttributes(source.isGetAttributes());
        }

        if (copyDefaultValues) {
            target.setGetInfotextsDefault(source.getGetInfotextsDefault());
        } else {
            target.setGetInfotextsDefault(false);
        }

        if (source.isSetGetInfotexts()) {
            target.setGetInfotexts(source.isGetInfotexts());
        }

        if (copyDefaultValues) {
            target.setGetPOIsDefault(source.getGetPOIsDefault());
        } else {
            target.setGetPOIsDefault(false);
        }

        if (source.isSetGetPOIs()) {
            target.setGetPOIs(source.isGetPOIs());
        }

        if (copyDefaultValues) {
            target.setGetProductsDefault(source.getGetProductsDefault());
        } else {
            target.setGetProductsDefault(false);
        }

        if (source.isSetGetProducts()) {
            target.setGetProducts(source.isGetProducts());
        }

        if (copyDefaultValues) {
            target.setGetStopsDefault(source.getGetStopsDefault());
        } else {
            target.setGetStopsDefault(false);
        }

        if (source.isSetGetStops()) {
            target.setGetStops(source.isGetStops());
        }

        if (copyDefaultValues) {
            target.setMaxLocDefault(source.getMaxLocDefault());
        } else {
            // When defaults are not copied, the default becomes 1000. A source default of 200 and
            // a set maxLoc of 10 end up as a default of 1000 and a maxLoc of 10.
            target.setMaxLocDefault(1000);
        }

        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }

        // Execute custom transformations
        target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization may yield a new object or null, so the check needs both a non-null
        // target and the flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
