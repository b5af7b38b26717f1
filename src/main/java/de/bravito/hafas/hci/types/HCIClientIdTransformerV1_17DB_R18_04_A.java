/*
 * Converts a client identifier for one HCI variant into the identifier for another by passing
 * listed enum constants through unchanged. Null input returns null straight away. Otherwise an
 * enum switch sets the target to the source or to null. The inherited callCustomization then
 * receives source, target, both variants and both flags, and its result is cast and returned. The
 * class keeps no state apart from the registry given to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Identity mapping over the 76 constants in the switch; any constant not listed maps to null.
 */
public class HCIClientIdTransformerV1_17DB_R18_04_A extends HCITransformer<HCIClientId> {

    /**
     * The protected constructor limits creation to this package or subclasses and hands the
     * registry to the superclass unchanged.
     */
    protected HCIClientIdTransformerV1_17DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: DK gives target DK, then callCustomization(DK, DK, ...). An unlisted constant gives
     * callCustomization(source, null, ...). checkRequiredFields and copyDefaultValues are only
     * passed on.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check is required ahead of the switch, because switching on a null enum throws
        // NullPointerException; null input also skips customization.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        switch (source) {
            case ARRIVA:
            case AVV_AACHEN:
            case BART:
            case BLS:
            case BVG:
            case CDT:
            case CFL:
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
            case DELFIPLUS:
            case DK:
            case DSB:
            case DUBAI:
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
            case NYC_HB:
            case NYC_WW:
            case OEBB:
            case POSTAUTO:
            case PRESTO:
            case RMV:
            case RMV_NAMO:
            case RSAG:
            case SAMTRAFIKEN:
            case SBB:
            case SBB_HAP:
            case SBB_ZPS:
            case SITKOL:
            case SL:
            case SNCB:
            case SNCF:
            case SNCF_LIVEMAP:
            case STA:
            case SWO:
            case S_BAHN_BERLIN:
            case TRAFIKEN:
            case TURKU:
            case TWMETRO:
            case VAO:
            case VASTTRAFIK:
            case VBB:
            case VBN:
            case VBN_TARIFF:
            case VEJ:
            case VMT:
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                target = source;
                break;
            // This branch also ensures target is definitely assigned before the call below reads
            // it.
            default:
                target = null;
        }
        // Executed for every non-null source, including when target is null, so the customization
        // step can see both values.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
