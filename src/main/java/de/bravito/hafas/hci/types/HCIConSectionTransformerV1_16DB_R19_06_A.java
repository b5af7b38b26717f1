/*
 * Produces a new HCIConSection from a source section for the target variant given to transform.
 * Simple values (hide, icoX, isPref, minChg) are copied directly. Every nested object, list
 * element, reservation value and the type is converted by the transformer getTransformerFor finds
 * for the value's runtime class and the target version and extension, with both flags passed
 * along. The default fields are either copied or reset according to copyDefaultValues.
 * callCustomization then gets the built target, and the required-field check runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R19_06_A extends HCITransformer<HCIConSection> {

   protected HCIConSectionTransformerV1_16DB_R19_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException naming the first null among Arr, Dep and Type, in that order. For
    * example, if Dep and Type are both missing, only Dep is named.
    */
   private void checkRequiredFields(HCIConSection target) {
      Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
      Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
      Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
   }

   /**
    * A null source gives null. For a non-null source, only fields marked as set are carried over,
    * and every unset field keeps the initial value of a new HCIConSection.
    */
   @Override
   public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      HCIConSection target = new HCIConSection();
      // The transformer is looked up by the value's runtime class rather than its declared type.
      // The HCIJourneyStop cast depends on that transformer returning that type.
      if (source.isSetArr()) {
         target.setArr((HCIJourneyStop) this
               .getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

      }

      // Elements are read from item if it is set, and otherwise from getChildSecLItem. Either way
      // they are written to the target's item, with null results left out. A source list that is
      // set but empty still produces an empty target list.
      if (source.isSetChildSecL()) {
         HCIListHCIConSection childSecL = new HCIListHCIConSection();
         if (source.getChildSecL().isSetItem()) {
            for (HCIConSection iter : source.getChildSecL().getItem()) {
               HCIConSection item = (HCIConSection) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childSecL.getItem().add(item);
               }
            }
         } else {
            for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
               HCIConSection item = (HCIConSection) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childSecL.getItem().add(item);
               }
            }
         }

         target.setChildSecL(childSecL);
      }

      // Dep is required just like Arr. If neither this step nor customization sets it, the final
      // check fails when checking is enabled.
      if (source.isSetDep()) {
         target.setDep((HCIJourneyStop) this
               .getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

      }

      if (source.isSetGis()) {
         target.setGis((HCIGisRoute) this
               .getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

      }

      if (source.isSetJny()) {
         target.setJny((HCIJourney) this
               .getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

      }

      // Follows the childSecL pattern, with getMsgLItem as the fallback collection.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }

         target.setMsgL(msgL);
      }

      // Follows the same pattern, with getParJnyLItem as the fallback collection.
      if (source.isSetParJnyL()) {
         HCIListHCIJourney parJnyL = new HCIListHCIJourney();
         if (source.getParJnyL().isSetItem()) {
            for (HCIJourney iter : source.getParJnyL().getItem()) {
               HCIJourney item = (HCIJourney) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parJnyL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
               HCIJourney item = (HCIJourney) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                           targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  parJnyL.getItem().add(item);
               }
            }
         }

         target.setParJnyL(parJnyL);
      }

      // When copyDefaultValues is false, hideDefault becomes false no matter what the source
      // holds. isPrefDefault is reset to false the same way, and both reservation defaults become
      // U.
      if (copyDefaultValues) {
         target.setHideDefault(source.getHideDefault());
      } else {
         target.setHideDefault(false);
      }

      // These plain values are copied as they are and only when set, so an absent value stays
      // absent on the target.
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

      if (copyDefaultValues) {
         target.setResRecommendationDefault(source.getResRecommendationDefault());
      } else {
         target.setResRecommendationDefault(HCIReservationRecommendation.U);
      }

      // The reservation recommendation, the reservation state and the type go through looked-up
      // transformers instead of a direct copy, just as the nested objects do.
      if (source.isSetResRecommendation()) {
         target
               .setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(
                     source.getResRecommendation().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
               .transform(source.getResRecommendation(), sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         target.setResStateDefault(source.getResStateDefault());
      } else {
         target.setResStateDefault(HCIReservationState.U);
      }

      if (source.isSetResState()) {
         target.setResState((HCIReservationState) this.getTransformerFor(
               source.getResState().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension())
               .transform(source.getResState(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetType()) {
         target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension())
               .transform(source.getType(), sourceVariant, targetVariant,
                     checkRequiredFields, copyDefaultValues));
      }

      // Customization gets the complete target and may alter or replace it. Whatever it returns is
      // the method's result, and the null check below allows that result to be null.
      target = (HCIConSection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
      // The check runs after customization, so required fields that customization adds count as
      // present. With checking off, a target lacking Arr, Dep or Type is returned as it is.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
