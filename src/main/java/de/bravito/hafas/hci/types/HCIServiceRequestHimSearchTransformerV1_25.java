/*
 * Builds a new HCIServiceRequestHimSearch from a source one, copying only the fields the source
 * reports as set and leaving the others unset on the target. Nested objects, enum values and each
 * list element go through the transformer that the registry returns for their runtime class and
 * the target variant's version and extension. So conversion recurses one field at a time. Default
 * values are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. Then callCustomization may adjust or replace the result, and
 * checkRequiredFields runs on it when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_25
		extends
		HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Hands the registry to HCITransformer, whose getTransformerFor and callCustomization lookups
	 * the transform method relies on.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization, and only when checkRequiredFields is true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(
			@Nullable HCIServiceRequestHimSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null before any registry lookup or customization happens.
		if (source == null) {
			return null;
		}
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		// The location is converted by the transformer looked up for its actual runtime class, so
		// a subclass instance is handled by its own transformer. Whatever that transformer
		// returns, null included, is stored as is.
		if (source.isSetDirLoc()) {
			target.setDirLoc(
					(HCILocation) getTransformerFor(
							source.getDirLoc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getDirLoc(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// A fresh list container is always built, so the target never shares the source's list
		// object. Converted elements always go into its item list, whichever source list they were
		// read from.
		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();

			// Reads the item list when it is set and otherwise falls back to getHimFltrLItem. Null
			// conversions are dropped, so three source filters of which one converts to null give
			// a target list of two.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL()
						.getHimFltrLItem()) {
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}
		// Follows the filter-list pattern: it falls back to getSortLItem when item is unset, and
		// it skips elements whose conversion returns null.
		if (source.isSetSortL()) {
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();

			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL()
						.getSortLItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			}
			target.setSortL(sortL);
		}
		if (source.isSetStLoc()) {
			target.setStLoc(
					(HCILocation) getTransformerFor(
							source.getStLoc().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getStLoc(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// With copyDefaultValues false, the default is reset to a fixed value instead of the
		// source's. The explicitly set value below is copied independently in both cases.
		if (copyDefaultValues)
			target.setBothDirDefault(source.getBothDirDefault());
		else
			target.setBothDirDefault(false);
		if (source.isSetBothDir())
			target.setBothDir(source.isBothDir());

		if (source.isSetComp())
			target.setComp(source.getComp());

		if (source.isSetDailyB())
			target.setDailyB(source.getDailyB());

		if (source.isSetDailyE())
			target.setDailyE(source.getDailyE());

		if (source.isSetDateB())
			target.setDateB(source.getDateB());

		if (source.isSetDateE())
			target.setDateE(source.getDateE());

		if (source.isSetDept())
			target.setDept(source.getDept());
		if (copyDefaultValues)
			target.setGetChildrenDefault(source.getGetChildrenDefault());
		else
			target.setGetChildrenDefault(false);
		if (source.isSetGetChildren())
			target.setGetChildren(source.isGetChildren());
		if (copyDefaultValues)
			target.setGetParentDefault(source.getGetParentDefault());
		else
			target.setGetParentDefault(false);
		if (source.isSetGetParent())
			target.setGetParent(source.isGetParent());
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		// Example: with copyDefaultValues false and the source's maxNum set to 20, the target gets
		// maxNumDefault 100 and maxNum 20. If maxNum is unset, only the default of 100 is present.
		if (copyDefaultValues)
			target.setMaxNumDefault(source.getMaxNumDefault());
		else
			target.setMaxNumDefault(100);
		if (source.isSetMaxNum())
			target.setMaxNum(source.getMaxNum());

		if (source.isSetMaxPrio())
			target.setMaxPrio(source.getMaxPrio());

		if (source.isSetMinPrio())
			target.setMinPrio(source.getMinPrio());
		if (copyDefaultValues)
			target.setModeDefault(source.getModeDefault());
		else
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		// Unlike the plain values around it, the mode enum is converted through the registry
		// rather than assigned directly. Its default falls back to NOMATCH when defaults are not
		// copied.
		if (source.isSetMode()) {
			target.setMode(
					(HCIHimSearchMode) getTransformerFor(
							source.getMode().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getMode(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues)
			target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
		else
			target.setOnlyHimIdDefault(false);
		if (source.isSetOnlyHimId())
			target.setOnlyHimId(source.isOnlyHimId());
		if (copyDefaultValues)
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		else
			target.setOnlyTodayDefault(false);
		if (source.isSetOnlyToday())
			target.setOnlyToday(source.isOnlyToday());

		if (source.isSetSrvDays())
			target.setSrvDays(source.getSrvDays());

		if (source.isSetTimeB())
			target.setTimeB(source.getTimeB());

		if (source.isSetTimeE())
			target.setTimeE(source.getTimeE());

		if (source.isSetWDays())
			target.setWDays(source.getWDays());

		// Customization runs after every field is filled, so it sees the complete target, and its
		// return value replaces target. Validation comes afterwards so that it checks the
		// customized object, and it is skipped when that object is null.
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
