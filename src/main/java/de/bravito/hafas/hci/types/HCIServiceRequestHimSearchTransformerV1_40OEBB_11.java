/*
 * Converts a source HCIServiceRequestHimSearch into a newly created one for a target HCIVariant,
 * with null in giving null out. Locations, filter and sort list elements, and the enum-like fields
 * each go through a transformer chosen by their runtime class and the target variant's version and
 * extension. Scalar fields are copied directly, and only when set. Default fields come from the
 * source or from fixed constants, as copyDefaultValues decides. The result goes through
 * callCustomization before the optional required-field check, so that check sees the customized
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_40OEBB_11 extends HCITransformer<HCIServiceRequestHimSearch> {
    /**
     * Passes the registry up to HCITransformer. No per-instance state exists here, so calls do not
     * affect one another.
     */
    protected HCIServiceRequestHimSearchTransformerV1_40OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only reached when the caller asked for checking and customization produced a non-null
     * target.
     */
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither variant is consulted.
        if (source == null) {
            return null;
        }

        // A fresh target is built on every call, so nothing written below is shared with the
        // source object at the top level.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        if (source.isSetDirLoc()) {
            // The transformer's result is cast to HCILocation; a transformer yielding another type
            // would fail with ClassCastException.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source list can keep its filters in item or in getHimFltrLItem. item takes
            // precedence when set, and both branches fill the target's item.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped. For example, two source filters where
                    // the second maps to null leave one filter in the target.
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
            // The list is set even if every element was dropped, giving an empty list in the
            // target.
            target.setHimFltrL(himFltrL);
        }

        if (source.isSetSortL()) {
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            // The sort list uses the same precedence: item first, otherwise getSortLItem, and null
            // results are skipped.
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
            // stLoc is converted through the same class-based lookup as dirLoc.
            target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each default is written unconditionally: the source's default when copyDefaultValues is
        // true, otherwise a fixed constant, here OFF.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }

        if (source.isSetAffJnyMode()) {
            // The mode value is transformed rather than copied, then cast back to HCIAffJnyMode.
            target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            // IMP is the fixed fallback when source defaults are not copied.
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }

        if (source.isSetAffJnyStopMode()) {
            target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetAllowedTextTags()) {
            // Directly copied fields skip any transformer and are written only when the source has
            // them set.
            target.setAllowedTextTags(source.getAllowedTextTags());
        }

        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            // Boolean defaults such as this one become false when copyDefaultValues is off.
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
            // With copyDefaultValues off, maxNumDefault is 100 even if the source's default is,
            // say, 30. A set maxNum of 10 is still copied as 10.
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
            // NOMATCH is the fallback default. The actual mode, if set, is converted just below.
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
            // ALL is the fallback default for resElemSelect when source defaults are not copied.
            target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
        }

        if (source.isSetResElemSelect()) {
            target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSrvDays()) {
            // This field and the ones that follow through wDays are copied directly and only when
            // set.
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

        // The customization hook sees the source, the built target, both variants and both flags.
        // Its return value, possibly null, becomes the result.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking applies to the customized object. A null result bypasses the check and is
        // returned unchanged.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
