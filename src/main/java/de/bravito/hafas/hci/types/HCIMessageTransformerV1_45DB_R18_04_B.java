package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage into a new HCIMessage for the target variant. The field handling is
 * identical to the A variant, and nested complex values are passed to the transformer registered
 * for their runtime class and the target variant.
 */
public class HCIMessageTransformerV1_45DB_R18_04_B
        extends HCITransformer<HCIMessage> {

    /**
     * The registry passed here is what getTransformerFor uses to find the nested transformers.
     */
    protected HCIMessageTransformerV1_45DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is enforced. All other fields are optional in the result.
     */
    private void checkRequiredFields(@Nonnull final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");

    }

    /**
     * A null source gives null. Unset source fields stay unset on the target, while the *Default
     * fields are always assigned, either copied from the source or reset.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();

        // Remark references are plain values and are copied without a transformer into a new list.
        // The elements themselves are shared with the source.
        if (source.isSetChildRemXL()) {
            final HCIListHCIRemarkRef tmpChildRemXL = new HCIListHCIRemarkRef();
            if (source.getChildRemXL().isSetItem()) {
                tmpChildRemXL.getItem().addAll((source.getChildRemXL().getItem()));
            } else {
                // no items set: copy from the field-specific item list instead
                tmpChildRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(tmpChildRemXL);
        }

        // Elements for which the transformer returns null are skipped, so the target list may be
        // shorter than the source list. A set, empty list stays set and empty.
        if (source.isSetCntL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType tmpCntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The cast assumes the registered transformer returns the same type family.
                    // Anything else throws a ClassCastException.
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmpCntL.getItem().add(item);
                    }
                }
            } else {
                // no items set: transform the field-specific item list instead
                for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmpCntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(tmpCntL);
        }

        // This uses the same null-dropping rule as CntL, with the source order kept.
        if (source.isSetFrmL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType tmpFrmL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmpFrmL.getItem().add(item);
                    }
                }
            } else {
                // no items set: transform the field-specific item list instead
                for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmpFrmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(tmpFrmL);
        }

        // This uses the same null-dropping rule as CntL and FrmL.
        if (source.isSetTagL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType tmpTagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmpTagL.getItem().add(item);
                    }
                }
            } else {
                // no items set: transform the field-specific item list instead
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmpTagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tmpTagL);
        }

        // A null result from the nested transformer still marks TxtC as set, with the value null.
        if (source.isSetTxtC()) {
            // complex types are passed to the according transformer
            target.setTxtC(
                    (HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Without copyDefaultValues, the fixed defaults are used: U for Dspl, 0 for Minor, true
        // for Persist, 0 for Prio, Integer.MAX_VALUE for Sort and null for Sty.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault((HCIMessageDisplayType) HCIMessageDisplayType.U);
        }

        if (source.isSetDspl()) {
            // complex types are passed to the according transformer
            target.setDspl(
                    (HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetExtCX()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setExtCX(source.getExtCX());
        }

        if (source.isSetFIdx()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setFLocX(source.getFLocX());
        }

        if (source.isSetHimX()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setHimX(source.getHimX());
        }

        // With copyDefaultValues off, the Minor default is always reset to 0.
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

        // The boolean is read through isPersist, not a get method.
        if (source.isSetPersist()) {
            // primitive types

            target.setPersist(source.isPersist());
        }

        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }

        if (source.isSetPrio()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setPrio(source.getPrio());
        }

        if (source.isSetRemX()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setRemX(source.getRemX());
        }

        // Integer.MAX_VALUE as the sort default places unsorted messages after every explicit Sort
        // value, assuming an ascending order.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }

        if (source.isSetSort()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setSort(source.getSort());
        }

        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }

        if (source.isSetSty()) {
            // complex types are passed to the according transformer
            target.setSty(
                    (HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetTIdx()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setTLocX(source.getTLocX());
        }

        if (source.isSetTrfMsgX()) {
            // for simple types, the source getter can be assigned to the target setter directly
            target.setTrfMsgX(source.getTrfMsgX());
        }

        // Type is required. If it is unset, or its transformer returns null, the later check fails
        // when checkRequiredFields is true.
        if (source.isSetType()) {
            // complex types are passed to the according transformer
            target.setType(
                    (HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The customization runs last and may replace the target or return null. For that reason
        // the required check follows it and skips a null target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A missing Type raises a NullPointerException that names the field.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
