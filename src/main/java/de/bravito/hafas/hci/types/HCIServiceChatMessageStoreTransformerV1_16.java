/*
 * Converts an HCIServiceChatMessageStore between HCI variants. It builds a new instance and
 * converts the set req and res values through transformers looked up for their runtime classes. It
 * then passes source and target to the inherited customization hook, whose return value becomes
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceChatMessageStoreTransformerV1_16 extends HCITransformer<HCIServiceChatMessageStore> {
	
    protected HCIServiceChatMessageStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceChatMessageStore target) {
    }

    @Override
    public HCIServiceChatMessageStore transform (@Nullable HCIServiceChatMessageStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source == null) {
            return null;
        }
        
        HCIServiceChatMessageStore target = new HCIServiceChatMessageStore();
        // Each field is converted only when it is set, because getClass() on a null value would
        // throw; an unset field stays null in the target.
        if(source.isSetReq()){
        	// The nested transformer is chosen by the value's runtime class and the target
        	// variant's version and extension. The same variants and flags are passed down to it.
        	target.setReq((HCIServiceRequestChatMessageStore) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if(source.isSetRes()){
        	target.setRes((HCIServiceResultChatMessageStore) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Customization comes after the fields are copied, so the hook receives an already filled
        // target.
        target = (HCIServiceChatMessageStore) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target != null) ){
            checkRequiredFields(target);
        }

        return target;
    }
}
