/*
 * Converts a location modality by creating an empty target and handing it, together with the
 * source, to the customization hook. None of the three attributes is copied by this class itself.
 * A null source yields null, and the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPModalityTransformerV1_10
        extends HCITransformer<HCILocationMCPModality> {


    protected HCILocationMCPModalityTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocationMCPModality target) {

    }

    @Override
    public HCILocationMCPModality transform(@Nullable HCILocationMCPModality source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The target starts with only its initial defaults of UNDEF, UNDEF and U, whatever the
        // source holds.
        HCILocationMCPModality target = new HCILocationMCPModality();

        target = (HCILocationMCPModality) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && !(target == null)) {
            checkRequiredFields(target);
        }

        return target;
    }

}
