/*
 * Builds a new HCIServiceRequestHimSearch from a source request while converting between a source
 * and a target HCIVariant. Nested objects and list elements are each passed to the transformer
 * that getTransformerFor returns for their runtime class and the target's version and extension.
 * Plain values are assigned directly whenever the source reports them set. The copyDefaultValues
 * flag decides whether each default field comes from the source or is reset to a fixed constant.
 * Once all fields are filled, callCustomization gets source and target, and its result replaces
 * the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state shared between transform calls lives in
 * HCITransformer.
 */
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_5 extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry goes
     * straight to the base class, whose getTransformerFor serves every nested conversion below.
     */
    protected HCIServiceRequestHimSearchTransformerV1_32OEBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so nothing is checked.
     */
    private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
    }

    /**
     * Returns null for null input and otherwise a new object. Every call made on source here is a
     * getter or an isSet test, and all four arguments are passed unchanged to each nested
     * transform, so nested objects follow the same flags.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields,
                                                final boolean copyDefaultValues) {
        // Returning here means neither a transformer lookup nor the customization hook runs for
        // null input.
        if (source == null) {
            return null;
        }
        // Any field whose isSet test fails on the source keeps whatever value a fresh instance
        // starts with.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // The converter is chosen by the runtime class of dirLoc, not the declared HCILocation
            // type; if it returns null, the target's dirLoc is set to null.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).transform(source.getDirLoc(),
                                                                                                     sourceVariant,
                                                                                                     targetVariant,
                                                                                                     checkRequiredFields,
                                                                                                     copyDefaultValues));
        }
        // Once the source has a filter list, the target always receives a new list object, even if
        // no element survives conversion.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source list may hold its elements in item or in himFltrLItem, and item wins when
            // set; either way the results go into the target's item, so the target uses only that
            // field.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                         targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    // Null results are dropped rather than added, so three source filters where
                    // the second converts to null give a target list of two, in their original
                    // order.
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set on the source list; reads himFltrLItem with
                // otherwise the same loop.
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                         targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        // Sort types follow the filter-list rules: prefer item, fall back to sortLItem, skip null
        // results, and always write into item.
        if (source.isSetSortL()) {
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            if (source.getSortL().isSetItem()) {
                for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),
                                                                                           targetVariant.getVersion(),
                                                                                           targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        sortL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),
                                                                                           targetVariant.getVersion(),
                                                                                           targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }
        if (source.isSetStLoc()) {
            target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),
                                                            targetVariant.getExtension()).transform(source.getStLoc(),
                                                                                                    sourceVariant,
                                                                                                    targetVariant,
                                                                                                    checkRequiredFields,
                                                                                                    copyDefaultValues));
        }
        // Unlike the optional values, default fields are written on every call: the source's
        // default when copyDefaultValues is true, otherwise a constant, here HCIAffJnyMode.OFF.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        // The mode goes through a transformer lookup rather than a direct assignment, so the
        // target variant's converter decides the stored value.
        if (source.isSetAffJnyMode()) {
            target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(),
                                                                   targetVariant.getVersion(),
                                                                   targetVariant.getExtension()).transform(source.getAffJnyMode(),
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if (source.isSetAffJnyStopMode()) {
            target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension()).transform(
                                     source.getAffJnyStopMode(),
                                     sourceVariant,
                                     targetVariant,
                                     checkRequiredFields,
                                     copyDefaultValues));
        }
        // For example, with copyDefaultValues false and a source bothDirDefault of true, the
        // target's bothDirDefault becomes false, while bothDir itself is still copied if the
        // source set it.
        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        if (source.isSetBothDir()) {
            target.setBothDir(source.isBothDir());
        }
        // The values from comp through dept are assigned directly, with no nested transformer and
        // no default handling.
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
        if (copyDefaultValues) {
            target.setGetUicListDefault(source.getGetUicListDefault());
        } else {
            target.setGetUicListDefault(false);
        }
        if (source.isSetGetUicList()) {
            target.setGetUicList(source.isGetUicList());
        }
        // With copyDefaultValues false, a source maxNumDefault of 50 and maxNum set to 20, the
        // target gets maxNumDefault 100 and maxNum 20; with maxNum unset, only the default of 100
        // is written.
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
        if (source.isSetMode()) {
            target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
                                                                targetVariant.getExtension()).transform(source.getMode(),
                                                                                                        sourceVariant,
                                                                                                        targetVariant,
                                                                                                        checkRequiredFields,
                                                                                                        copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }
        if (source.isSetOnlyToday()) {
            target.setOnlyToday(source.isOnlyToday());
        }
        if (copyDefaultValues) {
            target.setResElemSelectDefault(source.getResElemSelectDefault());
        } else {
            target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
        }
        if (source.isSetResElemSelect()) {
            target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(),
                                                                                                     sourceVariant,
                                                                                                     targetVariant,
                                                                                                     checkRequiredFields,
                                                                                                     copyDefaultValues));
        }
        // The fields from srvDays to wDays are assigned directly when set and have no default
        // counterpart.
        if (source.isSetSrvDays()) {
            target.setSrvDays(source.getSrvDays());
        }
        if (source.isSetTestMode()) {
            target.setTestMode(source.getTestMode());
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
        // Runs after every field is filled, so the customization sees a complete target. Its
        // return value replaces target and may be null or a different object.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant,
                                                                checkRequiredFields, copyDefaultValues);
        // A null result from the customization skips the check and is returned as is; the check
        // body is empty for this type, so the flag changes nothing here.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
