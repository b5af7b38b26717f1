/*
 * Maps an HCIMessage onto a freshly built HCIMessage for a chosen target variant. Scalar fields
 * are copied when set. Enum-like and object fields, and each element of the content and tag
 * vectors, are converted by transformers looked up through getTransformerFor using the target
 * variant's version and extension. Six default fields are always written, taken from the source
 * when copyDefaultValues is true and otherwise set to fixed constants. The customization hook then
 * runs on the result, and the Type check follows if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52DB_R18_04_A extends HCITransformer<HCIMessage> {

    /**
     * The registry is handed to HCITransformer, which the getTransformerFor calls in transform
     * rely on.
     */
    protected HCIMessageTransformerV1_52DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This checks only Type. A missing type raises a NullPointerException carrying the field name.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With no source there is nothing to convert, so null is returned before any hook or
        // check.
        if (source == null) {
            return null;
        }
        // Only fields the source marks as set are written, so unset fields on the target keep
        // their initial state.
        HCIMessage target = new HCIMessage();
        // Remark references are copied into a new list without conversion. If the item collection
        // is not set, the alternate getter provides the entries.
        if (source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if (source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        // The transformer is chosen per element from its runtime class and the target version and
        // extension. Any null result is skipped, so the output may be shorter than the input.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter: source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor((Class<HCIMessageContentType>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter: source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor((Class<HCIMessageContentType>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Tags use the same per-element lookup, and null conversions are skipped.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter: source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor((Class<HCIMessageTagType>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter: source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor((Class<HCIMessageTagType>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // Both colour fields are converted through the registry rather than reused from the
        // source.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor((Class<HCIColor>)source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTxtCDM()) {
            target.setTxtCDM((HCIColor) getTransformerFor((Class<HCIColor>)source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field is written unconditionally. Without copyDefaultValues, display resets
        // to U, minor and priority to 0, persist to true, sort to Integer.MAX_VALUE and style to
        // null.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor((Class<HCIMessageDisplayType>)source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Indices and reference fields are assigned directly, with no conversion.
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
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        // The priority default is taken from the source only when copyDefaultValues is true.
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
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(java.lang.Integer.MAX_VALUE);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        // The style default is the only default that is set to null when defaults are not copied.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
        // A set style is converted through the style transformer looked up for its runtime class.
        if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor((Class<HCIMessageStyleType>)source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Type is the one field validated later, so a source without a set type fails that check.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor((Class<HCIMessageType>)source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // call optional method to modify the target object after creation
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook may return null or a different object. The null guard avoids
        // checking a null result, which is then returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives whatever the customization hook returned, not necessarily the object
        // built above.
        return target;
    }
}
