/*
 * Translates an HCIClientId from one HCIVariant to another. Constants in the case list are
 * returned as-is, and any other constant becomes null. The mapped value is not returned directly;
 * it goes through callCustomization together with the source, both variants and both flags, and
 * that call's cast result is what callers get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_21DB_VD_4 extends HCITransformer<HCIClientId> {

    /**
     * Only this package or a subclass can instantiate it; the registry is forwarded to
     * HCITransformer, and no field is set here.
     */
    protected HCIClientIdTransformerV1_21DB_VD_4(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // For null input the method returns null before the switch, so callCustomization never
        // sees it.
        if (source == null) {
            return null;
        }
        // Being final without an initializer, it must be set exactly once on every switch path;
        // default is the branch that satisfies this for unlisted values.
        final HCIClientId target;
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
            case DB_VENDO:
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
            case MMILUX:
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
            case VBZ:
            case VEJ:
            case VMT:
            case VOR:
            case VSN:
            case VVW:
            case ZPS_SAAR:
            case ZVV: {
                // Each listed constant maps to itself, for example DB stays DB, the same enum
                // instance.
                target = source;
                break;
            }
            default: {
                target = null;
            }
        }
        // The booleans are passed along but not consulted here; a return from the hook that is
        // neither null nor an HCIClientId makes this cast throw.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
