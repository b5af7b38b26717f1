/*
 * Creates a new HCIMessage from a source message for a target variant, copying it one field at a
 * time. Nested objects and list elements are each handled by the transformer that
 * getTransformerFor selects for their runtime class and the target variant's version and
 * extension, and scalars are copied directly. A field is written only when the source marks it as
 * set; the display, minor, priority and sort defaults are instead assigned on every call. The
 * customization hook gets the finished copy, and the Type check follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13ZVV_2 extends HCITransformer<HCIMessage> {
   protected HCIMessageTransformerV1_13ZVV_2(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Raises NullPointerException naming Type when the target has none; this is the only field
    * checked.
    */
   private void checkRequiredFields(HCIMessage target) {
      Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
   }

   @Override
   public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null instead of an empty message.
      if (source == null) {
         return null;
      } else {
         HCIMessage target = new HCIMessage();
         if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // isSetItem selects whether elements come from the generic item list or from the typed
            // cntLItem list. Either way the copy fills the typed list.
            if (source.getCntL().isSetItem()) {
               for (HCIMessageContentType iter : source.getCntL().getItem()) {
                  // Entries whose transform returns null are left out, so five source entries with
                  // one null result give four.
                  HCIMessageContentType item = (HCIMessageContentType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     cntL.getCntLItem().add(item);
                  }
               }
            } else {
               for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                  HCIMessageContentType item = (HCIMessageContentType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     cntL.getCntLItem().add(item);
                  }
               }
            }

            // The vector is assigned even when nothing survived, giving the target an empty list.
            target.setCntL(cntL);
         }

         // Format and tag lists repeat the content list's source choice and null skipping.
         if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
               for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                  HCIMessageFormatType item = (HCIMessageFormatType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     frmL.getFrmLItem().add(item);
                  }
               }
            } else {
               for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                  HCIMessageFormatType item = (HCIMessageFormatType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     frmL.getFrmLItem().add(item);
                  }
               }
            }

            target.setFrmL(frmL);
         }

         if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
               for (HCIMessageTagType iter : source.getTagL().getItem()) {
                  HCIMessageTagType item = (HCIMessageTagType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     tagL.getTagLItem().add(item);
                  }
               }
            } else {
               for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                  HCIMessageTagType item = (HCIMessageTagType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     tagL.getTagLItem().add(item);
                  }
               }
            }

            target.setTagL(tagL);
         }

         if (source.isSetTxtC()) {
            // The color transformer's result is stored as returned, null included.
            target.setTxtC((HCIColor)this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // When copyDefaultValues is off, the display default becomes U regardless of the source.
         if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
         } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
         }

         if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType)this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Scalars are copied only when set, so unset ones keep what a new HCIMessage starts with.
         if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
         }

         if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
         }

         // Minor and priority defaults come from the source only with copyDefaultValues, otherwise
         // they are 0.
         if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
         } else {
            target.setMinorDefault(0);
         }

         if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
         }

         if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
         } else {
            target.setPrioDefault(0);
         }

         if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
         }

         if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
         }

         // The sort default falls back to 30000 rather than 0. A source default of 100 survives
         // only with copyDefaultValues on; otherwise it becomes 30000.
         if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
         } else {
            target.setSortDefault(30000);
         }

         if (source.isSetSort()) {
            target.setSort(source.getSort());
         }

         if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
         }

         if (source.isSetType()) {
            target.setType((HCIMessageType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // The hook sees the complete copy and may return a different object or null in its place.
         target = (HCIMessage)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // Running the check after the hook lets a customization supply Type; a null target skips
         // it and null is returned.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
