/*
 * Converts a content item carrying a content value and a content type. The value is copied as it
 * is, and the type goes through the transformer looked up for its class and the target variant's
 * version and extension. After the shared customization hook, both fields are enforced when
 * checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTransformerV1_17 extends HCITransformer<HCIContent>{
    protected HCIContentTransformerV1_17(HCIRegistry registries) {
        
		super(registries);
	}
    /**
     * Content is checked before Type, so a target lacking both reports only Content in the
     * NullPointerException.
     */
    private void checkRequiredFields(HCIContent target) {
        Objects.requireNonNull(target.getContent(), "Required field in HCIContent is missing: Content");
        Objects.requireNonNull(target.getType(), "Required field in HCIContent is missing: Type");
    }

    @Override
    public HCIContent transform(@Nullable  HCIContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(null == source) {
            return null;
        }
        HCIContent target = new HCIContent();
        if(source.isSetContent()) {
            target.setContent(source.getContent());
        }
        if(source.isSetType()) {
            // A null result from the nested transformer leaves the type unset. The later check
            // then throws when checking is on, unless the hook supplies a type.
            target.setType((HCIContentType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIContent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
