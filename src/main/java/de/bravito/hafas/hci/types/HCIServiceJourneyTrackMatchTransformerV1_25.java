/*
 * Converts an HCIServiceJourneyTrackMatch into a new instance for the target variant. The set
 * request and result parts are each converted by the transformer found for their runtime class and
 * the target version and extension. The customization hook then gets both the source and the
 * partly built target. The required-field check runs on the hook's result only when asked for and
 * when that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceJourneyTrackMatchTransformerV1_25 extends HCITransformer<HCIServiceJourneyTrackMatch> {
   protected HCIServiceJourneyTrackMatchTransformerV1_25(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceJourneyTrackMatch target) {
   }

   @Override
   public HCIServiceJourneyTrackMatch transform(@Nullable HCIServiceJourneyTrackMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null without reaching the hook.
      if (source == null) {
         return null;
      } else {
         HCIServiceJourneyTrackMatch target = new HCIServiceJourneyTrackMatch();
         // For example, if the source has req set and res null, the target gets the converted
         // request and res stays null.
         if (source.isSetReq()) {
            target.setReq((HCIServiceRequestJourneyTrackMatch)this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetRes()) {
            target.setRes((HCIServiceResultJourneyTrackMatch)this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // The hook is called after the nested conversions, so it can read or override the copied
         // parts. Whatever it returns, including null, becomes the result.
         target = (HCIServiceJourneyTrackMatch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // This skips the check when the hook returned null.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
