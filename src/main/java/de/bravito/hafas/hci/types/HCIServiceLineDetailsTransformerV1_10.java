/*
 * Converts an HCIServiceLineDetails between variants by creating an empty target and passing it,
 * with the source, to the customization hook. The request and result are not copied in this
 * version, so they stay null unless the hook sets them. The required-field check then runs on the
 * hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineDetailsTransformerV1_10 extends HCITransformer<HCIServiceLineDetails> {
   protected HCIServiceLineDetailsTransformerV1_10(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceLineDetails target) {
   }

   @Override
   public HCIServiceLineDetails transform(@Nullable HCIServiceLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source yields null, and the hook is skipped.
      if (source == null) {
         return null;
      } else {
         HCIServiceLineDetails target = new HCIServiceLineDetails();
         // The hook's return value replaces target and may be null.
         target = (HCIServiceLineDetails)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
