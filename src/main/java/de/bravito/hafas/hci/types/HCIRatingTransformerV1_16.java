/*
 * Copies an HCIRating into a fresh instance for the target variant field by field, then hands it
 * to callCustomization and, if requested, to checkRequiredFields. Nested objects go through the
 * transformer that getTransformerFor returns for their runtime class and for the target variant's
 * version and extension. The five string attributes are copied by reference. Only properties whose
 * isSet check passes are written, so unset properties stay null in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRatingTransformerV1_16 extends HCITransformer<HCIRating> {
   protected HCIRatingTransformerV1_16(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIRating target) {
   }

   @Override
   public HCIRating transform(@Nullable HCIRating source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         HCIRating target = new HCIRating();
         // The isSet guard also ensures getJny is non-null before getClass is called on it; the
         // same pattern protects loc and uPos.
         if (source.isSetJny()) {
            target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetLoc()) {
            target.setLoc((HCILocation) this.getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetUPos()) {
            target.setUPos((HCICoord) this.getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetValueL()) {
            // A new list is built even when the source list has no elements, so an empty source
            // list stays set on the target.
            HCIListHCIRatingValue valueL = new HCIListHCIRatingValue();
            // Reads items from getItem when isSetItem reports them set, and otherwise from
            // getValueLItem; either way the results land in the new list's getItem.
            if (source.getValueL().isSetItem()) {
               for (HCIRatingValue iter : source.getValueL().getItem()) {
                  HCIRatingValue item = (HCIRatingValue) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Items whose transformer returns null are dropped, so the target list can be
                  // shorter than the source list.
                  if (item != null) {
                     valueL.getItem().add(item);
                  }
               }
            } else {
               for (HCIRatingValue iter : source.getValueL().getValueLItem()) {
                  HCIRatingValue item = (HCIRatingValue) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     valueL.getItem().add(item);
                  }
               }
            }

            target.setValueL(valueL);
         }

         if (source.isSetDate()) {
            target.setDate(source.getDate());
         }

         if (source.isSetJid()) {
            target.setJid(source.getJid());
         }

         if (source.isSetLid()) {
            target.setLid(source.getLid());
         }

         if (source.isSetTime()) {
            target.setTime(source.getTime());
         }

         if (source.isSetUId()) {
            target.setUId(source.getUId());
         }

         // Customization runs after all copying, so it sees a fully populated target.
         // checkRequiredFields has an empty body and runs only when requested and when the result
         // is non-null.
         target = (HCIRating) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
