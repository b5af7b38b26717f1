/*
 * Builds a new HCILocationNGrammFilter from a source one, copying every set field including the
 * prefix. The coordinate and the filter mode are routed through transformers looked up by their
 * runtime class and the target variant's version and extension. Both source and the built target
 * are passed to callCustomization, and its result is returned. When checkRequiredFields is true,
 * that result must first pass a null check on Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationNGrammFilterTransformerV1_19 extends HCITransformer<HCILocationNGrammFilter> {
    protected HCILocationNGrammFilterTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException carrying this message if Type is missing from the customized
     * target.
     */
    private void checkRequiredFields(HCILocationNGrammFilter target) {
        Objects.requireNonNull(target.getType(), "Required field in HCILocationNGrammFilter is missing: Type");
    }

    @Override
    public HCILocationNGrammFilter transform(@Nullable HCILocationNGrammFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocationNGrammFilter target = new HCILocationNGrammFilter();
        if (source.isSetCrd()) {
            // The nested transformer gets the same variants and flags, so checkRequiredFields and
            // copyDefaultValues also apply to the coordinate.
            target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAttr()) {
            target.setAttr(source.getAttr());
        }
        if (source.isSetEndIds()) {
            target.setEndIds(source.getEndIds());
        }
        if (source.isSetFTxt()) {
            target.setFTxt(source.getFTxt());
        }
        // When copyDefaultValues is false, the target's default max distance is set to 0 rather
        // than taken from the source.
        if (copyDefaultValues) {
            target.setMaxDistDefault(source.getMaxDistDefault());
        } else {
            target.setMaxDistDefault(0);
        }
        if (source.isSetMaxDist()) {
            target.setMaxDist(source.getMaxDist());
        }
        if (source.isSetPrefix()) {
            target.setPrefix(source.getPrefix());
        }
        if (source.isSetStartIds()) {
            target.setStartIds(source.getStartIds());
        }
        // If the mode transformer returns null, Type stays null, and the required-field check
        // below rejects it when enabled unless customization sets it.
        if (source.isSetType()) {
            target.setType((HCILocationNGrammFilterMode)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCILocationNGrammFilter)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Customization runs first, so the check sees its result, and the check is skipped when
        // that result is null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
