/*
 * Converts an HCIServiceRatingSearch for the 1.16 variant. Req and res are each converted only
 * when set, by a transformer chosen from the child's concrete class and the target variant's
 * version and extension. The customization hook then receives the filled target and may substitute
 * its own result, and required-field checking follows on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRatingSearchTransformerV1_16 extends HCITransformer<HCIServiceRatingSearch> {

    protected HCIServiceRatingSearchTransformerV1_16(HCIRegistry HCIRegistry) {
        super(HCIRegistry);
    }

    /**
     * This has no checks, so requesting required-field validation has no effect here.
     */
    private void checkRequiredFields(HCIServiceRatingSearch target) {
    }
    
    @Override
    public HCIServiceRatingSearch transform(@Nullable HCIServiceRatingSearch source,
                                                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRatingSearch target = new HCIServiceRatingSearch();
        
        // Skipping an unset req avoids calling getClass() on null; the target field then keeps its
        // default of null.
        if (source.isSetReq()) {
            target.setReq((HCIServiceRequestRatingSearch) this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceRequestRatingSearch) source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRes()) {
            target.setRes((HCIServiceResultRatingSearch) this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceResultRatingSearch) source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Called after the children are mapped; the returned object, which may be null, replaces
        // target.
        target = (HCIServiceRatingSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        
        return target;
    }
}
