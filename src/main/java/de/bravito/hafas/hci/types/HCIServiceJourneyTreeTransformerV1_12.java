/*
 * Converts an HCIServiceJourneyTree into a new instance for the target variant. The set request
 * and result are each converted by the transformer that getTransformerFor resolves from the part's
 * runtime class and the target version and extension. The customization hook then gets the source
 * and the built target and may replace it. The required-field check runs on the hook's result when
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceJourneyTreeTransformerV1_12 extends HCITransformer<HCIServiceJourneyTree> {
   protected HCIServiceJourneyTreeTransformerV1_12(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceJourneyTree target) {
   }

   @Override
   public HCIServiceJourneyTree transform(@Nullable HCIServiceJourneyTree source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null before any lookup or hook call.
      if (source == null) {
         return null;
      } else {
         HCIServiceJourneyTree target = new HCIServiceJourneyTree();
         // An unset part stays null. The cast assumes the looked-up transformer returns the
         // request type.
         if (source.isSetReq()) {
            target.setReq((HCIServiceRequestJourneyTree)this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetRes()) {
            target.setRes((HCIServiceResultJourneyTree)this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // This comes after the nested conversions so the hook sees them. Its return value,
         // possibly null, replaces target.
         target = (HCIServiceJourneyTree)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The null test covers a hook that returned null.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
