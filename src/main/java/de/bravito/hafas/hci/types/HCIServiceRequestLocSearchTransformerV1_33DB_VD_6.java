/*
 * Produces a fresh location-search request for a target variant by copying a source request field
 * by field. The location filters are converted one by one through transformers found from each
 * filter's class and the target variant's version and extension. Boolean request flags and maxLoc
 * are copied only when the source has them set, and their default fields are either copied or
 * reset depending on copyDefaultValues. The copy is then handed to callCustomization, whose return
 * value is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stores nothing itself; the registry reaches the base class through the constructor.
 */
public class HCIServiceRequestLocSearchTransformerV1_33DB_VD_6
    extends HCITransformer<HCIServiceRequestLocSearch>
{


    protected HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestLocSearch target) {
        
    }

    /**
     * A null source returns null at once. Any other source yields a new target; the source is only
     * read here.
     */
    @Override
    public HCIServiceRequestLocSearch transform(@Nullable HCIServiceRequestLocSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return  null;
        }
        HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();
        // Nothing is set on the target when the source lacks a filter list. An empty but set list
        // is kept as an empty list.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Reads item when it is set and falls back to locFltrLItem when it is not. Output
            // always goes into item.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter: source.getLocFltrL().getItem()) {
                    // The runtime class of iter drives the lookup, so a null entry in the list
                    // fails here with an exception.
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that convert to null are left out, and the others stay in their
                    // source order.
                    if (item!= null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter: source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // Under copyDefaultValues the source's default is kept; without it the default is set to
        // false.
        if (copyDefaultValues) {
            target.setGetAttributesDefault(source.getGetAttributesDefault());
        } else {
            target.setGetAttributesDefault(false);
        }
        // Skipped when the source has not set this flag, leaving the new instance's value.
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
        // Example: copyDefaultValues false sets maxLocDefault to 1000 no matter what the source
        // held. True and a source default of 200 gives 200.
        if (copyDefaultValues) {
            target.setMaxLocDefault(source.getMaxLocDefault());
        } else {
            target.setMaxLocDefault(((int) 1000));
        }
        if (source.isSetMaxLoc()) {
            target.setMaxLoc(source.getMaxLoc());
        }
        // The customization's return value replaces target and may be null or a different object.
        target = ((HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check applies only when requested and only to a non-null result.
        if ((checkRequiredFields&&(target!= null))) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
