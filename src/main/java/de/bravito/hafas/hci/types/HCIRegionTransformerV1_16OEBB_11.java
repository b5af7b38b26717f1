/*
 * Builds a fresh HCIRegion for a target variant from a source HCIRegion, carrying over only Cat.
 * Cat goes through a second transformer chosen for the target, the result then passes through
 * callCustomization, and only after that is the required-field check run when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRegionTransformerV1_16OEBB_11 extends HCITransformer<HCIRegion> {

    protected HCIRegionTransformerV1_16OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Cat if the finished target holds no Cat.
     */
    private void checkRequiredFields(HCIRegion target) {

        Objects.requireNonNull(target.getCat(), "Required field in HCIRegion is missing: Cat");

    }

    @Override
    public HCIRegion transform(@Nullable HCIRegion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRegion target;
        target = new HCIRegion();

        // The lookup keys on Cat's runtime class, and the isSetCat guard keeps an unset Cat from
        // being dereferenced.
        if (source.isSetCat()) { target.setCat(this.getTransformerFor(source.getCat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        return target;
    }
}
