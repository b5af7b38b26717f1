/*
 * Rebuilds an HCIServiceRequestHimSearch for a target HCIVariant, copying each set field onto a
 * new instance. Nested locations, filters and the search mode go to transformers chosen by runtime
 * class plus the target version and extension. Scalars such as dates, times, limits and the
 * maxPrio and minPrio values are copied as they are. Default values are either taken from the
 * source or reset to fixed fallbacks, depending on copyDefaultValues. The customization hook then
 * gets the last word, and the required-field check may follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Passes the registry to HCITransformer so getTransformerFor can resolve nested transformers.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null with no hook call, so the caller sees null rather than an empty
        // request.
        if (source == null) {
            return null;
        }
        // Only this new object is written to. Unset source fields leave the new instance's own
        // initial state in place.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // Nested values are transformed, not shared: the transformer is picked by the value's
            // actual class, and the same flags are forwarded.
            target.setDirLoc(((HCILocation)(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Entries are read from item when it is set, otherwise from himFltrLItem. Either way
            // they land in item of the new list.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = ((HCIHimFilter)(getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // A null result from a filter transformer is skipped. For example, four
                    // filters with two null results give a list of two.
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
        // Each default is set before its value. With copyDefaultValues false this one becomes
        // false whatever the source holds.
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
            // The fixed fallback default for maxNum is 100 when defaults are not copied.
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        // MaxPrio and minPrio are copied directly, only when set, with no fixed default.
        if (source.isSetMaxPrio()) {
            target.setMaxPrio(source.getMaxPrio());
        }
        if (source.isSetMinPrio()) {
            target.setMinPrio(source.getMinPrio());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            // The mode default falls back to HCIHimSearchMode.NOMATCH unless the source default is
            // being copied.
            target.setModeDefault((HCIHimSearchMode) HCIHimSearchMode.NOMATCH);
        }
        if (source.isSetMode()) {
            // The mode value goes through a looked-up transformer like the other nested types
            // rather than being assigned directly.
            target.setMode(((HCIHimSearchMode)(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
        // The hook may return a replacement object or null, and that result becomes the return
        // value.
        target = ((HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Validation is requested through checkRequiredFields and is skipped if the hook returned
        // null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
