/*
 * Builds a new HIM search request for a target variant from a source request, copying only the
 * fields the source marks as set. Dates, times, priorities, day strings and flags are copied as
 * they are. Nested objects and enum-typed fields each go through the transformer that
 * getTransformerFor picks from their runtime class and the target variant's version and extension.
 * Both lists are rebuilt as new list objects, and each default value is either carried over or
 * reset to a fixed constant depending on copyDefaultValues. A customization hook can then replace
 * the result, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HIM search request type; all of its conversion logic sits in transform.
 */
public class HCIServiceRequestHimSearchTransformerV1_30 extends HCITransformer<HCIServiceRequestHimSearch> {


    protected HCIServiceRequestHimSearchTransformerV1_30(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once; the list loops below likewise treat a null result
        // from a nested transform as an entry to drop.
        if(source == null) {
            return null;
        }
        // The target starts empty, so a field the source does not mark as set keeps the new
        // object's initial state rather than the source's value.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        if (source.isSetDirLoc()) {
            // Nested values are not assigned directly: the transformer is chosen by the value's
            // runtime class plus the target version and extension, and it receives the same
            // variants and flags, so the whole tree is converted the same way.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimFltrL()) {
            // The source list may hold its entries in item or in himFltrLItem; whichever is read,
            // the results all go into the target's item list.
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // item is read when set, and himFltrLItem only when it is not, so entries from the two
            // are never merged.
            if(source.getHimFltrL().isSetItem()) {
                for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored: three source filters whose
                    // middle one transforms to null give a target list of two, in source order.
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even when every entry was dropped, so the target then gets
            // an empty list rather than none.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetSortL()) {
            // Same rule as the filter list: item is read when set, otherwise sortLItem, and null
            // results from the per-entry transform are skipped.
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            if(source.getSortL().isSetItem()) {
                for(HCIHimMessageSortType iter : source.getSortL().getItem()) {
                    HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sortL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                    HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }
        if (source.isSetStLoc()) {
            target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is carried over; without it the default
        // becomes OFF whatever the source held. The same switch drives every later Default setter.
        if(copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        if (source.isSetAffJnyMode()) {
            target.setAffJnyMode(getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if (source.isSetAffJnyStopMode()) {
            target.setAffJnyStopMode(getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        if (source.isSetBothDir()) {
            // Booleans, numbers and strings are copied without a transformer.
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
        if(copyDefaultValues) {
            target.setGetChildrenDefault(source.getGetChildrenDefault());
        } else {
            target.setGetChildrenDefault(false);
        }
        if (source.isSetGetChildren()) {
            target.setGetChildren(source.isGetChildren());
        }
        if(copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if (source.isSetGetParent()) {
            target.setGetParent(source.isGetParent());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            // Example: with copyDefaultValues false, a source whose maxNum default is 50 gives a
            // target default of 100, while maxNum itself is still copied only when set.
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
        if(copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIHimSearchMode.NOMATCH);
        }
        if (source.isSetMode()) {
            // mode goes through a transformer like the other enum-typed fields, while its default
            // is assigned directly.
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }
        if (source.isSetOnlyToday()) {
            target.setOnlyToday(source.isOnlyToday());
        }
        if(copyDefaultValues) {
            target.setResElemSelectDefault(source.getResElemSelectDefault());
        } else {
            target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
        }
        if (source.isSetResElemSelect()) {
            target.setResElemSelect(getTransformerFor(source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // The hook receives source, target, both variants and both flags, and its return value
        // replaces target; the check below tests that value for null before using it.
        target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only on request, only after customization, and not at all
        // when the target is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
