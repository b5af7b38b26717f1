/*
 * Creates a new search request for a target variant from a source request, carrying over only the
 * fields marked as set. Nested locations, the search mode and each entry in the filter list are
 * delegated to the transformer found for their runtime class and the target variant's version and
 * extension. copyDefaultValues selects between keeping the source's default values and resetting
 * them to fixed constants. The finished object passes through callCustomization before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; any state belongs to the HCITransformer superclass constructed from the
 * given registry.
 */
public class HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Hands the registry straight to the superclass; the protected modifier limits construction to
     * this package and to subclasses.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {

    }

    /**
     * A null source gives null right away. Otherwise a fresh object is filled and passed through
     * callCustomization, and both flags travel unchanged into each nested transform call.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIServiceRequestHimSearch target = null;
        if(source == null) {
            return null;
        }
        target = new HCIServiceRequestHimSearch();
        // Each isSet guard keeps unset source fields from overwriting the target, which keeps
        // whatever the no-argument constructor gave it.
        if(source.isSetDirLoc()) {
            // Lookup uses the location's actual class, and the result is cast to HCILocation, so a
            // transformer returning another type fails with ClassCastException.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Entries are read from getItem when that is set and from getHimFltrLItem otherwise;
            // either way they end up in the target's getItem list.
            if(source.getHimFltrL().isSetItem()) {
                for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that filter, so two source filters, one of which maps to
                    // null, give a single target entry.
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, so a filter list present in the source always appears as a list
            // object in the target.
            target.setHimFltrL(himFltrL);
        }
        if(source.isSetStLoc()) {
            target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These scalar fields are copied directly, without going through any transformer.
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if(source.isSetDailyB()) {
            target.setDailyB(source.getDailyB());
        }
        if(source.isSetDailyE()) {
            target.setDailyE(source.getDailyE());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        if(source.isSetDept()) {
            target.setDept(source.getDept());
        }
        // Defaults are assigned unconditionally: copied from the source when copyDefaultValues is
        // true, otherwise forced to a constant such as false here.
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            // Example: copyDefaultValues false with no maxNum in the source leaves the target with
            // maxNumDefault 100 and maxNum unset.
            target.setMaxNumDefault(100);
        }
        if(source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        if(source.isSetMaxPrio()) {
            target.setMaxPrio(source.getMaxPrio());
        }
        if(source.isSetMinPrio()) {
            target.setMinPrio(source.getMinPrio());
        }
        if(copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIHimSearchMode.NOMATCH);
        }
        // The mode is the one non-location scalar resolved through a looked-up transformer instead
        // of a direct copy.
        if(source.isSetMode()) {
            target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
        } else {
            target.setOnlyHimIdDefault(false);
        }
        if(source.isSetOnlyHimId()) {
            target.setOnlyHimId(source.isOnlyHimId());
        }
        if(copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }
        if(source.isSetOnlyToday()) {
            target.setOnlyToday(source.isOnlyToday());
        }
        if(source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }
        if(source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }
        // callCustomization gets both the source and the built target, and its return value
        // becomes the result; the following null check covers a null result.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the hook after customization means it checks the final object; it is skipped for
        // a false flag or a null result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }
}
