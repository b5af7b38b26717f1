/*
 * Copies a HIM search request into a fresh object for the target variant. Nested locations, list
 * items and mode or selector values are each handed to a transformer found by their runtime class
 * and the target's version and extension, and plain values are assigned directly. Each default
 * field takes the source's default or a fixed value, depending on copyDefaultValues, independent
 * of whether the matching value is set. After building, callCustomization may replace the target,
 * and the required-field check runs last on that result.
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
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_13 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected constructor that only passes the registry to the base transformer.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_32OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body: a requested required-field check does not alter or reject the target.
	 */
	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	/**
		* {@inheritDoc}
		*/
	@Override
	public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output without reaching callCustomization.
		if (source == null) {
			return null;
		}

		// Fields absent from the source are never written, so the target keeps them unset.
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		HCILocation dirLoc_;
		if (source.isSetDirLoc()) {
			// Lookup uses the location's runtime class and the target version and extension; a
			// null result is still set on the target.
			dirLoc_ = (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setDirLoc(dirLoc_);
		}
		HCIListHCIHimFilter himFltrL_;
		HCIHimFilter item0_;
		// A set source list always yields a set target list, even when it holds no items.
		if (source.isSetHimFltrL()) {
			himFltrL_ = new de.bravito.hafas.hci.types.HCIListHCIHimFilter();
			// When getItem is not set, the items come from getHimFltrLItem instead; the output is
			// always written to getItem.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					item0_ = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters that transform to null are left out, so the output can hold fewer
					// items than the source.
					if (item0_ != null) {
						himFltrL_.getItem().add(item0_);
					}
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					item0_ = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item0_ != null) {
						himFltrL_.getItem().add(item0_);
					}
				}
			}
			target.setHimFltrL(himFltrL_);
		}
		HCIListHCIHimMessageSortType sortL_;
		HCIHimMessageSortType item1_;
		if (source.isSetSortL()) {
			sortL_ = new de.bravito.hafas.hci.types.HCIListHCIHimMessageSortType();
			// Sort entries follow the same two-source rule, reading getItem when set and
			// getSortLItem otherwise.
			if (source.getSortL().isSetItem()) {
				for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
					item1_ = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// A null result is skipped; four sort entries with two null results leave two
					// in the list.
					if (item1_ != null) {
						sortL_.getItem().add(item1_);
					}
				}
			} else {
				for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
					item1_ = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item1_ != null) {
						sortL_.getItem().add(item1_);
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
		// The default is written before the value and whatever the value's state: copied from the
		// source with copyDefaultValues, else OFF.
		if (copyDefaultValues) {
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		} else {
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		// Only a set mode is transformed; an unset one leaves the target's value unset.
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
			// Without copyDefaultValues the stop mode default becomes IMP.
			target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
		}
		if (source.isSetAffJnyStopMode()) {
			affJnyStopMode_ = (HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
			target.setAffJnyStopMode(affJnyStopMode_);
		}
		// Boolean defaults in this method use false when not copied from the source.
		if (copyDefaultValues) {
			target.setBothDirDefault(source.getBothDirDefault());
		} else {
			target.setBothDirDefault(false);
		}
		if (source.isSetBothDir()) {
			target.setBothDir(source.isBothDir());
		}
		// Scalar values are assigned unchanged, each only when the source marks it set.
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
			// Fixed fallback of 100 for the result-count default when defaults are not copied.
			target.setMaxNumDefault(100);
		}
		if (source.isSetMaxNum()) {
			target.setMaxNum(source.getMaxNum());
		}
		// Both priority bounds are copied as they are, without checking their order.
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
			// Fixed fallback NOMATCH for the search mode default.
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
			// Fixed fallback ALL for the result element selector default.
			target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
		}
		if (source.isSetResElemSelect()) {
			resElemSelect_ = (HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
			target.setResElemSelect(resElemSelect_);
		}
		// The day and time values are copied unchanged, each only when set.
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

		// callCustomization gets both source and target and may return a different object or null.
		target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check is skipped when not requested or when the customization step returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;

	}

}
