/*
 * Converts an HCIServiceRequestHimSearch into a new instance shaped for a target HCIVariant,
 * walking its fields one by one. Scalar values are assigned straight across. Locations, list
 * elements and enum-like values are each passed to a transformer chosen by getTransformerFor from
 * their runtime class and the target's version and extension. The copyDefaultValues flag decides
 * whether every default field takes the source's default or a fixed literal. The request then
 * passes through callCustomization, and the required-field check happens only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every transform call works only from its arguments and the inherited
 * lookup and customization methods.
 */
public class HCIServiceRequestHimSearchTransformerV1_32OEBB_8
    extends HCITransformer<HCIServiceRequestHimSearch>
{


    /**
     * Passes the registry to the base class unchanged; nothing else is initialised here.
     */
    protected HCIServiceRequestHimSearchTransformerV1_32OEBB_8(HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target)
    {
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // With no source there is nothing to convert, so null is returned before a target exists
        // or any customization runs.
        if (source == null)
        {
            return null;
        }
        // A fresh target means fields absent from the source stay absent in the result.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc())
        {
            // The transformer is looked up by the direction location's actual class and the target
            // variant, and its result is cast back to HCILocation, which throws if the type does
            // not match.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimFltrL())
        {
            // A new list object receives the converted filters instead of sharing the source's
            // list.
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // The source may carry its filters in item or in himFltrLItem, and item is preferred
            // when set; either way the results land in the target's item.
            if (source.getHimFltrL().isSetItem())
            {
                for (HCIHimFilter iter: source.getHimFltrL().getItem())
                {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped. A source of four filters where two come
                    // back null gives a target list of two, and an empty but set source list still
                    // gives an empty target list.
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
            // Sort types follow the filter-list rule: read item if set, else sortLItem, and always
            // write to item.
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
        // The default is assigned unconditionally, before the field itself: with copyDefaultValues
        // false, affJnyModeDefault is OFF no matter what the source held.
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
        // Copying depends on isSet, not on the value, so a source that sets bothDir to false
        // passes that false on.
        if (source.isSetBothDir())
        {
            target.setBothDir(source.isBothDir());
        }
        // The plain fields that follow are assigned as their getters return them, with no
        // transformer involved.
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
            // Example: copyDefaultValues false and a source maxNum of 50 give maxNumDefault 100
            // and maxNum 50; when the source leaves maxNum unset, the target keeps only the
            // default.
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
            // With copyDefaultValues false the selector default is ALL, and resElemSelect itself
            // is converted only when the source sets it.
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
        // Runs after every field has been copied, so the hook sees the finished target. Whatever
        // it returns, including null or another object, becomes the result.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is off or customization returned null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
