/*
 * Copies an HCIServiceRequestHimSearch into a new instance shaped for a target HCIVariant. Each
 * source field is copied only when its isSet flag is true. Nested locations, filters and the
 * search mode are transformed through registry lookups keyed by runtime class and the target
 * version and extension. Scalar fields, including maxPrio and minPrio, are assigned directly.
 * Defaults come from the source or from fixed fallbacks depending on copyDefaultValues. A
 * customization hook runs last and may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * The registry goes to HCITransformer, which the nested getTransformerFor calls use.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in means null out, and the customization hook is not called for it.
        if (source == null) {
            return null;
        }
        // Writing to a new object leaves unset fields at the new instance's starting state rather
        // than carrying anything over.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the nested value's runtime class, so subclasses are
            // handled by their own registered transformer with the same flags.
            target.setDirLoc(((HCILocation)(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Item takes precedence when set; otherwise entries come from himFltrLItem. The new
            // list always stores them in item.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = ((HCIHimFilter)(getTransformerFor(iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                    // Null transform results are left out, so the output list can be shorter than
                    // the input: five filters with one null result give four.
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
        // The default is written first. Without copyDefaultValues it is reset to false, even if
        // the source's default differs.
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
            // When defaults are not copied, maxNum's default is reset to 100.
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        // The priority bounds have no default handling and are copied only when the source has
        // them set.
        if (source.isSetMaxPrio()) {
            target.setMaxPrio(source.getMaxPrio());
        }
        if (source.isSetMinPrio()) {
            target.setMinPrio(source.getMinPrio());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            // Without copyDefaultValues the mode default becomes HCIHimSearchMode.NOMATCH.
            target.setModeDefault((HCIHimSearchMode) HCIHimSearchMode.NOMATCH);
        }
        if (source.isSetMode()) {
            // The mode is passed through its own looked-up transformer, like the locations and
            // filters, instead of being assigned directly.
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
        // The hook sees both source and target after all copying and may return a different object
        // or null, which is then used.
        target = ((HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check only runs when checkRequiredFields is true and the hook left a
        // non-null target.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
