/*
 * A transformer for HCIMatchLocation that copies no fields itself. It creates an empty target and
 * leaves all copying to callCustomization. Its required-field check is empty, so nothing is
 * enforced for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMatchLocationTransformerV1_10 extends HCITransformer<HCIMatchLocation> {

    protected HCIMatchLocationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Left empty, so when checkRequiredFields is true it passes for any target.
     */
    private void checkRequiredFields(final HCIMatchLocation target) {
    }

    @Override
    public HCIMatchLocation transform(@Nullable final HCIMatchLocation source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIMatchLocation target = new HCIMatchLocation();

        // The result replaces target, and it may be null, which is why the check below guards
        // against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
