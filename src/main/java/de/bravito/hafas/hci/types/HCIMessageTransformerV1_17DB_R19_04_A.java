/*
 * Produces a target-variant HCIMessage from a source message. Nested objects and list elements are
 * delegated to transformers chosen by runtime class and the target's version and extension. The
 * lists, nested values and set scalar fields are copied first, then the five default fields are
 * filled. callCustomization runs next, and the required type is checked last when checking is
 * enabled.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIMessageTransformer (V1_17DB_R19_04_A)
 * 
 * extends HCITransformer
 */
public class HCIMessageTransformerV1_17DB_R19_04_A extends HCITransformer<HCIMessage> {

    /**
     * Stores nothing itself; passes the registry straight to HCITransformer.
     */
    protected HCIMessageTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Enforces only type, throwing a NullPointerException that names the field when it is absent.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(),"Required field in HCIMessage is missing: Type");
    }
    
    /**
     * Null in, null out. Otherwise both flags travel into each nested transform, so checking and
     * default copying reach every level.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null)
            return null;
        
        HCIMessage target = new HCIMessage();

        // A set source list, even an empty one, produces a fresh vector on the target.
        if(source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // item is used when set, else cntLItem. Results always go into the target's item.
            // Example: item with 4 entries is read and cntLItem is ignored.
            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element from the target list.
                    if (item != null)
                        cntL.getItem().add(item);
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        cntL.getItem().add(item);
                }
            }
            target.setCntL(cntL);
        }
        // As with the content list, frmLItem is only read when item is unset.
        if(source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if(source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frmL.getItem().add(item);
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frmL.getItem().add(item);
                }
            }
            target.setFrmL(frmL);
        }
        // As with the content list, tagLItem is only read when item is unset.
        if(source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tagL.getItem().add(item);
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tagL.getItem().add(item);
                }
            }
            target.setTagL(tagL);
        }
        if(source.isSetTxtC()) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTxtC(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Defaults are set on every call and before their values, from the source when
        // copyDefaultValues is true, else from the fixed value below.
        if(copyDefaultValues)
            target.setDsplDefault(source.getDsplDefault());
        else target.setDsplDefault(HCIMessageDisplayType.U);
        if(source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDspl(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values pass over only when set on the source.
        if(source.isSetExtCX()) 
            target.setExtCX(source.getExtCX());
        if(source.isSetFIdx())
            target.setFIdx(source.getFIdx());
        if(source.isSetFLocX())
            target.setFLocX(source.getFLocX());
        if(source.isSetHimX())
            target.setHimX(source.getHimX());
        if(copyDefaultValues)
            target.setMinorDefault(source.getMinorDefault());
        else target.setMinorDefault(0);
        if(source.isSetMinor())
            target.setMinor(source.getMinor());
        if(copyDefaultValues)
            target.setPersistDefault(source.getPersistDefault());
        else target.setPersistDefault(true);
        if(source.isSetPersist()) 
            target.setPersist(source.isPersist());
        // Example: copyDefaultValues false with a source prio default of 5 and prio 2 gives prio
        // default 0 and prio 2.
        if(copyDefaultValues)
            target.setPrioDefault(source.getPrioDefault());
        else target.setPrioDefault(0);
        if(source.isSetPrio()) 
            target.setPrio(source.getPrio());
        if(source.isSetRemX())
            target.setRemX(source.getRemX());
        if(copyDefaultValues)
            target.setSortDefault(source.getSortDefault());
        else target.setSortDefault(30000);
        if(source.isSetSort()) 
            target.setSort(source.getSort());
        if(source.isSetTIdx()) 
            target.setTIdx(source.getTIdx());
        if(source.isSetTLocX()) 
            target.setTLocX(source.getTLocX());
        // type goes through its own transformer. A null result leaves type unset and fails the
        // later check if enabled.
        if(source.isSetType()) 
            target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));


        // The hook sees both source and target and may return a replacement or null, which is cast
        // to HCIMessage.
        target=(HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Validation follows customization, so the hook can add a missing type. A null target
        // skips validation.
        if(checkRequiredFields && target!=null)
        	checkRequiredFields(target);
        return target;
    }
    
}
