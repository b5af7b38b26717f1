/*
 * Turns a fare-properties object into a new, empty one for the target variant and copies no fields
 * itself. Filling the target is left entirely to the customization hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFarePropertiesTransformerV1_10 extends HCITransformer<HCIFareProperties> {
    protected HCIFarePropertiesTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so passing checkRequiredFields true has no effect for this version.
     */
    private void checkRequiredFields(HCIFareProperties target) {
    }

    @Override
    public HCIFareProperties transform(@Nullable HCIFareProperties source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // The fresh target holds only its built-in defaults, 0 for the numbers and false for the
        // flags, until the hook fills it.
        HCIFareProperties target = new HCIFareProperties();
        target = (HCIFareProperties) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
