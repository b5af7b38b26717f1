/*
 * Copies an HCIMessage into a new instance shaped for a target HCI variant. The transform method
 * handles each field in turn. Nested objects and list elements go to the transformer that the
 * inherited registry lookup returns for their runtime class and the target variant's version and
 * extension. Scalar fields are copied as they are. The filled target then passes through the
 * inherited customization hook, and the required Type field is checked only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R19_04_A extends HCITransformer<HCIMessage> {

    /**
     * The registry goes to the base class, which both getTransformerFor and callCustomization rely
     * on.
     */
    protected HCIMessageTransformerV1_12DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only required field; when it is missing, requireNonNull throws
     * NullPointerException with a message naming it.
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
        // A null source returns null before any registry lookup or customization call.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // A list the source leaves unset is never assigned on the target.
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // Source elements are read from item when it is set, otherwise from cntLItem; either
            // way the results go into the target's cntLItem.
            if(source.getCntL().isSetItem()) {
                for(HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source entries
                    // with one null result give a two-element list in the original order.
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
            // Uses the same item-or-frmLItem choice and null-dropping as the content list.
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
            // Tags follow the same rule, collecting into tagLItem.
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
            // The cast assumes the looked-up transformer yields an HCIColor; any other type throws
            // ClassCastException here.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the display default is reset to U even if the source
        // holds another default, and this runs whether or not dspl is set.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        }else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // FIdx, HimX, RemX and TIdx are assigned directly, without a variant transformer.
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // Minor and prio defaults come from the source only when copying defaults, otherwise 0;
        // for example, a source prio default of 5 becomes 0.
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
            // If the Type transformer returns null, the required-field check below fails.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may return a different object or null, and target is rebound to that result.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from the hook skips validation, so the method returns null instead of
        // throwing.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
