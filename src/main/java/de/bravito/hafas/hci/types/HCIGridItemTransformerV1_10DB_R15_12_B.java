/*
 * Produces a new HCIGridItem for this variant holding a converted message list plus the unchanged
 * column and row; the remaining five fields are not copied and stay null unless the customization
 * hook sets them. Messages are converted one by one by the transformer found for each message's
 * class and the target's version and extension. When requested, the hook's result is checked for
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for object HCIGridItem.
 */
public class HCIGridItemTransformerV1_10DB_R15_12_B extends HCITransformer<HCIGridItem> {

    protected HCIGridItemTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each missing field among msgL, col and row raises NullPointerException, msgL first.
     */
    private void checkRequiredFields(HCIGridItem target) {
        Objects.requireNonNull(target.getMsgL(), "Required field in HCIGridItem is missing: MsgL");
        Objects.requireNonNull(target.getCol(), "Required field in HCIGridItem is missing: Col");
        Objects.requireNonNull(target.getRow(), "Required field in HCIGridItem is missing: Row");
    }

    @Override
    public HCIGridItem transform(@Nullable HCIGridItem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIGridItem target = new HCIGridItem();
        // When the source has no msgL the target keeps none, and a requested check then fails
        // unless the hook adds one.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgLTarget = new HCIListHCIMessage();
            // The source list is read through getItem if isSetItem reports it set, otherwise
            // through getMsgLItem; output always goes to getMsgLItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the message transformer drops that entry, so the target list can
                    // be shorter than the source list.
                    if (item != null) {
                        msgLTarget.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLTarget.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgLTarget);
        }
        if (source.isSetCol()) {
            target.setCol(source.getCol());
        }
        if (source.isSetRow()) {
            target.setRow(source.getRow());
        }

        // The hook sees the partly filled target before validation, so it may complete required
        // fields or return null.
        target = (HCIGridItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
