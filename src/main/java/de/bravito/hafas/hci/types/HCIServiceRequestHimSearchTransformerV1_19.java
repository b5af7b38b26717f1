/*
 * Converts an HCIServiceRequestHimSearch from one HCIVariant to another by building a new instance
 * and copying it field by field. Nested location and filter objects go to transformers looked up
 * from the registry for the target version and extension. Plain values are copied directly. An
 * optional field is copied only when its isSet flag is true, and each default is either carried
 * over or reset depending on copyDefaultValues. A customization hook runs last, followed by the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_19 extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * The registry is handed to HCITransformer, and every getTransformerFor lookup below depends
     * on it.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once and never reaches the customization hook, so callers
        // must handle a null result.
        if (source == null) {
            return null;
        }
        // All writes go to this new object, so fields the source has not set keep whatever the new
        // instance starts with.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // The lookup uses the runtime class of the nested value, so a subclass gets its own
            // registered transformer. The same variants and flags are passed down, so nested
            // objects follow the same copy rules.
            target.setDirLoc(((HCILocation)(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source list may hold its entries under item or under himFltrLItem. Item wins
            // when it is set, and both paths fill item of the new list.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = ((HCIHimFilter)(getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // Filters that transform to null are dropped, so three source filters with one
                    // null result give a two-entry list.
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = ((HCIHimFilter)(getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetStLoc()) {
            target.setStLoc(((HCILocation)(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // When copyDefaultValues is false, the default is forced to false here and the source's
        // default is ignored. An explicit value, if set, is copied separately just below.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((boolean) false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            // Same pattern: without copying, the fallback default for maxNum is the fixed value
            // 100.
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        if (copyDefaultValues) {
            target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
        } else {
            target.setOnlyHimIdDefault((boolean) false);
        }
        if (source.isSetOnlyHimId()) {
            target.setOnlyHimId(source.isOnlyHimId());
        }
        if (copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault((boolean) false);
        }
        if (source.isSetOnlyToday()) {
            target.setOnlyToday(source.isOnlyToday());
        }
        if (source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }
        if (source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }
        // The hook runs after every field is copied and may hand back a different object or null.
        // Its result replaces target.
        target = ((HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only on request and is skipped when the hook returned
        // null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
