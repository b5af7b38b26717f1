/*
 * Copies an HCIClientFilterActionCondition into a new instance for V1_64. The nested gui and opt
 * objects are converted by transformers that getTransformerFor looks up by each child's runtime
 * class and the target variant's version and extension. The two integer attributes are copied
 * unchanged. Only fields that are set in the source are written. callCustomization runs after the
 * copy and its result replaces the target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterActionConditionTransformerV1_64 extends HCITransformer<HCIClientFilterActionCondition> {

    protected HCIClientFilterActionConditionTransformerV1_64(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization, so a customization step can still supply cFltrX; if cFltrX is
     * still null, it throws NullPointerException naming CFltrX.
     */
    private void checkRequiredFields(HCIClientFilterActionCondition target) {
        Objects.requireNonNull(target.getCFltrX(), "Required field in HCIClientFilterActionCondition is missing: CFltrX");
    }

    @Override
    public HCIClientFilterActionCondition transform(@Nullable HCIClientFilterActionCondition source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterActionCondition target = new HCIClientFilterActionCondition();

        if (source.isSetGui()) {
            // The child gets the same source variant, target variant and flags, so nested objects
            // are converted under the same settings as their parent.
            target.setGui((HCIClientFilterGui) getTransformerFor(source.getGui().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getGui(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOpt()) {
            target.setOpt((HCIClientFilterOption) getTransformerFor(source.getOpt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getOpt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Copied as plain integers with no remapping, so the filter it refers to must keep the
        // same position in the target.
        if (source.isSetCFltrX()) {
            target.setCFltrX(source.getCFltrX());
        }

        if (source.isSetOptX()) {
            target.setOptX(source.getOptX());
        }

        target = (HCIClientFilterActionCondition) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
