/*
 * Converts an HCIServiceChatMessageStore from one HCI variant to another without copying req or
 * res itself. An empty target goes to the inherited customization hook, and whatever that hook
 * returns becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceChatMessageStoreTransformerV1_10 extends HCITransformer<HCIServiceChatMessageStore> {
	
    protected HCIServiceChatMessageStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceChatMessageStore target) {
    }

    @Override
    public HCIServiceChatMessageStore transform (@Nullable HCIServiceChatMessageStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once, so the hook is only ever called with a non-null
        // source.
        if (source == null) {
            return null;
        }
        
        HCIServiceChatMessageStore target = new HCIServiceChatMessageStore();
        target = (HCIServiceChatMessageStore) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final target, and it is skipped when
        // the hook returned null.
        if(checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        return target;
    }
}
