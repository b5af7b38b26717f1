/*
 * Builds a new HCIMessage for a target HCIVariant from a source message, carrying over only fields
 * the source reports as set, apart from the three default fields. Nested values (the content,
 * format and tag lists, text colour, display type and message type) are passed to the transformer
 * that getTransformerFor chooses by runtime class and the target's version and extension. Plain
 * values are copied straight across. After every field is filled, callCustomization may adjust or
 * replace the result, and only then is Type checked as required, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so per-call data stays in locals of transform and the registry passed
 * to HCITransformer.
 */
public class HCIMessageTransformerV1_13DB_R18_06_A extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_13DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only after customization, so a Type supplied there passes. Objects.requireNonNull
     * throws a NullPointerException with the message below when Type is absent.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
    
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any transformer lookup or customization takes place.
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // The source vector may hold elements in the generic item list or in cntLItem, and
        // isSetItem selects which is read. Output always goes to the target's cntLItem. A set but
        // empty source vector still produces an empty target vector.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // Dispatch is by each element's runtime class, so subclasses reach their own
                    // transformer. A null result is skipped: three source items whose second maps
                    // to null give two target items, in order.
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Format list, under the same read and filter rules as cntL.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // Tag list, under the same read and filter rules as cntL.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if (source.isSetTxtC()) {
            // Whatever the colour transformer returns, null included, is stored.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the display default is set to U instead of the source's
        // default. dspl is still copied only when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        }
        else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Index and location values are plain and copied without transformation.
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // For example, a source minorDefault of 5 with copyDefaultValues false becomes 0 on the
        // target.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        }
        else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        // The priority default follows the same rule and becomes 0 unless defaults are copied.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        }
        else {
            target.setPrioDefault(0);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // Type is the only field the required check covers. If the source lacks it, only
        // customization can still add it.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization's return replaces target, even when null. A null return skips the
        // required-field check and is returned as is.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
