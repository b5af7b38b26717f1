/*
 * Builds a new HIM search request for the target variant from a source request. Besides locations,
 * filters and the search mode, this variant also converts a list of message sort types. It also
 * carries direction, parent and child flags, service days and weekdays. A field is transferred
 * only when the source flags it as set. Nested values go through the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. Defaults
 * come from the source or from fixed values depending on copyDefaultValues. callCustomization runs
 * last, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HIM search request into the target variant, transforming nested
 * objects and applying the default values.
 */
public class HCIServiceRequestHimSearchTransformerV1_23VRR_1 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected, so only code in this package or a subclass can construct the transformer.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_23VRR_1(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null immediately, so neither nested transformers nor
		// callCustomization are invoked.
		if (source == null) {
			return null;
		}

		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		if (source.isSetDirLoc()) {
			target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimFltrL()) {
			final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Filters are taken from getItem if that list is set, otherwise from getHimFltrLItem.
			// Both paths fill the target's item list.
			if (source.getHimFltrL().isSetItem()) {
				for (final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A filter whose nested transformer returns null is omitted. Four source
					// filters with two null results yield two target filters, and an empty source
					// list yields a set, empty list.
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					final HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}

		// The sort list follows the same pattern as the filters: getItem is preferred over
		// getSortLItem and null results are dropped. The order of the surviving entries follows
		// the source list, since each list is walked in sequence and appended.
		if (source.isSetSortL()) {
			final HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			if (source.getSortL().isSetItem()) {
				for (final HCIHimMessageSortType iter : source.getSortL().getItem()) {
					final HCIHimMessageSortType item = (HCIHimMessageSortType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					final HCIHimMessageSortType item = (HCIHimMessageSortType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			}
			target.setSortL(sortL);
		}

		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation)getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each flag's default is written whether or not the source set the flag. It comes from the
		// source when copyDefaultValues is true, and is false otherwise.
		if (copyDefaultValues) {
			target.setBothDirDefault(source.getBothDirDefault());
		} else {
			target.setBothDirDefault(false);
		}

		// The flag value itself is copied only when set on the source, so its default and its
		// value are handled independently.
		if (source.isSetBothDir()) {
			target.setBothDir(source.isBothDir());
		}

		// Plain values such as this one are copied only when flagged as set on the source, which
		// leaves unset fields unset on the target.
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

		if (copyDefaultValues) {
			// Example: with copyDefaultValues false and a source getChildren default of true, the
			// target default becomes false. A getChildren value the source set is still copied
			// below.
			target.setGetChildrenDefault(source.getGetChildrenDefault());
		} else {
			target.setGetChildrenDefault(false);
		}

		if (source.isSetGetChildren()) {
			target.setGetChildren(source.isGetChildren());
		}

		if (copyDefaultValues) {
			target.setGetParentDefault(source.getGetParentDefault());
		} else {
			target.setGetParentDefault(false);
		}

		if (source.isSetGetParent()) {
			target.setGetParent(source.isGetParent());
		}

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
			// Without copyDefaultValues the maxNum default is fixed at 100, whatever default the
			// source carries.
			target.setMaxNumDefault(100);
		}

		if (source.isSetMaxNum()) {
			target.setMaxNum(source.getMaxNum());
		}

		if (source.isSetMaxPrio()) {
			target.setMaxPrio(source.getMaxPrio());
		}

		if (source.isSetMinPrio()) {
			target.setMinPrio(source.getMinPrio());
		}

		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			// Without copyDefaultValues the mode default is forced to NOMATCH. A mode the source
			// set is then converted separately through its own transformer.
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}

		if (source.isSetMode()) {
			target.setMode((HCIHimSearchMode)getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		// Service days and weekdays are passed on as the same values the source holds, with no
		// conversion between variants.
		if (source.isSetSrvDays()) {
			target.setSrvDays(source.getSrvDays());
		}

		if (source.isSetTimeB()) {
			target.setTimeB(source.getTimeB());
		}

		if (source.isSetTimeE()) {
			target.setTimeE(source.getTimeE());
		}

		if (source.isSetWDays()) {
			target.setWDays(source.getWDays());
		}

		// callCustomization may replace the built request or return null. The required-field check
		// only runs on a non-null result and only when checkRequiredFields is true, so it checks
		// the customized request.
		target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
