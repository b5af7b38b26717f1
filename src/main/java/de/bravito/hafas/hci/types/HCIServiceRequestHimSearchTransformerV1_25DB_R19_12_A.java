/*
 * Converts a HIM search service request into a fresh instance for a target variant, copying only
 * the fields the source marks as set. Nested locations, list elements and enum-valued fields are
 * handed to transformers looked up by their runtime class plus the target variant's version and
 * extension. The same variants and flags are passed down, so the whole tree is converted under one
 * setting. Plain values such as dates, times, priorities and weekday fields are copied as they
 * are. After every field is filled, a customization hook may replace the result, and only then
 * does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup state comes through the registry given to the base
 * class.
 */
public class HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A
		extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected, so instances are created from this package or subclasses; the registry goes
	 * straight to the base constructor.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_25DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization, when checkRequiredFields is true and the result is
	 * non-null; its body checks no field, so for this type the flag does not change the outcome.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	/**
	 * A null source gives null; otherwise the target starts as a new object, so any field the
	 * source leaves unset keeps whatever a new instance holds.
	 */
	@Override
	@SuppressWarnings("null")
	public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		if (source.isSetDirLoc()) {
			// The transformer is chosen by the value's runtime class, so a subclass of HCILocation
			// gets its own conversion; the cast expects the result to be an HCILocation.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// The source list may hold its elements in item, or, when item is unset, in
			// himFltrLItem; both paths write into the target's item, so the target only ever uses
			// that form.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped: three filters with one mapped to
					// null give a two-element list.
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if every element was dropped, so the
			// target then carries an empty list.
			target.setHimFltrL(himFltrL);
		}

		if (source.isSetSortL()) {
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			// Same two-form handling as the filter list, with null conversions again skipped.
			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			}
			target.setSortL(sortL);
		}
		if (source.isSetStLoc()) {
			target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Default fields are not guarded by isSet: with copyDefaultValues they take the source's
		// defaults, otherwise fixed values, e.g. a source maxNumDefault of 50 becomes 100 when the
		// flag is false.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		// Enum-valued fields also pass through a looked-up transformer instead of being assigned
		// directly.
		if (source.isSetAffJnyMode()) {
			target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
		} else {
			target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
		}
		if (source.isSetAffJnyStopMode()) {
			target.setAffJnyStopMode(
					(HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setBothDirDefault(source.getBothDirDefault());
		} else {
			target.setBothDirDefault(false);
		}
		// Boolean flags are copied only when explicitly set, so an unset source flag leaves the
		// target flag unset rather than false.
		if (source.isSetBothDir()) {
			target.setBothDir(source.isBothDir());
		}
		// These values are assigned without any transformer, so they keep the same value across
		// variants.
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
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			// Fixed fallback used instead of the source's own default when defaults are not
			// copied.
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
			// NOMATCH is the fixed mode default when copyDefaultValues is false.
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}
		if (source.isSetMode()) {
			target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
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

		// The hook sees both the source and the filled target, and its return value replaces
		// target; it may be null, which the check below allows for.
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null if the customization hook returned null.
		return target;
	}
}
