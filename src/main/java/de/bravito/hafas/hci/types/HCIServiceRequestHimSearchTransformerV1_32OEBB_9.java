/*
 * Builds a new HCIServiceRequestHimSearch from a source one when a request is converted from one
 * HCIVariant to another. Nested objects and list elements go through a transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied straight across. For fields with a default, the default comes
 * from the source when copyDefaultValues is true and is otherwise a fixed value. The finished
 * target then passes through callCustomization and, if checkRequiredFields is true, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can convert any number of sources; the lookups
 * and the customization hook it uses are inherited from HCITransformer.
 */
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_9
        extends HCITransformer<HCIServiceRequestHimSearch> {


    /**
     * The registry is handed unchanged to the base class; being protected, the constructor is
     * reachable only from this package or from subclasses.
     */
    protected HCIServiceRequestHimSearchTransformerV1_32OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so when transform calls it the target is returned as it is and no field
     * is enforced as required.
     */
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a new object. In that object each field is written
     * only where the source reports it set, plus the defaults chosen by copyDefaultValues.
     * sourceVariant is only passed on to nested transforms; every lookup here is keyed on
     * targetVariant.
     */
    @Override
    public HCIServiceRequestHimSearch transform (
            @Nullable final HCIServiceRequestHimSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Returns before any lookup. The list loops below skip null results from nested transforms
        // instead of adding them.
        if (source == null) {
            return null;
        }

        // A fresh object is filled rather than the source being reused, so fields whose isSet
        // check is false are simply not written here.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // The transformer is picked by the location's runtime class and the target version and
        // extension. Both flags are passed on, so the nested conversion gets the same checking and
        // default settings.
        if (source.isSetDirLoc()) {
                target
                    .setDirLoc(
                        (HCILocation) getTransformerFor(
                            source.getDirLoc().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(
                                source.getDirLoc(), 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields, 
                                copyDefaultValues));
        }
        // A new list object is built rather than the source list being reused, and each filter is
        // converted one by one.
        if (source.isSetHimFltrL()) {
        
                HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
                // The source may hold its elements under getItem or getHimFltrLItem; getItem is
                // used when isSetItem is true. In both branches the results go into the target's
                // getItem, so the target never uses the second storage.
                if (source.getHimFltrL().isSetItem()) {
                    for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                        HCIHimFilter item = 
                            (HCIHimFilter) 
                                getTransformerFor(
                                        iter.getClass(), 
                                        targetVariant.getVersion(), 
                                        targetVariant.getExtension()).transform(
                                        iter, 
                                        sourceVariant,
                                        targetVariant, 
                                        checkRequiredFields, 
                                        copyDefaultValues);
                        // Null results are dropped, so three source filters with one null result
                        // give two added entries.
                        if (item != null) {
                            himFltrL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback when isSetItem is false: the same per-element conversion, reading
                    // from getHimFltrLItem.
                    for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                        HCIHimFilter item = 
                            (HCIHimFilter) 
                                getTransformerFor(
                                        iter.getClass(), 
                                        targetVariant.getVersion(), 
                                        targetVariant.getExtension()).transform(
                                        iter, 
                                        sourceVariant,
                                        targetVariant, 
                                        checkRequiredFields, 
                                        copyDefaultValues);
                        if (item != null) {
                            himFltrL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source list is set, even if no element was added, so the target
                // field is not left unset in that case.
                target.setHimFltrL(himFltrL);
        }
        // Same two-storage rebuilding as the filter list, here for sort types.
        if (source.isSetSortL()) {
        
                HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
                if (source.getSortL().isSetItem()) {
                    for (HCIHimMessageSortType iter: source.getSortL().getItem()) {
                        HCIHimMessageSortType item = 
                            (HCIHimMessageSortType) 
                                getTransformerFor(
                                        iter.getClass(), 
                                        targetVariant.getVersion(), 
                                        targetVariant.getExtension()).transform(
                                        iter, 
                                        sourceVariant,
                                        targetVariant, 
                                        checkRequiredFields, 
                                        copyDefaultValues);
                        if (item != null) {
                            sortL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMessageSortType iter: source.getSortL().getSortLItem()) {
                        HCIHimMessageSortType item = 
                            (HCIHimMessageSortType) 
                                getTransformerFor(
                                        iter.getClass(), 
                                        targetVariant.getVersion(), 
                                        targetVariant.getExtension()).transform(
                                        iter, 
                                        sourceVariant,
                                        targetVariant, 
                                        checkRequiredFields, 
                                        copyDefaultValues);
                        if (item != null) {
                            sortL.getItem().add(item);
                        }
                    }
                }
                // Written even when every sort element converted to null.
                target.setSortL(sortL);
        }
        // Start location, converted through a looked-up transformer just like dirLoc.
        if (source.isSetStLoc()) {
                target
                    .setStLoc(
                        (HCILocation) getTransformerFor(
                            source.getStLoc().getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(
                                source.getStLoc(), 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields, 
                                copyDefaultValues));
        }

        // Default pattern used for several fields: copyDefaultValues carries the source's default
        // over, otherwise a fixed value, here OFF, is written. The default is written whether or
        // not the explicit value below is set.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        // Although the type has constants such as OFF, the explicit value still goes through a
        // looked-up transformer, so its mapping to the target variant is decided there.
        if (source.isSetAffJnyMode()) {
                
                    target
                        .setAffJnyMode(
                            (HCIAffJnyMode) getTransformerFor(
                                source.getAffJnyMode().getClass(), 
                                targetVariant.getVersion(), 
                                targetVariant.getExtension()).transform(
                                    source.getAffJnyMode(), 
                                    sourceVariant, 
                                    targetVariant,
                                    checkRequiredFields, 
                                    copyDefaultValues));
        }

        // Fixed fallback default for the stop mode is IMP.
        if (copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if (source.isSetAffJnyStopMode()) {
                
                    target
                        .setAffJnyStopMode(
                            (HCIAffJnyStopMode) getTransformerFor(
                                source.getAffJnyStopMode().getClass(), 
                                targetVariant.getVersion(), 
                                targetVariant.getExtension()).transform(
                                    source.getAffJnyStopMode(), 
                                    sourceVariant, 
                                    targetVariant,
                                    checkRequiredFields, 
                                    copyDefaultValues));
        }

        // Boolean defaults fall back to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        // Plain values go straight to the setter with no transformer lookup.
        if (source.isSetBothDir()) {
                
                    target.setBothDir(source.isBothDir()
                        
                    );
        }

        // comp through dept have no default handling: each is copied only when set.
        if (source.isSetComp()) {
                
                    target.setComp(source.getComp()
                        
                    );
        }

        if (source.isSetDailyB()) {
                
                    target.setDailyB(source.getDailyB()
                        
                    );
        }

        if (source.isSetDailyE()) {
                
                    target.setDailyE(source.getDailyE()
                        
                    );
        }

        if (source.isSetDateB()) {
                
                    target.setDateB(source.getDateB()
                        
                    );
        }

        if (source.isSetDateE()) {
                
                    target.setDateE(source.getDateE()
                        
                    );
        }

        if (source.isSetDept()) {
                
                    target.setDept(source.getDept()
                        
                    );
        }

        // getChildren, getParent, getPolyline and getUicList follow the same default-then-value
        // pattern, each falling back to false.
        if (copyDefaultValues) {
            target.setGetChildrenDefault(source.getGetChildrenDefault());
        } else {
            target.setGetChildrenDefault(false);
        }
        if (source.isSetGetChildren()) {
                
                    target.setGetChildren(source.isGetChildren()
                        
                    );
        }

        if (copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if (source.isSetGetParent()) {
                
                    target.setGetParent(source.isGetParent()
                        
                    );
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
                
                    target.setGetPolyline(source.isGetPolyline()
                        
                    );
        }

        if (copyDefaultValues) {
            target.setGetUicListDefault(source.getGetUicListDefault());
        } else {
            target.setGetUicListDefault(false);
        }
        if (source.isSetGetUicList()) {
                
                    target.setGetUicList(source.isGetUicList()
                        
                    );
        }

        // Without copyDefaultValues the default is 100. For example, a source maxNum of 20 gives a
        // target with maxNum 20 and default 100; an unset maxNum leaves only the default written.
        if (copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
                
                    target.setMaxNum(source.getMaxNum()
                        
                    );
        }

        // The priority bounds are copied independently and unchanged.
        if (source.isSetMaxPrio()) {
                
                    target.setMaxPrio(source.getMaxPrio()
                        
                    );
        }

        if (source.isSetMinPrio()) {
                
                    target.setMinPrio(source.getMinPrio()
                        
                    );
        }

        // Search mode falls back to NOMATCH and, when set, goes through a looked-up transformer
        // like the other typed values.
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIHimSearchMode.NOMATCH);
        }
        if (source.isSetMode()) {
                
                    target
                        .setMode(
                            (HCIHimSearchMode) getTransformerFor(
                                source.getMode().getClass(), 
                                targetVariant.getVersion(), 
                                targetVariant.getExtension()).transform(
                                    source.getMode(), 
                                    sourceVariant, 
                                    targetVariant,
                                    checkRequiredFields, 
                                    copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }
        if (source.isSetOnlyToday()) {
                
                    target.setOnlyToday(source.isOnlyToday()
                        
                    );
        }

        // The result element selector falls back to ALL.
        if (copyDefaultValues) {
            target.setResElemSelectDefault(source.getResElemSelectDefault());
        } else {
            target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
        }
        if (source.isSetResElemSelect()) {
                
                    target
                        .setResElemSelect(
                            (HCIHimMessageResultElementSelector) getTransformerFor(
                                source.getResElemSelect().getClass(), 
                                targetVariant.getVersion(), 
                                targetVariant.getExtension()).transform(
                                    source.getResElemSelect(), 
                                    sourceVariant, 
                                    targetVariant,
                                    checkRequiredFields, 
                                    copyDefaultValues));
        }

        // The remaining scalar fields are copied unchanged, and only when set.
        if (source.isSetSrvDays()) {
                
                    target.setSrvDays(source.getSrvDays()
                        
                    );
        }

        if (source.isSetTestMode()) {
                
                    target.setTestMode(source.getTestMode()
                        
                    );
        }

        if (source.isSetTimeB()) {
                
                    target.setTimeB(source.getTimeB()
                        
                    );
        }

        if (source.isSetTimeE()) {
                
                    target.setTimeE(source.getTimeE()
                        
                    );
        }

        if (source.isSetWDays()) {
                
                    target.setWDays(source.getWDays()
                        
                    );
        }


        // The hook receives both objects and both flags, and its return value replaces the target.
        // The null check below allows for it returning null.
        target =
                callCustomization(
                    source,
                    target,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                );

        // Runs after customization so the check sees the final object; skipped when checking is
        // off or the target is null.
        if (checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        // Null here only if the source was null or callCustomization returned null.
        return target;
    }

}
