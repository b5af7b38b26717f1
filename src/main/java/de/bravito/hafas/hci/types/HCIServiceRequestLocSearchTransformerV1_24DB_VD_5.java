/*
 * Copies a location-search request into a new instance for a target variant. Each filter item is
 * converted by a transformer looked up from the item's runtime class and the target's version and
 * extension. Five boolean flags and maxLoc each come as a default plus an explicit value. Defaults
 * are copied or reset according to copyDefaultValues, and explicit values are copied only when
 * set. callCustomization may then replace the result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 extends HCITransformer<HCIServiceRequestLocSearch> {


    protected HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestLocSearch target) {
    }

    /**
     * A null source yields null at once, so callers must handle a null result.
     */
    @Override
    public HCIServiceRequestLocSearch transform(@Nullable final HCIServiceRequestLocSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Filters are read from getItem when that list is set, otherwise from getLocFltrLItem;
            // both branches write into the target's getItem list.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    // A filter whose transformer returns null is dropped, so three source filters
                    // with one null result give a target list of two.
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(false);
        }
        // Explicit values are copied only when set in the source, so a field left unset there
        // stays unset in the target and does not take a value.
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
            // Without copyDefaultValues, a source maxLoc default of 50 is ignored and 1000 is
            // used; with it, 50 carries over unchanged.
            target.setMaxLocDefault(1000);
        }
        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }

        // callCustomization's result replaces target and may be null, which is why the
        // required-field check tests for null first.
        target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
