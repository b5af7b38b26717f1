/*
 * Produces a new HCIGridItem shaped for a target variant. Every message in MsgL is handed to the
 * transformer getTransformerFor finds for the message's runtime class and the target version and
 * extension. Col and Row are copied only when the source has them set. The target then goes
 * through callCustomization and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGridItemTransformerV1_10DB_R21_12_A extends HCITransformer<HCIGridItem> {


    /**
     * Create a Transformer.
     * @param registries the registries for callbacks
     */
    protected HCIGridItemTransformerV1_10DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Requires MsgL, Col and Row in that order; the first null value raises NullPointerException
     * naming that field.
     */
    private void checkRequiredFields(HCIGridItem target) {
        Objects.requireNonNull(target.getMsgL(), "Required field in HCIGridItem is missing: MsgL");
        Objects.requireNonNull(target.getCol(), "Required field in HCIGridItem is missing: Col");
        Objects.requireNonNull(target.getRow(), "Required field in HCIGridItem is missing: Row");
    }

    /**
     * Transforms the {@link HCIGridItem} by using the correct getter and setter on source and target.
     */
    @Override
    public HCIGridItem transform(@Nullable HCIGridItem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGridItem target = new HCIGridItem();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list has Item set its messages come from there, otherwise from
            // MsgLItem; the converted messages always go to the target's MsgLItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Each message whose conversion returns null is omitted: one source message
                    // that converts to null leaves an empty list, which is still set on the
                    // target.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetCol()) {
            target.setCol(source.getCol());
        }
        if (source.isSetRow()) {
            target.setRow(source.getRow());
        }
        // callCustomization may swap in another object or return null; required fields are then
        // checked only when the flag is true and the swapped-in result is non-null.
        target = (HCIGridItem)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
