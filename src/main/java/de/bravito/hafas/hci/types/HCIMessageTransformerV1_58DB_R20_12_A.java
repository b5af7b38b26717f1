/*
 * Turns an HCIMessage of one HCI variant into a new HCIMessage for a target variant. transform
 * copies each field the source marks as set. It routes every nested typed value and list element
 * through the transformer found for that value's runtime class and the target variant's version
 * and extension, and it copies or resets the per-field defaults. A customization hook may then
 * replace the result, and an optional check requires Type to be present. Both flags are passed
 * unchanged to every nested transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_58DB_R20_12_A extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_58DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    
    /**
     * Type is the only field enforced; if it is null, a NullPointerException is thrown with a
     * message naming the field.
     */
    private void checkRequiredFields(final HCIMessage target) {
        
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
        
    }

    
    /**
     * A null source yields null; otherwise the result is whatever the customization hook returns
     * for the newly built message, which may be null. When checkRequiredFields is true, a result
     * without Type throws rather than being returned.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) { return null; }
        
        // Writes go only to this new object, never to the source; fields the source does not mark
        // as set stay untouched here.
        HCIMessage target = new HCIMessage();
        
        
        if(source.isSetChildRemXL() ) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            // Remark references are copied as they are, not transformed; if the primary item list
            // is not set, the alternate getChildRemXLItem list is used instead.
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        if(source.isSetCntL() ) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if(source.getCntL().isSetItem()) {
                for(HCIMessageContentType iter : source.getCntL().getItem()) {
                    // Each element gets its own transformer lookup, keyed by its runtime class, so
                    // entries are converted one by one.
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter: three source
                    // items with one null result give two target items.
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Used when the primary item list is not set; elements are converted and filtered
                // the same way.
                for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        if(source.isSetTagL() ) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem()) {
                for(HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // Single nested values go through the transformer for their class, and the returned value,
        // even null, is set on the target.
        if(source.isSetTxtC() ) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTxtCDM() ) {
            target.setTxtCDM(getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Defaults are written whether or not the field is set. With copyDefaultValues the
        // source's default is taken, otherwise a fixed value, here U. The real Dspl value follows
        // separately.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        
        if(source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtCX() ) {
            target.setExtCX(source.getExtCX());
        }
        if(source.isSetFIdx() ) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX() ) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHimX() ) {
            target.setHimX(source.getHimX());
        }
        if(copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        if(copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
        
        if(source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if(source.isSetRemX() ) {
            target.setRemX(source.getRemX());
        }
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }
        
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if(copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIMessageStyleType.I);
        }
        
        if(source.isSetSty()) {
            target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTIdx() ) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX() ) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTrfMsgX() ) {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        if(source.isSetType() ) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook sees both objects and its return replaces target, so it may alter the result,
        // substitute another or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Runs after the hook, so a Type the hook adds counts; a null target bypasses the check
        // and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
