/*
 * Copies an HCILine into a new HCILine for a target variant, taking over only the fields the
 * source reports as set. Each journey in jnyL goes through the transformer that getTransformerFor
 * picks for the journey's runtime class and the target's version and extension, and null results
 * are dropped. Afterwards callCustomization may adjust or replace the result, and only then does
 * the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILineTransformerV1_15VBB_4 extends HCITransformer<HCILine> {

   protected HCILineTransformerV1_15VBB_4(HCIRegistry registries) {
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
         // Elements come from item when the source reports it set, otherwise from jnyLItem, so a
         // source filling both keeps only its item entries; either way results go into jnyLItem of
         // the new list.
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
      // The returned value replaces target and may be null, which is why the check below tests for
      // null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }


}
