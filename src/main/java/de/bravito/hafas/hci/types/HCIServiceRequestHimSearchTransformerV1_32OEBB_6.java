/*
 * Produces a fresh HCIServiceRequestHimSearch from a source request while converting from one
 * HCIVariant to another. Locations, filters, sort types, modes and the element selector are each
 * converted by the transformer that getTransformerFor finds for the value's runtime class and the
 * target variant's version and extension. Simple values are assigned as they are when the source
 * marks them set. Default fields are taken from the source or reset to constants depending on
 * copyDefaultValues. The filled target then passes through callCustomization, whose result is what
 * the method checks and returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields itself, so any state used across calls belongs to the HCITransformer base class.
 */
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_6 extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Protected access limits construction to this package or subclasses; the registry is handed
     * to the base class, which supplies the nested converters used in transform.
     */
    protected HCIServiceRequestHimSearchTransformerV1_32OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so nothing is checked.
     */
    private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
    }

    /**
     * Null input yields null and any other input a newly built object. Calls on source are limited
     * to getters and isSet tests, and the same variants and flags reach every nested conversion,
     * so the whole object tree is handled consistently.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant,
                                                final boolean checkRequiredFields,
                                                final boolean copyDefaultValues) {
        // Exits before any converter lookup or customization, so the hook never sees a null
        // source.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set stay at the initial value of this new instance.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // Lookup uses the actual class of the location object, so a subclass may get a
            // different converter; a null converter result is stored as a null dirLoc.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
                                                             targetVariant.getExtension()).transform(source.getDirLoc(),
                                                                                                     sourceVariant,
                                                                                                     targetVariant,
                                                                                                     checkRequiredFields,
                                                                                                     copyDefaultValues));
        }
        // A present source filter list always produces a target list object, even when every
        // element is dropped.
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Elements are read from item when it is set and from himFltrLItem otherwise, but are
            // always written to the target's item, so the target carries them in one field only.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                                         targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    // Converted elements that come back null are left out: four source filters
                    // with one null result give three target filters, order kept.
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used only when item is unset on the source list; same conversion and
                // null filtering as the loop above.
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
        // Same scheme for sort types: item first, sortLItem as fallback, null results skipped,
        // output in item.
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
        // Default fields are set unconditionally, unlike the optional ones: copied from the source
        // when copyDefaultValues is true, otherwise fixed, here to HCIAffJnyMode.OFF.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        // A converter is looked up even for this mode value, so the target variant's converter
        // decides what is stored.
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
        // Example: copyDefaultValues false and a source bothDirDefault of true give a target
        // bothDirDefault of false, yet a set bothDir is still carried over.
        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        if (source.isSetBothDir()) {
            target.setBothDir(source.isBothDir());
        }
        // From comp to dept the values are assigned directly, each guarded only by its isSet test.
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
        // Trace: copyDefaultValues false, source maxNumDefault 50 and maxNum 20 give target
        // maxNumDefault 100 and maxNum 20; if maxNum is unset, only the default 100 is written.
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
        // From srvDays to wDays the values are assigned directly when set and have no default
        // pair.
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
        // Called only after every field is set, so it works on a complete target; whatever it
        // returns, including null or another object, becomes the result.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant,
                                                                checkRequiredFields, copyDefaultValues);
        // If the customization returned null, the check is skipped and null is returned; since the
        // check body is empty, the flag has no effect for this type.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
