/*
 * Converts a chat message store request to the 1.16 variant. The message, its only copied field,
 * is transformed by the transformer for its runtime class and the target version and extension.
 * The customization hook may then replace the result, and finally the message is required when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestChatMessageStoreTransformerV1_16 extends HCITransformer<HCIServiceRequestChatMessageStore> {

    protected HCIServiceRequestChatMessageStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestChatMessageStore target) {
        // Throws NullPointerException with this text when the message is absent, for example when
        // the source never set one and the customization added none.
        Objects.requireNonNull(target.getMsg(), "Required field in HCIServiceRequestChatMessageStore is missing: Msg");
    }
    
    @Override
    public HCIServiceRequestChatMessageStore transform(@javax.annotation.Nullable HCIServiceRequestChatMessageStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestChatMessageStore target = new HCIServiceRequestChatMessageStore();

        // copy all field values
        if (source.isSetMsg()) {
            target.setMsg((HCIChatMessage) getTransformerFor(source.getMsg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMsg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // do custom transformations
        target = (HCIServiceRequestChatMessageStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs after customization, so a message supplied there counts.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
