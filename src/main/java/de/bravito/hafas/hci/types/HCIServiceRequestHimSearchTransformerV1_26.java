/*
 * Produces a fresh HCIServiceRequestHimSearch for a target variant by walking the source's fields
 * in a fixed order. Complex values, enum values and each list element are delegated to a
 * transformer chosen by getTransformerFor from the value's runtime class and the target's version
 * and extension. Plain values are assigned unchanged. Defaults are either taken from the source or
 * forced to fixed values, depending on copyDefaultValues, and explicit values follow only when
 * set. The finished object passes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_26 extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * Hands the registry to the base class, where getTransformerFor resolves nested transformers.
     */
    protected HCIServiceRequestHimSearchTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and customization left a non-null target; the
     * body tests no field.
     */
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {

    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out; no target object is created for a missing source.
        if (source == null) {
            return null;
        }

        // Starting from a blank request means any field the source leaves unset is also unset on
        // the result, except for defaults.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        // Delegates by runtime class, so the target variant's transformer for that exact type
        // performs the conversion.
        if( source.isSetDirLoc() ) {
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Elements are read from item if it is set and otherwise from getHimFltrLItem, but always
        // written to item on the target. A transformer returning null drops that element; for
        // example, two filters with one mapped to null leave a single-element list.
        if( source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            if(source.getHimFltrL().isSetItem()) {
                for( HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            target.setHimFltrL(himFltrL);
        }

        // Same two-source rule as the filter list; appending in loop order keeps the original sort
        // order.
        if( source.isSetSortL()) {
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            if(source.getSortL().isSetItem()) {
                for( HCIHimMessageSortType iter : source.getSortL().getItem()) {
                    HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        sortL.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                    HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        sortL.getItem().add(item);
                    }
                }
            }
            target.setSortL(sortL);
        }

        if( source.isSetStLoc() ) {
            target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // copyDefaultValues decides whether the source's default or the fixed OFF value ends up on
        // the target.
        if(copyDefaultValues) {
            target.setAffJnyModeDefault(source.getAffJnyModeDefault());
        } else {
            target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
        }

        if( source.isSetAffJnyMode() ) {
            target.setAffJnyMode(getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
        } else {
            target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
        }

        if( source.isSetAffJnyStopMode() ) {
            target.setAffJnyStopMode(getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setBothDirDefault(source.getBothDirDefault());
        } else {
            target.setBothDirDefault(false);
        }

        // Flags are copied only when explicitly set; otherwise only the default written above
        // reaches the target.
        if( source.isSetBothDir() ) {
            target.setBothDir(source.isBothDir());
        }

        if( source.isSetComp() ) {
            target.setComp(source.getComp());
        }

        if( source.isSetDailyB() ) {
            target.setDailyB(source.getDailyB());
        }

        if( source.isSetDailyE() ) {
            target.setDailyE(source.getDailyE());
        }

        if( source.isSetDateB() ) {
            target.setDateB(source.getDateB());
        }

        if( source.isSetDateE() ) {
            target.setDateE(source.getDateE());
        }

        if( source.isSetDept() ) {
            target.setDept(source.getDept());
        }

        if(copyDefaultValues) {
            target.setGetChildrenDefault(source.getGetChildrenDefault());
        } else {
            target.setGetChildrenDefault(false);
        }

        if( source.isSetGetChildren() ) {
            target.setGetChildren(source.isGetChildren());
        }

        if(copyDefaultValues) {
            target.setGetParentDefault(source.getGetParentDefault());
        } else {
            target.setGetParentDefault(false);
        }

        if( source.isSetGetParent() ) {
            target.setGetParent(source.isGetParent());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if( source.isSetGetPolyline() ) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // When defaults are not copied the value is 100, for example replacing a source default of
        // 20; an explicitly set maxNum is still copied next.
        if(copyDefaultValues) {
            target.setMaxNumDefault(source.getMaxNumDefault());
        } else {
            target.setMaxNumDefault(100);
        }

        if( source.isSetMaxNum() ) {
            target.setMaxNum(source.getMaxNum());
        }

        if( source.isSetMaxPrio() ) {
            target.setMaxPrio(source.getMaxPrio());
        }

        if( source.isSetMinPrio() ) {
            target.setMinPrio(source.getMinPrio());
        }

        // NOMATCH is the forced default here; an explicitly set mode goes through its own
        // transformer just below.
        if(copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            target.setModeDefault(HCIHimSearchMode.NOMATCH);
        }

        if( source.isSetMode() ) {
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
        } else {
            target.setOnlyHimIdDefault(false);
        }

        if( source.isSetOnlyHimId() ) {
            target.setOnlyHimId(source.isOnlyHimId());
        }

        if(copyDefaultValues) {
            target.setOnlyTodayDefault(source.getOnlyTodayDefault());
        } else {
            target.setOnlyTodayDefault(false);
        }

        if( source.isSetOnlyToday() ) {
            target.setOnlyToday(source.isOnlyToday());
        }

        if( source.isSetSrvDays() ) {
            target.setSrvDays(source.getSrvDays());
        }

        if( source.isSetTimeB() ) {
            target.setTimeB(source.getTimeB());
        }

        if( source.isSetTimeE() ) {
            target.setTimeE(source.getTimeE());
        }

        if( source.isSetWDays() ) {
            target.setWDays(source.getWDays());
        }

        // Customization can swap the target or return null, hence the reassignment and the null
        // guard after it.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check last means it sees any changes made by customization; a null target
        // bypasses it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
