/*
 * Produces a converted copy of a HIM search request for a target HCI variant by creating a new
 * request and setting on it only what the source has set. The direction and start locations, the
 * search mode and every filter go through the transformer returned for their runtime class and the
 * target's version and extension. Other values are copied directly. Defaults follow
 * copyDefaultValues: kept from the source, or replaced with false, 100 or NOMATCH. The
 * customization hook decides the final object, and the required-field check may run after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so its behaviour depends only on the registry in the base class and the call
 * arguments.
 */
public class HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A extends HCITransformer<HCIServiceRequestHimSearch> {
    /**
     * Passes the registry up to the base class for later transformer lookups.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }
    /**
     * Unset source fields remain unset on the target, so absence is preserved across the
     * conversion.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Short-circuits on null before any lookup or hook call.
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // Lookup by runtime class lets a subclass of HCILocation reach its own transformer; the
        // result is cast back.
        if (source.isSetDirLoc())
            target.setDirLoc(
                    (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        // The target gets its own list rather than a reference to the source's.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // When item is set it is used; otherwise himFltrLItem is read. The target always
            // stores the result under item.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters that convert to null are omitted. A source with filters [x, y] where
                    // y maps to null yields a target list with only the converted x.
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                // Covers filters stored under himFltrLItem, converted and filtered the same way.
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            }
            // Set even if empty after dropping nulls, so the list is present on the target
            // whenever the source had it set.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetStLoc())
            target.setStLoc(
                    (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        // Remaining scalar fields are copied as-is, each guarded by its own isSet check.
        if (source.isSetComp())
            target.setComp(
                    source.getComp()
            );
        if (source.isSetDailyB())
            target.setDailyB(
                    source.getDailyB()
            );
        if (source.isSetDailyE())
            target.setDailyE(
                    source.getDailyE()
            );
        if (source.isSetDateB())
            target.setDateB(
                    source.getDateB()
            );
        if (source.isSetDateE())
            target.setDateE(
                    source.getDateE()
            );
        if (source.isSetDept())
            target.setDept(
                    source.getDept()
            );
        // Both branches assign the default: the source's value when copying, otherwise false.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                    source.getGetPolylineDefault()
            );
        } else {
            target.setGetPolylineDefault(
                    false
            );
        }
        // Copied independently of the default above, and only when the source has it set.
        if (source.isSetGetPolyline())
            target.setGetPolyline(
                    source.isGetPolyline()
            );
        // Example: a source maxNum default of 10 stays 10 when defaults are copied and becomes 100
        // when they are not.
        if (copyDefaultValues) {
            target.setMaxNumDefault(
                    source.getMaxNumDefault()
            );
        } else {
            target.setMaxNumDefault(
                    100
            );
        }
        if (source.isSetMaxNum())
            target.setMaxNum(
                    source.getMaxNum()
            );
        if (source.isSetMaxPrio())
            target.setMaxPrio(
                    source.getMaxPrio()
            );
        if (source.isSetMinPrio())
            target.setMinPrio(
                    source.getMinPrio()
            );
        // NOMATCH replaces the source's mode default when copying is off.
        if (copyDefaultValues) {
            target.setModeDefault(
                    source.getModeDefault()
            );
        } else {
            target.setModeDefault(
                    HCIHimSearchMode.NOMATCH
            );
        }
        // An explicit mode is converted through a transformer looked up by its class, whereas its
        // default is copied or replaced directly.
        if (source.isSetMode())
            target.setMode(
                    (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        // The last two boolean defaults follow the same rule, with false as the fallback.
        if (copyDefaultValues) {
            target.setOnlyHimIdDefault(
                    source.getOnlyHimIdDefault()
            );
        } else {
            target.setOnlyHimIdDefault(
                    false
            );
        }
        if (source.isSetOnlyHimId())
            target.setOnlyHimId(
                    source.isOnlyHimId()
            );
        if (copyDefaultValues) {
            target.setOnlyTodayDefault(
                    source.getOnlyTodayDefault()
            );
        } else {
            target.setOnlyTodayDefault(
                    false
            );
        }
        if (source.isSetOnlyToday())
            target.setOnlyToday(
                    source.isOnlyToday()
            );
        // Begin and end times are passed through unchanged when present.
        if (source.isSetTimeB())
            target.setTimeB(
                    source.getTimeB()
            );
        if (source.isSetTimeE())
            target.setTimeE(
                    source.getTimeE()
            );
        // The hook gets both objects, and its result becomes the return value, even when it is a
        // different object or null.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarded so a null from the hook or a false flag skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
