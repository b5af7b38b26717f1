/*
 * Copies a HIM search request into a new instance for the target variant. Nested values, namely
 * both locations and every HIM filter, are delegated to the transformer registered for their
 * runtime class and the target's version and extension. Scalar fields such as comp, the daily,
 * date and time bounds and dept are set only when the source reports them as set. The defaults for
 * getPolyline, maxNum, onlyHimId and onlyToday come from the source or from fixed values according
 * to copyDefaultValues. callCustomization runs last, ahead of the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16SBB_11 extends HCITransformer<HCIServiceRequestHimSearch> {
	protected HCIServiceRequestHimSearchTransformerV1_16SBB_11(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}
	
	/**
	 * Returns null only for a null source, or when customization returns null. Otherwise it
	 * returns a freshly built request.
	 */
	@Override
	@Nullable
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source,@Nonnull final HCIVariant sourceVariant,@Nonnull final HCIVariant targetVariant,final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		
		if (source.isSetDirLoc()) { 
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Whichever of getItem or getHimFltrLItem supplies the source filters, the converted
		// filters are gathered in the target's getItem list.
		if (source.isSetHimFltrL()) { 
			HCIListHCIHimFilter himFltrL =  new HCIListHCIHimFilter();
			if(source.getHimFltrL().isSetItem()) {
				for (final HCIHimFilter iter: source.getHimFltrL().getItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversion results are left out, so five source filters of which one
					// converts to null produce four in the target.
					if(item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}
		
		if (source.isSetStLoc()) { 
			target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetComp()) { 
			target.setComp(source.getComp());
		}
		
		if (source.isSetDailyB()) { 
			target.setDailyB(source.getDailyB());
		}
		
		if (source.isSetDailyE()) { 
			target.setDailyE(source.getDailyE());
		}
		
		if (source.isSetDateB()) { 
			target.setDateB(source.getDateB());
		}
		
		if (source.isSetDateE()) { 
			target.setDateE(source.getDateE());
		}
		
		if (source.isSetDept()) { 
			target.setDept(source.getDept());
		}
		
		// With copyDefaultValues false, the polyline default is forced to false whatever the
		// source holds. The set getPolyline value is copied separately below.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline());
		}
		
		// For example, a source default of 30 is kept only when copyDefaultValues is true;
		// otherwise 100 is written.
		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			target.setMaxNumDefault(100);
		}
		
		if (source.isSetMaxNum()) { 
			target.setMaxNum(source.getMaxNum());
		}
		
		if (copyDefaultValues) {
			target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
		} else {
			target.setOnlyHimIdDefault(false);
		}
		
		if (source.isSetOnlyHimId()) { 
			target.setOnlyHimId(source.isOnlyHimId());
		}
		
		if (copyDefaultValues) {
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		} else {
			target.setOnlyTodayDefault(false);
		}
		
		if (source.isSetOnlyToday()) { 
			target.setOnlyToday(source.isOnlyToday());
		}
		
		if (source.isSetTimeB()) { 
			target.setTimeB(source.getTimeB());
		}
		
		if (source.isSetTimeE()) { 
			target.setTimeE(source.getTimeE());
		}
		
		// set custom data and modify target
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The target may have been swapped or nulled by callCustomization, so it is null-tested
		// before the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
