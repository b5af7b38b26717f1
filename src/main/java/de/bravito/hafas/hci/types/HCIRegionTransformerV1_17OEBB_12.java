/*
 * Turns a source HCIRegion into a new one for a target variant. Cat passes through a nested
 * transformer selected by Cat's runtime class and the target's version and extension; ExtId and
 * Name are assigned directly. callCustomization sees the filled target and its return value
 * becomes the target, and the required-field check, if enabled, runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionTransformerV1_17OEBB_12 extends HCITransformer<HCIRegion> {

    protected HCIRegionTransformerV1_17OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Raises NullPointerException for the first missing field among Cat, ExtId and Name, in that
     * order.
     */
    private void checkRequiredFields(HCIRegion target) {

        Objects.requireNonNull(target.getCat(), "Required field in HCIRegion is missing: Cat");
        Objects.requireNonNull(target.getExtId(), "Required field in HCIRegion is missing: ExtId");
        Objects.requireNonNull(target.getName(), "Required field in HCIRegion is missing: Name");

    }

    @Override
    public HCIRegion transform(@Nullable HCIRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRegion target;
        target = new HCIRegion();

        // checkRequiredFields and copyDefaultValues are forwarded, so the nested Cat conversion
        // follows the same settings.
        if (source.isSetCat()) { target.setCat(this.getTransformerFor(source.getCat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        if (source.isSetExtId()) { target.setExtId(source.getExtId()); }
        if (source.isSetName()) { target.setName(source.getName()); }
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target from customization skips this check and is returned as null.
        if (checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        return target;
    }
}
