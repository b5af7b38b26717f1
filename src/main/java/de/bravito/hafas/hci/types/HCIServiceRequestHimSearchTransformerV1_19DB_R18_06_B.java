/*
 * Transforms an HCIServiceRequestHimSearch into a new instance for a target HCIVariant, one field
 * at a time. A field is copied only when the source reports it as set. Nested location, filter and
 * search-mode values are delegated to transformers found by runtime class and the target version
 * and extension. Scalars such as maxPrio and minPrio are assigned as they are. copyDefaultValues
 * decides whether defaults come from the source or from fixed fallbacks. A final customization
 * hook may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * The registry is forwarded to HCITransformer for the nested getTransformerFor lookups.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any copying or hook call.
        if (source == null) {
            return null;
        }
        // The source is only read and all output goes into this new object. Fields the source has
        // not set stay at the new instance's initial state.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // The transformer is resolved per runtime class, and the same variants and flags are
            // passed so nested copies follow the same rules.
            target.setDirLoc(((HCILocation)(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // When item is not set, the loop reads himFltrLItem instead. In both cases the results
            // go into item of the new list.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = ((HCIHimFilter)(getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // Only non-null results are kept: two filters where one transforms to null
                    // leave a single entry.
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
        // The default is assigned before the value. Without copyDefaultValues it is reset to false
        // regardless of the source.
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
            // The fixed fallback for maxNum's default is 100 when defaults are not copied.
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        // MaxPrio and minPrio carry no defaults and are copied only when set.
        if (source.isSetMaxPrio()) {
            target.setMaxPrio(source.getMaxPrio());
        }
        if (source.isSetMinPrio()) {
            target.setMinPrio(source.getMinPrio());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            // The mode default falls back to HCIHimSearchMode.NOMATCH when source defaults are not
            // copied.
            target.setModeDefault((HCIHimSearchMode) HCIHimSearchMode.NOMATCH);
        }
        if (source.isSetMode()) {
            // Mode is transformed through the registry rather than assigned, so its
            // variant-specific transformer applies.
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
        // The hook's result, which may be a different object or null, replaces target and is what
        // gets returned.
        target = ((HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check is skipped when not requested or when the hook returned null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
