/*
 * Keeps an engine constant as its own target when it is one of 23 listed values (diesel, electric,
 * gas, hybrid and LPG). Any other constant gets a null target. The source, that proposal, both
 * variants and both flags are then handed to callCustomization, and its result is returned cast to
 * HCIEcoVehicleEngine. A null input returns null before any of this.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleEngineTransformerV1_11NSB_1
        extends HCITransformer<HCIEcoVehicleEngine>
{

    protected HCIEcoVehicleEngineTransformerV1_11NSB_1(HCIRegistry registries)
    {
        super(registries);
    }

    @Override
    public HCIEcoVehicleEngine transform(@Nullable HCIEcoVehicleEngine source, @Nonnull HCIVariant
            sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Returning early here also keeps null out of the enum switch, which would otherwise throw
        // NullPointerException.
        if (source == null) {
            return null;
        }
        HCIEcoVehicleEngine target;
        switch (source) {
            case DIESEL_CONV:
            case DIESEL_EURO_1:
            case DIESEL_EURO_2:
            case DIESEL_EURO_3:
            case DIESEL_EURO_4:
            case DIESEL_EURO_5:
            case DIESEL_EURO_6:
            // ELECTRIC is accepted here, so ELECTRIC proposes ELECTRIC; the transformer in the
            // first file of this group gives it a null target.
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
            case LPG_EURO_6: {
                target = source;
                break;
            }
            // AVG is not listed, so an AVG source reaches callCustomization with target null.
            default: {
                target = null;
                break;
            }
        }
        return (HCIEcoVehicleEngine) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
