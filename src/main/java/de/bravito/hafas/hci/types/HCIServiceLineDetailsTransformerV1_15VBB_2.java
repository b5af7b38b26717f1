/*
 * Converts an HCIServiceLineDetails into a new instance for the target variant. The request and
 * result, when set, are each handed to the transformer that getTransformerFor returns for the
 * part's runtime class and the target version and extension. The customization hook then sees the
 * source and the filled target and may replace it. The required-field check follows, only when
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLineDetailsTransformerV1_15VBB_2 extends HCITransformer<HCIServiceLineDetails> {
   protected HCIServiceLineDetailsTransformerV1_15VBB_2(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceLineDetails target) {
   }

   @Override
   public HCIServiceLineDetails transform(@Nullable HCIServiceLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null with no lookup or hook call.
      if (source == null) {
         return null;
      } else {
         HCIServiceLineDetails target = new HCIServiceLineDetails();
         // An unset part is left null. The cast relies on the resolved transformer returning the
         // request type.
         if (source.isSetReq()) {
            target.setReq((HCIServiceRequestLineDetails)this.getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetRes()) {
            target.setRes((HCIServiceResultLineDetails)this.getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // This is placed after the nested conversions so the hook can read or override them. Its
         // return value replaces target.
         target = (HCIServiceLineDetails)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The null test covers a hook that returned null.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
