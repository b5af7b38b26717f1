/*
 * Turns a HIM search request into a fresh object for a target HCI variant. Location fields, each
 * filter and the search mode are passed to transformers found by runtime class plus the target
 * version and extension. Scalars are copied only when set in the source. Default fields are
 * written every time, and the base class customization hook sees the result before any checks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A extends HCITransformer<HCIServiceRequestHimSearch> {


	/**
	 * The source is read only; each nested transform receives the same variants and flag values as
	 * this call.
	 */
	@Override
	public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null immediately, so customization is not invoked.
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        // The location's concrete class decides which transformer runs; its output is cast to
        // HCILocation.
        if (source.isSetDirLoc()) {
            target.setDirLoc(
                 ((HCILocation) this.getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A new target list is set whenever the source list is set, even with no entries.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Input comes from the item collection when marked set, otherwise from
            // getHimFltrLItem; output always goes into the target's item collection.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter: source.getHimFltrL().getItem()) {
                    HCIHimFilter item = ((HCIHimFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Entries that convert to null are dropped: five filters with one null result
                    // leave four.
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = ((HCIHimFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetStLoc()) {
            target.setStLoc(
                 ((HCILocation) this.getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Copied as is and only when set, so unset fields keep a new object's values.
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
        // Each call assigns defaults, mirroring the source with copyDefaultValues, else resetting
        // them to false, 100 or NOMATCH.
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
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum()) {
            target.setMaxNum(source.getMaxNum());
        }
        if (source.isSetMaxPrio()) {
            target.setMaxPrio(source.getMaxPrio());
        }
        if (source.isSetMinPrio()) {
            target.setMinPrio(source.getMinPrio());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIHimSearchMode.NOMATCH);
        }
        // The mode is transformed via lookup, not copied directly.
        if (source.isSetMode()) {
            target.setMode(
                 ((HCIHimSearchMode) this.getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
        } else {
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
        if (source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }
        if (source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }
        // Whatever the hook returns, null included, becomes the result.
        target = ((HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks are skipped unless requested and the hook's result is non-null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    /**
     * Hands the registry to the base class.
     */
    protected HCIServiceRequestHimSearchTransformerV1_19DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

}
