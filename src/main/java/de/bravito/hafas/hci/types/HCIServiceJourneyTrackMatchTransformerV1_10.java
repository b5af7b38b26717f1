/*
 * Converts an HCIServiceJourneyTrackMatch between variants by creating an empty target and handing
 * it, with the source, to the customization hook. Neither the request nor the result is copied
 * here, so the target has them only if the hook sets them. The required-field check runs last, on
 * the object the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceJourneyTrackMatchTransformerV1_10 extends HCITransformer<HCIServiceJourneyTrackMatch> {
   protected HCIServiceJourneyTrackMatchTransformerV1_10(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceJourneyTrackMatch target) {
   }

   @Override
   public HCIServiceJourneyTrackMatch transform(@Nullable HCIServiceJourneyTrackMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source yields null, and the hook is skipped.
      if (source == null) {
         return null;
      } else {
         HCIServiceJourneyTrackMatch target = new HCIServiceJourneyTrackMatch();
         // The hook may return another object or null, and that result replaces target.
         target = (HCIServiceJourneyTrackMatch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
