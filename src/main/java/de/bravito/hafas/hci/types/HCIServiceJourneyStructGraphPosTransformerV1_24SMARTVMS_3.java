/*
 * Converts an HCIServiceJourneyStructGraphPos from one variant to another by building a new object
 * instead of changing the source. Each part that is set, the request and the result, goes to the
 * transformer that getTransformerFor returns for that part's runtime class and the target
 * variant's version and extension, so nested types are converted by their own transformers. After
 * both parts are handled, a customization hook gets the source and the new target and may replace
 * the target. The required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIServiceJourneyStructGraphPos> {
   protected HCIServiceJourneyStructGraphPosTransformerV1_24SMARTVMS_3(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceJourneyStructGraphPos target) {
   }

   @Override
   public HCIServiceJourneyStructGraphPos transform(@Nullable HCIServiceJourneyStructGraphPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null at once, and the customization hook is not called.
      if (source == null) {
         return null;
      } else {
         HCIServiceJourneyStructGraphPos target = new HCIServiceJourneyStructGraphPos();
         // An unset part stays null in the target. The cast depends on the looked-up transformer
         // returning the request type.
         if (source.isSetReq()) {
            target.setReq((HCIServiceRequestJourneyStructGraphPos)this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetRes()) {
            target.setRes((HCIServiceResultJourneyStructGraphPos)this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // This runs after the parts are copied, so the hook sees a filled target. Its return
         // value replaces target and may be null.
         target = (HCIServiceJourneyStructGraphPos)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The null test covers a hook that returned null.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
