/*
 * Produces a new HCIServiceRequestHimSearch for a target HCIVariant from an existing one, copying
 * every field the source has set. Nested locations, enum values and list elements are each passed
 * to a transformer that the registry picks by runtime class and by the target variant's version
 * and extension. Defaults come either from the source or from fixed values, depending on
 * copyDefaultValues. The result is handed to callCustomization, which may replace it, and then
 * optionally to a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer methods for corresponding model classes.
*/
public class HCIServiceRequestHimSearchTransformerV1_39OEBB_11 extends HCITransformer< HCIServiceRequestHimSearch > {

     /**
      * The constructor is protected, limiting creation to this package and subclasses. It only
      * stores the registry in the superclass, which every transformer lookup in transform then
      * uses.
      */
     protected HCIServiceRequestHimSearchTransformerV1_39OEBB_11(HCIRegistry registries) {
         super(registries);
     }

    /**
     * Checks the required fields available in the model class and
     * throws a HCIRequiredFieldException if a required field is missing.
     *
     * @type HCIServiceRequestHimSearch model class to check
     * @throws HCIRequiredFieldException
     */
    private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
    }

    /**
         * Performs a deep cloning of the object that can be casted to a definite type T.
         *
         * @type HCIServiceRequestHimSearch type to transform to
         * @param source the source object to clone
         * @param sourceVariant is the HCIVariant of the source object
         * @param targetVariant is the HCIVariant of the target object
         * @param checkRequiredFields if true, the erroneous occurrence of null fields is checked and a HCIRequiredFieldException is thrown, otherwise this is not done
         * @param copyDefaultValues if true, the default value is not set in fields but copied only, otherwise default values are set in each case
         * @return a copy of the source
         * @throws HCITransformerException
         * @throws HCIRequiredFieldException
         */
     @Override
     public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source,  @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
         // Null input returns null immediately with no target created, which lets nested null
         // values pass through unchanged.
         if(source == null) return null;

         // The source is never written to; every call builds a new target. Fields that are not set
         // on the source are left as the new object initialises them.
         HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

        // Assignment of direct fields
         if(source.isSetDirLoc()) {
             // Lookup is by getDirLoc().getClass(), so a subclass instance gets the transformer
             // registered for that subclass. The cast to HCILocation throws ClassCastException if
             // a different type comes back.
             target.setDirLoc( (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Entered whenever the list is set on the source, even with no elements, so an empty
         // source list gives an empty target list rather than none.
         if(source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Elements are taken from getItem if that is set, otherwise from getHimFltrLItem, and
            // in both cases collected into the target's getItem. Example: two filters held only in
            // getHimFltrLItem end up as two filters in the target's getItem.
            if(source.getHimFltrL().isSetItem()) {
                for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformer results are dropped rather than added, so element counts
                    // may shrink.
                    if(item != null) {
                       himFltrL.getItem().add(item);
                   }
                }
            }
            else {
                for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                       himFltrL.getItem().add(item);
                   }
                }
            }
            target.setHimFltrL(himFltrL);
         }

         // The sort list is rebuilt the same way as the filter list: getItem if set, otherwise
         // getSortLItem, always into getItem, skipping null results.
         if(source.isSetSortL()) {
            HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
            if(source.getSortL().isSetItem()) {
                for(HCIHimMessageSortType iter : source.getSortL().getItem()) {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                       sortL.getItem().add(item);
                   }
                }
            }
            else {
                for(HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
                    HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                       sortL.getItem().add(item);
                   }
                }
            }
            target.setSortL(sortL);
         }

         if(source.isSetStLoc()) {
             // Handled like the direction location, with the transformer chosen by the value's
             // runtime class.
             target.setStLoc( (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // The default is set on every call, independent of whether the value is set.
         // copyDefaultValues true carries over the source's default; false applies the fixed OFF.
         // The actual value is copied below only when set.
         if(copyDefaultValues) {
             target.setAffJnyModeDefault(source.getAffJnyModeDefault());
         } else {
             target.setAffJnyModeDefault(  de.bravito.hafas.hci.types.HCIAffJnyMode.OFF);
         }
         if(source.isSetAffJnyMode()) {
             // Even enum values are routed through a transformer, so the target variant can map
             // them.
             target.setAffJnyMode( (HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         if(copyDefaultValues) {
             target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
         } else {
             target.setAffJnyStopModeDefault(  de.bravito.hafas.hci.types.HCIAffJnyStopMode.IMP);
         }
         if(source.isSetAffJnyStopMode()) {
             target.setAffJnyStopMode( (HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         // Simple values like this are assigned directly, bypassing the transformer lookup.
         if(source.isSetAllowedTextTags()) {
             target.setAllowedTextTags(source.getAllowedTextTags());
         }
         if(copyDefaultValues) {
             target.setBothDirDefault(source.getBothDirDefault());
         } else {
             // Every boolean default in this method (bothDir, getChildren, getParent, getPolyline,
             // getUicList, onlyToday) is reset to false when copyDefaultValues is false.
             target.setBothDirDefault( false);
         }
         if(source.isSetBothDir()) {
             target.setBothDir(source.isBothDir());
         }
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
             target.setGetChildrenDefault( false);
         }
         if(source.isSetGetChildren()) {
             target.setGetChildren(source.isGetChildren());
         }
         if(copyDefaultValues) {
             target.setGetParentDefault(source.getGetParentDefault());
         } else {
             target.setGetParentDefault( false);
         }
         if(source.isSetGetParent()) {
             target.setGetParent(source.isGetParent());
         }
         if(copyDefaultValues) {
             target.setGetPolylineDefault(source.getGetPolylineDefault());
         } else {
             target.setGetPolylineDefault( false);
         }
         if(source.isSetGetPolyline()) {
             target.setGetPolyline(source.isGetPolyline());
         }
         if(copyDefaultValues) {
             target.setGetUicListDefault(source.getGetUicListDefault());
         } else {
             target.setGetUicListDefault( false);
         }
         if(source.isSetGetUicList()) {
             target.setGetUicList(source.isGetUicList());
         }
         if(copyDefaultValues) {
             target.setMaxNumDefault(source.getMaxNumDefault());
         } else {
             // Example: with a source maxNum default of 20, the target gets 20 if
             // copyDefaultValues is true and 100 if it is false.
             target.setMaxNumDefault( 100);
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
             // When defaults are not copied, the mode default becomes NOMATCH regardless of the
             // source.
             target.setModeDefault(  de.bravito.hafas.hci.types.HCIHimSearchMode.NOMATCH);
         }
         if(source.isSetMode()) {
             target.setMode( (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         if(copyDefaultValues) {
             target.setOnlyTodayDefault(source.getOnlyTodayDefault());
         } else {
             target.setOnlyTodayDefault( false);
         }
         if(source.isSetOnlyToday()) {
             target.setOnlyToday(source.isOnlyToday());
         }
         if(copyDefaultValues) {
             target.setResElemSelectDefault(source.getResElemSelectDefault());
         } else {
             // The result-element selector default is ALL when copyDefaultValues is false.
             target.setResElemSelectDefault(  de.bravito.hafas.hci.types.HCIHimMessageResultElementSelector.ALL);
         }
         if(source.isSetResElemSelect()) {
             target.setResElemSelect( (HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
         if(source.isSetSrvDays()) {
             target.setSrvDays(source.getSrvDays());
         }
         if(source.isSetTestMode()) {
             target.setTestMode(source.getTestMode());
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

         // The customization hook sees both objects, both variants and both flags, and its return
         // replaces target. It may substitute another object or null, and the cast fails on an
         // unrelated type.
         target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Check required fields
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
         // The required-field check happens after customization, only if requested and only for a
         // non-null target; the private check method is empty here, so it never throws. Null is
         // returned for a null source or a null customization result.
         return target;
     }
}
