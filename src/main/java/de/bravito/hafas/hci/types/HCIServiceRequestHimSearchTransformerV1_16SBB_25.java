/*
 * Builds a new HIM search request for a target variant from a source request and returns null for
 * a null source. Set scalar fields are copied directly. The two locations and every filter go to
 * whatever transformer getTransformerFor returns for the object's runtime class and the target
 * version and extension. The four default fields come from the source or from fixed values, and
 * the result passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16SBB_25 extends HCITransformer<HCIServiceRequestHimSearch> {

	protected HCIServiceRequestHimSearchTransformerV1_16SBB_25(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		if (source.isSetDirLoc()) {
			// The lookup uses the runtime class of the location, not the declared HCILocation
			// type.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Filters may sit in item or in himFltrLItem. Item wins when it is set, and either way
			// the results go into the target's item list only. Null results are dropped: three
			// source filters with one null result give a target list of two.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			// The target receives a list object even when every filter was dropped.
			target.setHimFltrL(himFltrL);
		}
		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// An unset source field is never written to the target.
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
		// When copyDefaultValues is false, source defaults are ignored in favour of fixed values.
		// These are false for polyline, only-HIM-id and only-today, and 100 for max-num. A source
		// max-num default of 20 stays 20 when copying and becomes 100 otherwise.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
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
		// The customization result replaces target and may be null, hence the null test below.
		target = (HCIServiceRequestHimSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if ((checkRequiredFields) && (target != null)) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
