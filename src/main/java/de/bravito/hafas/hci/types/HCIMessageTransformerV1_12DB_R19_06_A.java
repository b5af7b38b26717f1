/*
 * Builds a new HCIMessage for a target HCI variant from a source message, copying only the fields
 * the source marks as set. Lists, colours, display and type values are converted by the
 * transformer that getTransformerFor finds for each value's runtime class and the target version
 * and extension. Numeric and index fields are copied unchanged. The copyDefaultValues flag decides
 * whether defaults come from the source or from fixed values. The result of the inherited
 * customization hook is what gets validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R19_06_A extends HCITransformer<HCIMessage> {

    /**
     * The base class keeps the registry that later lookups and the customization hook use.
     */
    protected HCIMessageTransformerV1_12DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The check covers only Type; a null Type throws NullPointerException naming the field.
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
        // Null input gives null output, and neither the registry nor the hook is touched.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // Unset source lists are skipped, leaving cntL unassigned on the target.
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // The source keeps elements in either item or cntLItem; item takes precedence, and the
            // converted elements always land in cntLItem.
            if(source.getCntL().isSetItem()) {
                for(HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer is skipped, so the target list can
                    // be shorter than the source, for example two of three entries, with order
                    // kept.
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
            // Format entries use the same item-first choice and null filtering.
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
            // Tag entries use the same item-first choice and null filtering.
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
            // The returned object is cast to HCIColor, so a transformer yielding another type
            // fails with ClassCastException.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, the display default is fixed at U regardless of the source;
        // this is independent of whether dspl is set.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        }else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These index and text fields are copied directly rather than looked up in the registry.
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // The minor and prio defaults use 0 unless defaults are copied; for example, a source
        // minor default of 2 becomes 0 when copyDefaultValues is false.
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
            // A null from the Type transformer makes the later required-field check throw.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook can replace the target with another object or with null.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only on a non-null hook result, so a null is returned rather than
        // rejected.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
