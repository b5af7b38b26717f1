/*
 * Builds a new HCIConSection for a target variant from a source section. Each set field is copied,
 * and nested objects, list elements and enum values are delegated to the transformer that
 * getTransformerFor returns for the value's runtime class and the target's version and extension.
 * Child sections are sent back through that lookup, so a nested section tree is rebuilt
 * recursively. Once all fields are in place, callCustomization may change or replace the result,
 * and Arr, Dep and Type are verified afterwards when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_15DB_R20_08_A extends HCITransformer<HCIConSection> {

   /**
    * Protected constructor; it only forwards the registry to the superclass.
    */
   protected HCIConSectionTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException for the first of Arr, Dep and Type that is null, in that order,
    * naming the field in the message.
    */
   private void checkRequiredFields(@Nonnull HCIConSection target) {
      Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
      Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
      Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
   }

   @SuppressWarnings({
      "DuplicatedCode"
   })
   @Override
   @Nullable
   public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Null input short-circuits to null, so no nested transformer or customization is consulted.
      if (source == null) {
         return null;
      }
      // Only fields set on the source are written; anything else keeps the new instance's initial
      // state.
      HCIConSection target = new HCIConSection();
      if (source.isSetArr()) {
         // Dispatch uses the stop's runtime class, so a subclass can map to its own transformer; a
         // null result leaves Arr unset, which the required check later rejects.
         target.setArr(
            (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetChildSecL()) {
         HCIListHCIConSection childSecL = new HCIListHCIConSection();
         // When the generic item list is set it wins and getChildSecLItem of the source is never
         // read; otherwise getChildSecLItem is the input.
         if (source.getChildSecL().isSetItem()) {
            for (HCIConSection iter : source.getChildSecL().getItem()) {
               HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A child that transforms to null is skipped, so the target list can be shorter
               // than the source list, for example two out of three.
               if (item != null) {
                  childSecL.getChildSecLItem().add(item);
               }
            }
         } else {
            for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
               HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childSecL.getChildSecLItem().add(item);
               }
            }
         }
         // Assigned even if empty, so a set source list stays set on the target.
         target.setChildSecL(childSecL);
      }
      if (source.isSetDep()) {
         target.setDep(
            (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetGis()) {
         target.setGis(
            (HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetJny()) {
         target.setJny(
            (HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         // Same rule as for child sections: the generic item list is preferred, results land only
         // in getMsgLItem.
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      if (source.isSetParJnyL()) {
         HCIListHCIJourney parJnyL = new HCIListHCIJourney();
         // Journeys follow the same pattern, dropping null results and filling only
         // getParJnyLItem.
         if (source.getParJnyL().isSetItem()) {
            for (HCIJourney iter : source.getParJnyL().getItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parJnyL.getParJnyLItem().add(item);
               }
            }
         } else {
            for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parJnyL.getParJnyLItem().add(item);
               }
            }
         }
         target.setParJnyL(parJnyL);
      }
      // Unlike value fields, the default flags are always written: copied from the source when
      // copyDefaultValues is on, else forced to false.
      if (copyDefaultValues) {
         target.setHideDefault(source.getHideDefault());
      } else {
         target.setHideDefault(false);
      }
      // Hide is copied only when set on the source, separately from its default flag.
      if (source.isSetHide()) {
         target.setHide(source.isHide());
      }
      if (source.isSetIcoX()) {
         target.setIcoX(source.getIcoX());
      }
      if (copyDefaultValues) {
         target.setIsPrefDefault(source.getIsPrefDefault());
      } else {
         target.setIsPrefDefault(false);
      }
      if (source.isSetIsPref()) {
         target.setIsPref(source.isIsPref());
      }
      if (source.isSetMinChg()) {
         target.setMinChg(source.getMinChg());
      }
      // With copyDefaultValues off, the reservation defaults become U for their enum, ignoring the
      // source.
      if (copyDefaultValues) {
         target.setResRecommendationDefault(source.getResRecommendationDefault());
      } else {
         target.setResRecommendationDefault(HCIReservationRecommendation.U);
      }
      // Reservation enums are transformed through the registry lookup like any nested object.
      if (source.isSetResRecommendation()) {
         target.setResRecommendation(
            (HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setResStateDefault(source.getResStateDefault());
      } else {
         target.setResStateDefault(HCIReservationState.U);
      }
      if (source.isSetResState()) {
         target.setResState(
            (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetType()) {
         target.setType(
            (HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Customization comes last among the copy steps, so it works on a fully populated target,
      // and its return value, possibly null, becomes the result.
      target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // a customization may drop the section entirely
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
