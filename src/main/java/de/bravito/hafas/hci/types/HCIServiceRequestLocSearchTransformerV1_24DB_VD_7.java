/*
 * Builds a new location-search request from a source request for a target variant. Each location
 * filter goes to the transformer that the registry returns for its runtime class and the target's
 * version and extension. Five flags (attributes, infotexts, POIs, products, stops) and the maxLoc
 * limit each hold a default and an explicit value, copied by separate rules. callCustomization may
 * then swap the target, and the required-field check runs on whatever it hands back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 extends HCITransformer<HCIServiceRequestLocSearch> {

    protected HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestLocSearch target) {

    }

    @Override
    public HCIServiceRequestLocSearch transform(@Nullable final HCIServiceRequestLocSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before the customization hook is reached.
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Uses getItem when it is set and getLocFltrLItem otherwise; either way the results
            // land in the target's getItem list.
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    // The lookup is made for each element by its runtime class, so each filter
                    // subtype is routed to its own transformer.
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so four filters with two null results leave two in
                    // the list.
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
        // The default is taken from the source only under copyDefaultValues; otherwise it is
        // forced to false.
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(false);
        }

        // The value is copied only if the source has it set, so an unset value keeps the target
        // unset.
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
            // Without copyDefaultValues the default is 1000. A source default of 30 and a set
            // maxLoc of 5 give a target default of 1000 and a maxLoc of 5.
            target.setMaxLocDefault(1000);
        }

        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }

        // Execute custom transformations
        target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization can hand back another object or null, so the check requires a non-null
        // result and the flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
