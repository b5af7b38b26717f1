/*
 * Produces a new HCIServiceRequestHimSearch from a source instance for a target variant. Nested
 * locations and filters are passed to the transformer that getTransformerFor returns for their
 * runtime class and the target version and extension, forwarding the checking and default flags.
 * Set scalars are copied. Default fields come from the source when copyDefaultValues is true, or
 * from fixed values otherwise. The customization hook may replace the result before the optional
 * check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16SBB_24 extends HCITransformer<HCIServiceRequestHimSearch> {

	protected HCIServiceRequestHimSearchTransformerV1_16SBB_24(HCIRegistry registries) {
		super(registries);
	}

    private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
    }
    
	@Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null for null input, so null nested values stay null.
        if(source == null) {
            return null;
        }
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if(source.isSetDirLoc()) {
            // The transformer is picked by runtime class, and the flags travel with it so nested
            // objects follow the same policy.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimFltrL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimFilter himFltrL = new de.bravito.hafas.hci.types.HCIListHCIHimFilter();
            // The item list wins when set; otherwise getHimFltrLItem supplies the filters. Both
            // paths fill the new list's item list.
            if(source.getHimFltrL().isSetItem()) {
            	for(final HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping nulls means a filter that transforms to nothing disappears from the
                    // output.
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
                
            } else {
            	for(final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // The list is set even if empty, since only the source's set flag decides.
            target.setHimFltrL(himFltrL);
        }
        if(source.isSetStLoc()) {
            target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Copying is gated on each set flag, so absent values are not introduced.
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if(source.isSetDailyB()) {
            target.setDailyB(source.getDailyB());
        }
        if(source.isSetDailyE()) {
            target.setDailyE(source.getDailyE());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        if(source.isSetDept()) {
            target.setDept(source.getDept());
        }
        // Default fields are always written, unlike the explicit fields that follow them.
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
         	target.setGetPolylineDefault(Boolean.FALSE);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
         	// With copyDefaultValues false, a source default of 50 becomes 100 here.
         	target.setMaxNumDefault(100);
        }
        if(source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        if(copyDefaultValues) {
            target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
        } else {
         	target.setOnlyHimIdDefault(Boolean.FALSE);
        }
        if(source.isSetOnlyHimId()) {
            target.setOnlyHimId(source.isOnlyHimId());
        }
        if(copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
         	target.setOnlyTodayDefault(Boolean.FALSE);
        }
        if(source.isSetOnlyToday()) {
            target.setOnlyToday(source.isOnlyToday());
        }
        if(source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }
        if(source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }
        // The hook's return replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result skips the required-field check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
