/*
 * Translates an HCIClientId for a target HCIVariant by keeping each of the 58 constants named in
 * the switch and turning any other constant into null. The pair of source and tentative target,
 * along with both variants and both flags, is handed to callCustomization, and that call's result
 * is returned. A null input returns null at once, so the hook never sees it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_14DB_R16_06_A extends HCITransformer<HCIClientId> {

    /**
     * Protected constructor; creation is limited to subclasses and this package, and the registry
     * is stored only by the superclass.
     */
    protected HCIClientIdTransformerV1_14DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Variant arguments and flags are not read by the switch, only forwarded unchanged to
     * callCustomization.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull  HCIVariant sourceVariant,
                                 @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the switch, which would throw NullPointerException on a null enum value.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        switch (source) {
            case ARRIVA:
            case BLS:
            case BVG:
            case CMTA:
            case DART:
            case DB:
            case DB_REGIO:
            case DB_REGIO_AVV:
            case DB_REGIO_BNAV:
            case DB_REGIO_MVV:
            case DB_REGIO_NRW:
            case DB_REGIO_VGN:
            case DB_REGIO_VRN:
            case DB_REGIO_VRS:
            case DB_REGIO_VVO:
            case DB_REGIO_VVS:
            case DB_UK_WEBTIS:
            case DBZUGRADARNETZ:
            case DK:
            case DSB:
            case ECONNECT:
            case EMMA:
            case HAFAS:
            case HAPP:
            case HVV:
            case INVG:
            case IRISHRAIL:
            case JTMT:
            case LOROL:
            case MOOBILPLUS:
            case NAHSH:
            case NASA:
            case NOKIA:
            case NRI:
            case NSB:
            case NVV:
            case OEBB:
            case RMV:
            case RMV_NAMO:
            case SAMTRAFIKEN:
            case SBB:
            case SL:
            case SNCB:
            case SNCF:
            case SNCF_LIVEMAP:
            case SWO:
            case TRAFIKEN:
            case TURKU:
            case TWMETRO:
            case VAO:
            case VASTTRAFIK:
            case VBB:
            case VBN:
            case VBN_TARIFF:
            case VOR:
            case VSN:
            case VVW:
            // Last of the 58 shared labels; all of them fall through into this block.
            case ZVV: {
                target = source;
                break;
            }
            // Every other constant gets a null target here, and the hook below still receives it.
            default: {
                target = null;
            }
        }
        // The returned value is callCustomization's, not target directly; a non-null result of
        // another type fails the cast with ClassCastException.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
