package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage into the shape expected by this target variant. Each field is copied only
 * when the source marks it as set, so unset fields stay unset on the new object.
 */
public class HCIMessageTransformerV1_22OEBB_11 extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {

    /**
     * The registry is handed to the base class, which uses it to look up the nested transformers
     * called through getTransformerFor.
     */
    protected HCIMessageTransformerV1_22OEBB_11(HCIRegistry aRegistry) {
        super(aRegistry);
    }
    
    /**
     * Type is the only field this variant requires. If it is null, Objects.requireNonNull throws a
     * NullPointerException with this message, so a message without a type fails the whole
     * transform.
     */
    private void checkRequiredFields(HCIMessage aTarget) {
        Objects.requireNonNull(aTarget.getType(),
            "Required field in HCIMessage is missing: Type");
    }
    
    /**
     * A null source returns null, not an empty message. Nested fields are transformed with the
     * same variants and flags, so the required-field check also applies to every child object.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }            
            
        // The object we will be returning
        de.bravito.hafas.hci.types.HCIMessage target = new de.bravito.hafas.hci.types.HCIMessage();
        
        // 
        // childRemXL        
        // 
        // Kind: array, Type: HCIListHCIRemarkRef
        if (source.isSetChildRemXL()) {
            // A fresh list is built so the target never shares the source's list container.
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef childRemXL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            
            // Kind: item
            // Type: java.lang.Integer
            if (source.getChildRemXL().isSetItem()) {
                // When the item list is set it wins and childRemXLItem is ignored. Both shapes end
                // up in the target's single item list.
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                // Kind: childRemXLItem
                // Type: java.lang.Integer
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            // The list is attached even when it came out empty, because the source marked the
            // field as set.
            target.setChildRemXL(childRemXL);
        }                    
        // 
        // cntL        
        // 
        // Kind: array, Type: HCIVectorHCIMessageContentType
        if (source.isSetCntL()) {
            // Elements are transformed one by one, using the transformer picked by each element's
            // runtime class and the target version and extension.
            de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            
            // Kind: item
            // Type: HCIMessageContentType
            if (source.getCntL().isSetItem()) {
                // Items are added in source order.
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child transform can return null. Such entries are dropped, so the target
                    // list can be shorter than the source list.
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Kind: cntLItem
                // Type: HCIMessageContentType
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    // This is the fallback when the item list is unset. Results still go into the
                    // target's item list.
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }                    
        // 
        // frmL        
        // 
        // Kind: array, Type: HCIVectorHCIMessageFormatType
        if (source.isSetFrmL()) {
            // Format entries follow the same per-element rule as cntL: null results are skipped.
            de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType frmL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType();
            
            // Kind: item
            // Type: HCIMessageFormatType
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                // Kind: frmLItem
                // Type: HCIMessageFormatType
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }                    
        // 
        // tagL        
        // 
        // Kind: array, Type: HCIVectorHCIMessageTagType
        if (source.isSetTagL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType tagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
            
            // Kind: item
            // Type: de.bravito.hafas.hci.types.HCIMessageTagType
            if (source.getTagL().isSetItem()) {
                // Tag entries follow the same per-element rule: order is kept and null results are
                // skipped.
                for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                // Kind: tagLItem
                // Type: HCIMessageTagType
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }                    
        // 
        // txtC        
        // 
        // Kind: element, Type: HCIColor            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetTxtC()) {
            // The colour goes through its own transformer, so the target can receive a
            // variant-specific object or null.
            target.setTxtC(
                getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // 
        // dspl        
        // 
        // Kind: element, Type: HCIMessageDisplayType            
        // default is: U
        if (copyDefaultValues) {
            // With defaults included, the source's own default is carried over. Otherwise it is
            // reset to the schema default U.
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        }            
        // An explicit dspl is set separately from the default and is only copied when present.
        if (source.isSetDspl()) {
            target.setDspl(
                getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // 
        // extCX        
        // 
        // Kind: attribute, Type: Long            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        // 
        // fLocX        
        // 
        // Kind: attribute, Type: Long            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        // 
        // himX        
        // 
        // Kind: attribute, Type: Long            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // 
        // minor        
        // 
        // Kind: attribute, Type: java.lang.Integer            
        // default is: 0
        if (copyDefaultValues) {
            // Without defaults, minor falls back to 0 whatever the source default was.
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }            
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        // 
        // persist        
        // 
        // Kind: attribute, Type: Boolean            
        // default is: true
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            // Without defaults, persist falls back to true.
            target.setPersistDefault(true);
        }            
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        // 
        // prio        
        // 
        // Kind: attribute, Type: java.lang.Integer            
        // default is: 0
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            // Without defaults, prio falls back to 0.
            target.setPrioDefault(0);
        }            
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // 
        // remX        
        // 
        // Kind: attribute, Type: java.lang.Integer            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        // 
        // sort        
        // 
        // Kind: attribute, Type: java.lang.Integer            
        // default is: 30000
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Without defaults, sort falls back to 30000. For example, a source default of 5
            // becomes 30000 when copyDefaultValues is false.
            target.setSortDefault(30000);
        }            
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        // 
        // sty        
        // 
        // Kind: attribute, Type: HCIMessageStyleType            
        // default is: null
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // The sty default is cleared to null when defaults are excluded.
            target.setStyDefault(null);
        }            
        if (source.isSetSty()) {
            target.setSty(
                getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // 
        // tLocX        
        // 
        // Kind: attribute, Type: Long            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // 
        // type        
        // 
        // Kind: attribute, Type: HCIMessageType            
        // Not being used with default or fixed values in schema for target version.
        if (source.isSetType()) {
            // Type is converted before the required check. If the nested transform returns null,
            // the check below throws.
            target.setType(
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        // The customization hook may change the target or replace it with another object, and its
        // result becomes the return value.
        @SuppressWarnings("unchecked")
        final HCIMessage customTarget = (HCIMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target = customTarget;
        
        // Check required fields
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        return target;
    } 
            
}
