/*
 * Converts a content style for a variant that carries none of its fields. An empty object is
 * created and handed to the shared customization hook, and the hook's result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentStyleTransformerV1_10 extends HCITransformer<HCIContentStyle>{
    protected HCIContentStyleTransformerV1_10(HCIRegistry registries) {
        
		super(registries);
	}
    /**
     * Empty, so asking for the required-field check has no effect here.
     */
    private void checkRequiredFields(HCIContentStyle target) {
    }

    @Override
    public HCIContentStyle transform(@Nullable  HCIContentStyle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        HCIContentStyle target = new HCIContentStyle();
        // The hook's result replaces target and may be null, hence the null guard below.
        target = (HCIContentStyle) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
