/*
 * Converts a source HCIConSection into a new instance for a target variant, field by field. Plain
 * values that the source marks as set are copied unchanged. Nested objects and every list entry
 * are transformed by the transformer that getTransformerFor finds for their runtime class and the
 * target variant's version and extension. The copyDefaultValues flag decides whether the
 * default-value fields come from the source or are reset. callCustomization can then adjust or
 * replace the result before the optional check that Arr, Dep and Type are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIConSectionTransformerV1_13DB_R18_04_A extends HCITransformer<HCIConSection>{
  
      protected HCIConSectionTransformerV1_13DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws a NullPointerException for the first null among Arr, Dep and Type, in that order, and
     * names that field in the message.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * The result is always a new object or null, never the source itself. Both flags are handed on
     * unchanged to each nested transform.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source, nothing is looked up and the customization hook is not called.
        if (source ==  null) {
            return null;
        }
        HCIConSection target = new HCIConSection();
     // The nested transformer is selected from the value's runtime class and the target variant's
     // version and extension, while the source variant is only passed through.
     if (source.isSetArr())
     target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     // A list marked as set on the source always produces a list on the target, so zero source
     // entries still give an empty list, not an absent field.
     if (source.isSetChildSecL())
     {
     HCIListHCIConSection childSecL = new HCIListHCIConSection();
     // Entries come from getItem if that is set, otherwise from getChildSecLItem, and in either
     // case they end up in getChildSecLItem.
     if(source.getChildSecL().isSetItem()) {
         for(HCIConSection iter : source.getChildSecL().getItem()) {
         HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // Null transform results are left out. For example, sections A, B and C where B yields
         // null become the list A, C.
         if(item != null) {
             childSecL.getChildSecLItem().add(item);
         }
         }
     }else {
         for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
         HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if(item != null) {
             childSecL.getChildSecLItem().add(item);
         }
         }
         
     }
         
     target.setChildSecL(childSecL);
     }
     if (source.isSetDep())
     target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     if (source.isSetGis())
     target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     if (source.isSetJny())
     target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     if (source.isSetMsgL())
     {
     HCIListHCIMessage msgL = new HCIListHCIMessage();
     if(source.getMsgL().isSetItem()) {
         for(HCIMessage iter : source.getMsgL().getItem()) {
         HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if(item != null) {
             msgL.getMsgLItem().add(item);
         }
         }
     }else {
         for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
         HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if(item != null) {
             msgL.getMsgLItem().add(item);
         }
         }
         
     }
         
     target.setMsgL(msgL);
     }
     // Parallel journeys are handled like the other lists: one transform per entry, with nulls
     // skipped and the target list set even when empty.
     if (source.isSetParJnyL())
     {
     HCIListHCIJourney parJnyL = new HCIListHCIJourney();
     if(source.getParJnyL().isSetItem()) {
         for(HCIJourney iter : source.getParJnyL().getItem()) {
         HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if(item != null) {
             parJnyL.getParJnyLItem().add(item);
         }
         }
     }else {
         for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
         HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if(item != null) {
             parJnyL.getParJnyLItem().add(item);
         }
         }
         
     }
         
     target.setParJnyL(parJnyL);
     }
     // Unless defaults are copied, hideDefault is reset to false, while hide is copied only when
     // the source has it set.
     if (copyDefaultValues)
     target.setHideDefault(source.getHideDefault());
     else
     target.setHideDefault(false);
     if (source.isSetHide())
     target.setHide(source.isHide());
     if (source.isSetIcoX())
     target.setIcoX(source.getIcoX());
     if (copyDefaultValues)
     target.setIsPrefDefault(source.getIsPrefDefault());
     else
     target.setIsPrefDefault(false);
     if (source.isSetIsPref())
     target.setIsPref(source.isIsPref());
     if (source.isSetMinChg())
     target.setMinChg(source.getMinChg());
     // When defaults are not copied, the reservation-state default becomes HCIReservationState.U.
     if (copyDefaultValues)
     target.setResStateDefault(source.getResStateDefault());
     else
     target.setResStateDefault(HCIReservationState.U);
     if (source.isSetResState())
     target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
     if (source.isSetType())
     target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The hook may return a different object or null, and that return value becomes the
        // result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Placing the check after the hook lets it add a missing Arr, Dep or Type. A null result
        // is returned without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
