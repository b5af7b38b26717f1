/*
 * Builds a fresh HCILine from a source line for a target variant, copying each field only when the
 * source marks it as set. Journeys in jnyL are converted one by one with the transformer
 * getTransformerFor selects by runtime class plus target version and extension, skipping any that
 * convert to null. The customization hook then sees both source and copy and its return value
 * becomes the result, which is checked for required fields only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_15VBB_5 extends HCITransformer<HCILine> {

   protected HCILineTransformerV1_15VBB_5(HCIRegistry registries) {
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
         // The source list is read from item if that is set and from jnyLItem otherwise, never
         // both; converted journeys land in jnyLItem, as in the other 1.15 transformer.
         if (source.getJnyL().isSetItem()) {
            for (HCIJourney journey : source.getJnyL().getItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyL.getJnyLItem().add(item);
               }
            }
         } else {
            for (HCIJourney journey : source.getJnyL().getJnyLItem()) {
               HCIJourney item = getTransformerFor(journey.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(journey,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyL.getJnyLItem().add(item);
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
      // Runs after every copy so a customization sees the complete target and may return a
      // different object or null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }


}
