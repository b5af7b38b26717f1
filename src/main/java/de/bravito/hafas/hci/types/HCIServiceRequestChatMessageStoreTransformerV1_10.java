/*
 * Produces a chat message store request for the 1.10 variant without copying any field from the
 * source, so the empty new request is filled only by the customization hook; a null source gives
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestChatMessageStoreTransformerV1_10 extends HCITransformer<HCIServiceRequestChatMessageStore> {

    protected HCIServiceRequestChatMessageStoreTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Left empty, so a true checkRequiredFields never rejects a request in this variant.
     */
    private void checkRequiredFields(HCIServiceRequestChatMessageStore target) {
        
    }
    
    @Override
    public HCIServiceRequestChatMessageStore transform(@javax.annotation.Nullable HCIServiceRequestChatMessageStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestChatMessageStore target = new HCIServiceRequestChatMessageStore();

        // do custom transformations
        target = (HCIServiceRequestChatMessageStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the customization returns no request.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
