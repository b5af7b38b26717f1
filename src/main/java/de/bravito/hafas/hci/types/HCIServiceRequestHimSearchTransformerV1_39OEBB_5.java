/*
 * Builds a new HCIServiceRequestHimSearch from a source request for a target HCIVariant, copying
 * one field at a time. Plain values such as dates, times, priorities, counts and strings are
 * copied directly. Locations, enum modes and list entries are each passed to the transformer that
 * getTransformerFor picks for their runtime class and the target version and extension. Fields
 * with a default either keep the source default or are reset to a fixed value, depending on
 * copyDefaultValues. After every field is filled, callCustomization may replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields of its own, so all per-call data travels through the arguments of transform.
 */
public class HCIServiceRequestHimSearchTransformerV1_39OEBB_5 extends HCITransformer<HCIServiceRequestHimSearch> {
	/**
	 * Protected, so only this package or a subclass can construct it; the registry is handed
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_39OEBB_5(final HCIRegistry registry) {
		super(registry);
	}

	
	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}
	
	/**
	 * A null source yields null. Nested values are transformed with the same two variants and the
	 * same two flags, so checkRequiredFields and copyDefaultValues apply to every level of the
	 * request.
	 */
	@Override
	public HCIServiceRequestHimSearch transform(final @Nullable HCIServiceRequestHimSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		if (source.isSetDirLoc()) {
			// The transformer is chosen by the runtime class of the value, so a subclass of
			// HCILocation gets its own transformer; the cast expects that transformer to return an
			// HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimFltrL()) {
			// Wrapper list himFltrL with inner list item
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Entries can sit either in item or in himFltrLItem. Whenever item is set it is used,
			// and the other list is ignored. In both cases the converted entries go into item on
			// the target, so the target carries one list only.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that convert to null are dropped, so three source filters with one
					// null result give a two-entry list.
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
			// The wrapper is set even if no entry survived, so a set but empty source list stays
			// set on the target.
			target.setHimFltrL(himFltrL);
		}
		if (source.isSetSortL()) {
			// Wrapper list sortL with inner list item
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			// Same choice as for himFltrL: item wins when set, otherwise sortLItem is read, and
			// the results always land in item.
			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			}
			target.setSortL(sortL);
		}
		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default is written whether or not its field is set. With copyDefaultValues the
		// source default is kept; otherwise a fixed value is used, here OFF.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		if (source.isSetAffJnyMode()) {
			// Enum values are not copied directly but sent through a looked-up transformer, like
			// the nested objects above.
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
		if (source.isSetAllowedTextTags()) {
			// Plain values are copied only when set on the source, so an unset field stays unset
			// on the target.
			target.setAllowedTextTags(source.getAllowedTextTags());
		}
		if (copyDefaultValues) {
			target.setBothDirDefault(source.getBothDirDefault());
		} else {
			target.setBothDirDefault(false);
		}
		if (source.isSetBothDir()) {
			target.setBothDir(source.isBothDir());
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
		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			// With copyDefaultValues false, the maxNum default becomes 100 whatever the source
			// default was; maxNum itself is copied only when set.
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
		// Customization runs after every field is filled, and its return value replaces target, so
		// it can swap the object or return null.
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check away from a null customization result, and the check runs
		// only when the caller requests it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
