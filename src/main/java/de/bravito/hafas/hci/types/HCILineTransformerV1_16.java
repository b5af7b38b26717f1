/*
 * Converts an HCILine to a target variant by creating a new line and copying each set field from
 * the source. Journeys are rebuilt one at a time through the transformer getTransformerFor chooses
 * from the journey's class and the target version and extension, and journeys that convert to null
 * are left out. The customization hook runs last, and its result is what gets checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_16 extends HCITransformer<HCILine> {

   protected HCILineTransformerV1_16(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCILine target) {

   }

   @Override
   public HCILine transform(@Nullable HCILine source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      HCILine target = new HCILine();

      if (source.isSetJnyL()) {
         HCIListHCIJourney jnyL = new HCIListHCIJourney();
         // Reads from item when set and otherwise from jnyLItem; unlike the 1.15 transformers,
         // converted journeys are written to item of the new list, not jnyLItem.
         if (source.getJnyL().isSetItem()) {
            for (HCIJourney journey : source.getJnyL().getItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourney journey : source.getJnyL().getJnyLItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyL.getItem().add(item);
               }
            }
         }
         target.setJnyL(jnyL);
      }
      if (source.isSetLineId()) {
         target.setLineId(source.getLineId());
      }
      if (source.isSetLocX()) {
         target.setLocX(source.getLocX());
      }
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if (source.isSetRegS()) {
         target.setRegS(source.getRegS());
      }
      // May hand back a different line or null; the null guard below depends on that.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }


}
