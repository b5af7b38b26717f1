/*
 * Builds a new HCIMessage in variant V1_16OEBB_11 from a message of another variant, one field at
 * a time. Plain fields and the remark reference list are copied across. Nested typed values and
 * the elements of the content, format and tag lists each go to the transformer the base class
 * returns for their runtime class and the target variant's version and extension. Defaults are
 * then copied or reset, a customization hook may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Transforms objects of class HCIMessage into variant V1_16OEBB_11.</p><p>Use this transformer class to get an instance of variant V1_16OEBB_11
 * by passing an instance of another variant of class HCIMessage to transform methods.</p>
 */

public class HCIMessageTransformerV1_16OEBB_11 extends de.bravito.hafas.hci.model.HCITransformer <de.bravito.hafas.hci.types.HCIMessage> {


    /**
     * Only passes the registry to the base class; this class declares no fields of its own.
     */
    protected HCIMessageTransformerV1_16OEBB_11(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }


    /**
     * Type is the only field checked. When it is missing, Objects.requireNonNull throws
     * NullPointerException with this message, so a caller that asks for the check never gets a
     * result without Type.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Transform an object of class HCIMessage to the targeted variant.
     *
     * @param source The object to be transformed
     * @param sourceVariant The variant of source
     * @param targetVariant The targeted variant
     * @param checkRequiredFields
     *        Whether to check that the required fields of the result are set.
     * @param copyDefaultValues
     *        Whether to copy default values from source; otherwise the defaults are reset.
     * @return An instance of class HCIMessage of version targetVariant or null if source is null.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIMessage transform(@Nullable de.bravito.hafas.hci.types.HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, skipping the customization hook and the
        // required-field check even when checkRequiredFields is true.
        if (source == null){
            return null;
        }
        // Fields the source does not report as set are never assigned, so they keep whatever a new
        // HCIMessage starts with.
        de.bravito.hafas.hci.types.HCIMessage target = new de.bravito.hafas.hci.types.HCIMessage();
        // Remark references are not transformed: addAll puts the same element objects into the new
        // list, so both messages share those elements.
        if (source.isSetChildRemXL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef childRemXL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            // Only one of the two source lists is read: getItem when it is marked set, otherwise
            // getChildRemXLItem.
            if (source.getChildRemXL().isSetItem())
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            else
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            target.setChildRemXL(childRemXL);
        }
        if (source.isSetCntL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            // Each element is transformed by the transformer for its own runtime class, and both
            // flags are passed down to that call.
            if (source.getCntL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped, so the target list can be shorter than the source:
                    // three entries with one null result give a list of two.
                    if (item != null)
                        cntL.getItem().add(item);
                }
            }
            else {
                // When the item list is not marked set, getCntLItem is read instead, with the same
                // per-element transform and null filtering.
                for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        cntL.getItem().add(item);
                }
            }
            target.setCntL(cntL);
        }
        // Format entries follow the content pattern: each element is transformed, null results are
        // skipped, and getFrmLItem is the fallback source.
        if (source.isSetFrmL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType frmL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frmL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frmL.getItem().add(item);
                }
            }
            target.setFrmL(frmL);
        }
        // Tag entries are handled the same way, with getTagLItem as the fallback source.
        if (source.isSetTagL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType tagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tagL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tagL.getItem().add(item);
                }
            }
            target.setTagL(tagL);
        }
        // The HCIColor value is transformed through its class's transformer, not copied by
        // reference.
        if (source.isSetTxtC())
            target.setTxtC((de.bravito.hafas.hci.types.HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The default is written whether or not the source set one. With copyDefaultValues it is
        // carried over; without it, it is reset to HCIMessageDisplayType.U.
        if (copyDefaultValues)
            target.setDsplDefault(source.getDsplDefault());
        else
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        if (source.isSetDspl())
            target.setDspl((de.bravito.hafas.hci.types.HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFLocX())
            target.setFLocX(source.getFLocX());
        if (source.isSetHimX())
            target.setHimX(source.getHimX());
        // The reset value is 0. For example, with copyDefaultValues false a source minor default
        // of 5 becomes 0, while a Minor that is set is still copied on the next step.
        if (copyDefaultValues)
            target.setMinorDefault(source.getMinorDefault());
        else
            target.setMinorDefault(0);
        if (source.isSetMinor())
            target.setMinor(source.getMinor());
        // The priority default follows the same rule: it is copied or set to 0, whether or not
        // Prio itself is set.
        if (copyDefaultValues)
            target.setPrioDefault(source.getPrioDefault());
        else
            target.setPrioDefault(0);
        if (source.isSetPrio())
            target.setPrio(source.getPrio());
        if (source.isSetRemX())
            target.setRemX(source.getRemX());
        if (source.isSetTLocX())
            target.setTLocX(source.getTLocX());
        // If the source leaves Type unset, the target has none, and the check below fails unless
        // the customization supplies one.
        if (source.isSetType())
            target.setType((de.bravito.hafas.hci.types.HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The hook's return value becomes the result, so it may change fields or return a
        // different object, including null.
        target = (de.bravito.hafas.hci.types.HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it validates the object actually returned. A null
        // from the hook skips the check and is returned as null.
        if ((checkRequiredFields&&(target!= null)))
            checkRequiredFields(target);
        return target;
    }

}
