/*
 * Builds a new HCIConSection from a source section for a target variant, one field at a time.
 * Plain values such as hide, icoX, isPref and minChg are copied directly. Each nested object, list
 * element, reservation value and type goes to the transformer that getTransformerFor returns for
 * that value's runtime class and the target variant's version and extension, with the same two
 * flags. After copying, callCustomization may change or replace the result. Arr, Dep and Type are
 * checked only after that, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_16DB_R18_06_B extends HCITransformer<HCIConSection> {

   protected HCIConSectionTransformerV1_16DB_R18_06_B(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException for the first missing field, checked in the order Arr, Dep, Type.
    * For example, a section missing both Arr and Type reports only Arr.
    */
   private void checkRequiredFields(HCIConSection target) {
      Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
      Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
      Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
   }

   /**
    * A null source gives null. Otherwise the target takes only the fields the source reports as
    * set, so an unset source field keeps whatever a new HCIConSection holds.
    */
   @Override
   public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      HCIConSection target = new HCIConSection();
      // The transformer is chosen by the runtime class of getArr(), not its declared type. The
      // cast back to HCIJourneyStop relies on that transformer returning one.
      if (source.isSetArr()) {
         target.setArr((HCIJourneyStop) this
               .getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

      }

      // Elements come from item when it is set, and otherwise from getChildSecLItem. Both branches
      // write into the target's item, so the target never uses the alternative collection.
      // Elements that transform to null are dropped. A source list that is set but empty still
      // gives the target an empty list rather than none.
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

      // Dep is handled like Arr. Both are required, so if either is unset and customization does
      // not fill it in, the check at the end fails.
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

      // Uses the same item-or-fallback scheme as childSecL, with getMsgLItem as the fallback.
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

      // Uses the same scheme for parJnyL, falling back to getParJnyLItem.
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

      // When copyDefaultValues is false, hideDefault is forced to false whatever the source holds.
      // isPrefDefault is reset to false the same way, and both reservation defaults are reset to
      // U.
      if (copyDefaultValues) {
         target.setHideDefault(source.getHideDefault());
      } else {
         target.setHideDefault(false);
      }

      // These values are copied as they are, without a transformer, and only when set, so an
      // absent source value is never turned into an explicit one.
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

      // Unlike the plain values above, the reservation recommendation, reservation state and type
      // go through looked-up transformers, just as the nested objects do.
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

      // Customization runs after all standard copying, so it sees the complete target. Its result
      // becomes the return value, and the null check below allows that result to be null.
      target = (HCIConSection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
      // Because the check runs after customization, fields that customization fills in count as
      // present. With checking off, a target missing Arr, Dep or Type is returned unchanged.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
