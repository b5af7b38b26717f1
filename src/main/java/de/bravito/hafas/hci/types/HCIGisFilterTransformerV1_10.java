/*
 * Builds an HCIGisFilter for a target variant from a source filter. Set profile, mode and type
 * values each go to the transformer that getTransformerFor finds for their runtime class and the
 * target variant's version and extension. Meta is copied as is. The result of callCustomization
 * replaces the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisFilterTransformerV1_10 extends HCITransformer<HCIGisFilter> {

    protected HCIGisFilterTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Type is required. A null Type throws NullPointerException with the given message.
     */
    private void checkRequiredFields(HCIGisFilter target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIGisFilter is missing: Type");
    }

    @Override
    public HCIGisFilter transform(@Nullable HCIGisFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisFilter target = new HCIGisFilter();
        if (source.isSetProfile()) {
            // The same flags are forwarded to the nested transform, so a required field missing
            // inside the profile also fails this call.
            target.setProfile((HCIGisProfile)getTransformerFor(source.getProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMeta()) {
            target.setMeta(source.getMeta());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            // When copyDefaultValues is false, the mode default becomes U instead of the source's
            // own default.
            target.setModeDefault (HCIGisFilterMode.U);
        }
        if (source.isSetMode()) {
            target.setMode((HCIGisFilterMode)getTransformerFor(source.getMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIGisFilterType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs before the check, so it may supply a Type the source lacked. A null
        // result skips the check.
        target = (HCIGisFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
