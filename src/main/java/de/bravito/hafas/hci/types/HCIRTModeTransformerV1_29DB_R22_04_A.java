/*
 * Carries an HCIRTMode value from one HCI variant to another. A null input returns null at once.
 * Each of the 32 constants listed in the switch keeps its own value as target, and any other
 * constant, such as ED_VOLL, gets a null target. The source, the target and all arguments then
 * pass to the inherited callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRTModeTransformerV1_29DB_R22_04_A extends HCITransformer<HCIRTMode> {
    /**
     * Protected, so only this package or subclasses create instances; the registry goes unchanged
     * to HCITransformer.
     */
    protected HCIRTModeTransformerV1_29DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips callCustomization entirely for a null source.
        if (source == null) {
            return null;
        }
        final HCIRTMode target;
        switch (source) {
            case ATR_DIREKT_RTF:
            case ATR_RTF_ZZ_VOLL:
            case ATR_VOLL:
            case ATR_VOLL_IMMER:
            case ATR_VOLL_IMMER_OW:
            case ATR_ZZ_VOLL_OW:
            case DIREKT:
            case DIREKT_RTF:
            case FULL:
            case HYBRID:
            case INFOS:
            case INFOS_FT:
            case INFOS_NO_DLIMIT:
            case INFOS_OHNE_RTF:
            case INFOS_REF:
            case NUR_RTF:
            case OFF:
            case OHNE_AKT_DEAKT:
            case REALTIME:
            case REF_IST:
            case REF_VOLL:
            case REF_VOLL_IMMER:
            case REKONSTRUKTION:
            case RTF_ZZ_DIREKT:
            case SERVER_DEFAULT:
            case TEIL:
            case VOLL_IMMER:
            case VOLL_OHNE_W:
            case ZZ_DIREKT:
            case ZZ_DIREKT_RTF:
            case ZZ_VOLL:
            case ZZ_VOLL_OHNE_W:
                target = source;
                break;
            default:
                target = null;
        }
        // The two boolean flags are only forwarded; a result that is not an HCIRTMode would make
        // this cast throw ClassCastException.
        return (HCIRTMode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
