/*
 * Builds a fresh HCIMessage from a source message for a target variant, one field at a time.
 * transform reads each field the source reports as set. It passes list elements and nested objects
 * to transformers fetched through getTransformerFor, using the runtime class and the target
 * variant's version and extension, and copies plain values directly. Each default field gets
 * either the source's default or a fixed literal, depending on copyDefaultValues. The result then
 * goes through callCustomization, and only after that is the Type field enforced when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R20_10_A extends HCITransformer<HCIMessage> {
    /**
     * The registry goes straight to HCITransformer; being protected, the constructor is reachable
     * only from this package or from subclasses.
     */
    protected HCIMessageTransformerV1_22DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is enforced. Objects.requireNonNull throws a NullPointerException naming the
     * field, so a message without Type aborts the call instead of returning a partial object.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source returns null before any transformer lookup. Both flags are passed unchanged to
     * every nested transform, so required-field checks and default copying apply at every depth.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so any source field that is not set stays unset here. Only the
        // default fields are always written.
        HCIMessage target = new HCIMessage();
        // The target vector is created only when the source list is set. A set but empty source
        // list therefore still yields an empty vector on the target.
        if (source.isSetCntL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // When the vector's item list is set it is read; otherwise the elements come from
            // getCntLItem. Either way they end up in the target's item list, so the target always
            // exposes them through getItem.
            if (source.getCntL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is picked by the element's runtime class. Null results are
                    // dropped: a source list [a, b] whose b transforms to null gives a target list
                    // [a], so positions can shift.
                    de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageContentType item = (de.bravito.hafas.hci.types.HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // The format list uses the same choice between getItem and getFrmLItem, with the same
        // dropping of null results.
        if (source.isSetFrmL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageFormatType item = (de.bravito.hafas.hci.types.HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // The tag list follows the same scheme, falling back to getTagLItem when the item list is
        // unset.
        if (source.isSetTagL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = (de.bravito.hafas.hci.types.HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // TxtC is transformed rather than shared. The cast expects whatever transformer is
        // registered for its class to return an HCIColor.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues true the source's default is carried over; with false a fixed
        // literal is written no matter what the source holds. Each default is written before its
        // value, and the value is copied only when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ExtCX, FIdx, FLocX and HimX are copied by plain assignment, with no nested transformer.
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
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
            // With copyDefaultValues false the sort default becomes 30000 even if the source held,
            // say, 5.
            target.setSortDefault(30000);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // Unlike the other defaults, the style default is cleared to null when source defaults
            // are not copied.
            target.setStyDefault(null);
        }
        if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // Type is the one field the later check demands. It is set here only if the source has it.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both source and target, and its return value replaces target. The null
        // guard below allows it to return null, in which case null is returned unchecked.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook that fills in Type passes it. With
        // checkRequiredFields false, a message without Type comes back as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
