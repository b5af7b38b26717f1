/*
 * Converts a client identifier between two HCI variants by keeping each recognised enum constant
 * unchanged and mapping the rest to null. Control runs from a null guard to an enum switch that
 * sets the target. It ends in the inherited callCustomization, which receives source, target, both
 * variants and both flags, and whose result is cast and returned. Beyond the registry handed to
 * the superclass, no state is involved.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each of the 76 constants in the switch is passed through as itself; any constant not listed
 * yields a null target.
 */
public class HCIClientIdTransformerV1_17DB_R16_10_A extends HCITransformer<HCIClientId> {

    /**
     * The constructor is protected, so instances come from this package or subclasses; the
     * registry is forwarded to the superclass unchanged.
     */
    protected HCIClientIdTransformerV1_17DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: source SL sets target SL, then callCustomization(SL, SL, ...) runs. An unlisted
     * constant sets target to null before the same call. checkRequiredFields and copyDefaultValues
     * are not read here, only passed on.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The guard must come first, because a switch on a null enum reference throws
        // NullPointerException; null input returns without calling callCustomization.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        switch (source) {
            case VBN_TARIFF:
            case AVV_AACHEN:
            case SWO:
            case VEJ:
            case SAMTRAFIKEN:
            case RSAG:
            case SBB_ZPS:
            case DART:
            case VVW:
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
            case DBZUGRADARNETZ:
            case BVG:
            case BLS:
            case NVV:
            case DELFIPLUS:
            case HAPP:
            case TWMETRO:
            case DUBAI:
            case BART:
            case DK:
            case HVV:
            case MOOBILPLUS:
            case CMTA:
            case EMMA:
            case ARRIVA:
            case SNCB:
            case SNCF:
            case DB_REGIO_NRW:
            case CFL:
            case DB:
            case RMV:
            case DSB:
            case NSB:
            case DB_REGIO_AVV:
            case HAFAS:
            case IRISHRAIL:
            case SBB_HAP:
            case SBB:
            case OEBB:
            case SNCF_LIVEMAP:
            case TRAFIKEN:
            case CDT:
            case VBN:
            case JTMT:
            case VOR:
            case VASTTRAFIK:
            case DB_REGIO:
            case DB_REGIO_BNAV:
            case DB_REGIO_MVV:
            case DB_REGIO_VRN:
            case DB_REGIO_VRS:
            case DB_REGIO_VGN:
            case NAHSH:
            case DB_REGIO_VVO:
            case DB_REGIO_VVS:
            case DB_UK_WEBTIS:
            case TURKU:
            case RMV_NAMO:
            case PRESTO:
            case ZVV:
                target = source;
                break;
            // This branch also guarantees target is definitely assigned before it is read below.
            default:
                target = null;
        }
        // Reached for every non-null source, even when the switch produced null, so the
        // customization step can act on both values.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
