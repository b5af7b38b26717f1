/*
 * Builds a new HCIServiceRequestHimSearch for a target variant from a source request, field by
 * field. Nested objects, enum values and list elements each go through a transformer that
 * getTransformerFor picks by the value's runtime class plus the target variant's version and
 * extension. Scalars are set straight from the source. Each field with a default is handled in two
 * steps: the default is copied or reset to a fixed value, then the explicit value is copied only
 * if the source marks it as set. callCustomization may then alter or replace the result before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A extends HCITransformer<HCIServiceRequestHimSearch> {

    /**
     * The registry goes to the base class, and every getTransformerFor call below depends on it.
     */
    protected HCIServiceRequestHimSearchTransformerV1_25DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checkRequiredFields is true and the customized target is non-null; its body
     * checks no field of this request.
     */
    private void checkRequiredFields(HCIServiceRequestHimSearch target) {

    }

    @Override
    public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, not an empty request.
        if (source == null) {
            return null;
        }

        // Fields never set on the source stay unset here, so apart from defaults and
        // customization, the isSet state of the result matches the input.
        HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        // The lookup uses the value's runtime class rather than the declared type, so a subclass
        // instance gets its own conversion.
        if( source.isSetDirLoc() ) {
            target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list may hold its elements in item or, when item is unset, in
        // getHimFltrLItem; the result always stores them in item. Null results are skipped, so
        // three filters of which one transforms to null give a two-element list. A set but empty
        // list still yields an empty list on the target.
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

        // Sort types follow the same two-source rule, and the surviving elements keep their source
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

        // With copyDefaultValues the source default is carried over; without it the default
        // becomes OFF whatever the source held.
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

        // Boolean flags are copied only when set, so an unset flag leaves just the default pair
        // above on the target.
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

        // Without copyDefaultValues the default is fixed at 100: a source default of 50 becomes
        // 100, while an explicitly set maxNum of 50 is still copied by the next block.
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

        // Only the default is settled here, as NOMATCH unless defaults are copied; an explicit
        // mode is transformed separately below.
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

        // The hook may return a different object or null, so the result is reassigned and
        // null-checked before the required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it sees the final object; a null result skips it
        // and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
