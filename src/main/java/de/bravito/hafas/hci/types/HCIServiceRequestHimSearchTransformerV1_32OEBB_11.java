/*
 * Produces a new HCIServiceRequestHimSearch adapted to a target variant from a source request,
 * returning null for a null source. Set scalar fields are copied as is. Nested locations, enum
 * values and the elements of both lists are each converted by a transformer found through the
 * element's runtime class together with the target version and extension. copyDefaultValues
 * decides whether each default field mirrors the source or falls back to a fixed constant. The
 * result then passes through the inherited customization hook and, when requested and non-null,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_32OEBB_11 extends HCITransformer<HCIServiceRequestHimSearch> {
	/**
	 * Only forwards the registry to HCITransformer. No state is kept here, and all nested lookups
	 * use the inherited getTransformerFor.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_32OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is verified because the method is empty. Setting checkRequiredFields to true has no
	 * effect on the result for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here means a missing nested value stays missing after transformation
		// instead of becoming a blank object.
		if (source == null) {
			return null;
		}
		
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		
		if (source.isSetDirLoc()) {
			// The lookup key is the location's concrete class plus the target version and
			// extension. The source variant plays no part in the choice and is only forwarded.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimFltrL()) {
			// The filters are read from the item list when it is set, otherwise from himFltrLItem,
			// but they are always written to the target's item list. Null transform results are
			// dropped, so for example four filters with two null results leave two items.
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himFltrL.getItem().add(item);
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himFltrL.getItem().add(item);
				}
			}
			// The list is assigned even if empty. A set source list therefore never becomes an
			// unset target list.
			target.setHimFltrL(himFltrL);
		}

		if (source.isSetSortL()) {
			// This reads like the filter list: item if set, else sortLItem, with null results
			// removed before storing.
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sortL.getItem().add(item);
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						sortL.getItem().add(item);
				}
			}
			target.setSortL(sortL);
		}

		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// When copyDefaultValues is false, the default is forced to OFF no matter what the source
		// holds. The explicit affJnyMode is handled on its own and is copied only when set.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}

		if (source.isSetAffJnyMode()) {
			// The enum value is converted through a looked-up transformer, so any remapping
			// between variants happens there, not in this class.
			target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
		} else {
			target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
		}

		if (source.isSetAffJnyStopMode()) {
			target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setBothDirDefault(source.getBothDirDefault());
		} else {
			target.setBothDirDefault(false);
		}

		if (source.isSetBothDir()) {
			target.setBothDir(source.isBothDir());
		}

		// These values are assigned straight from the getters, without conversion, and only when
		// the source has them set.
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
			target.setGetUicListDefault(source.getGetUicListDefault());
		} else {
			target.setGetUicListDefault(false);
		}

		if (source.isSetGetUicList()) {
			target.setGetUicList(source.isGetUicList());
		}

		// For example, a source default of 20 with copyDefaultValues false gives a target default
		// of 100. A set maxNum is still copied below in either case.
		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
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
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}

		if (source.isSetMode()) {
			target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		} else {
			target.setOnlyTodayDefault(false);
		}

		if (source.isSetOnlyToday()) {
			target.setOnlyToday(source.isOnlyToday());
		}

		if (copyDefaultValues) {
			target.setResElemSelectDefault(source.getResElemSelectDefault());
		} else {
			target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
		}

		if (source.isSetResElemSelect()) {
			target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSrvDays()) {
			target.setSrvDays(source.getSrvDays());
		}

		if (source.isSetTestMode()) {
			target.setTestMode(source.getTestMode());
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
		
		// call potential customization hook
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization may swap the target for another object or for null. The null guard
		// keeps the check from running on null, and the hook's result is what gets returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
