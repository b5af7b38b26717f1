/*
 * Rebuilds an HCIJourneyGroupItem for a target variant. Each message is passed through the
 * transformer looked up for its runtime class at the target version and extension. Icon and
 * journey reference are assigned unchanged, then the customization hook may replace the result.
 * Only after that is the journey reference enforced, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupItemTransformerV1_16DK_9 extends HCITransformer<HCIJourneyGroupItem> {
    protected HCIJourneyGroupItemTransformerV1_16DK_9(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException naming JnyRef when the finished item lacks a journey reference.
     * It runs after customization, so the hook can still supply one.
     */
    private void checkRequiredFields(final HCIJourneyGroupItem target) {
        Objects.requireNonNull(target.getJnyRef(), "Required field in HCIJourneyGroupItem is missing: JnyRef");
    }

    @Override
    public HCIJourneyGroupItem transform (@Nullable HCIJourneyGroupItem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIJourneyGroupItem target = new HCIJourneyGroupItem();
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from the item list when it is set, otherwise from the msgL item
            // list, and are always written into the target's item list. A transform returning null
            // is skipped, so three source messages with one null result give two.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        	
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        	
        if(source.isSetJnyRef()){
           target.setJnyRef(source.getJnyRef());
        }

        // The hook's return value replaces target and may be null, which the guard below allows
        // for.
        target = (HCIJourneyGroupItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
