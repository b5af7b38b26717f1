/*
 * Rebuilds an HCIMessage for a target variant. Content, format and tag lists are re-created
 * element by element through per-class transformers chosen by the target version and extension,
 * and so are the colour, display type and message type. Scalar fields are copied only if set. The
 * default display, minor and prio values are copied or reset according to copyDefaultValues. The
 * built message goes through callCustomization before the optional check that Type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13DB_R19_04_A extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_13DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is required; a missing one raises NullPointerException with a message naming the
     * field.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source yields null. The two flags are passed unchanged to every nested transformer,
     * so the required-field check and default handling apply at every level.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // Reads the generic item list if it is set and falls back to cntLItem otherwise; the
            // new vector always collects its entries in cntLItem.
            if(source.getCntL().isSetItem()) {
                for(final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The cast relies on the looked-up transformer returning the content type;
                    // entries that come back null are left out, so the output list can be shorter
                    // than the input.
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for(final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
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
            // Format entries go through the same item-or-typed-list choice and null filtering as
            // the content list.
            if(source.getFrmL().isSetItem()) {
                for(final HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for(final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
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
            // Tag entries are handled the same way, e.g. a source with tags in item only ends up
            // with them in tagLItem.
            if(source.getTagL().isSetItem()) {
                for(final HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for(final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if(source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Resets the display default to U unless copyDefaultValues asks for the source's own
        // default.
        if(copyDefaultValues) {
                target.setDsplDefault(source.getDsplDefault());
            } else {
                target.setDsplDefault(HCIMessageDisplayType.U);
            }
        // The display type is transformed through its own class's transformer rather than assigned
        // directly.
        if(source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // Minor and prio defaults are reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
                target.setMinorDefault(source.getMinorDefault());
            } else {
                target.setMinorDefault(0);
            }
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        if(copyDefaultValues) {
                target.setPrioDefault(source.getPrioDefault());
            } else {
                target.setPrioDefault(0);
            }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Unset scalar fields are left untouched, so the target reports them as unset too.
        if(source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after all fields are filled; its return value becomes the result, and a null return
        // skips the check below.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Ordered after customization, so Type may be provided by the hook; disabled entirely when
        // checkRequiredFields is false.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
