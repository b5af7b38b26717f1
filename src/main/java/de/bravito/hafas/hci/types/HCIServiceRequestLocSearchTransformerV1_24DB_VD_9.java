/*
 * Builds a new location-search request from a source request for a target variant. Each location
 * filter goes through the transformer the registry returns for the filter's runtime class and the
 * target's version and extension. Five flags (attributes, infotexts, POIs, products, stops) and
 * the maxLoc limit each have a default and an explicit value, copied under different rules.
 * callCustomization may then replace the target, and the required-field check is applied to its
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 extends HCITransformer<HCIServiceRequestLocSearch> {

    protected HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestLocSearch target) {

    }

    @Override
    public HCIServiceRequestLocSearch transform(@Nullable final HCIServiceRequestLocSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null, and the customization hook is never called for it.
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Takes getItem when it is set and getLocFltrLItem otherwise; the transformed results
            // always go into the target's getItem list.
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    // The transformer is chosen for each element by its runtime class, so each
                    // filter subtype gets a matching transformer.
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are not added, so three filters with one null result make a
                    // list of two.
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
        // The source default is copied only with copyDefaultValues; without it the default is
        // false.
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(false);
        }

        // The value is copied only when it is set in the source, so an unset value stays unset.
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
            // Without copied defaults the default is 1000. A source default of 75 and a set maxLoc
            // of 15 become a default of 1000 and a maxLoc of 15.
            target.setMaxLocDefault(1000);
        }

        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }

        // Execute custom transformations
        target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization may return another object or null, so the check depends on a non-null
        // result as well as the flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
