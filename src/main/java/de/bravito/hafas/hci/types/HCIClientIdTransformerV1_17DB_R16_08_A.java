/*
 * Maps a client identifier to the matching identifier for another HCI variant, keeping each listed
 * enum constant as it is. The transform method returns null for null input and picks the target
 * with an enum switch. It then passes the source, the target, both variants and both flags to the
 * inherited callCustomization and returns that result cast to HCIClientId. The class keeps no
 * state of its own beyond what the superclass gets from the registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Identity mapping: each of the 76 constants named in the switch maps to itself, and any other
 * constant maps to null.
 */
public class HCIClientIdTransformerV1_17DB_R16_08_A extends HCITransformer<HCIClientId> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry goes to
     * the superclass unchanged.
     */
    protected HCIClientIdTransformerV1_17DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: source DB gives target DB, and the method then calls callCustomization(DB, DB,
     * ...). A constant not in the list calls callCustomization(source, null, ...). The two boolean
     * flags are only forwarded.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum throws
        // NullPointerException; null input also skips callCustomization.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        switch (source) {
            case BLS:
            case BVG:
            case CDT:
            case ARRIVA:
            case SNCB:
            case SNCF:
            case MOOBILPLUS:
            case CFL:
            case BART:
            case DB:
            case RMV:
            case DSB:
            case DK:
            case NSB:
            case RMV_NAMO:
            case HVV:
            case HAFAS:
            case NVV:
            case IRISHRAIL:
            case SBB_HAP:
            case SBB_ZPS:
            case SBB:
            case OEBB:
            case SNCF_LIVEMAP:
            case TRAFIKEN:
            case CMTA:
            case DBZUGRADARNETZ:
            case VBN:
            case DELFIPLUS:
            case DUBAI:
            case JTMT:
            case VOR:
            case VASTTRAFIK:
            case HAPP:
            case DB_REGIO:
            case DB_REGIO_NRW:
            case ZVV:
            case DB_REGIO_BNAV:
            case DB_REGIO_MVV:
            case DB_REGIO_VRN:
            case DB_REGIO_VRS:
            case DB_REGIO_VGN:
            case DB_REGIO_AVV:
            case VVW:
            case SWO:
            case VEJ:
            case SAMTRAFIKEN:
            case RSAG:
            case VBN_TARIFF:
            case AVV_AACHEN:
            case DB_REGIO_VVO:
            case DB_REGIO_VVS:
            case DB_UK_WEBTIS:
            case TWMETRO:
            case TURKU:
            case DART:
            case SL:
            case STA:
            case VMT:
            case POSTAUTO:
            case ECONNECT:
            case LOROL:
            case NYC_HB:
            case VSN:
            case NYC_WW:
            case VAO:
            case INVG:
            case NOKIA:
            case S_BAHN_BERLIN:
            case NASA:
            case SITKOL:
            case VBB:
            case NRI:
            case NAHSH:
            case PRESTO:
            case EMMA:
                target = source;
                break;
            // This branch also makes target definitely assigned, which the compiler needs for its
            // use below.
            default:
                target = null;
        }
        // Runs for every non-null source, including when target is null, so the customization step
        // always receives the original value beside the mapped one.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
