/*
 * Builds a new HIM search request for the target variant from a source request, one field at a
 * time. Location, filter, sort, mode and selector values each go through a transformer looked up
 * by the value's runtime class and the target version and extension, and the other values are
 * copied unchanged. Every paired default field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. The finished target is then passed to
 * callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer class for class {@link HCIServiceRequestHimSearch}. This class is version specific and offers the transform method to take a representation of
 * {@link HCIServiceRequestHimSearch} from one version to another.
 * 
 */
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_12 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry goes
	 * straight to the base transformer.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_32OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true leaves the target unchanged and
	 * throws nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	/**
		* {@inheritDoc}
		*/
	@Override
	public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before callCustomization, so no customization ever runs
		// for a null request.
		if (source == null) {
			return null;
		}

		// Starts empty, so any field not marked set on the source also stays unset on the target.
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		HCILocation dirLoc_;
		if (source.isSetDirLoc()) {
			// The transformer is chosen by the value's runtime class, so a subclass of HCILocation
			// is handled by its own transformer; whatever it returns, even null, is stored on the
			// target.
			dirLoc_ = (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setDirLoc(dirLoc_);
		}
		HCIListHCIHimFilter himFltrL_;
		HCIHimFilter himFltrLItem0_;
		// The list is only created when the source list is set; a set but empty source list still
		// yields a set, empty list on the target.
		if (source.isSetHimFltrL()) {
			himFltrL_ = new de.bravito.hafas.hci.types.HCIListHCIHimFilter();
			// Items are read from getItem when that collection is set and otherwise from
			// getHimFltrLItem, but the results are always added to getItem.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					himFltrLItem0_ = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Items that transform to null are dropped, so three source filters with one
					// null result give a two-item list.
					if (himFltrLItem0_ != null) {
						himFltrL_.getItem().add(himFltrLItem0_);
					}
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					himFltrLItem0_ = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (himFltrLItem0_ != null) {
						himFltrL_.getItem().add(himFltrLItem0_);
					}
				}
			}
			target.setHimFltrL(himFltrL_);
		}
		HCIListHCIHimMessageSortType sortL_;
		HCIHimMessageSortType sortLItem0_;
		if (source.isSetSortL()) {
			sortL_ = new de.bravito.hafas.hci.types.HCIListHCIHimMessageSortType();
			// Follows the same rule as the filter list: read from getItem when it is set, else
			// from getSortLItem, and always write to getItem.
			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					sortLItem0_ = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Null results are skipped here too, so the sort list can end up shorter than
					// the source.
					if (sortLItem0_ != null) {
						sortL_.getItem().add(sortLItem0_);
					}
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					sortLItem0_ = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (sortLItem0_ != null) {
						sortL_.getItem().add(sortLItem0_);
					}
				}
			}
			target.setSortL(sortL_);
		}
		HCILocation stLoc_;
		if (source.isSetStLoc()) {
			stLoc_ = (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setStLoc(stLoc_);
		}
		HCIAffJnyMode affJnyMode_;
		// Each default is written whether or not the value itself is set: copied from the source
		// when copyDefaultValues is true, else forced to OFF.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		// The mode value goes through its own transformer rather than being assigned directly.
		if (source.isSetAffJnyMode()) {
			affJnyMode_ = (HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setAffJnyMode(affJnyMode_);
		}
		HCIAffJnyStopMode affJnyStopMode_;
		if (copyDefaultValues) {
			target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
		} else {
			// Without copyDefaultValues the stop mode default is forced to IMP.
			target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
		}
		if (source.isSetAffJnyStopMode()) {
			affJnyStopMode_ = (HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
			target.setAffJnyStopMode(affJnyStopMode_);
		}
		// The boolean defaults in this method all fall back to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setBothDirDefault(source.getBothDirDefault());
		} else {
			target.setBothDirDefault(false);
		}
		if (source.isSetBothDir()) {
			target.setBothDir(source.isBothDir());
		}
		// Plain values such as this one are assigned as they are, with no transformer lookup.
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
			// Without copyDefaultValues the default becomes 100; a source with maxNum unset then
			// yields a target with maxNum unset and its default at 100.
			target.setMaxNumDefault(100);
		}
		if (source.isSetMaxNum()) {
			target.setMaxNum(source.getMaxNum());
		}
		// The priority bounds are copied without being compared to each other.
		if (source.isSetMaxPrio()) {
			target.setMaxPrio(source.getMaxPrio());
		}
		if (source.isSetMinPrio()) {
			target.setMinPrio(source.getMinPrio());
		}
		HCIHimSearchMode mode_;
		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			// Without copyDefaultValues the mode default becomes NOMATCH.
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}
		if (source.isSetMode()) {
			mode_ = (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setMode(mode_);
		}
		if (copyDefaultValues) {
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		} else {
			target.setOnlyTodayDefault(false);
		}
		if (source.isSetOnlyToday()) {
			target.setOnlyToday(source.isOnlyToday());
		}
		HCIHimMessageResultElementSelector resElemSelect_;
		if (copyDefaultValues) {
			target.setResElemSelectDefault(source.getResElemSelectDefault());
		} else {
			// Without copyDefaultValues the selector default becomes ALL.
			target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
		}
		if (source.isSetResElemSelect()) {
			resElemSelect_ = (HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
			target.setResElemSelect(resElemSelect_);
		}
		// The remaining day and time values are copied unchanged, each only when set.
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

		// The customization hook receives both source and built target and may return another
		// object or null, which is why the check below tests for null.
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Runs only when requested and only on a non-null result from the customization step.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;

	}

}
