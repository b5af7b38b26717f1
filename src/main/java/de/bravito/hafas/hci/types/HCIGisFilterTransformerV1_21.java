/*
 * Transforms an HCIGisFilter into a target variant. Meta is copied directly. Profile, mode and
 * type are each transformed by the transformer that getTransformerFor resolves from the value's
 * runtime class and the target variant's version and extension. The object returned by
 * callCustomization becomes the result, and it is checked for required fields when the flag is
 * set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisFilterTransformerV1_21 extends HCITransformer<HCIGisFilter> {

    protected HCIGisFilterTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both Mode and Type must be non-null. Mode is checked first, so a filter missing both reports
     * Mode.
     */
    private void checkRequiredFields(HCIGisFilter target) {
        Objects.requireNonNull(target.getMode(), "Required field in HCIGisFilter is missing: Mode");
        Objects.requireNonNull(target.getType(), "Required field in HCIGisFilter is missing: Type");
    }

    @Override
    public HCIGisFilter transform(@Nullable HCIGisFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisFilter target = new HCIGisFilter();
        if (source.isSetProfile()) {
            target.setProfile((HCIGisProfile)getTransformerFor(source.getProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMeta()) {
            target.setMeta(source.getMeta());
        }
        if (copyDefaultValues) {
            target.setModeDefault(source.getModeDefault());
        } else {
            // When copyDefaultValues is false, the mode default is cleared to null, unlike U in
            // the V1_10 filter transformer.
            target.setModeDefault (null);
        }
        if (source.isSetMode()) {
            target.setMode((HCIGisFilterMode)getTransformerFor(source.getMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType()) {
            target.setType((HCIGisFilterType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The check runs after customization, so customization can fill in a Mode or Type the
        // source lacked. If customization returns null, no check runs.
        target = (HCIGisFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
