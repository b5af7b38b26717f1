/*
 * Translates a client identifier from a source HCI variant to a target variant as an identity
 * mapping over the enum constants listed in the switch. A null source returns null at once.
 * Otherwise the switch sets the target to the source or to null, and the inherited
 * callCustomization receives source, target, both variants and both flags. Its result, cast to
 * HCIClientId, is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes each of the 76 listed constants through unchanged; any other constant becomes null before
 * customization.
 */
public class HCIClientIdTransformerV1_17DB_R16_12_A extends HCITransformer<HCIClientId> {

    /**
     * Protected constructor, usable from this package or a subclass; it only hands the registry to
     * the superclass.
     */
    protected HCIClientIdTransformerV1_17DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Example: source BART yields target BART and the call callCustomization(BART, BART, ...). A
     * constant outside the list yields callCustomization(source, null, ...). Both boolean flags
     * are forwarded untouched.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The guard is needed before the switch, because a switch on a null enum throws
        // NullPointerException; null input also skips the customization call.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        switch (source) {
            case BART:
            case BLS:
            case BVG:
            case DART:
            case CDT:
            case ARRIVA:
            case SNCB:
            case SNCF:
            case MOOBILPLUS:
            case CFL:
            case DB_REGIO_NRW:
            case DB:
            case RMV:
            case DSB:
            case DK:
            case NSB:
            case DB_REGIO_AVV:
            case RMV_NAMO:
            case HVV:
            case DB_REGIO_BNAV:
            case NVV:
            case DB_REGIO_MVV:
            case DB_REGIO_VRN:
            case IRISHRAIL:
            case SBB_HAP:
            case SBB_ZPS:
            case SBB:
            case DB_REGIO_VRS:
            case OEBB:
            case SNCF_LIVEMAP:
            case TRAFIKEN:
            case DB_REGIO_VGN:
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
            case ZVV:
            case VEJ:
            case SAMTRAFIKEN:
            case RSAG:
            case DB_UK_WEBTIS:
            case AVV_AACHEN:
            case DB_REGIO_VVO:
            case DB_REGIO_VVS:
            case TWMETRO:
            case VBN_TARIFF:
            case TURKU:
            case VSN:
            case STA:
            case SWO:
            case VMT:
            case POSTAUTO:
            case ECONNECT:
            case LOROL:
            case NYC_HB:
            case NYC_WW:
            case VAO:
            case INVG:
            case NOKIA:
            case S_BAHN_BERLIN:
            case NASA:
            case VVW:
            case SITKOL:
            case VBB:
            case NRI:
            case NAHSH:
            case HAFAS:
            case EMMA:
            case PRESTO:
            case SL:
                target = source;
                break;
            // This branch also gives target a definite value, without which the compiler rejects
            // its use below.
            default:
                target = null;
        }
        // Called for every non-null source, whether or not the switch matched, so the
        // customization step always sees the original next to the mapped value.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
