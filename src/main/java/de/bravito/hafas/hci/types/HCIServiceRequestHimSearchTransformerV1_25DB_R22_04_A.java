/*
 * Converts a HIM search request into a fresh request for the target HCI variant. Structured
 * values, list entries and enum-valued fields are each handed to a transformer fetched by runtime
 * class plus target version and extension, and both flags are passed through to every nested
 * transformer. Simple fields are copied directly. Default fields come from the source or from
 * fixed values, depending on copyDefaultValues. A customization hook gets the built object last,
 * and its return value is what is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; nested transformers are obtained through the registry given to the
 * superclass.
 */
public class HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Protected access limits construction to subclasses and code in the same package.
     */
    protected HCIServiceRequestHimSearchTransformerV1_25DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Null in gives null out, and none of the later steps, including the customization hook,
        // runs.
        if (source == null) {
            return null;
        }

        // Only this new object is written to, while the source is only read.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        if (source.isSetDirLoc()) {
            // The lookup uses the runtime class of the location value, so subclasses of the
            // declared type are routed to their own registered transformer.
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Entries end up in the target list's getItem, whichever source accessor supplied them.
        // For example, a source with four filters of which one maps to null yields a target list
        // of three.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // If the item collection is not marked as set, the loop reads getHimFltrLItem instead.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer means the entry is left out, not stored
                    // as null.
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // Attached even if no entry survived, so the target then holds an empty list instead
            // of none.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetSortL()) {
            // Sort types are rebuilt the same way as filters, with the same fallback accessor and
            // the same skipping of null results.
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            if (source.getSortL().isSetItem()) {
                for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
                HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }
        if (source.isSetStLoc()) {
            target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default is set on every call, independent of whether the matching field is set.
        // With copyDefaultValues true it is taken from the source; otherwise the literal here is
        // used.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        if (source.isSetAffJnyMode()) {
            // Enum-valued modes go through a transformer looked up by runtime class, so a value
            // can be mapped to the form the target variant uses.
            target.setAffJnyMode(getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if (source.isSetAffJnyStopMode()) {
            target.setAffJnyStopMode(getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        // Copied only when the source marks it as set, so an unset flag stays unset in the target.
        if (source.isSetBothDir()) {
            target.setBothDir(source.isBothDir());
        }
        // These values are assigned directly without any nested transform, and each only when set
        // in the source.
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
        if (copyDefaultValues) {
            target.setGetChildrenDefault(source.getGetChildrenDefault());
        } else {
            target.setGetChildrenDefault(false);
        }
        if (source.isSetGetChildren()) {
            target.setGetChildren(source.isGetChildren());
        }
        if (copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if (source.isSetGetParent()) {
            target.setGetParent(source.isGetParent());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // For example, when defaults are not copied the max-number default is 100 regardless of
        // the source, yet an explicitly set maxNum is still copied on the following lines.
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
        // The search mode also passes through a looked-up transformer, with NOMATCH as its default
        // when defaults are not copied.
        if (source.isSetMode()) {
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The day and time range fields that follow are copied unchanged, and only when set.
        if (source.isSetSrvDays()) {
            target.setSrvDays(source.getSrvDays());
        }
        if (source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }
        if (source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }
        if (source.isSetWDays()) {
            target.setWDays(source.getWDays());
        }

        // Called only after every field has been written, so the hook works on the full target.
        // Its return value becomes the target and may be null.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation applies to the hook's result, and is skipped when that result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
