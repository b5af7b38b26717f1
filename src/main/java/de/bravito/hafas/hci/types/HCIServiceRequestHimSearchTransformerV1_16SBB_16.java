/*
 * Maps one HCIServiceRequestHimSearch onto a newly created instance for a target variant, carrying
 * over only the fields the source reports as set. dirLoc, stLoc and each filter item are rebuilt
 * through transformers resolved from their runtime class and the target version and extension, and
 * the variants and both flags are passed down to them. Default fields are copied or reset
 * according to copyDefaultValues. The customization hook has the last say over the returned
 * object, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16SBB_16 extends HCITransformer<HCIServiceRequestHimSearch> { protected HCIServiceRequestHimSearchTransformerV1_16SBB_16(HCIRegistry registries) {super(registries);} private void checkRequiredFields(HCIServiceRequestHimSearch target) {

}


@Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source ends the call at once with null.
    if (source == null) {
        return null;
    }
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
    if (source.isSetDirLoc()) {
        target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimFltrL()) {
        final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
        // The source list may hold its items in either of two places, and the set one decides
        // which loop runs.
        if (source.getHimFltrL().isSetItem()) {
            for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Dropping null items keeps nulls out of the target list.
                if (item != null) {
                    himFltrL.getItem().add(item);
                }
            }
        } else {
            // Items from getHimFltrLItem end up in getItem, so the target uses a single item list.
            for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himFltrL.getItem().add(item);
                }
            }
        }
        target.setHimFltrL(himFltrL);
    }
    if (source.isSetStLoc()) {
        target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // copyDefaultValues true keeps the source's default; false resets it to false.
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setMaxNumDefault(source.getMaxNumDefault());
    } else {
        // Without copied defaults, maxNumDefault is 100 regardless of the source.
        target.setMaxNumDefault(100);
    }
    if (source.isSetMaxNum()) {
        target.setMaxNum(source.getMaxNum());
    }
    if (copyDefaultValues) {
        target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
    } else {
        // onlyHimIdDefault and onlyTodayDefault both fall back to false when defaults are not
        // copied.
        target.setOnlyHimIdDefault(false);
    }
    if (source.isSetOnlyHimId()) {
        target.setOnlyHimId(source.isOnlyHimId());
    }
    if (copyDefaultValues) {
        target.setOnlyTodayDefault(source.getOnlyTodayDefault());
    } else {
        target.setOnlyTodayDefault(false);
    }
    if (source.isSetOnlyToday()) {
        target.setOnlyToday(source.isOnlyToday());
    }
    // The time bounds are copied only when set, so an unset bound stays unset on the target.
    if (source.isSetTimeB()) {
        target.setTimeB(source.getTimeB());
    }
    if (source.isSetTimeE()) {
        target.setTimeE(source.getTimeE());
    }
    // callCustomization receives both source and target and its return value, possibly null,
    // becomes the result.
    target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only on request and only when the hook returned an object.
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
    }

}
