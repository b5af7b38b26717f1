/*
 * Converts an HCIMessage into a newly built instance for a target variant. transform walks the
 * source's set fields. It sends the content, format and tag list elements and the nested TxtC,
 * Dspl, Sty and Type values through transformers looked up by runtime class plus the target's
 * version and extension, and assigns plain values directly. copyDefaultValues decides whether
 * default fields mirror the source or take fixed literals. callCustomization may then adjust or
 * replace the result before the optional required-field check on Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_22DB_R20_10_B extends HCITransformer<HCIMessage> {
    /**
     * Hands the registry to HCITransformer unchanged; the protected access limits construction to
     * this package and to subclasses.
     */
    protected HCIMessageTransformerV1_22DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only field checked. A missing Type makes requireNonNull throw a
     * NullPointerException whose message names the field.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null at once for a null source. The same sourceVariant, targetVariant and both flags
     * are forwarded to every nested transform, so behaviour is consistent down the whole object
     * tree.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new object is always built. Source fields that are not set are left untouched here,
        // apart from the default fields, which are always assigned.
        HCIMessage target = new HCIMessage();
        // A target vector exists only if the source list is set, so an empty but set source list
        // still produces an empty vector.
        if (source.isSetCntL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // The item list is used when set; otherwise the elements come from getCntLItem.
            // Results always go into the target vector's item list.
            if (source.getCntL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The lookup uses the element's runtime class. Elements whose transform
                    // returns null are skipped: [x, y, z] with y giving null becomes [x, z].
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
        // The format list repeats the same fallback to the alternative list, here getFrmLItem.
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
        // The tag list falls back to getTagLItem when its item list is unset.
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
            // The text colour is run through its own transformer, and the result is cast to
            // HCIColor.
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default pair works the same way: true copies the source default, false writes a
        // fixed literal. The matching value is copied afterwards, and only if set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These index and reference fields are copied directly whenever the source sets them.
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
            // The boolean is read through isPersist and written only when set, so an unset source
            // leaves the target's persist value unassigned.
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
            // With the flag false, the sort default is 30000 whatever the source contained.
            target.setSortDefault(30000);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // The style default becomes null here, while the other defaults take concrete
            // literals.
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
            // Type is transformed only when present, so a source without it leaves the target
            // without it.
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces target and may be null, in which case null is returned
        // without checking.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check comes after customization, a hook can supply Type. When
        // checkRequiredFields is false, no field is enforced.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
