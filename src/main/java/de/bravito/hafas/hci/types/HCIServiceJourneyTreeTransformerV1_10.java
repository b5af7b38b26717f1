/*
 * Converts an HCIServiceJourneyTree between variants by creating an empty target and passing it,
 * with the source, to the customization hook. This version copies neither the request nor the
 * result, so those stay null unless the hook fills them. The required-field check follows, on the
 * hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceJourneyTreeTransformerV1_10 extends HCITransformer<HCIServiceJourneyTree> {
   protected HCIServiceJourneyTreeTransformerV1_10(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceJourneyTree target) {
   }

   @Override
   public HCIServiceJourneyTree transform(@Nullable HCIServiceJourneyTree source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null, and the hook is never called.
      if (source == null) {
         return null;
      } else {
         HCIServiceJourneyTree target = new HCIServiceJourneyTree();
         // The value the hook returns replaces target and may be null.
         target = (HCIServiceJourneyTree)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
