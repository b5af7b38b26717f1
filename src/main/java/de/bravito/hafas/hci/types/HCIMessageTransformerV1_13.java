/*
 * Produces a fresh HCIMessage for a target variant by copying only the fields the source reports
 * as set. Nested objects and list elements are each handed to a transformer looked up by runtime
 * class plus the target variant's version and extension, which makes the conversion recursive. The
 * display, minor and prio defaults are either taken from the source or reset, depending on
 * copyDefaultValues. callCustomization runs last and may replace the result; the required Type
 * check, when requested, looks only at what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13 extends HCITransformer<HCIMessage> {

protected HCIMessageTransformerV1_13(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Type is the only field enforced here. If it is missing, NullPointerException is thrown with
	 * the field name in its message.
	 */
	private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source gives null. Otherwise every nested transform receives the same variants and
     * flags this call was given.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning here means neither nested transformers nor customization run for a null
        // source.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // An unset cntL stays unset on the target, not empty.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // Elements come from item when the source has item set, or from cntLItem otherwise.
            // The target always collects them in cntLItem.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped and order is kept. Four sources with one mapped to
                    // null yield three items.
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            // This is set even if all elements were dropped, leaving an empty vector.
            target.setCntL(cntL);
        }
        // frmL and tagL below repeat the cntL pattern: item-or-named-list input and null elements
        // dropped.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    final HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // The nested result is stored directly, so a transformer that returns null leaves txtC
        // null on the target.
        if (source.isSetTxtC()) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unless copyDefaultValues is true, the display default is forced to U regardless of the
        // source.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // fLocX, himX, remX and tLocX are plain values, copied unchanged when set.
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // With copyDefaultValues false, the minor and prio defaults become 0. A source minor
        // default of 2 would be lost in that case, while an explicitly set minor is still copied.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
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
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // Type goes through its own transformer. A null result leaves the target without Type and
        // fails the later check when it is enabled.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization receives both objects, and its return value becomes the result. Running it
        // before the check means the check validates the customized message.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returned null, the null is returned without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }}
