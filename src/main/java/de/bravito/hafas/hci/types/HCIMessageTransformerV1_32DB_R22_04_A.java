/*
 * Produces a new HCIMessage for a target variant from one in the V1_32DB_R22_04_A variant.
 * transform walks the message field by field. Lists and nested objects are delegated to
 * transformers found by element class and target version and extension; plain values are copied
 * when set. Default fields are either carried over or reset to fixed values. The finished target
 * then passes through the customization hook and, if requested, a check that Type is present,
 * which throws NullPointerException otherwise.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform from V1_32DB_R22_04_A to all supported versions.
 */
public class HCIMessageTransformerV1_32DB_R22_04_A
        extends
            HCITransformer<HCIMessage> {

    /**
     * Instantiates a new HCIMessageTransformerV1_32DB_R22_04_A.
     * 
     * @param registries
     *            The registry to be used to obtain further transformers.
     */
    protected HCIMessageTransformerV1_32DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The required values: Type must not be null.
     *
     * @param target to check.
     */
    private void checkRequiredFields(HCIMessage target) {

        // This is the only check done on the target. It throws with this message when Type is
        // null.
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");

    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, so list loops elsewhere that call this transformer
        // can drop the entry.
        if (source == null) {
            return null;
        }

        // All output goes into this fresh object. Fields not handled below keep whatever the new
        // instance starts with.
        HCIMessage target = new HCIMessage();

        if (source.isSetCntL()) {

            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

            // The source list may be in item or cntLItem, and item is preferred when set. The
            // target gets only an item list.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is looked up anew for each element by its class, so a list
                    // mixing subtypes converts each with its own transformer.
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    // Null results are left out. For example, two source items, one mapped to
                    // null, give a one-element target list.
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }

            target.setCntL(cntL);

        }

        if (source.isSetFrmL()) {

            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

            // The format list is handled like the content list: item preferred, frmLItem fallback,
            // nulls skipped.
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }

            target.setFrmL(frmL);

        }

        if (source.isSetTagL()) {

            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

            // The tag list follows the same rules, with tagLItem as the fallback.
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }

            target.setTagL(tagL);

        }

        if (source.isSetTxtC()) {

            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        }

        // The default is set unconditionally. It is copied from the source when copyDefaultValues
        // is true, and otherwise reset to U.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }

        if (source.isSetDspl()) {

            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        }

        // Plain values are copied only when the source marks them as set.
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

        // When copying is off, the minor and prio defaults are reset to 0.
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
            // Fixed sort default: a source sort default of 100 becomes 30000 when copying is off.
            // An explicitly set sort value is still copied below.
            target.setSortDefault(30000);
        }

        if (source.isSetSort()) {

            target.setSort(source.getSort());

        }

        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // When copying is off, the style default is cleared to null.
            target.setStyDefault(null);
        }

        if (source.isSetSty()) {

            target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetTIdx()) {

            target.setTIdx(source.getTIdx());

        }

        if (source.isSetTLocX()) {

            target.setTLocX(source.getTLocX());

        }

        if (source.isSetTrfMsgX()) {

            target.setTrfMsgX(source.getTrfMsgX());

        }

        if (source.isSetType()) {

            // A Type that is not set stays absent here, and with checkRequiredFields true the
            // check below then throws unless the hook adds one.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));

        }

        // The returned value of the hook replaces target, so it can change, swap or null out the
        // message before the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization and is skipped for a null result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
