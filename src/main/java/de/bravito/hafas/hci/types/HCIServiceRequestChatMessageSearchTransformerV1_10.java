/*
 * Produces a chat message search request for the 1.10 variant without copying any of the source's
 * fields, so the new, empty request gets content only from the customization hook; a null source
 * gives null, and the hook's result is returned after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestChatMessageSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestChatMessageSearch> {

    protected HCIServiceRequestChatMessageSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestChatMessageSearch target) {
        // HCIServiceRequestChatMessageSearch does not have mandatory fields to be checked here.
    }
    
    @Override
    public HCIServiceRequestChatMessageSearch transform(@javax.annotation.Nullable HCIServiceRequestChatMessageSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestChatMessageSearch target = new HCIServiceRequestChatMessageSearch();

        // do custom transformations
        target = (HCIServiceRequestChatMessageSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard skips validation when the customization hands back no request.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
