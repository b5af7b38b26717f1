/*
 * Produces a new HCIMessage in the target variant from a source HCIMessage, copying simple fields
 * and running nested values and list elements through transformers chosen by runtime class plus
 * target version and extension. The transform method has a fixed order: set fields are copied, the
 * display, minor and priority defaults are filled, and callCustomization may then adjust or swap
 * the target. Only the value it returns is validated for a present Type, and only when the caller
 * requests that check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R22_04_A extends HCITransformer<HCIMessage> {

     /**
      * Protected constructor that forwards the registry to HCITransformer.
      */
     protected HCIMessageTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
          super(registries);
     }

     /**
      * The only required field is Type; if it is null, requireNonNull throws with a message naming
      * it.
      */
     private void checkRequiredFields(HCIMessage target) {

          Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
     }

     @Override
     public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
          // Null input maps to null output, and nothing else runs.
          if(source == null) return null;

          HCIMessage target = new HCIMessage();
          // The content list is read from item when item is set, otherwise from cntLItem, and is
          // always written to cntLItem of a new vector.
          if(source.isSetCntL()){
               HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
               if(source.getCntL().isSetItem()){
                    for (HCIMessageContentType iter : source.getCntL().getItem())  {
                         // Transformer lookup is per element and keyed on its runtime class, so
                         // each subclass can have its own mapping; list elements must be non-null.
                         HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         // Null results are left out, so for example four elements with two null
                         // results yield two.
                         if(item != null) cntL.getCntLItem().add(item);
                    }
               } else {
                    for (HCIMessageContentType iter : source.getCntL().getCntLItem())  {
                         HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) cntL.getCntLItem().add(item);
                    }
               }
               // The new vector is set even if empty, keeping a set source list set on the target.
               target.setCntL(cntL);
          }
          // The format list uses the same source choice and null filtering.
          if(source.isSetFrmL()){
               HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
               if(source.getFrmL().isSetItem()){
                    for (HCIMessageFormatType iter : source.getFrmL().getItem())  {
                         HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) frmL.getFrmLItem().add(item);
                    }
               } else {
                    for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem())  {
                         HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) frmL.getFrmLItem().add(item);
                    }
               }
               target.setFrmL(frmL);
          }
          // The tag list repeats the pattern.
          if(source.isSetTagL()){
               HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
               if(source.getTagL().isSetItem()){
                    for (HCIMessageTagType iter : source.getTagL().getItem())  {
                         HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) tagL.getTagLItem().add(item);
                    }
               } else {
                    for (HCIMessageTagType iter : source.getTagL().getTagLItem())  {
                         HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if(item != null) tagL.getTagLItem().add(item);
                    }
               }
               target.setTagL(tagL);
          }
          if(source.isSetTxtC()){
               // The colour passes through the transformer registered for its class.
               target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Without copyDefaultValues the display default is forced to U, not taken from the
          // source.
          if(copyDefaultValues){
               target.setDsplDefault(source.getDsplDefault());
          } else {
               target.setDsplDefault(HCIMessageDisplayType.U);
          }
          if(source.isSetDspl()){
               // The display value is mapped through a class-based transformer so variants can
               // translate it.
               target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Scalar values are copied unchanged and only when set.
          if(source.isSetFIdx()){
              target.setFIdx(source.getFIdx());
          }
          if(source.isSetHimX()){
              target.setHimX(source.getHimX());
          }
          // The minor default is taken from the source only when copying defaults, otherwise it is
          // 0.
          if(copyDefaultValues){
               target.setMinorDefault(source.getMinorDefault());
          } else {
               target.setMinorDefault(0);
          }
          if(source.isSetMinor()){
              target.setMinor(source.getMinor());
          }
          // The priority default uses the same rule.
          if(copyDefaultValues){
               target.setPrioDefault(source.getPrioDefault());
          } else {
               target.setPrioDefault(0);
          }
          if(source.isSetPrio()){
              target.setPrio(source.getPrio());
          }
          if(source.isSetRemX()){
              target.setRemX(source.getRemX());
          }
          if(source.isSetTIdx()){
              target.setTIdx(source.getTIdx());
          }
          if(source.isSetType()){
               // An unset Type here makes the later check throw unless the customization supplies
               // one.
               target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }

          // The hook runs after standard copying and its return value replaces target, so it can
          // rewrite fields, substitute another object or return null.
          target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Validation applies to the customized result and is skipped when that result is null.
          if(checkRequiredFields && target != null){
               checkRequiredFields(target);
          }
          return target;
     }
}
