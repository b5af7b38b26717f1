/*
 * Converts an HCIRequestConfigGroup without copying any field itself. A null source gives null;
 * otherwise a newly constructed group is handed to the inherited callCustomization, whose result
 * is returned. The required-field check that follows has no body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigGroupTransformerV1_10 extends HCITransformer<HCIRequestConfigGroup> {

    protected HCIRequestConfigGroupTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so passing checkRequiredFields as true changes nothing here.
     */
    private void checkRequiredFields(HCIRequestConfigGroup target) {
    }


    @Override
    public HCIRequestConfigGroup transform(
            @Nullable HCIRequestConfigGroup source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }

        HCIRequestConfigGroup out = new HCIRequestConfigGroup();

        out = (HCIRequestConfigGroup) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        return out;
    }

}
