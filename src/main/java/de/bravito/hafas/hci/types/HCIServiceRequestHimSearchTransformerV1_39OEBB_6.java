/*
 * Produces a fresh HCIServiceRequestHimSearch for a target HCIVariant by walking the source
 * request field by field. Scalars such as date and time bounds, priorities, counts and text are
 * copied as they are. Locations, enum settings and list entries are each handed to the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension.
 * Defaulted fields take either the source default or a fixed value, chosen by copyDefaultValues.
 * Once all fields are copied, callCustomization may replace the result, and the required-field
 * check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; everything a call needs comes in through the arguments of transform.
 */
public class HCIServiceRequestHimSearchTransformerV1_39OEBB_6 extends HCITransformer<HCIServiceRequestHimSearch> {
	/**
	 * Protected, so it can only be called from this package or a subclass; the registry is passed
	 * straight to HCITransformer.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_39OEBB_6(final HCIRegistry registry) {
		super(registry);
	}

	
	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}
	
	/**
	 * Returns null when source is null. Each nested transform receives the same variants and
	 * flags, so the checkRequiredFields and copyDefaultValues choices reach every level of the
	 * request.
	 */
	@Override
	public HCIServiceRequestHimSearch transform(final @Nullable HCIServiceRequestHimSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		if (source.isSetDirLoc()) {
			// Lookup uses the value's runtime class, so a subclass of HCILocation is handled by
			// its own transformer, whose result is cast back to HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimFltrL()) {
			// Wrapper list himFltrL with inner list item
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// The source may hold its entries in item or in himFltrLItem. item is read whenever it
			// is set, and the other list is then ignored. Converted entries are always stored in
			// item on the target.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source;
					// for example, four filters with two null results leave two entries.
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
			// Set even when the list came out empty, so a present but empty source list is still
			// present on the target.
			target.setHimFltrL(himFltrL);
		}
		if (source.isSetSortL()) {
			// Wrapper list sortL with inner list item
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			// Follows the himFltrL pattern: item when set, otherwise sortLItem, with the results
			// always written to item.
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
		// Defaults are written for every call, independent of whether the field itself is set.
		// copyDefaultValues true keeps the source default; false uses a fixed value, here OFF.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		if (source.isSetAffJnyMode()) {
			// Enum settings are converted through a looked-up transformer rather than assigned
			// directly.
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
			// Scalars are copied only when set on the source; an unset source field leaves the
			// target field unset.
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
			// When copyDefaultValues is false, the maxNum default is fixed at 100, even if the
			// source default differs; maxNum itself is copied only if set.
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
		// Runs after all fields are populated, and its result replaces target, so the returned
		// object may differ from the one built above or be null.
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller did not request it or when customization returned
		// null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
