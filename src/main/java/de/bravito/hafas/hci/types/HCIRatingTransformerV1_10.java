/*
 * Converts an HCIRating between variants for this version without copying any field. A non-null
 * source yields a fresh empty HCIRating that is passed to callCustomization, and that call's
 * result is returned, including null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRatingTransformerV1_10 extends HCITransformer<HCIRating> {
   protected HCIRatingTransformerV1_10(HCIRegistry registries) {
      super(registries);
   }

   /**
    * The body is empty, so setting checkRequiredFields to true changes nothing here.
    */
   private void checkRequiredFields(HCIRating target) {
   }

   @Override
   public HCIRating transform(@Nullable HCIRating source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         HCIRating target = new HCIRating();
         target = (HCIRating) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The null check keeps checkRequiredFields from running on a null customization result.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
