/*
 * Produces a new HCIReconstructionTimeDeviation for the V1_10 variant without copying any source
 * attribute. The result carries only the class's initial defaults of 0 unless the customization
 * hook fills it in.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionTimeDeviationTransformerV1_10 extends HCITransformer<HCIReconstructionTimeDeviation> {

    protected HCIReconstructionTimeDeviationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIReconstructionTimeDeviation target) {

    }

    @Override
    public HCIReconstructionTimeDeviation transform(@Nullable HCIReconstructionTimeDeviation source, @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source maps to a null result, and the customization hook is not called.
        if (source == null) {
            return null;
        }

        HCIReconstructionTimeDeviation target = new HCIReconstructionTimeDeviation();




        // The customization hook may modify, replace or null the target, so its returned object is
        // used from here on.
        target = (HCIReconstructionTimeDeviation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it sees the final object; it is skipped when
        // the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
