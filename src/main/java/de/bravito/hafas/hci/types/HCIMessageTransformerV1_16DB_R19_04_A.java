/*
 * Converts an HCIMessage into a new HCIMessage for a target variant, one field at a time. Nested
 * objects and list elements are handed to transformers looked up by their runtime class and the
 * target variant's version and extension, while plain scalar fields are copied as they are. A
 * field is copied only when the source reports it as set, and default-value fields are copied or
 * reset according to copyDefaultValues. After all fields are copied, a customization hook may
 * alter or replace the result, and only then is the required Type field checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a fresh target, so one instance
 * can serve any number of conversions.
 */
public class HCIMessageTransformerV1_16DB_R19_04_A extends HCITransformer<HCIMessage> {

    /**
     * Protected, so only package or subclass code creates it; the registry goes straight to the
     * base transformer.
     */
    protected HCIMessageTransformerV1_16DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the field name in its message when Type is null; it is the
     * only field this message treats as required.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, so callers must handle a null
        // result.
        if (source == null) {
            return null;
        }
        // Starts from an empty message, so any field whose isSet check fails keeps whatever
        // initial state HCIMessage gives it.
        HCIMessage target = new HCIMessage();
        if (source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                // The source vector can carry its elements in either of two lists; item is read
                // when set, otherwise the cntL-specific list, but the results always go into the
                // target's item list.
                if (source.getCntL().isSetItem()) {
                    for (HCIMessageContentType iter : source.getCntL().getItem()) {
                        // Each element is converted by the transformer registered for its own
                        // runtime class, and both flags pass through unchanged, so they apply to
                        // the whole nested tree.
                        final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored: a source list of three
                        // elements where one converts to null yields a target list of two.
                        if (item != null) {
                            cntL.getItem().add(
                                item);
                        }
                    }
                } else {
                    for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                        final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            cntL.getItem().add(
                                item);
                        }
                    }
                }
            // The vector is set even when no element survives, so a set but empty source list
            // still gives the target a set, empty vector.
            target.setCntL(cntL);
        }
        if (source.isSetFrmL()) {
            final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
                if (source.getFrmL().isSetItem()) {
                    for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                        final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frmL.getItem().add(
                                item);
                        }
                    }
                } else {
                    for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                        final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frmL.getItem().add(
                                item);
                        }
                    }
                }
            target.setFrmL(frmL);
        }
        if (source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
                if (source.getTagL().isSetItem()) {
                    for (HCIMessageTagType iter : source.getTagL().getItem()) {
                        final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tagL.getItem().add(
                                item);
                        }
                    }
                } else {
                    for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                        final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tagL.getItem().add(
                                item);
                        }
                    }
                }
            target.setTagL(tagL);
        }
        // Single nested objects follow the same rule as list elements: the transformer is picked
        // by the value's runtime class, and its result is stored even if null.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false the default is reset to U, and the minor and prio defaults
        // below to 0, instead of taking the source's.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Index and scalar fields such as this one are copied directly, with no per-variant
        // conversion.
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
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // Type is converted through its own transformer; if it is unset or converts to null, the
        // required check below fails when enabled.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook runs after every field is copied and may return a different object or null,
        // which is why target is reassigned.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so a hook that fills in Type can satisfy it; a
        // null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
