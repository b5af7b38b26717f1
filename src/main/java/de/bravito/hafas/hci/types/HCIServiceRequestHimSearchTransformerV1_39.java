/*
 * Converts an HCIServiceRequestHimSearch into a new instance for a target HCIVariant. Typed
 * sub-values such as locations, modes and list elements are each passed to a transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Scalar fields are copied directly. Defaulted fields get either the source's default
 * or a fixed fallback, depending on copyDefaultValues. The result is passed to callCustomization
 * before the optional required-field check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; the transformer lookup and customization hook come from
 * HCITransformer, so one instance can serve repeated calls.
 */
public class HCIServiceRequestHimSearchTransformerV1_39
        extends HCITransformer<HCIServiceRequestHimSearch> {


    /**
     * Passes the registry to the base class unchanged; the protected access limits construction to
     * this package and subclasses.
     */
    protected HCIServiceRequestHimSearchTransformerV1_39(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so calling it from transform leaves the target unchanged and enforces no field.
     */
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    /**
     * Gives null for a null source; otherwise it fills a new object only from fields the source
     * reports as set, plus the defaults. sourceVariant is only forwarded to nested transforms,
     * while every lookup uses targetVariant.
     */
    @Override
    public HCIServiceRequestHimSearch transform (
            @Nullable final HCIServiceRequestHimSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // No lookup happens for a null source. The list loops below skip null element results, so
        // a nested null never lands in a list.
        if (source == null) {
            return null;
        }

        // Because a new object is filled, any field whose isSet check fails is just not written
        // here.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // Lookup by the location's runtime class plus the target version and extension; forwarding
        // both flags gives the nested conversion the same checking and default behaviour.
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
        // The filter list is rebuilt element by element into a new list object.
        if (source.isSetHimFltrL()) {
        
                HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
                // Elements are read from getItem when isSetItem is true, else from
                // getHimFltrLItem. Either way they are written to the target's getItem.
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
                        // A null result is skipped; for instance four filters with two null
                        // results leave two added entries.
                        if (item != null) {
                            himFltrL.getItem().add(item);
                        }
                    }
                } else {
                    // Second storage of the source list, converted the same way when getItem is
                    // not set.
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
                // Assigned even when nothing was added, so a set but empty source list still sets
                // the target field.
                target.setHimFltrL(himFltrL);
        }
        // Sort types use the same two-storage rebuilding and null skipping as the filter list.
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
                // Assigned even when every element was dropped.
                target.setSortL(sortL);
        }
        // Start location is converted like the direction location above.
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

        // With copyDefaultValues the source default is carried over; without it the fixed fallback
        // is OFF. This happens even when the explicit value is unset.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        // The explicit mode still goes through a looked-up transformer even though the type has
        // constants.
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

        // Fallback default for the stop mode is IMP.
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

        // allowedTextTags has no default handling; it is copied as is, only when set.
        if (source.isSetAllowedTextTags()) {
                
                    target.setAllowedTextTags(source.getAllowedTextTags()
                        
                    );
        }

        // Boolean defaults use false as their fixed fallback.
        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        // Scalar values go directly to the setter without any lookup.
        if (source.isSetBothDir()) {
                
                    target.setBothDir(source.isBothDir()
                        
                    );
        }

        // comp through dept are copied only when set and have no defaults.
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

        // getChildren, getParent and getPolyline each get false as the default when
        // copyDefaultValues is false, then the explicit value if set.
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

        // The fallback default count is 100. With copyDefaultValues false and maxNum 5 set, the
        // target carries maxNum 5 and default 100.
        if (copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
                
                    target.setMaxNum(source.getMaxNum()
                        
                    );
        }

        // Both priority bounds are copied unchanged and independently.
        if (source.isSetMaxPrio()) {
                
                    target.setMaxPrio(source.getMaxPrio()
                        
                    );
        }

        if (source.isSetMinPrio()) {
                
                    target.setMinPrio(source.getMinPrio()
                        
                    );
        }

        // Search mode defaults to NOMATCH and is converted through a looked-up transformer when
        // set.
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

        // Result element selector defaults to ALL when copyDefaultValues is false.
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

        // Remaining scalar fields are copied only when set.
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


        // The customization hook sees source, target and both flags, and whatever it returns
        // becomes the target.
        target =
                callCustomization(
                    source,
                    target,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                );

        // The check runs only after customization, so it sees the final object. It is skipped when
        // checking is off or the target is null.
        if (checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        // Null only for a null source or when customization returned null.
        return target;
    }

}
