/*
 * Turns a HIM search request into a new request object for a target HCI variant, filling in only
 * the fields set on the source. Nested values are converted by the transformer that
 * getTransformerFor returns for the value's class and the target version and extension. Those
 * nested values are the direction and start locations, the search mode and each filter. Other
 * values are assigned directly. Default fields depend on copyDefaultValues: copied from the
 * source, or forced to false, 100 or NOMATCH. The customization hook gets the final word on the
 * result, and the required-field check follows only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the base class, since it declares no fields.
 */
public class HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B extends HCITransformer<HCIServiceRequestHimSearch> {
    /**
     * The registry is kept by the base class and backs the nested transformer lookups.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }
    /**
     * Fields the source leaves unset stay at the new object's initial state rather than being
     * given explicit values.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither nested transformers nor the customization
        // hook run.
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // The transformer is picked by runtime class, not by declared type, and its output is cast
        // back to HCILocation.
        if (source.isSetDirLoc()) {
            target.setDirLoc(
                    (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // A new list object is created, so the source and target never share a filter list.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Reads from item when it is set and falls back to himFltrLItem. Items from either
            // list end up in the target's item list.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out. For filters [a, b, c] where b converts to null,
                    // the target holds the converted a and c.
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                // Same conversion as above, applied to filters kept under himFltrLItem.
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            }
            // Assigned whatever survived the loop, including nothing, so the target has a list
            // whenever the source had one set.
            target.setHimFltrL(himFltrL);
        }

        if (source.isSetStLoc()) {
            target.setStLoc(
                    (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // From here, each scalar field is copied unchanged and only if the source has it set.
        if (source.isSetComp()) {
            target.setComp(
                    source.getComp()
            );
        }

        if (source.isSetDailyB()) {
            target.setDailyB(
                    source.getDailyB()
            );
        }

        if (source.isSetDailyE()) {
            target.setDailyE(
                    source.getDailyE()
            );
        }

        if (source.isSetDateB()) {
            target.setDateB(
                    source.getDateB()
            );
        }

        if (source.isSetDateE()) {
            target.setDateE(
                    source.getDateE()
            );
        }

        if (source.isSetDept()) {
            target.setDept(
                    source.getDept()
            );
        }

        // The polyline default is always written: copied from the source, or false when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                    source.getGetPolylineDefault()
            );
        } else {
            target.setGetPolylineDefault(
                    false
            );
        }

        // The explicit polyline flag is copied on its own, regardless of how its default was
        // handled.
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(
                    source.isGetPolyline()
            );
        }

        // Example: a source maxNum default of 30 gives 30 with copyDefaultValues true and 100 with
        // it false.
        if (copyDefaultValues) {
            target.setMaxNumDefault(
                    source.getMaxNumDefault()
            );
        } else {
            target.setMaxNumDefault(
                    100
            );
        }

        if (source.isSetMaxNum()) {
            target.setMaxNum(
                    source.getMaxNum()
            );
        }

        if (source.isSetMaxPrio()) {
            target.setMaxPrio(
                    source.getMaxPrio()
            );
        }

        if (source.isSetMinPrio()) {
            target.setMinPrio(
                    source.getMinPrio()
            );
        }

        // Without copying, the mode default becomes NOMATCH whatever the source held.
        if (copyDefaultValues) {
            target.setModeDefault(
                    source.getModeDefault()
            );
        } else {
            target.setModeDefault(
                    HCIHimSearchMode.NOMATCH
            );
        }

        // An explicit mode is converted by a transformer found from its value's class; its default
        // above is not.
        if (source.isSetMode()) {
            target.setMode(
                    (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The last two boolean defaults use the same rule, falling back to false.
        if (copyDefaultValues) {
            target.setOnlyHimIdDefault(
                    source.getOnlyHimIdDefault()
            );
        } else {
            target.setOnlyHimIdDefault(
                    false
            );
        }

        if (source.isSetOnlyHimId()) {
            target.setOnlyHimId(
                    source.isOnlyHimId()
            );
        }

        if (copyDefaultValues) {
            target.setOnlyTodayDefault(
                    source.getOnlyTodayDefault()
            );
        } else {
            target.setOnlyTodayDefault(
                    false
            );
        }

        if (source.isSetOnlyToday()) {
            target.setOnlyToday(
                    source.isOnlyToday()
            );
        }

        // Time window bounds pass through as they are, each only when set.
        if (source.isSetTimeB()) {
            target.setTimeB(
                    source.getTimeB()
            );
        }

        if (source.isSetTimeE()) {
            target.setTimeE(
                    source.getTimeE()
            );
        }

        // The hook may return a different object or null, and whatever it returns replaces the
        // target.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs only with checkRequiredFields true and a non-null result, so a null from the hook
        // bypasses it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
