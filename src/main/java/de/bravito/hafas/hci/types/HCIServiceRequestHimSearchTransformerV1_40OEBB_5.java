/*
 * Builds a new HCIServiceRequestHimSearch from a source instance for a target HCIVariant. Nested
 * values (locations, filter and sort lists, and enum-typed modes) go to transformers looked up by
 * each value's runtime class and the target variant's version and extension. Plain fields are
 * copied only when the source marks them set. Each paired default field is either taken from the
 * source or reset to a fixed literal, depending on copyDefaultValues. The built target then passes
 * through callCustomization, and checkRequiredFields runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is public; it reads the source through its isSet and getter methods and writes
 * every result into a fresh object.
 */
public class HCIServiceRequestHimSearchTransformerV1_40OEBB_5 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * The registry is only handed to the base class, which supplies the getTransformerFor used for
	 * every nested value below.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_40OEBB_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {}

	@Override
	public HCIServiceRequestHimSearch transform(final @Nullable HCIServiceRequestHimSearch source,
	    final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
	    final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs.
		if (source == null) {
			return null;
		}
		// Fields not marked set on the source stay unset on the target, except the default fields,
		// which are written in every case below.
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		if (source.isSetDirLoc()) {
			// The lookup keys on the value's runtime class rather than the declared HCILocation,
			// so a subclass gets its own transformer; the result is cast back and stored even when
			// it is null.
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
																											 targetVariant.getVersion(), targetVariant.getExtension()).transform(
			    source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimFltrL()) {
			// A list is built whenever the source has one set, so an empty source list still
			// yields an empty but set list on the target.
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();

			// The source may hold its entries in item or in himFltrLItem; item wins when set, and
			// either way the converted entries land in the target's item list.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = (HCIHimFilter)
					    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the nested transformer maps to null are dropped, so three source
					// filters with one null result give a target list of two.
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				// Fallback when item is unset: entries are read from himFltrLItem but still
				// collected into item.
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

			// Same item-or-sortLItem choice as the filter list; source order is kept and null
			// results are skipped.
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
		// Default fields follow one rule: with copyDefaultValues the source's default is carried
		// over, otherwise it is reset to a fixed literal, here OFF; the explicit value below is
		// handled separately.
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
			// Plain values like this are assigned directly, without a nested transformer.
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
			// Without copying, the maxNum default becomes 100 whatever the source default was.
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
			// Enum-typed values such as mode also pass through a looked-up transformer, so the
			// target holds that transformer's result rather than a direct copy.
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

		// callCustomization sees both objects and both variants, and its return value replaces
		// target, so it may swap in another object or return null.
		target = (HCIServiceRequestHimSearch)
				callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, so a customization
		// returning null skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
