/*
 * Converts an HCIServiceLineDetails into a new instance for the target variant. Each set part, the
 * request and the result, is converted by the transformer found for its runtime class and the
 * target version and extension. The customization hook then receives the source and the built
 * target and may swap in another object. The required-field check runs on the hook's result when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineDetailsTransformerV1_15VBB_1 extends HCITransformer<HCIServiceLineDetails> {
   protected HCIServiceLineDetailsTransformerV1_15VBB_1(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceLineDetails target) {
   }

   @Override
   public HCIServiceLineDetails transform(@Nullable HCIServiceLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
         return null;
      } else {
         HCIServiceLineDetails target = new HCIServiceLineDetails();
         // For example, a source with only res set yields a target whose req stays null and whose
         // res is the converted result.
         if (source.isSetReq()) {
            target.setReq((HCIServiceRequestLineDetails)this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetRes()) {
            target.setRes((HCIServiceResultLineDetails)this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // The hook runs after the parts are copied. Its result, possibly null, becomes the
         // returned object.
         target = (HCIServiceLineDetails)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // This skips the check when the hook returned null.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
