/*
 * Builds a new HCILocationNGrammFilter from a source one, copying each field that is set. Plain
 * values are copied directly, while the coordinate and the filter mode go through transformers
 * looked up by their runtime class and the target variant's version and extension. The built
 * target then passes through callCustomization. Only afterwards, and only when checkRequiredFields
 * is true, is the Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationNGrammFilterTransformerV1_10 extends HCITransformer<HCILocationNGrammFilter> {
    protected HCILocationNGrammFilterTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * requireNonNull throws NullPointerException with this message when Type is null; transform
     * calls this only after customization.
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
        // Each field is copied only when its isSet check passes, so an unset source field stays as
        // the new instance left it.
        if (source.isSetCrd()) {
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
        // With copyDefaultValues false the default is forced to 0 whatever the source holds, so a
        // source default of 500 becomes 0.
        if (copyDefaultValues) {
            target.setMaxDistDefault(source.getMaxDistDefault());
        } else {
            target.setMaxDistDefault(0);
        }
        if (source.isSetMaxDist()) {
            target.setMaxDist(source.getMaxDist());
        }
        if (source.isSetStartIds()) {
            target.setStartIds(source.getStartIds());
        }
        if (source.isSetType()) {
            target.setType((HCILocationNGrammFilterMode)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCILocationNGrammFilter)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when customization returns null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
