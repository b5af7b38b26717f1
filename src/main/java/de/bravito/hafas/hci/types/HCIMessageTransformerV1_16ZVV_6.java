/*
 * Produces a fresh HCIMessage for a target variant by walking the source's fields in a fixed
 * order. The content, format and tag lists, the text colour, the display value and the type are
 * rebuilt by transformers that getTransformerFor selects from each value's runtime class and the
 * target version and extension. Scalar fields are copied directly when set. Default slots take the
 * source's values or fixed ones according to copyDefaultValues. The assembled object is passed to
 * callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Type Transformation for HCIMessage
 */
public class HCIMessageTransformerV1_16ZVV_6 extends HCITransformer<HCIMessage> {


    /**
     * Passes the registry to the base class and keeps nothing else.
     */
    protected HCIMessageTransformerV1_16ZVV_6(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks only Type; when it is null, Objects.requireNonNull throws a NullPointerException
     * naming the missing field.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(),
                "Required field in HCIMessage is missing: Type");
    }


    /**
    * Transform HCIMessage
    *
    * @param source
    * the object to transform. The value may be null
    * @param sourceVariant
    * @param targetVariant
    * @param checkRequiredFields
    * @param copyDefaultValues
    * whether default values should be copied into target from source
    * @return the transformed object of type {@link HCIMessage} or
    * <code>null</code> if the source was <code>null</code>
    */
   @Override
   public HCIMessage transform(@Nullable HCIMessage source,
                      @Nonnull HCIVariant sourceVariant,
                      @Nonnull HCIVariant targetVariant,
                      boolean checkRequiredFields,
                      boolean copyDefaultValues) {

      // A null source leads to no lookups, no customization call and no required check.
      if(source == null){
         return null;
      }

      // Fields whose isSet test fails on the source stay unset here rather than being written with
      // empty values.
      HCIMessage target = new HCIMessage();

      if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType __hCIMessageContentProperty = new HCIVectorHCIMessageContentType();
            // Chooses which source accessor to read; when getItem is set, getCntLItem is not read
            // at all.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                     // A transformer is fetched for every element by its own class, so mixed
                     // subclasses in one list are each handled by the matching transformer.
                     HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                        __hCIMessageContentProperty.getItem().add(item);
                     }
                }  
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                     HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     // Elements whose conversion returns null are skipped, so the target list
                     // keeps source order but can be shorter.
                     if (item != null) {
                        __hCIMessageContentProperty.getItem().add(item);
                     }
                }  
            }
            // The target vector holds its entries only under getItem, even when they were read
            // from getCntLItem.
            target.setCntL(__hCIMessageContentProperty);
       } 

      if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType __hCIMessageFormatProperty = new HCIVectorHCIMessageFormatType();
            // Format entries follow the same rule: read from getItem when set, else from
            // getFrmLItem.
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                     HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                        __hCIMessageFormatProperty.getItem().add(item);
                     }
                }  
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                     HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                        __hCIMessageFormatProperty.getItem().add(item);
                     }
                }  
            }
            target.setFrmL(__hCIMessageFormatProperty);
       } 

      if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType __hCIMessageTagProperty = new HCIVectorHCIMessageTagType();
            // Tag entries likewise: getItem when set, else getTagLItem.
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                     HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                        __hCIMessageTagProperty.getItem().add(item);
                     }
                }  
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                     HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                        __hCIMessageTagProperty.getItem().add(item);
                     }
                }  
            }
            target.setTagL(__hCIMessageTagProperty);
       } 

      if (source.isSetTxtC()) {
            // Converted through the colour's transformer before being stored.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       } 

      // Written unconditionally, so the display default is present on every target: copied when
      // copyDefaultValues is true, U when false.
      if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
       } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
       }

       if (source.isSetDspl()) {
            // The explicit display value is converted only when set; it leaves the default slot
            // alone.
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       } 

       // Copied unchanged when set, like HimX, RemX and TLocX below.
       if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
       } 

       if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
       } 

      if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
       } else {
            // Fixed fallback of 0 when defaults are not copied.
            target.setMinorDefault(0);
       }

       if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
       } 

      if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
       } else {
            // Fixed fallback of 0 for the priority default.
            target.setPrioDefault(0);
       }

       if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
       } 

       if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
       } 

      if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
       } else {
            // Fixed fallback of 30000; with copying, a source value of 500 would be kept instead.
            target.setSortDefault(30000);
       }

       if (source.isSetSort()) {
            target.setSort(source.getSort());
       } 

       if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
       } 

       if (source.isSetType()) {
            // Type is converted via its transformer and is what the required check looks at.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
       } 

       // The hook's return value becomes the result; it may be a different object or null.
       target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

       // The check sees the post-customization object and is skipped when that object is null.
       if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }

      return target;
   }



}
