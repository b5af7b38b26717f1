/*
 * Transforms a client identifier between two HCIVariant values: null in gives null out, each
 * constant on the switch's case list becomes itself, and any other constant becomes null. The
 * source and that target are then passed, with the variants and the checkRequiredFields and
 * copyDefaultValues flags, to the inherited callCustomization, and its value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_13DB_R22_08_A extends HCITransformer<HCIClientId> {

    /**
     * Only subclasses and this package can construct it; registries is passed on to the
     * superclass.
     */
    protected HCIClientIdTransformerV1_13DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null is handled before the switch, since switching on a null enum reference throws
        // NullPointerException.
        if(source == null) {
            return null;
        }

        HCIClientId target;

        // All listed cases fall through to one assignment, including DB_REGIO and each DB_REGIO_
        // sub-constant.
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
            case VAO:
            case VASTTRAFIK:
            case VBB:
            case VBN:
            case VBN_TARIFF:
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                target = source;
                break;

                // Example: SBB_ZPS is not listed, so callCustomization is called with (SBB_ZPS,
                // null, ...).
                default:
                    target = null;
                    break;

        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
