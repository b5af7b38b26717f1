/*
 * Builds a new HCIServiceRequestHimSearch for the target variant from a source request, copying
 * only the fields the source has set. The direction and start locations, and each filter in the
 * filter list, go to the transformer that getTransformerFor returns for their runtime class and
 * the target version and extension, so conversion recurses through nested objects. The
 * default-value fields come from the source when copyDefaultValues is true, and from fixed
 * constants otherwise. The finished target then passes through callCustomization, and the
 * required-field check runs last, and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16SBB_17 extends HCITransformer<HCIServiceRequestHimSearch> {

	protected HCIServiceRequestHimSearchTransformerV1_16SBB_17(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup or object creation.
		if (null == source) return null;
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		if (source.isSetDirLoc()) {
			// The transformer is looked up by the location's runtime class, so a subclass instance
			// gets its own transformer; both flags pass through unchanged.
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Source entries sit either in item or in himFltrLItem. Item is used when set, and
			// results from either branch go into the target's item list.
			if (source.getHimFltrL().isSetItem()) {
				for (final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source filters where one transforms to
					// null give a target list of two.
					if (null != item) himFltrL.getItem().add(item);
				}
			} else {
				for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) himFltrL.getItem().add(item);
				}
			}
			// A set but empty source list still yields an empty list set on the target.
			target.setHimFltrL(himFltrL);
		}
		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation)getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values are copied only when set, so unset source fields stay unset on the target.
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
		// Without copyDefaultValues the defaults are fixed: false here, 100 for maxNum, and false
		// for onlyHimId and onlyToday.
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
		// The customization result replaces target and may be null, which is why the check below
		// tests for null.
		target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		return target;
	}
}
