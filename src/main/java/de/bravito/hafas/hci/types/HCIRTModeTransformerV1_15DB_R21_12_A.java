/*
 * Maps an HCIRTMode value to the constant of the same name and returns whatever callCustomization,
 * inherited from HCITransformer, gives back for the source and the mapped target. Only
 * SERVER_DEFAULT, FULL, HYBRID, INFOS, OFF and REALTIME have cases.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_15DB_R21_12_A extends HCITransformer<HCIRTMode> {

    protected HCIRTModeTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so callCustomization is never reached for it.
        if (source == null) {
            return null;
        }
        // Any constant without a case below, for example ATR_VOLL, leaves this null, and
        // callCustomization then receives a null target.
        HCIRTMode target = null;
        switch (source){
            case SERVER_DEFAULT: {
                target = HCIRTMode.SERVER_DEFAULT;
                break;
            }
            case FULL: {
                target = HCIRTMode.FULL;
                break;
            }
            case HYBRID: {
                target = HCIRTMode.HYBRID;
                break;
            }
            case INFOS: {
                target = HCIRTMode.INFOS;
                break;
            }
            case OFF: {
                target = HCIRTMode.OFF;
                break;
            }
            case REALTIME: {
                target = HCIRTMode.REALTIME;
                break;
            }
        }
        // Both variants and both flags are only passed on here; for source OFF the call gets OFF
        // as source and target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
