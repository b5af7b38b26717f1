/*
 * Builds a new HIM search request for a target HCI variant from a source request, copying only the
 * fields the source has set. Locations, the search mode and each list filter are converted by the
 * transformer found for their runtime class under the target variant's version and extension.
 * Scalar values are copied directly. Default-value fields are either carried over or reset to
 * fixed values according to copyDefaultValues. The filled request is passed to the customization
 * hook, whose result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; all lookup goes through the base class.
 */
public class HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A extends HCITransformer<HCIServiceRequestHimSearch> {
    /**
     * Hands the registry to the base class, which supplies getTransformerFor for nested values.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }
    /**
     * The same two flags are forwarded to every nested transform call, so a whole request tree is
     * converted under one policy.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out; nothing else is touched.
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // Dispatch uses the value's runtime class, so a subclass of HCILocation reaches its own
        // transformer; the result is cast back to HCILocation.
        if (source.isSetDirLoc()) {
            target.setDirLoc(
                    (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A fresh list is built for the target instead of sharing the source's list.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The item list wins when set; otherwise himFltrLItem is read. Both sources feed the
            // target's item list.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transformer removes that filter. Three source filters
                    // with one mapping to null leave two in the target, in their original order.
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            } else {
                // This branch covers a source that keeps its filters under himFltrLItem rather
                // than item.
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(
                                item
                        );
                    }
                }
            }
            // Set even if every filter was dropped, so the target carries a list that may be
            // empty.
            target.setHimFltrL(himFltrL);
        }

        if (source.isSetStLoc()) {
            target.setStLoc(
                    (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Scalar fields are copied as-is and skipped entirely when unset on the source.
        if (source.isSetComp()) {
            target.setComp(
                    source.getComp());
        }

        if (source.isSetDailyB()) {
            target.setDailyB(
                    source.getDailyB());
        }

        if (source.isSetDailyE()) {
            target.setDailyE(
                    source.getDailyE());
        }

        if (source.isSetDateB()) {
            target.setDateB(
                    source.getDateB());
        }

        if (source.isSetDateE()) {
            target.setDateE(
                    source.getDateE());
        }

        if (source.isSetDept()) {
            target.setDept(
                    source.getDept());
        }

        // The default is written in both branches: the source's value when copying defaults,
        // otherwise false.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(
                    source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(
                    false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(
                    source.isGetPolyline());
        }

        // Example: with copyDefaultValues false, a source maxNum default of 20 becomes 100; with
        // it true, 20 is kept.
        if (copyDefaultValues) {
            target.setMaxNumDefault(
                    source.getMaxNumDefault());
        } else {
            target.setMaxNumDefault(
                    100);
        }

        if (source.isSetMaxNum()) {
            target.setMaxNum(
                    source.getMaxNum());
        }

        if (source.isSetMaxPrio()) {
            target.setMaxPrio(
                    source.getMaxPrio());
        }

        if (source.isSetMinPrio()) {
            target.setMinPrio(
                    source.getMinPrio());
        }

        // NOMATCH replaces the source's mode default when defaults are not copied.
        if (copyDefaultValues) {
            target.setModeDefault(
                    source.getModeDefault());
        } else {
            target.setModeDefault(
                    HCIHimSearchMode.NOMATCH);
        }

        // An explicit mode, unlike its default, goes through a nested transformer chosen by its
        // class.
        if (source.isSetMode()) {
            target.setMode(
                    (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The two remaining boolean defaults both fall back to false.
        if (copyDefaultValues) {
            target.setOnlyHimIdDefault(
                    source.getOnlyHimIdDefault());
        } else {
            target.setOnlyHimIdDefault(
                    false);
        }

        if (source.isSetOnlyHimId()) {
            target.setOnlyHimId(
                    source.isOnlyHimId());
        }

        if (copyDefaultValues) {
            target.setOnlyTodayDefault(
                    source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(
                    false);
        }

        if (source.isSetOnlyToday()) {
            target.setOnlyToday(
                    source.isOnlyToday());
        }

        // Begin and end times pass through unchanged when set.
        if (source.isSetTimeB()) {
            target.setTimeB(
                    source.getTimeB());
        }

        if (source.isSetTimeE()) {
            target.setTimeE(
                    source.getTimeE());
        }

        // The hook's return value replaces the target, so it may swap or alter the object callers
        // receive.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when checking is off or when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
