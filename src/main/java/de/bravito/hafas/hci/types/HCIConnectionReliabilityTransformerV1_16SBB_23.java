/*
 * Produces a new HCIConnectionReliability shaped for the target variant from a source instance.
 * The default fields follow copyDefaultValues, and the set nested values are converted by
 * transformers looked up for the target version and extension. The customization hook can rewrite
 * or null the result, and the field check runs afterwards only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionReliabilityTransformerV1_16SBB_23 extends HCITransformer<HCIConnectionReliability> {

    protected HCIConnectionReliabilityTransformerV1_16SBB_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConnectionReliability target) {

    }

    @Override
    public HCIConnectionReliability transform(@Nullable HCIConnectionReliability source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No target is built for a null source.
        if (source == null) {
            return null;
        }
        HCIConnectionReliability target = new HCIConnectionReliability();
        // A false copyDefaultValues makes alternativeDefault UNDEF regardless of the source value.
        if(copyDefaultValues){
            target.setAlternativeDefault(source.getAlternativeDefault());
        } else {
            target.setAlternativeDefault(HCIConnectionReliabilityType.UNDEF);
        }
        // An unset alternative stays unset on the target. A set one is converted recursively, with
        // the same checkRequiredFields and copyDefaultValues.
        if (source.isSetAlternative()) {
            target.setAlternative(getTransformerFor(source.getAlternative().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAlternative(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setOriginalDefault(source.getOriginalDefault());
        } else {
            target.setOriginalDefault(HCIConnectionReliabilityType.UNDEF);
        }
        if (source.isSetOriginal()) {
            target.setOriginal(getTransformerFor(source.getOriginal().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginal(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs only if checking was requested and customization did not return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
