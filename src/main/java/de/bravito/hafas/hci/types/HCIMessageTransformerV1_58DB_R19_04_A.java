/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, field by field, without
 * writing to the source. Plain scalar fields are copied directly. Lists and nested values go
 * through transformers found by the inherited getTransformerFor, keyed on each value's runtime
 * class and the target variant's version and extension. The finished object is passed to
 * callCustomization, whose return value replaces it, and only then is the required Type field
 * checked if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * The registry passed to the constructor goes to the superclass, which provides the transformer
 * lookup and customization hook used in transform.
 */
public class HCIMessageTransformerV1_58DB_R19_04_A extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_58DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only field checked here; a missing Type raises NullPointerException with a
     * message naming the field.
     */
    private void checkRequiredFields(final HCIMessage target) {
        java.util.Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source returns null at once. Fields unset in the source stay unset in the target, but
     * all six *Default fields are always written, either copied or reset to constants depending on
     * copyDefaultValues.
     */
    @Override
    public HCIMessage transform(@javax.annotation.Nullable HCIMessage source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // Transform the property "ChildRemXL"
        if(source.isSetChildRemXL()){
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            // The remark references are added as they are, with no per-item transformation. If
            // Item is unset, ChildRemXLItem is read instead, so the target always holds them under
            // Item.
            if(source.getChildRemXL().isSetItem()){
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        // Transform the property "CntL"
        if(source.isSetCntL()){
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // Each entry uses the transformer for its own runtime class, and null results are
            // dropped: three source entries with one null result give a two-entry list.
            if(source.getCntL().isSetItem()){
                for(HCIMessageContentType iter : source.getCntL().getItem()){
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for entries held under CntLItem; the results still land in the target's
                // Item list.
                for(HCIMessageContentType iter : source.getCntL().getCntLItem()){
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Transform the property "TagL"
        if(source.isSetTagL()){
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            // Same scheme as CntL: read Item, or TagLItem if Item is unset, transform each entry,
            // and skip nulls.
            if(source.getTagL().isSetItem()){
                for(HCIMessageTagType iter : source.getTagL().getItem()){
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessageTagType iter : source.getTagL().getTagLItem()){
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // Colours are transformed rather than copied, and the cast expects the looked-up
        // transformer to return an HCIColor.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTxtCDM()) {
            target.setTxtCDM((HCIColor) getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copying, the display default becomes U whatever the source had; the Dspl value
        // itself is written below only when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar fields from here on are copied unchanged, each only when the source reports it as
        // set.
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        // When not copying, the persistence default is true, so a source default of false becomes
        // true.
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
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
        // With a source sort default of 5, the target gets 5 when copying and Integer.MAX_VALUE
        // when not; a set Sort is copied separately either way.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(HCIMessageStyleType.I);
        }
        if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces target and may be null, so the check below tests for
        // null and looks at the customized object, not the one built above.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
