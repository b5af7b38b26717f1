/*
 * Builds a new HCIMessage from a source message for a target variant, copying each field the
 * source marks as set. Nested values, whether single objects or list elements, go to a transformer
 * chosen by getTransformerFor from their runtime class and the target variant's version and
 * extension, so one call recurses through the whole message. Three default fields are copied or
 * reset according to copyDefaultValues. callCustomization may then adjust or replace the result,
 * and only after that is Type checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R22_08_A extends HCITransformer<HCIMessage> {

protected HCIMessageTransformerV1_12DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Only Type is enforced: a null Type throws NullPointerException with a message naming the
	 * field, and every other field may be absent.
	 */
	private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged into every
     * nested transform, so the whole tree follows the same settings.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // A list is built only when the source marks it set, so an unset cntL stays unset on the
        // target rather than becoming an empty vector.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // When the source vector has item set, elements are read from item; otherwise they are
            // read from cntLItem. Either way, the target is filled through cntLItem.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, and the rest keep their
                    // order. For example, three source entries with the second mapped to null give
                    // a two-entry list.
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
            // This is assigned even when every element was dropped, so a set list can arrive as a
            // set but empty vector.
            target.setCntL(cntL);
        }
        // frmL and tagL use the same item-or-named-list reading and the same null dropping as
        // cntL.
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
        // A single nested object takes its transformer's result directly, so a null result leaves
        // the field null instead of being skipped.
        if (source.isSetTxtC()) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, the display default becomes U whatever the source holds.
        // An explicit dspl is still copied below when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar fields such as fIdx, himX, remX and tIdx are copied as they are, with no
        // conversion.
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // Minor and prio defaults are reset to 0 unless copyDefaultValues is true. For example, a
        // source prio default of 5 arrives as 0 when the flag is false.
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
        // If the Type transformer returns null, the target has no Type, and the required check
        // fails when enabled.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return value replaces target and may be null. Because this runs first, the required
        // check applies to the customized result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target is returned as is and skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }}
