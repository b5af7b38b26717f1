/*
 * Converts a HIM search request from one HCI variant to another by building a fresh request object
 * and filling it field by field from the source. Nested parts are handed to the transformer that
 * the inherited getTransformerFor returns for their runtime class and the target variant's version
 * and extension. These nested parts are the two locations, the search mode and each filter. Plain
 * values are passed through as they are. Default-value fields are either taken from the source or
 * reset to fixed values, depending on a flag. The result then goes through the customization hook,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of conversions.
 */
public class HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B extends HCITransformer<HCIServiceRequestHimSearch> {
    /**
     * The registry goes to the base class; nested values are later resolved through the inherited
     * getTransformerFor.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }
    /**
     * Returns a new object rather than editing the source. A field the source has not set is left
     * untouched on the target, so an unset value stays unset instead of becoming an explicit one.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null before any transformer lookup or customization runs.
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // The nested transformer is chosen by the value's runtime class, so a subclass of
        // HCILocation is handled by its own transformer; the result is cast back to HCILocation.
        if (source.isSetDirLoc())
            target.setDirLoc(
                    (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        // The filter list is rebuilt rather than reused, so the target never holds the source's
        // list object.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Items are read from the item list when it is set and otherwise from himFltrLItem.
            // Either way they land in the target's item list, so filters held under himFltrLItem
            // come out under item.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters whose transformer returns null are dropped. For source filters [a,
                    // b] where a maps to null, the target list holds only the converted b.
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            }
            // The list is assigned even when no filter survived, so the target still carries a
            // list, possibly empty.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetStLoc())
            target.setStLoc(
                    (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        // Each plain field from here on is passed through unchanged, and only when the source has
        // it set.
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
        // With copyDefaultValues off the default is reset to false whatever the source held. Both
        // branches assign it, so this default is always written.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                    source.getGetPolylineDefault()
            );
        } else {
            target.setGetPolylineDefault(
                    false
            );
        }
        if (source.isSetGetPolyline())
            target.setGetPolyline(
                    source.isGetPolyline()
            );
        // Example: a source whose maxNum default is 50 gives 50 when defaults are copied and 100
        // when they are not. An explicit maxNum is copied separately below in both cases.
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
        // When defaults are not copied, the mode default falls back to NOMATCH.
        if (copyDefaultValues) {
            target.setModeDefault(
                    source.getModeDefault()
            );
        } else {
            target.setModeDefault(
                    HCIHimSearchMode.NOMATCH
            );
        }
        // Unlike its default, an explicit mode goes through a transformer looked up by the value's
        // class.
        if (source.isSetMode())
            target.setMode(
                    (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        // Both remaining boolean defaults follow the same rule and fall back to false.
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
        if (source.isSetTimeB())
            target.setTimeB(
                    source.getTimeB()
            );
        if (source.isSetTimeE())
            target.setTimeE(
                    source.getTimeE()
            );
        // The hook receives the source and the finished target, and its return value replaces the
        // target, so callers get whatever it returns.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a hook that returns
        // null skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
