/*
 * Builds a new HCIConnectionScoring from a source one when converting between two HCIVariant
 * values, copying only fields the source reports as set. Nested scores and the Type value each go
 * through a transformer looked up by runtime class plus the target variant's version and
 * extension. The result then passes through callCustomization, and only afterwards, when
 * requested, is Type verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoringTransformerV1_16DB_R20_08_A extends HCITransformer<HCIConnectionScoring> {
   protected HCIConnectionScoringTransformerV1_16DB_R20_08_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException with this message when Type is null; Type is the one field
    * enforced here.
    */
   private void checkRequiredFields(HCIConnectionScoring target) {
      Objects.requireNonNull(target.getType(), "Required field in HCIConnectionScoring is missing: Type");
   }

   @Override
   public HCIConnectionScoring transform(@Nullable HCIConnectionScoring source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null at once, skipping customization and the required-field check.
      if (source == null) {
         return null;
      } else {
         HCIConnectionScoring target = new HCIConnectionScoring();
         if (source.isSetConScoreL()) {
            HCIListHCIConnectionScore conScoreL = new HCIListHCIConnectionScore();
            // Entries are read from getItem when it is set, otherwise from getConScoreLItem;
            // converted entries always go into the target's getItem.
            if (source.getConScoreL().isSetItem()) {
               for (HCIConnectionScore iter : source.getConScoreL().getItem()) {
                  HCIConnectionScore item = (HCIConnectionScore)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Null results from a nested transform are dropped, so three source scores with
                  // one null result give a two-entry list.
                  if (item != null) {
                     conScoreL.getItem().add(item);
                  }
               }
            } else {
               for (HCIConnectionScore iter : source.getConScoreL().getConScoreLItem()) {
                  HCIConnectionScore item = (HCIConnectionScore)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     conScoreL.getItem().add(item);
                  }
               }
            }

            target.setConScoreL(conScoreL);
         }

         if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
         }

         if (source.isSetName()) {
            target.setName(source.getName());
         }

         if (source.isSetType()) {
            target.setType((HCIConnectionScoringType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Customization runs before the check so it can supply or change Type; if it returns
         // null, the check is skipped and null is returned.
         target = (HCIConnectionScoring)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
