/*
 * Converts an HCIAffJnyStopMode between HCIVariant values. Null input returns null, ALL, IMP and
 * OFF serve as their own target, and any other constant has target null. callCustomization then
 * gets the source, target, both variants and both flags, and its result is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAffJnyStopModeTransformerV1_26 extends HCITransformer<HCIAffJnyStopMode> {

    protected HCIAffJnyStopModeTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIAffJnyStopMode transform(@Nullable HCIAffJnyStopMode source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIAffJnyStopMode target;
        switch (source) {
        case ALL:
        case IMP:
        case OFF:
            target = source;
            break;
        // Constants other than ALL, IMP and OFF reach here, so callCustomization gets a null
        // target.
        default:
            target = null;
            break;
        }
        return (HCIAffJnyStopMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
