/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, one field at a time.
 * Nested values are handed to whatever transformer the registry returns for the value's runtime
 * class and the target variant's version and extension: the content, format and tag lists, the
 * text color, the display type and the message type. Scalar fields are copied directly, but only
 * when the source marks them as set. The four default fields are always written, either from the
 * source or from fixed constants, depending on copyDefaultValues. Every result then passes through
 * callCustomization and, if requested, a check that type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call works only on its arguments and on lookups through the registry
 * held by HCITransformer.
 */
public class HCIMessageTransformerV1_13ZVV_6 extends HCITransformer<HCIMessage> {


    /**
     * Constructor.
     *
     * @param registries Registries instance to search for HCITransformers and HCITypeVisitors.
     */
    protected HCIMessageTransformerV1_13ZVV_6(final HCIRegistry registries) {
        // The registry passed up here is what every getTransformerFor call in transform searches.
        super(registries);
    }

    /**
     * Check the required fields for null (at runtime).
     *
     * @param target target HCIMessage to check.
     */
    private void checkRequiredFields(final HCIMessage target) {
        // Only type is treated as required. When it is missing, requireNonNull throws
        // NullPointerException with a message ending in Type, so a caller who asks for the check
        // gets an exception instead of a message without a type.
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: " + "Type");
    }

    /**
     * Transform HCIMessage to API Version 1.13.ZVV.6.
     * @param source HCIMessage instance to transform to API Version 1.13.ZVV.6
     * @param sourceVariant Source HCIVariant.
     * @param targetVariant Target HCIVariant.
     * @param checkRequiredFields If true, it is checked that all required fields are set.
     * @param copyDefaultValues If true, also fields which match their corresponding default value are set.
     *
     * @return Transformed source to target HCIVariant.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
       // A null source returns at once, so neither callCustomization nor the required-field check
       // runs for it.
       if(source == null) {
           return null;
       }
        // The target starts empty. Any field the source has not set stays unset, except the four
        // default fields, which are always assigned below.
        HCIMessage target = new HCIMessage();
        // HCIMessage.cntL
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // The source vector may keep its elements in the generic item list or in cntLItem.
            // When item is set it wins and cntLItem is ignored, and the results land in cntLItem
            // of the new vector either way.
            if(source.getCntL().isSetItem()) {
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is looked up for each element's runtime class, so subclasses
                    // in one list can go to different transformers. A null result drops the
                    // element: source items [a, b], where b transforms to null, give a target list
                    // holding only the result for a.
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            // The new vector is attached even when every element was dropped, so the target then
            // holds an empty vector rather than none.
            target.setCntL(cntL);
        }
        // HCIMessage.frmL
        if(source.isSetFrmL()) {
            final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            // The same choice as for cntL applies here: item is preferred over frmLItem, and the
            // output is collected in frmLItem.
            if(source.getFrmL().isSetItem()) {
                for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // HCIMessage.tagL
        if(source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // HCIMessage.txtC
        if(source.isSetTxtC()) {
            // The color goes through its own registered transformer rather than being assigned
            // directly.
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
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HCIMessage.fLocX
        if(source.isSetFLocX()) {
            // Plain values are copied only when set, so an unset source field leaves the target
            // field in its initial state.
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
        // HCIMessage.sortDefault
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(30000);
        }
        // HCIMessage.sort
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }
        // HCIMessage.tLocX
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // HCIMessage.type
        if(source.isSetType()) {
            // If the source has no type, the target has none either, and with checkRequiredFields
            // the check below throws.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the original source and the filled target, and its result
        // replaces the target. The null test below allows for it returning null.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
