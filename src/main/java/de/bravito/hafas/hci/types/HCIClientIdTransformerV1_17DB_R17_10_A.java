/*
 * Maps a client identifier between two HCI variants, keeping every enum constant listed in the
 * switch and turning any other into null. The only method checks for null input first, then
 * selects the target with an enum switch. It passes source, target, both variants and both flags
 * to the inherited callCustomization and returns that result cast to HCIClientId. Only the
 * superclass holds state, built from the registry passed in.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each of the 76 constants in the switch is returned as itself; anything else becomes a null
 * target.
 */
public class HCIClientIdTransformerV1_17DB_R17_10_A extends HCITransformer<HCIClientId> {

    /**
     * Protected, so construction is limited to this package or subclasses; the registry is
     * forwarded to the superclass unchanged.
     */
    protected HCIClientIdTransformerV1_17DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: source ZVV produces target ZVV, then callCustomization(ZVV, ZVV, ...). A constant
     * missing from the list produces callCustomization(source, null, ...). The two flags are
     * passed along unread.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This guard must run before the switch, because a switch on a null enum throws
        // NullPointerException; it also means null never reaches callCustomization.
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
            // This branch also makes target definitely assigned, as the compiler requires.
            default:
                target = null;
        }
        // Runs for every non-null source, matched or not, so the customization step always gets
        // the original and the mapped value together.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
