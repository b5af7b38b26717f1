/*
 * Transforms a HIM geo-position request for the DBNETZZUGRADAR_1 extension of V1_10. It rebuilds
 * the filter list item by item, then passes the source and the partly filled target to
 * callCustomization. Each filter is converted by the transformer that the registry returns for the
 * filter's runtime class and the target variant's version and extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimGeoPosTransformerV1_10DBNETZZUGRADAR_1
    extends HCITransformer<HCIServiceRequestHimGeoPos>
{


    protected HCIServiceRequestHimGeoPosTransformerV1_10DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimGeoPos target) {
        ;
    }

    @Override
    public HCIServiceRequestHimGeoPos transform(
        @Nullable
        HCIServiceRequestHimGeoPos source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimGeoPos target = new HCIServiceRequestHimGeoPos();
        // Only the filter list is copied in this method. The rectangle and every attribute are
        // still unset on the target when callCustomization runs.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source list may hold its filters in either of two item collections. When the
            // item collection is set, it is read; otherwise the himFltrL item collection is read.
            // In both cases the results go into the target's himFltrL item collection.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = ((HCIHimFilter) this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A filter whose transform returns null is dropped, so the target list can be
                    // shorter than the source list.
                    if (item!= null) {
                        himFltrL.getHimFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = ((HCIHimFilter) this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himFltrL.getHimFltrLItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        // Same contract as the base mapping: the customization's return value replaces the target,
        // which may end up null.
        target = ((HCIServiceRequestHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
