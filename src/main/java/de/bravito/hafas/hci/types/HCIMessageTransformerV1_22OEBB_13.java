package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage into the shape expected by this target variant. Unset source fields stay
 * unset on the new object.
 */
public class HCIMessageTransformerV1_22OEBB_13 extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {

    /**
     * The registry goes to the base class, which uses it to resolve nested transformers.
     */
    protected HCIMessageTransformerV1_22OEBB_13(HCIRegistry aRegistry) {
        super(aRegistry);
    }
    
    /**
     * Type must be non-null here. Otherwise a NullPointerException is thrown with this message.
     */
    private void checkRequiredFields(HCIMessage aTarget) {
        Objects.requireNonNull(aTarget.getType(),
            "Required field in HCIMessage is missing: Type");
    }
    
    /**
     * A null source returns null. The flags are passed down, so child objects are checked and
     * defaulted with the same rules.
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
            // A new container is built so the target does not share the source's list.
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef childRemXL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            
            // Kind: item
            // Type: java.lang.Integer
            if (source.getChildRemXL().isSetItem()) {
                // A set item list wins over childRemXLItem. Either way the values land in one item
                // list.
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                // Kind: childRemXLItem
                // Type: java.lang.Integer
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            // An empty list is still attached, because the source marked the field as set.
            target.setChildRemXL(childRemXL);
        }                    
        // 
        // cntL        
        // 
        // Kind: array, Type: HCIVectorHCIMessageContentType
        if (source.isSetCntL()) {
            // Each element is transformed by the transformer chosen from its runtime class and the
            // target version and extension.
            de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            
            // Kind: item
            // Type: HCIMessageContentType
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null child results are skipped, so the target list can be shorter. Order is
                    // preserved.
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Kind: cntLItem
                // Type: HCIMessageContentType
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    // This fallback is used when the item list is unset. Results go into the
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
            // Format entries are handled like cntL, with null results dropped.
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
                // Tag entries are handled like cntL: order is kept and null results are dropped.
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
            // With defaults included, the source default is kept. Otherwise it is reset to the
            // schema default U.
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        }            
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
            target.setMinorDefault(source.getMinorDefault());
        } else {
            // Without defaults, minor falls back to 0.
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
            // becomes 30000.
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
            // If this nested transform yields null, the required check below throws.
            target.setType(
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        // The customization hook may replace the target, and its result is the return value.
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
