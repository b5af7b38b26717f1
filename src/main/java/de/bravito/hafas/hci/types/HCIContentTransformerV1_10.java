/*
 * Converts a content item for a variant that carries none of its fields. The target starts empty,
 * and only the shared customization hook can fill it or replace it, possibly with null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTransformerV1_10 extends HCITransformer<HCIContent>{
    protected HCIContentTransformerV1_10(HCIRegistry registries) {
        
		super(registries);
	}
    /**
     * Enforces nothing, so this check never throws.
     */
    private void checkRequiredFields(HCIContent target) {
    }

    @Override
    public HCIContent transform(@Nullable  HCIContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        HCIContent target = new HCIContent();
        // The hook's result replaces target. A null result skips the check and is returned as it
        // is.
        target = (HCIContent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
