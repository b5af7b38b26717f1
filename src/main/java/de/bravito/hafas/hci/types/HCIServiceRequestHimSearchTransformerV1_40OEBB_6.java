/*
 * Produces a new HCIServiceRequestHimSearch from a source request, shaped for a target HCIVariant.
 * Locations, filter and sort lists, and enum-typed modes are delegated to transformers chosen by
 * each value's runtime class plus the target's version and extension. Plain fields are copied only
 * if the source reports them set. Every paired default field is copied from the source when
 * copyDefaultValues is true and reset to a fixed literal otherwise. Afterwards callCustomization
 * may replace the result, and checkRequiredFields runs only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform is the only public entry; it never writes to the source and always builds a separate
 * target object.
 */
public class HCIServiceRequestHimSearchTransformerV1_40OEBB_6 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * The registry goes straight to the base class, which provides the getTransformerFor lookups
	 * used throughout transform.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_40OEBB_6(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {}

	@Override
	public HCIServiceRequestHimSearch transform(final @Nullable HCIServiceRequestHimSearch source,
	    final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
	    final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// With a null source the method returns null immediately, skipping customization and the
		// required-field check.
		if (source == null) {
			return null;
		}
		// Unset source fields leave the target field unset; only the default fields are written
		// unconditionally.
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		if (source.isSetDirLoc()) {
			// The transformer is picked by the location's runtime class, not its declared type, so
			// subclasses map through their own transformer; a null result is still stored.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
																											 targetVariant.getVersion(), targetVariant.getExtension()).transform(
			    source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimFltrL()) {
			// Created whenever the source list is set, so an empty source list gives an empty, set
			// list on the target.
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();

			// Entries come from item when it is set, else from himFltrLItem; in both cases the
			// results are gathered into the target's item list.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter)
					    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source:
					// four filters with two null results leave two.
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				// Used only when item is unset; entries read from himFltrLItem are still added to
				// item.
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = (HCIHimFilter)
					    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}
		if (source.isSetSortL()) {
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();

			// The sort list follows the same item-or-sortLItem choice, keeping source order and
			// skipping null results.
			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType)
					    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sortL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					HCIHimMessageSortType item = (HCIHimMessageSortType)
					    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		// Each default field is copied from the source when copyDefaultValues is set, otherwise
		// forced to a fixed literal, here OFF; the matching explicit value is copied separately
		// and only if set.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		if (source.isSetAffJnyMode()) {
			target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(),
																														 targetVariant.getVersion(), targetVariant.getExtension()).transform(
			    source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
		} else {
			target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
		}
		if (source.isSetAffJnyStopMode()) {
			target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),
																																		 targetVariant.getVersion(), targetVariant
			    .getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant,
			    checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAllowedTextTags()) {
			// Plain values are assigned directly rather than through a looked-up transformer.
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
			// When defaults are not copied, the maxNum default is forced to 100 regardless of the
			// source.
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
			// The mode is passed through its own transformer, so the stored value is whatever that
			// transformer returns for the target variant.
			target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant,
			    checkRequiredFields, copyDefaultValues));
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
			target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(
			    source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			    .transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields,
			        copyDefaultValues));
		}
		if (source.isSetSrvDays()) {
			target.setSrvDays(source.getSrvDays());
		}
		if (source.isSetTestMode()) {
			target.setTestMode(source.getTestMode());
		}
		if (source.isSetTestModeData()) {
			target.setTestModeData(source.getTestModeData());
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

		// callCustomization gets both objects and both variants; its return value replaces target
		// and may be a different object or null.
		target = (HCIServiceRequestHimSearch)
				callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when checkRequiredFields is true and the customized result is non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
