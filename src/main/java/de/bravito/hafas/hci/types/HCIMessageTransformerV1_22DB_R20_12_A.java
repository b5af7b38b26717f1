/*
 * Produces a new HCIMessage from a source message for the given target variant. transform copies
 * each set field: list elements and the nested TxtC, Dspl, Sty and Type objects go through
 * transformers obtained from getTransformerFor by runtime class, target version and extension,
 * while plain fields are assigned as they are. The defaults either follow the source or take fixed
 * literals, depending on copyDefaultValues. The object then passes through callCustomization, and
 * afterwards Type is required if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R20_12_A extends HCITransformer<HCIMessage> {
    /**
     * Passes the registry to HCITransformer; the protected access means instances are created from
     * this package or from subclasses.
     */
    protected HCIMessageTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is verified. A null Type causes a NullPointerException whose message names the
     * field, so transform does not return.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source gives null without any transformer lookup. Both flags reach every nested
     * transform, so checks and default handling recurse into lists and nested objects.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The result starts as a new empty message, so fields the source leaves unset stay unset,
        // except the defaults written below.
        HCIMessage target = new HCIMessage();
        // A content vector is attached only when the source sets one. Even an empty source list
        // yields an empty vector on the target.
        if (source.isSetCntL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // Reads the item list if set, otherwise getCntLItem. Both paths fill the target's item
            // list.
            if (source.getCntL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is chosen by the element's concrete class. A null result is
                    // left out, so [p, q] with p giving null becomes [q].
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
        // The format list uses the same two-way read, falling back to getFrmLItem.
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
        // The tag list reads getTagLItem when its item list is unset.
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
        if (source.isSetTxtC()) {
            // The colour goes through its registered transformer, which must return an HCIColor
            // for the cast to succeed.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues true carries the source default over; false writes a fixed literal.
        // The value itself follows, copied only if set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These plain fields are copied by direct assignment when present.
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
            // Without copying, the sort default is always 30000, even if the source held another
            // number.
            target.setSortDefault(30000);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // The style default is reset to null when source defaults are not copied.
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
        if (source.isSetType()) {
            // Type is carried over only if the source sets it; the required-field check depends on
            // this step.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization sees both messages and returns the object that is finally used. It may
        // return null, which skips the check.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization lets the hook provide a missing Type. With
        // checkRequiredFields false, a message without Type is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
