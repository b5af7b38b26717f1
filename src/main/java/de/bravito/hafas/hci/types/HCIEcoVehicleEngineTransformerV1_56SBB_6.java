/*
 * Converts an HCIEcoVehicleEngine constant between two HCIVariant values. A null source returns
 * null at once. Otherwise the switch picks a candidate target: the same constant for the 24 listed
 * engine kinds, or null for any other. callCustomization then receives the source, the candidate,
 * both variants and both flags, and its result is cast and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleEngineTransformerV1_56SBB_6 extends HCITransformer<HCIEcoVehicleEngine> {

    protected HCIEcoVehicleEngineTransformerV1_56SBB_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIEcoVehicleEngine transform(@Nullable HCIEcoVehicleEngine source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Enum constants are single instances, so each listed case passes the source itself as the
        // target with nothing copied. For example, DIESEL_CONV reaches callCustomization with
        // target DIESEL_CONV.
        switch (source) {
            case AVG:
            case DIESEL_CONV:
            case DIESEL_EURO_1:
            case DIESEL_EURO_2:
            case DIESEL_EURO_3:
            case DIESEL_EURO_4:
            case DIESEL_EURO_5:
            case DIESEL_EURO_6:
            case ELECTRIC:
            case GAS_CONV:
            case GAS_EURO_1:
            case GAS_EURO_2:
            case GAS_EURO_3:
            case GAS_EURO_4:
            case GAS_EURO_5:
            case GAS_EURO_6:
            case HYBRID:
            case LPG_CONV:
            case LPG_EURO_1:
            case LPG_EURO_2:
            case LPG_EURO_3:
            case LPG_EURO_4:
            case LPG_EURO_5:
            case LPG_EURO_6:
                HCIEcoVehicleEngine target = source;
                return (HCIEcoVehicleEngine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            default:
                // A constant missing from the list above gets a null candidate, so the value
                // returned here is whatever callCustomization produces from a null target.
                target = null;
                return (HCIEcoVehicleEngine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        }
    }
}
