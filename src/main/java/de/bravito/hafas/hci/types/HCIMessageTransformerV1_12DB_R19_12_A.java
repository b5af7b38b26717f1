/*
 * Transforms a source HCIMessage into a new HCIMessage for the given target variant. Each field
 * the source marks as set is copied. Structured values such as the lists, text colour, display and
 * type go through the transformer looked up by runtime class and the target variant's version and
 * extension. Scalars are assigned directly. Default values are taken from the source or replaced
 * with fixed ones, depending on copyDefaultValues. Whatever the customization hook returns is then
 * checked for a Type and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R19_12_A extends HCITransformer<HCIMessage> {

    /**
     * The registry is stored in the base class for the transformer lookups and the customization
     * hook.
     */
    protected HCIMessageTransformerV1_12DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is enforced; its absence throws NullPointerException with a message naming the
     * field.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(
            @Nullable final HCIMessage source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Returns null straight away for a null source, with no lookups or hook call.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // When the source list is unset, the target gets no cntL at all.
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // Elements come from item if that list is set, otherwise from cntLItem, and the target
            // always collects them in cntLItem.
            if(source.getCntL().isSetItem()) {
                for(HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformer results are left out, so three source elements with one
                    // null result yield two, in source order.
                    if(item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        if(source.isSetFrmL()) {
            final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            // Format entries are gathered with the same item-first rule and null filtering.
            if(source.getFrmL().isSetItem()) {
                for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        if(source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            // Tag entries are gathered with the same item-first rule and null filtering.
            if(source.getTagL().isSetItem()) {
                for(HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if(source.isSetTxtC()) {
            // Casting to HCIColor throws ClassCastException if the looked-up transformer returns
            // another type.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the display default becomes U no matter what the source
        // holds, and this happens whether or not dspl is set.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        }else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // FIdx, HimX, RemX and TIdx pass through unchanged, with no transformer lookup.
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // Minor and prio defaults are copied only when copyDefaultValues is true, otherwise set to
        // 0; for example, a source prio default of 3 turns into 0.
        if(copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        }else {
            target.setMinorDefault(0);
        }
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        }else {
            target.setPrioDefault(0);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if(source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetType()) {
            // If this transformer yields null, the required-field check fails afterwards.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may hand back a replacement object or null, which becomes the new target.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null hook result bypasses validation, so null is returned without an exception.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
