package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIMessage into a new HCIMessage for the target variant. The source is never
 * modified. Nested complex values are handed to the transformer registered for their runtime class
 * and the target variant's version and extension.
 */
public class HCIMessageTransformerV1_45DB_R18_04_A
        extends HCITransformer<HCIMessage> {

    /**
     * The registry passed here is what getTransformerFor uses to look up the per-class
     * transformers for nested fields.
     */
    protected HCIMessageTransformerV1_45DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is enforced. Every other field may stay unset in the result.
     */
    private void checkRequiredFields(@Nonnull final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");

    }

    /**
     * A null source gives null. Fields the source has not set are left unset on the target, except
     * for the *Default fields, which are always assigned.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();

        // Remark references are copied as they are, without a transformer, because the lists hold
        // plain values. The new list is not shared with the source, but its elements are the same
        // objects.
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

        // An element is dropped when its transformer returns null, so the target list can be
        // shorter than the source list. A set but empty source list still produces an empty, set
        // list on the target.
        if (source.isSetCntL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType tmpCntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The cast depends on the registered transformer returning the same family of
                    // type it was given. If it returns another type, a ClassCastException is
                    // thrown here.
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

        // This uses the same null-dropping rule as CntL. The order of the remaining elements
        // follows the source.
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

        // If the nested transformer returns null, TxtC is still set on the target, but to null.
        if (source.isSetTxtC()) {
            // complex types are passed to the according transformer
            target.setTxtC(
                    (HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Without copyDefaultValues, the target gets this transformer's fixed defaults rather than
        // the source's. Here that is U for Dspl, 0 for Minor, true for Persist, 0 for Prio,
        // Integer.MAX_VALUE for Sort and null for Sty.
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

        // Minor is an int default. With copyDefaultValues off it is always reset to 0, whatever
        // the source held.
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

        // Integer.MAX_VALUE as the default sort value places messages without an explicit Sort
        // after every message that has one, assuming an ascending order.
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

        // Type is the only required field. If it is unset, or its transformer returns null, the
        // later check fails when checkRequiredFields is true.
        if (source.isSetType()) {
            // complex types are passed to the according transformer
            target.setType(
                    (HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The customization hook runs after every generic field has been copied. It may replace
        // the target or return null, so the required-field check is done only afterwards and
        // skipped for a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check throws NullPointerException with the field name when Type is missing. The
        // partially built target is then lost.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
