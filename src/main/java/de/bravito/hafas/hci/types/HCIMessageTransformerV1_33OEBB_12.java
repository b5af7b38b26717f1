/*
 * Produces a new HCIMessage for a target variant from a source HCIMessage. Simple values and
 * remark references in childRemXL are copied across unchanged. Nested parts (elements of the
 * content, format and tag lists, text color, display, style, type) are each converted by the
 * transformer getTransformerFor picks for their runtime class and the target's version and
 * extension. Per default-carrying field, copyDefaultValues chooses between the source's default
 * and a fixed one. The customization hook runs at the end and may replace the target, after which
 * Type is checked if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCIMessage from one HCI variant to another.
 */
public class HCIMessageTransformerV1_33OEBB_12 extends HCITransformer<HCIMessage> {

    /**
     * Stores the registry in HCITransformer, which provides the inherited lookup and customization
     * methods.
     */
    protected HCIMessageTransformerV1_33OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a message without Type by throwing NullPointerException; no other field is checked.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately, so no nested transformer or hook runs.
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();

        // Remark references are not converted: the target list holds the source's objects. It
        // reads the item list when set, else the alternate childRemXL item list, and always writes
        // the target's item list.
        if (source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if (source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                // Lookup uses the element's runtime class, so each subtype gets its own
                // transformer. Null results are left out: four entries with one null result yield
                // three.
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Identical handling for sources that fill the alternate list instead of the item
                // list.
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                // Format entries use the same per-class lookup and drop null results.
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                // Tags keep their source order, minus any whose transform returned null.
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if (source.isSetTxtC()) {
            // The color is set from the transform result even when that result is null.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Default before value: the display default is copied or forced to U, and Dspl is only
        // transformed and set when present in the source.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtCX()) {
            // Extension values such as ExtCX are assigned directly, bypassing any transformer.
            target.setExtCX(source.getExtCX());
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
            // Without copyDefaultValues the defaults reset to 0 for minor, true for persist, 0 for
            // prio, Integer.MAX_VALUE for sort and null for style.
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }

        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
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

        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // With copyDefaultValues false, a source sort default of 2 becomes Integer.MAX_VALUE
            // here, while a source sort that is set is still copied by the next step.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }

        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault((HCIMessageStyleType) null);
        }
        if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if (source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }

        if (source.isSetType()) {
            // If the source lacks Type, none is set, and an enabled required-field check will
            // throw.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Reassigned because the hook may return a different message or null instead of the one
        // built above.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check sees the hook's output, not the pre-hook target; null output skips it and is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
