/*
 * Creates a fresh, empty HCIExternalContent for the target variant and hands it to the inherited
 * callCustomization hook; this class copies no source field itself. The required-field check runs
 * only when it is requested and the hook returned non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIExternalContentTransformerV1_10 extends HCITransformer<HCIExternalContent> {

    protected HCIExternalContentTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    // No required fields to check in this version.
    private void checkRequiredFields(HCIExternalContent target) {

    }

    /**
     * A null source returns null without calling the hook. Otherwise the result is whatever
     * callCustomization returns for the empty target.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIExternalContent transform(@Nullable de.bravito.hafas.hci.types.HCIExternalContent source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIExternalContent target = new HCIExternalContent();

        target= (HCIExternalContent) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
