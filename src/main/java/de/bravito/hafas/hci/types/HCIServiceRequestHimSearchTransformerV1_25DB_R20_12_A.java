/*
 * Produces a fresh HCIServiceRequestHimSearch from a source instance, shaped for the given target
 * HCIVariant. Each nested value, enum or list element is rebuilt by the transformer that
 * getTransformerFor picks from its runtime class plus the target version and extension, while
 * simple values are assigned as they are. Set fields are carried over one by one, and defaulted
 * fields take either the source default or a hard-coded constant according to copyDefaultValues.
 * callCustomization gets the built object next, and the required-field check comes last when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Only this package or a subclass can instantiate it; the registry goes directly to the
     * HCITransformer constructor.
     */
    protected HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here means no target object, no customization call and no required-field
        // step for a null input.
        if(source == null) {
            return null;
        }

        // A new object each call, so unset source fields leave the matching target fields
        // untouched.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        if(source.isSetDirLoc()) {
            // The transformer is chosen by the location's actual class, and its result is cast
            // back to HCILocation, which fails with ClassCastException for any other returned
            // type.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Reads from getItem if set, otherwise from getHimFltrLItem, yet always fills the
            // target through getItem.
            if(source.getHimFltrL().isSetItem()) {
                for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter that transforms to null is skipped: two source filters, both
                    // mapping to null, leave the target with an empty but still present list.
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else{
                for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // Setting the list unconditionally keeps a set source list set on the target, even
            // when it is empty.
            target.setHimFltrL(himFltrL);
        }

        if(source.isSetSortL()) {
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            // Same pattern as the filter list, with getSortLItem as the fallback source.
            if(source.getSortL().isSetItem()) {
                for(HCIHimMessageSortType iter : source.getSortL().getItem()) {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sortL.getItem().add(item);
                    }
                }
            } else{
                for(HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }

        if(source.isSetStLoc()) {
            target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Picks the source default only when copyDefaultValues is true; otherwise OFF is written
        // regardless of the source.
        if(copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }
        if(source.isSetAffJnyMode()) {
            target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop-mode default falls back to IMP under the same rule.
        if(copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }
        if(source.isSetAffJnyStopMode()) {
            target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }
        if(source.isSetBothDir()) {
            target.setBothDir(source.isBothDir());
        }

        // Plain fields like comp, dates, daily bounds and dept are assigned directly without any
        // transformer.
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

        if(copyDefaultValues) {
            target.setGetChildrenDefault(source.getGetChildrenDefault());
        } else {
            target.setGetChildrenDefault(false);
        }
        if(source.isSetGetChildren()) {
            target.setGetChildren(source.isGetChildren());
        }

        if(copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }
        if(source.isSetGetParent()) {
            target.setGetParent(source.isGetParent());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // Example: copyDefaultValues true with a source default of 50 gives the target default 50;
        // copyDefaultValues false gives 100 no matter what the source default was.
        if(copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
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
        // Only a set mode is transformed and written; the NOMATCH fallback above covers just the
        // default.
        if(source.isSetMode()) {
            target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        if(source.isSetSrvDays()) {
            target.setSrvDays(source.getSrvDays());
        }

        if(source.isSetTimeB()) {
            target.setTimeB(source.getTimeB());
        }

        if(source.isSetTimeE()) {
            target.setTimeE(source.getTimeE());
        }

        if(source.isSetWDays()) {
            target.setWDays(source.getWDays());
        }

        // Whatever the customization hook returns becomes the result, so it may swap or replace
        // the target built above.
        target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs the required-field step only when requested and only on a non-null result from the
        // hook.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCIServiceRequestHimSearch target) {
    }
}
