/*
 * Builds a new HCIServiceRequestHimSearch for a target HCIVariant by copying a source request
 * field by field. Plain values such as dates, times, priorities and day masks are assigned
 * directly. Locations, enum-like values and list elements are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Each default field comes either from the source or from a fixed literal, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs arrives through the transform
 * arguments or the inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_7
    extends HCITransformer<HCIServiceRequestHimSearch>
{


    /**
     * Hands the registry straight to the base class and adds no setup of its own.
     */
    protected HCIServiceRequestHimSearchTransformerV1_32OEBB_7(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target)
    {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null at once: no target is built and callCustomization is never
        // reached.
        if (source == null)
        {
            return null;
        }
        // The target starts empty, so any field the source has not set stays unset here instead of
        // taking some earlier value.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc())
        {
            // The lookup uses the runtime class of the source value, so a subclass of HCILocation
            // gets its own transformer; the cast throws if that transformer returns some other
            // type.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimFltrL())
        {
            // The list is rebuilt, not reused, so each element can be converted for the target
            // variant.
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Source filters may sit in either item or himFltrLItem, and item wins when it is set;
            // both paths write into the target's item list.
            if (source.getHimFltrL().isSetItem())
            {
                for (HCIHimFilter iter: source.getHimFltrL().getItem())
                {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, three source
                    // filters with one mapping to null leave two in the target, and a set but
                    // empty source list still gives the target an empty list.
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter: source.getHimFltrL().getHimFltrLItem())
                {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetSortL())
        {
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            // Same rule as the filter list: item is read when set, otherwise sortLItem, and the
            // output always goes into item.
            if (source.getSortL().isSetItem())
            {
                for (HCIHimMessageSortType iter: source.getSortL().getItem())
                {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        sortL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageSortType iter: source.getSortL().getSortLItem())
                {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }
        if (source.isSetStLoc())
        {
            target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default is written whether or not the field itself is set. With copyDefaultValues
        // false, affJnyModeDefault becomes OFF whatever the source held, and affJnyMode is still
        // copied only if the source set it.
        if (copyDefaultValues)
        {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        if (source.isSetAffJnyMode())
        {
            target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if (source.isSetAffJnyStopMode())
        {
            target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        // Booleans are guarded by isSet rather than by their value, so an explicit false in the
        // source survives, while an unset flag stays unset.
        if (source.isSetBothDir())
        {
            target.setBothDir(source.isBothDir());
        }
        // From here plain values are assigned exactly as the source getters return them, with no
        // transformer lookup.
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }
        if (source.isSetDailyB())
        {
            target.setDailyB(source.getDailyB());
        }
        if (source.isSetDailyE())
        {
            target.setDailyE(source.getDailyE());
        }
        if (source.isSetDateB())
        {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE())
        {
            target.setDateE(source.getDateE());
        }
        if (source.isSetDept())
        {
            target.setDept(source.getDept());
        }
        if (copyDefaultValues)
        {
            target.setGetChildrenDefault(source.getGetChildrenDefault());
        } else {
            target.setGetChildrenDefault(false);
        }
        if (source.isSetGetChildren())
        {
            target.setGetChildren(source.isGetChildren());
        }
        if (copyDefaultValues)
        {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if (source.isSetGetParent())
        {
            target.setGetParent(source.isGetParent());
        }
        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues)
        {
            target.setGetUicListDefault(source.getGetUicListDefault());
        } else {
            target.setGetUicListDefault(false);
        }
        if (source.isSetGetUicList())
        {
            target.setGetUicList(source.isGetUicList());
        }
        if (copyDefaultValues)
        {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            // Example: with copyDefaultValues false and a source maxNum of 20, the target ends
            // with maxNumDefault 100 and maxNum 20; if maxNum is unset in the source, only the
            // default 100 is present.
            target.setMaxNumDefault(100);
        }
        if (source.isSetMaxNum())
        {
            target.setMaxNum(source.getMaxNum());
        }
        if (source.isSetMaxPrio())
        {
            target.setMaxPrio(source.getMaxPrio());
        }
        if (source.isSetMinPrio())
        {
            target.setMinPrio(source.getMinPrio());
        }
        if (copyDefaultValues)
        {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIHimSearchMode.NOMATCH);
        }
        if (source.isSetMode())
        {
            // Search mode goes through a transformer like the other enum-like fields, while its
            // default is either copied from the source or set to NOMATCH.
            target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }
        if (source.isSetOnlyToday())
        {
            target.setOnlyToday(source.isOnlyToday());
        }
        if (copyDefaultValues)
        {
            target.setResElemSelectDefault(source.getResElemSelectDefault());
        } else {
            target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
        }
        if (source.isSetResElemSelect())
        {
            target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSrvDays())
        {
            target.setSrvDays(source.getSrvDays());
        }
        if (source.isSetTestMode())
        {
            target.setTestMode(source.getTestMode());
        }
        if (source.isSetTimeB())
        {
            target.setTimeB(source.getTimeB());
        }
        if (source.isSetTimeE())
        {
            target.setTimeE(source.getTimeE());
        }
        if (source.isSetWDays())
        {
            target.setWDays(source.getWDays());
        }
        // Customization runs only after every field is filled, so it sees the complete target. It
        // may return a different object or null, and its result replaces target.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check needs both the flag and a non-null target, since customization may have
        // returned null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
