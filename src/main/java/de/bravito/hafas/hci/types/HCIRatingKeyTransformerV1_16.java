/*
 * Converts a rating key between variants. Null input returns null, each of the five constants is
 * first mapped to itself, and callCustomization, given source and that tentative target, yields
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRatingKeyTransformerV1_16 extends HCITransformer<HCIRatingKey> {
   protected HCIRatingKeyTransformerV1_16(HCIRegistry registries) {
      super(registries);
   }

   @Override
   public HCIRatingKey transform(@Nullable HCIRatingKey source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      HCIRatingKey target = null;
      if (source == null) {
         return null;
      } else {
         // All five enum constants are listed, so target is never null when callCustomization runs
         // for a non-null key.
         switch (source) {
            case T:
            case S:
            case C:
            case P:
            case A:
               target = source;
         }

         return (HCIRatingKey) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      }
   }
}
