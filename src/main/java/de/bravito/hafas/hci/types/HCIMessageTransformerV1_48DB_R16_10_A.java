/*
 * Creates a new HCIMessage from a source HCIMessage aimed at a target variant. Set scalar fields
 * are copied directly, and nested values are converted by transformers found from their runtime
 * class and the target variant's version and extension. The cntL and tagL lists are rebuilt
 * through per-item transforms, while childRemXL references are placed in a new list untransformed.
 * Defaults are taken from the source or set to fixed values depending on copyDefaultValues.
 * callCustomization runs last and may change or replace the message before Type is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds on HCITransformer, which supplies getTransformerFor for nested conversions and
 * callCustomization for the final step of transform.
 */
public class HCIMessageTransformerV1_48DB_R16_10_A extends HCITransformer<HCIMessage> {


    /**
     * Forwards the registry to the superclass; protected access limits construction to this
     * package or to subclasses.
     */
    protected HCIMessageTransformerV1_48DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked by transform only when checkRequiredFields is true and the message is non-null. Type
     * is the only field verified, and a null getType() raises NullPointerException with a message
     * naming it.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
/**
 * Returns null for a null source. For cntL and tagL, items are taken from getItem() when set and
 * from the alternate list otherwise, and they are always written to the target's getItem(). A null
 * transform result is left out, so four inputs with two null results give two items. When
 * copyDefaultValues is false, dspl, minor, persist, prio, sort and sty get the defaults U, 0,
 * true, 0, Integer.MAX_VALUE and null. Both flags reach each nested transform unchanged. Type is
 * checked only after callCustomization, so a Type set there is accepted.
 */
@Override public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) { if (source == null)  { return null; } HCIMessage target = new HCIMessage(); if (source.isSetChildRemXL()) { HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef(); if (source.getChildRemXL().isSetItem()) { childRemXL.getItem().addAll(source.getChildRemXL().getItem()); } else { childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem()); } target.setChildRemXL(childRemXL); }if (source.isSetCntL()) { HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType(); if (source.getCntL().isSetItem()) { for (HCIMessageContentType iter: source.getCntL().getItem()) { HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { cntL.getItem().add(item); } } } else { for (HCIMessageContentType iter: source.getCntL().getCntLItem()) { HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { cntL.getItem().add(item); } } } target.setCntL(cntL); }if (source.isSetTagL()) { HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType(); if (source.getTagL().isSetItem()) { for (HCIMessageTagType iter: source.getTagL().getItem()) { HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { tagL.getItem().add(item); } } } else { for (HCIMessageTagType iter: source.getTagL().getTagLItem()) { HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) { tagL.getItem().add(item); } } } target.setTagL(tagL); }if (source.isSetTxtC()) { target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (copyDefaultValues) { target.setDsplDefault(source.getDsplDefault()); } else { target.setDsplDefault(HCIMessageDisplayType.U); }if (source.isSetDspl()) { target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (source.isSetExtCX()) { target.setExtCX(source.getExtCX()); }if (source.isSetFIdx()) { target.setFIdx(source.getFIdx()); }if (source.isSetFLocX()) { target.setFLocX(source.getFLocX()); }if (source.isSetHimX()) { target.setHimX(source.getHimX()); }if (copyDefaultValues) { target.setMinorDefault(source.getMinorDefault()); } else { target.setMinorDefault(0); }if (source.isSetMinor()) { target.setMinor(source.getMinor()); }if (copyDefaultValues) { target.setPersistDefault(source.getPersistDefault()); } else { target.setPersistDefault(true); }if (source.isSetPersist()) { target.setPersist(source.isPersist()); }if (copyDefaultValues) { target.setPrioDefault(source.getPrioDefault()); } else { target.setPrioDefault(0); }if (source.isSetPrio()) { target.setPrio(source.getPrio()); }if (source.isSetRemX()) { target.setRemX(source.getRemX()); }if (copyDefaultValues) { target.setSortDefault(source.getSortDefault()); } else { target.setSortDefault(Integer.MAX_VALUE); }if (source.isSetSort()) { target.setSort(source.getSort()); }if (copyDefaultValues) { target.setStyDefault(source.getStyDefault()); } else { target.setStyDefault(null); }if (source.isSetSty()) { target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }if (source.isSetTIdx()) { target.setTIdx(source.getTIdx()); }if (source.isSetTLocX()) { target.setTLocX(source.getTLocX()); }if (source.isSetTrfMsgX()) { target.setTrfMsgX(source.getTrfMsgX()); }if (source.isSetType()) { target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); } target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (checkRequiredFields && target != null) { checkRequiredFields(target); } return target; }
}
