/*
 * Copies a source HCIMessage into a new HCIMessage for a target variant. The content, format and
 * tag lists are rebuilt element by element, and the color, display type and message type are
 * converted, all through transformers the registry finds by runtime class plus the target version
 * and extension. Scalar fields are copied only when set in the source. The default fields are
 * always assigned from the source or from constants. The filled message then goes through
 * callCustomization and an optional check that type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all state used by transform comes from its arguments and the registry
 * kept by HCITransformer.
 */
public class HCIMessageTransformerV1_16 extends HCITransformer<HCIMessage> {


    /**
     * Constructor.
     *
     * @param registries Registries instance to search for HCITransformers and HCITypeVisitors.
     */
    protected HCIMessageTransformerV1_16(final HCIRegistry registries) {
        // getTransformerFor searches this registry for every nested value converted in transform.
        super(registries);
    }

    /**
     * Check the required fields for null (at runtime).
     *
     * @param target target HCIMessage to check.
     */
    private void checkRequiredFields(final HCIMessage target) {
        // Type is the only field checked. If it is absent, NullPointerException is thrown with a
        // message naming Type.
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: " + "Type");
    }

    /**
     * Transform HCIMessage to API Version 1.16.
     * @param source HCIMessage instance to transform to API Version 1.16
     * @param sourceVariant Source HCIVariant.
     * @param targetVariant Target HCIVariant.
     * @param checkRequiredFields If true, it is checked that all required fields are set.
     * @param copyDefaultValues If true, also fields which match their corresponding default value are set.
     *
     * @return Transformed source to target HCIVariant.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
       // A null source yields null without consulting the registry, the customization hook or the
       // required-field check.
       if(source == null) {
           return null;
       }
        // Fields the source leaves unset stay unset here, apart from the default fields, which are
        // written unconditionally.
        HCIMessage target = new HCIMessage();
        // HCIMessage.cntL
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // The generic item list takes precedence when set, and cntLItem is read only
            // otherwise. The converted elements are gathered in the new vector's item list in both
            // branches.
            if(source.getCntL().isSetItem()) {
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // Each element's own class picks its transformer, and null results are
                    // skipped. Three source elements with one converting to null leave two in the
                    // target list, in their original order.
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            // The vector is set on the target even if every element was skipped, giving an empty
            // list rather than an unset field.
            target.setCntL(cntL);
        }
        // HCIMessage.frmL
        if(source.isSetFrmL()) {
            final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            // Same precedence as for cntL: item is used when set, otherwise frmLItem, with output
            // always in item.
            if(source.getFrmL().isSetItem()) {
                for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // HCIMessage.tagL
        if(source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            // Tags follow the same rule: item over tagLItem, collected into the new vector's item
            // list.
            if(source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // HCIMessage.txtC
        if(source.isSetTxtC()) {
            // The color is passed to the transformer registered for its class instead of being
            // assigned as is.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HCIMessage.dsplDefault
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        // HCIMessage.dspl
        if(source.isSetDspl()) {
            // The display type is converted through the registry, like the other nested values.
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HCIMessage.fLocX
        if(source.isSetFLocX()) {
            // Scalars such as fLocX are copied only when the source has set them.
            target.setFLocX(source.getFLocX());
        }
        // HCIMessage.himX
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // HCIMessage.minorDefault
        if(copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        // HCIMessage.minor
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        // HCIMessage.prioDefault
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        // HCIMessage.prio
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // HCIMessage.remX
        if(source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        // HCIMessage.tLocX
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // HCIMessage.type
        if(source.isSetType()) {
            // An unset type leaves the target without one, which makes the required-field check
            // throw when it is enabled.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook may alter or replace the filled target. Whatever it returns,
        // including null, is what transform returns.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
