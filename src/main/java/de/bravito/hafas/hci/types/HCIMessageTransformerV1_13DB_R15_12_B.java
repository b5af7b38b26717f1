/*
 * Converts an HCIMessage into a newly built one for a target variant, copying each field whose
 * isSet method reports it present. Nested values, single or listed, are delegated to transformers
 * resolved from their runtime class and the target variant's version and extension, so the
 * conversion descends through all nested types with the same flags. The three default fields are
 * copied or reset based on copyDefaultValues. After callCustomization has had the chance to change
 * or replace the target, Type is validated if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_13DB_R15_12_B extends HCITransformer<HCIMessage> {

protected HCIMessageTransformerV1_13DB_R15_12_B(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Only Type must be present. Its absence raises NullPointerException naming the field, and
	 * nothing else is validated.
	 */
	private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * The variants and both flags are passed on unchanged to each nested transform call.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // With a null source, no transformer or customization is invoked.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // The list is created only for a set source list, so absence is preserved rather than
        // turned into an empty vector.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // isSetItem picks the input: item when set, cntLItem otherwise. Output always goes to
            // cntLItem.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are discarded without disturbing order. Source entries A, B, C
                    // with B mapped to null give A, C.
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
            // This is assigned even when empty after dropping, so the target still shows the list
            // as set.
            target.setCntL(cntL);
        }
        // frmL and tagL follow the same pattern of choosing the input list and dropping null
        // elements.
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
        // The single nested result is assigned as is, including null.
        if (source.isSetTxtC()) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The display default is reset to U unless copyDefaultValues is true. The explicit dspl is
        // handled separately below.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // fIdx, fLocX, himX, remX, tIdx and tLocX are copied directly when set, without
        // conversion.
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // The minor and prio defaults fall back to 0 when copyDefaultValues is false. For example,
        // a source prio default of 3 becomes 0, while a set prio of 3 is still copied.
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
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // A null from the Type transformer leaves Type unset, which the required check rejects
        // when enabled.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces target and may be null. It runs before validation so
        // the final object is what gets checked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }}
