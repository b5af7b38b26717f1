/*
 * Builds a new HCIMessage from a source HCIMessage for a target variant. Plain fields are copied
 * when set, and nested values go to transformers looked up by their runtime class and the target
 * variant's version and extension. The cntL and tagL lists are rebuilt item by item, while
 * childRemXL references are added to a new list without being transformed. Each default field is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. After
 * copying, callCustomization may adjust or replace the result, and only then is the Type check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer, whose getTransformerFor and callCustomization drive the nested
 * conversions and the final adjustment made in transform.
 */
public class HCIMessageTransformerV1_48DB_R16_06_A extends HCITransformer<HCIMessage> {


    /**
     * Hands the registry to the superclass; protected access leaves creation to this package or to
     * subclasses.
     */
    protected HCIMessageTransformerV1_48DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was asked to check fields and the result is non-null. A null
     * getType() throws NullPointerException with a message naming Type, and no other field is
     * checked.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
/**
 * A null source returns null. For cntL and tagL, items are read from getItem() when it is set and
 * from the alternate list otherwise, yet they always land in the target's getItem(). A transformed
 * item of null is dropped, so three inputs with one null result give two. Without
 * copyDefaultValues, the defaults become U, 0, true, 0, Integer.MAX_VALUE and null for dspl,
 * minor, persist, prio, sort and sty. Both flags pass unchanged to each nested transform. Type is
 * checked after callCustomization, so a Type set there counts toward the check.
 */
@Override public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) { if (source == null)  { return null; } HCIMessage target = new HCIMessage(); if (source.isSetChildRemXL()) { HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef(); if (source.getChildRemXL().isSetItem()) { childRemXL.getItem().addAll(source.getChildRemXL().getItem()); } else { childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem()); } target.setChildRemXL(childRemXL); }if (source.isSetCntL()) { HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType(); if (source.getCntL().isSetItem()) { for (HCIMessageContentType iter: source.getCntL().getItem()) { HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { cntL.getItem().add(item); } } } else { for (HCIMessageContentType iter: source.getCntL().getCntLItem()) { HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { cntL.getItem().add(item); } } } target.setCntL(cntL); }if (source.isSetTagL()) { HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType(); if (source.getTagL().isSetItem()) { for (HCIMessageTagType iter: source.getTagL().getItem()) { HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { tagL.getItem().add(item); } } } else { for (HCIMessageTagType iter: source.getTagL().getTagLItem()) { HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { tagL.getItem().add(item); } } } target.setTagL(tagL); }if (source.isSetTxtC()) { target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (copyDefaultValues) { target.setDsplDefault(source.getDsplDefault()); } else { target.setDsplDefault(HCIMessageDisplayType.U); }if (source.isSetDspl()) { target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (source.isSetExtCX()) { target.setExtCX(source.getExtCX()); }if (source.isSetFIdx()) { target.setFIdx(source.getFIdx()); }if (source.isSetFLocX()) { target.setFLocX(source.getFLocX()); }if (source.isSetHimX()) { target.setHimX(source.getHimX()); }if (copyDefaultValues) { target.setMinorDefault(source.getMinorDefault()); } else { target.setMinorDefault(0); }if (source.isSetMinor()) { target.setMinor(source.getMinor()); }if (copyDefaultValues) { target.setPersistDefault(source.getPersistDefault()); } else { target.setPersistDefault(true); }if (source.isSetPersist()) { target.setPersist(source.isPersist()); }if (copyDefaultValues) { target.setPrioDefault(source.getPrioDefault()); } else { target.setPrioDefault(0); }if (source.isSetPrio()) { target.setPrio(source.getPrio()); }if (source.isSetRemX()) { target.setRemX(source.getRemX()); }if (copyDefaultValues) { target.setSortDefault(source.getSortDefault()); } else { target.setSortDefault(Integer.MAX_VALUE); }if (source.isSetSort()) { target.setSort(source.getSort()); }if (copyDefaultValues) { target.setStyDefault(source.getStyDefault()); } else { target.setStyDefault(null); }if (source.isSetSty()) { target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (source.isSetTIdx()) { target.setTIdx(source.getTIdx()); }if (source.isSetTLocX()) { target.setTLocX(source.getTLocX()); }if (source.isSetTrfMsgX()) { target.setTrfMsgX(source.getTrfMsgX()); }if (source.isSetType()) { target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (checkRequiredFields && target != null) { checkRequiredFields(target); } return target; }
}
