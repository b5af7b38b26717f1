/*
 * Maps each HCIRTMode constant onto the constant with the same name for the target HCIVariant and
 * returns the result of running that pair through the inherited callCustomization. Neither the
 * variants nor the two flags influence which constant is picked. The switch includes HYBRID
 * alongside the ATR_, INFOS_, REF_ and ZZ_ constants.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Because it transforms HCIRTMode into HCIRTMode, every branch assigns back the constant it
 * matched.
 */
public class HCIRTModeTransformerV1_29DB_R18_04_A extends HCITransformer<HCIRTMode> {

    /**
     * Protected: usable only from this package or a subclass; the registry is passed up to
     * HCITransformer unchanged.
     */
    protected HCIRTModeTransformerV1_29DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Yields null for null; for any other constant, the value callCustomization returns after
     * receiving the switch's pick.
     */
    @Override
    public HCIRTMode transform(@Nullable HCIRTMode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Switching on a null enum throws NullPointerException, so null is answered here before
        // the switch.
        if (source == null) {
            return null;
        }
        // A constant with no matching case leaves this at null, and callCustomization then gets
        // null as target.
        HCIRTMode target = null;
        // Lacking a default branch, the switch quietly skips unknown constants; any constant added
        // to HCIRTMode should get a case here.
        switch (source){
            case SERVER_DEFAULT: {
                target = HCIRTMode.SERVER_DEFAULT;
                break;
            }
            case FULL: {
                target = HCIRTMode.FULL;
                break;
            }
            case ATR_DIREKT_RTF: {
                target = HCIRTMode.ATR_DIREKT_RTF;
                break;
            }
            case ATR_RTF_ZZ_VOLL: {
                target = HCIRTMode.ATR_RTF_ZZ_VOLL;
                break;
            }
            case ATR_VOLL: {
                target = HCIRTMode.ATR_VOLL;
                break;
            }
            case ATR_VOLL_IMMER: {
                target = HCIRTMode.ATR_VOLL_IMMER;
                break;
            }
            case ATR_VOLL_IMMER_OW: {
                target = HCIRTMode.ATR_VOLL_IMMER_OW;
                break;
            }
            case ATR_ZZ_VOLL_OW: {
                target = HCIRTMode.ATR_ZZ_VOLL_OW;
                break;
            }
            case DIREKT: {
                target = HCIRTMode.DIREKT;
                break;
            }
            case DIREKT_RTF: {
                target = HCIRTMode.DIREKT_RTF;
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
            case INFOS_FT: {
                target = HCIRTMode.INFOS_FT;
                break;
            }
            case INFOS_NO_DLIMIT: {
                target = HCIRTMode.INFOS_NO_DLIMIT;
                break;
            }
            case INFOS_OHNE_RTF: {
                target = HCIRTMode.INFOS_OHNE_RTF;
                break;
            }
            case INFOS_REF: {
                target = HCIRTMode.INFOS_REF;
                break;
            }
            case NUR_RTF: {
                target = HCIRTMode.NUR_RTF;
                break;
            }
            case OFF: {
                target = HCIRTMode.OFF;
                break;
            }
            case OHNE_AKT_DEAKT: {
                target = HCIRTMode.OHNE_AKT_DEAKT;
                break;
            }
            case REALTIME: {
                target = HCIRTMode.REALTIME;
                break;
            }
            case REF_IST: {
                target = HCIRTMode.REF_IST;
                break;
            }
            case REF_VOLL: {
                target = HCIRTMode.REF_VOLL;
                break;
            }
            case REF_VOLL_IMMER: {
                target = HCIRTMode.REF_VOLL_IMMER;
                break;
            }
            case REKONSTRUKTION: {
                target = HCIRTMode.REKONSTRUKTION;
                break;
            }
            case RTF_ZZ_DIREKT: {
                target = HCIRTMode.RTF_ZZ_DIREKT;
                break;
            }
            case TEIL: {
                target = HCIRTMode.TEIL;
                break;
            }
            case VOLL_IMMER: {
                target = HCIRTMode.VOLL_IMMER;
                break;
            }
            case VOLL_OHNE_W: {
                target = HCIRTMode.VOLL_OHNE_W;
                break;
            }
            case ZZ_DIREKT: {
                target = HCIRTMode.ZZ_DIREKT;
                break;
            }
            case ZZ_DIREKT_RTF: {
                target = HCIRTMode.ZZ_DIREKT_RTF;
                break;
            }
            // ZZ_VOLL is copied by name as in every branch: ZZ_VOLL in, ZZ_VOLL out.
            case ZZ_VOLL: {
                target = HCIRTMode.ZZ_VOLL;
                break;
            }
            case ZZ_VOLL_OHNE_W: {
                target = HCIRTMode.ZZ_VOLL_OHNE_W;
                break;
            }
        }
        // All four remaining arguments are passed through as received; for source ZZ_VOLL the call
        // gets ZZ_VOLL twice.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
