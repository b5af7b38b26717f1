/*
 * Maps a HIM search service request from one HCI variant to another by creating a new request and
 * copying the source's fields into it one by one. Each nested object, enum value and list element
 * is passed to the transformer found for its runtime class and the target variant's version and
 * extension, and the variants and both flags go along unchanged. Simple values are copied as they
 * are, and each default is taken from the source or set to a fixed constant. The customization
 * hook runs on the result, followed by the required-field check if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_40OEBB_13 extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Protected, so instances come from this package or from subclasses; the constructor only
     * passes the registry up to the base class.
     */
    protected HCIServiceRequestHimSearchTransformerV1_40OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called once, at the very end of transform, on the customized result; it is skipped when
     * checkRequiredFields is false or that result is null.
     */
    private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
    }

    /**
     * A null source yields null. Otherwise a new request is filled and then handed to the
     * customization hook, whose return value is what the caller receives. Both flags are forwarded
     * unchanged to every nested transform.
     */
    @Override
    public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the location's runtime class and the target variant's
            // version and extension; the source variant plays no part in the lookup.
            target.setDirLoc(this.<HCILocation>getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimFltrL()) {
            // The result always stores its filters in the item list. The source's item list is
            // read when set, and its himFltrLItem list otherwise.
            final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            if (source.getHimFltrL().isSetItem()) {
                for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    final HCIHimFilter item = this.<HCIHimFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the element transformer are left out, so two source
                    // filters where one maps to null yield a one-element target list.
                    if(item!=null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    final HCIHimFilter item = this.<HCIHimFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped, leaving an empty list in the target instead
            // of an unset field.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetSortL()) {
            final HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            // Mirrors the filter list: the item list first, sortLItem as the fallback, and no null
            // elements kept.
            if (source.getSortL().isSetItem()) {
                for(HCIHimMessageSortType iter : source.getSortL().getItem()) {
                    final HCIHimMessageSortType item = this.<HCIHimMessageSortType>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sortL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                    final HCIHimMessageSortType item = this.<HCIHimMessageSortType>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }
        if (source.isSetStLoc()) {
            target.setStLoc(this.<HCILocation>getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Defaults are written whether or not their value is set. When copyDefaultValues is true
        // the source default is taken; when false a constant replaces it, here OFF.
        if (copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        if (source.isSetAffJnyMode()) {
            target.setAffJnyMode(this.<HCIAffJnyMode>getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if (source.isSetAffJnyStopMode()) {
            // Like the other enum fields, the stop mode is converted by a looked-up transformer
            // rather than copied.
            target.setAffJnyStopMode(this.<HCIAffJnyStopMode>getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAllowedTextTags()) {
            // Simple values such as the allowed text tags are copied directly, with no transformer
            // lookup.
            target.setAllowedTextTags(source.getAllowedTextTags());
        }
        if (copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        if (source.isSetBothDir()) {
            target.setBothDir(source.isBothDir());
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
        if (copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            // Example: copyDefaultValues false and a source maxNum of 50 give the target
            // maxNumDefault 100 and maxNum 50; an unset maxNum leaves only the default 100.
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
            target.setMode(this.<HCIHimSearchMode>getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // When defaults are not copied, the selector default becomes ALL, whatever the source
            // held.
            target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
        }
        if (source.isSetResElemSelect()) {
            target.setResElemSelect(this.<HCIHimMessageResultElementSelector>getTransformerFor(source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSrvDays()) {
            target.setSrvDays(source.getSrvDays());
        }
        if (source.isSetTestMode()) {
            target.setTestMode(source.getTestMode());
        }
        if (source.isSetTestModeData()) {
            target.setTestModeData(source.getTestModeData());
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

        // Whatever the hook returns, a different object or null included, becomes the result from
        // here on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard lets a null returned by the hook pass straight back to the caller without
        // checking.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
