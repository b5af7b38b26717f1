/*
 * Produces a new HCIMessage for a target variant from a source HCIMessage. List elements, the
 * color, the display type and the message type are each converted by the transformer the registry
 * returns for their runtime class and the target version and extension. Scalar fields, including
 * fIdx and tIdx, are copied only when the source has them set, while the three default fields are
 * always assigned from the source or from constants. A customization hook then gets the result,
 * and an optional check requires type to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Defines no fields; each transform call relies only on its parameters and the registry held by
 * HCITransformer.
 */
public class HCIMessageTransformerV1_16DB_R15_12_B extends HCITransformer<HCIMessage> {


    /**
     * Constructor.
     *
     * @param registries Registries instance to search for HCITransformers and HCITypeVisitors.
     */
    protected HCIMessageTransformerV1_16DB_R15_12_B(final HCIRegistry registries) {
        // All later getTransformerFor lookups search the registry handed to the superclass here.
        super(registries);
    }

    /**
     * Check the required fields for null (at runtime).
     *
     * @param target target HCIMessage to check.
     */
    private void checkRequiredFields(final HCIMessage target) {
        // Only type is required. A null type makes requireNonNull throw NullPointerException whose
        // message names Type.
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: " + "Type");
    }

    /**
     * Transform HCIMessage to API Version 1.16.DB-R15.12.B.
     * @param source HCIMessage instance to transform to API Version 1.16.DB-R15.12.B
     * @param sourceVariant Source HCIVariant.
     * @param targetVariant Target HCIVariant.
     * @param checkRequiredFields If true, it is checked that all required fields are set.
     * @param copyDefaultValues If true, also fields which match their corresponding default value are set.
     *
     * @return Transformed source to target HCIVariant.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
       // A null source returns null immediately, so the customization hook never sees it.
       if(source == null) {
           return null;
       }
        // The fresh target keeps every field the source lacks unset, except the default fields,
        // which are written below in all cases.
        HCIMessage target = new HCIMessage();
        // HCIMessage.cntL
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // When the source vector's generic item list is set it is used, and cntLItem is read
            // only otherwise. The output always goes into the new vector's item list.
            if(source.getCntL().isSetItem()) {
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is chosen per element from its runtime class. Elements that
                    // convert to null are left out, so a four-element source list with two null
                    // results yields a two-element target list.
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
            // The vector is attached even when empty, so the target's cntL is set as long as the
            // source's was.
            target.setCntL(cntL);
        }
        // HCIMessage.frmL
        if(source.isSetFrmL()) {
            final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            // As for cntL, item is preferred over frmLItem, and converted formats go into item.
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
            // Tags use the same item-first rule and collect into the new vector's item list.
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
            // The color is converted by its registered transformer rather than assigned by
            // reference.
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
            // The display type goes through the registry lookup like the other nested types.
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HCIMessage.fIdx
        if(source.isSetFIdx()) {
            // fIdx, like tIdx below, is a plain value copied only when set in the source.
            target.setFIdx(source.getFIdx());
        }
        // HCIMessage.fLocX
        if(source.isSetFLocX()) {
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
        // HCIMessage.tIdx
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        // HCIMessage.tLocX
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // HCIMessage.type
        if(source.isSetType()) {
            // If the source lacks type, so does the target, and an enabled required-field check
            // then throws.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook gets source and target and may change or replace the target. Its return value,
        // possibly null, is what the caller receives.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
