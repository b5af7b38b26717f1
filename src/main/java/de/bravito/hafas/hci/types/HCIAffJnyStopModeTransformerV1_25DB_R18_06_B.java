/*
 * Resolves an HCIAffJnyStopMode for a target variant. A null input is returned as null, ALL and
 * IMP become their own target, and each other constant gets target null. callCustomization then
 * gets the source, that target, both HCIVariant values and both flags, and its result is cast and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyStopModeTransformerV1_25DB_R18_06_B
        extends HCITransformer<HCIAffJnyStopMode> {

    protected HCIAffJnyStopModeTransformerV1_25DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIAffJnyStopMode transform(@Nullable HCIAffJnyStopMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null short-circuits before callCustomization.
        if (source == null) {
            return null;
        }
        HCIAffJnyStopMode target;
        switch (source) {
        case ALL:
        case IMP:
            target = source;
            break;
        default:
            target = null;
            break;
        }
        return (HCIAffJnyStopMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
