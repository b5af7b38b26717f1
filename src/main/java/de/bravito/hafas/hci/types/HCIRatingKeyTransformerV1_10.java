/*
 * Converts a rating key between variants for this version without any built-in mapping. Null input
 * returns null, and any other key reaches callCustomization with a null target, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRatingKeyTransformerV1_10 extends HCITransformer<HCIRatingKey> {
   protected HCIRatingKeyTransformerV1_10(HCIRegistry registries) {
      super(registries);
   }

   @Override
   public HCIRatingKey transform(@Nullable HCIRatingKey source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         // The switch holds only a default branch, so every constant takes the same path.
         switch (source) {
            default:
               HCIRatingKey target = null;
               return (HCIRatingKey) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         }
      }
   }
}
