/*
 * Builds a new HCIJourneyGroupItem for a target variant. Each message goes through the transformer
 * found for its runtime class at the target version and extension, and icon and journey reference
 * are assigned as they are. The customization hook has the last word on the returned object, and
 * no field is enforced as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupItemTransformerV1_17 extends HCITransformer<HCIJourneyGroupItem> {
    protected HCIJourneyGroupItemTransformerV1_17(HCIRegistry registries){
        super(registries);
    }

    /**
     * Requires nothing, so checkRequiredFields set to true only matters here because it is
     * forwarded to the nested message transforms.
     */
    private void checkRequiredFields(final HCIJourneyGroupItem target) {
    }

    @Override
    public HCIJourneyGroupItem transform (@Nullable HCIJourneyGroupItem source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIJourneyGroupItem target = new HCIJourneyGroupItem();
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Elements come from whichever source list is set, preferring the item list. Results
            // that transform to null are dropped, so the target list can be shorter than the
            // source.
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

        // Whatever the hook returns, null included, is what the caller receives.
        target = (HCIJourneyGroupItem) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
