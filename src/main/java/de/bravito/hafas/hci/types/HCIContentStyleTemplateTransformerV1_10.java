/*
 * Converts a content-style template for a variant that carries none of its fields. The result
 * starts as an empty object, and only the shared customization hook can fill it or replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentStyleTemplateTransformerV1_10 extends HCITransformer<HCIContentStyleTemplate>{
    protected HCIContentStyleTemplateTransformerV1_10(HCIRegistry registries) {
        
		super(registries);
	}
    /**
     * Checks nothing, so the required-field step never fails for this variant.
     */
    private void checkRequiredFields(HCIContentStyleTemplate target) {
    }

    @Override
    public HCIContentStyleTemplate transform(@Nullable  HCIContentStyleTemplate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        HCIContentStyleTemplate target = new HCIContentStyleTemplate();
        // The hook may return a different object or null, which is why the check below tests
        // target for null first.
        target = (HCIContentStyleTemplate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
