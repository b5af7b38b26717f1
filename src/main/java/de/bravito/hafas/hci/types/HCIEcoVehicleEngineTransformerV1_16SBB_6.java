/*
 * Passes an HCIEcoVehicleEngine constant between two HCIVariant versions. transform copies each
 * constant in its accepted list unchanged into the target and leaves every other constant with a
 * null target. It then hands the source, that provisional target, both variants and both flags to
 * the inherited callCustomization, and casts that call's result back to return it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoVehicleEngineTransformerV1_16SBB_6 extends HCITransformer<HCIEcoVehicleEngine> {

    /**
     * Being protected, this constructor is reachable only from this package or subclasses; it
     * hands the registry straight to HCITransformer.
     */
    protected HCIEcoVehicleEngineTransformerV1_16SBB_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIEcoVehicleEngine transform(@Nullable HCIEcoVehicleEngine source,
                                         @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant,
                                         boolean checkRequiredFields,
                                         boolean copyDefaultValues) {
        // A null source returns null at once, so callCustomization is skipped entirely.
        if (source == null) {
            return null;
        }
        HCIEcoVehicleEngine target = null;
        switch (source) {
            case AVG:
            case DIESEL_CONV:
            case DIESEL_EURO_1:
            case DIESEL_EURO_2:
            case DIESEL_EURO_3:
            case DIESEL_EURO_4:
            case DIESEL_EURO_5:
            case DIESEL_EURO_6:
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
                target = source;
                break;
            // ELECTRIC is absent from this list, so it ends here with target null. DIESEL_EURO_4
            // instead reaches callCustomization as DIESEL_EURO_4.
            default:
                break;
        }
        return (HCIEcoVehicleEngine) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    }
}
