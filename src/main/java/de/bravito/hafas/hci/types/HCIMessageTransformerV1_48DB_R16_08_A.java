/*
 * Produces a fresh HCIMessage from a source HCIMessage for a target variant. Scalar fields are
 * copied only when the source marks them set, and nested values go to transformers chosen by
 * runtime class plus the target variant's version and extension. The cntL and tagL elements are
 * transformed one at a time, while childRemXL references are copied into a new list as they are.
 * Default fields are copied from the source or forced to fixed values according to
 * copyDefaultValues. callCustomization then gets the last word on the result before the optional
 * Type check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on HCITransformer for getTransformerFor, which resolves nested transformers, and
 * callCustomization, which may alter or replace the built message.
 */
public class HCIMessageTransformerV1_48DB_R16_08_A extends HCITransformer<HCIMessage> {


    /**
     * Passes the registry to the superclass; being protected, it is reachable only from this
     * package or from subclasses.
     */
    protected HCIMessageTransformerV1_48DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checking is requested and the result is non-null. It
     * verifies Type alone and throws NullPointerException naming Type if getType() is null.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
/**
 * A null source gives null. For cntL and tagL, getItem() is used when set and the alternate list
 * otherwise, but every result is added to the target's getItem(). Nested results that are null are
 * skipped, so two inputs with one null result leave one. If copyDefaultValues is false, the
 * defaults for dspl, minor, persist, prio, sort and sty are U, 0, true, 0, Integer.MAX_VALUE and
 * null. Both flags are forwarded to every nested transform. The required check follows
 * callCustomization, so a Type supplied there satisfies it.
 */
@Override public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) { if (source == null)  { return null; } HCIMessage target = new HCIMessage(); if (source.isSetChildRemXL()) { HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef(); if (source.getChildRemXL().isSetItem()) { childRemXL.getItem().addAll(source.getChildRemXL().getItem()); } else { childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem()); } target.setChildRemXL(childRemXL); }if (source.isSetCntL()) { HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType(); if (source.getCntL().isSetItem()) { for (HCIMessageContentType iter: source.getCntL().getItem()) { HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { cntL.getItem().add(item); } } } else { for (HCIMessageContentType iter: source.getCntL().getCntLItem()) { HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { cntL.getItem().add(item); } } } target.setCntL(cntL); }if (source.isSetTagL()) { HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType(); if (source.getTagL().isSetItem()) { for (HCIMessageTagType iter: source.getTagL().getItem()) { HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { tagL.getItem().add(item); } } } else { for (HCIMessageTagType iter: source.getTagL().getTagLItem()) { HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { tagL.getItem().add(item); } } } target.setTagL(tagL); }if (source.isSetTxtC()) { target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (copyDefaultValues) { target.setDsplDefault(source.getDsplDefault()); } else { target.setDsplDefault(HCIMessageDisplayType.U); }if (source.isSetDspl()) { target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (source.isSetExtCX()) { target.setExtCX(source.getExtCX()); }if (source.isSetFIdx()) { target.setFIdx(source.getFIdx()); }if (source.isSetFLocX()) { target.setFLocX(source.getFLocX()); }if (source.isSetHimX()) { target.setHimX(source.getHimX()); }if (copyDefaultValues) { target.setMinorDefault(source.getMinorDefault()); } else { target.setMinorDefault(0); }if (source.isSetMinor()) { target.setMinor(source.getMinor()); }if (copyDefaultValues) { target.setPersistDefault(source.getPersistDefault()); } else { target.setPersistDefault(true); }if (source.isSetPersist()) { target.setPersist(source.isPersist()); }if (copyDefaultValues) { target.setPrioDefault(source.getPrioDefault()); } else { target.setPrioDefault(0); }if (source.isSetPrio()) { target.setPrio(source.getPrio()); }if (source.isSetRemX()) { target.setRemX(source.getRemX()); }if (copyDefaultValues) { target.setSortDefault(source.getSortDefault()); } else { target.setSortDefault(Integer.MAX_VALUE); }if (source.isSetSort()) { target.setSort(source.getSort()); }if (copyDefaultValues) { target.setStyDefault(source.getStyDefault()); } else { target.setStyDefault(null); }if (source.isSetSty()) { target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (source.isSetTIdx()) { target.setTIdx(source.getTIdx()); }if (source.isSetTLocX()) { target.setTLocX(source.getTLocX()); }if (source.isSetTrfMsgX()) { target.setTrfMsgX(source.getTrfMsgX()); }if (source.isSetType()) { target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (checkRequiredFields && target != null) { checkRequiredFields(target); } return target; }
}
