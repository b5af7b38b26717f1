/*
 * Builds a new HCIMessage from a source message for the version and extension of a target variant,
 * one field at a time. Nested values (the content, format and tag lists, color, display, style and
 * type) each go through the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant, with the same variants and flags passed down, so conversion
 * recurses through the message tree. Plain index and flag fields are copied unchanged. The built
 * message then passes through callCustomization, and only that call's result is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_33OEBB_9 extends HCITransformer<HCIMessage> {
protected HCIMessageTransformerV1_33OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when the target has no type; type is the only
     * field this check requires.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source returns null at once, without reaching callCustomization. Each field is copied
     * only when the source reports it as set, so an unset source field stays unset on the target
     * instead of receiving the source getter's value.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIMessage target = new HCIMessage();

        // The remark references are added as the same objects and not run through any transformer.
        // When the source's item list is not set, the alternate getChildRemXLItem list is read
        // instead; either way the copies land in the target's item list.
        if (source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if (source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        // Each content element is converted by the transformer for its own runtime class, so
        // different subclasses in one list can map differently. An element whose transform returns
        // null is dropped, so three source items with one null result give a two-item target list.
        // Both source lists feed the target's getItem list.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cntL.getItem().add(item);
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cntL.getItem().add(item);
                }
            }
            target.setCntL(cntL);
        }
        // Format elements follow the same per-element lookup and null filtering as the content
        // list above.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frmL.getItem().add(item);
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frmL.getItem().add(item);
                }
            }
            target.setFrmL(frmL);
        }
        // Tag elements are converted and filtered the same way; the order of the surviving
        // elements matches the source order.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tagL.getItem().add(item);
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tagL.getItem().add(item);
                }
            }
            target.setTagL(tagL);
        }
        // Unlike the list elements, a null result from the color transformer is stored as it is,
        // leaving the target color null even though the source had one set.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is carried over; without it the default is
        // reset to the fixed value U whatever the source held. The explicit display value is
        // applied separately below, only when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These fields are copied directly as plain values, with no transformer lookup.
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // Minor, persist, prio, sort and style defaults follow the same rule; their fixed
        // fallbacks are 0, true, 0, Integer.MAX_VALUE and null.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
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
        // Example: copyDefaultValues false and a source sortDefault of 5 give a target sortDefault
        // of Integer.MAX_VALUE, while a set sort value is still copied below.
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
            target.setStyDefault(null);
        }
        if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        // Type is the field the final check inspects; if it is unset here or its transformer
        // returns null, the check fails when enabled, unless the customization supplies one.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization may replace the target or return null; its result, not the object
        // built above, is what is checked and returned.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets a hook that fills in the type satisfy the check; a
        // null target skips the check and null is returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
