/*
 * Converts an HCILocationMCPData between the given source and target variants by starting from an
 * empty object and letting callCustomization build the result; this class copies no fields itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_10 extends HCITransformer<HCILocationMCPData> {


    protected HCILocationMCPDataTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocationMCPData target) {
    }

    @Override
    public HCILocationMCPData transform(@Nullable final HCILocationMCPData source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null without calling the customization.
        if (source == null) {
            return null;
        }
        HCILocationMCPData target = new HCILocationMCPData();

        // Whatever callCustomization returns replaces the empty target, so it alone decides which
        // fields the result carries.
        target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps the required-field step from running on a null result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
