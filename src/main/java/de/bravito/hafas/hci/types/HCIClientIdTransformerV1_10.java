/*
 * Maps a client id onto the ids this variant keeps. Each listed constant is either passed through
 * as the very same value or set to null, and no constant is ever renamed to a different one. The
 * mapped value, together with the original source, then goes to the inherited callCustomization,
 * and whatever that returns is the result. For example, SBB stays SBB and RMV becomes null, while
 * RMV_NAMO passes through unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess", "DuplicatedCode", "NullableProblems", "PointlessBooleanExpression"})
public class HCIClientIdTransformerV1_10 extends HCITransformer<HCIClientId> {
    // The registry goes to the HCITransformer base; no other state is held here.
    protected HCIClientIdTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIClientId transform(final @Nullable HCIClientId source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, and callCustomization is not reached.
        if (source == null) {
            return null;
        }
        // Starting at null means any constant without a case, such as DTAG, leaves the switch as
        // null through default.
        HCIClientId target = null;
        switch (source) {
            // A pass-through case assigns the source itself, so the result is identical to the
            // input and equality checks on it hold.
            case VBB:
                target = source;
                break;
            case DSB:
                target = source;
                break;
            case DB:
                target = source;
                break;
            case ARRIVA:
                target = source;
                break;
            case VVW:
                target = source;
                break;
            // A null mapping here means the target loses this id: the caller gets null unless
            // customization supplies a value.
            case NVV:
                target = null;
                break;
            // Plain DB_REGIO is dropped here, and so are all of its regional forms further down.
            case DB_REGIO:
                target = null;
                break;
            case FEDA:
                target = null;
                break;
            case CDT:
                target = null;
                break;
            case NSB:
                target = source;
                break;
            case VMT:
                target = null;
                break;
            case DK:
                target = source;
                break;
            case BVG:
                target = source;
                break;
            case HVV:
                target = null;
                break;
            case INVG:
                target = null;
                break;
            case BLS:
                target = source;
                break;
            case RSAG:
                target = null;
                break;
            case SBB:
                target = source;
                break;
            case MMILUX:
                target = null;
                break;
            case CFL:
                target = null;
                break;
            case VSN:
                target = source;
                break;
            case NYC_HB:
                target = null;
                break;
            case NYC_WW:
                target = null;
                break;
            // DBZUGRADARNETZ is dropped in this mapping but kept by both DBNETZZUGRADAR mappings.
            case DBZUGRADARNETZ:
                target = null;
                break;
            case STA:
                target = null;
                break;
            case POSTAUTO:
                target = null;
                break;
            case ECONNECT:
                target = source;
                break;
            case VOR:
                target = null;
                break;
            case LOROL:
                target = null;
                break;
            // VBN_TARIFF is kept even though several ids listed near it are dropped; each case is
            // decided on its own.
            case VBN_TARIFF:
                target = source;
                break;
            case RMV:
                target = null;
                break;
            case AVV_AACHEN:
                target = null;
                break;
            case JTMT:
                target = null;
                break;
            case RENFE:
                target = null;
                break;
            case PRESTO:
                target = null;
                break;
            case VAO:
                target = source;
                break;
            case VGB:
                target = null;
                break;
            case KVB:
                target = null;
                break;
            case VASTTRAFIK:
                target = null;
                break;
            case NOKIA:
                target = source;
                break;
            case S_BAHN_BERLIN:
                target = null;
                break;
            case BART:
                target = null;
                break;
            case HAFAS:
                target = source;
                break;
            case NASA:
                target = null;
                break;
            case VBN:
                target = source;
                break;
            case SNCB:
                target = source;
                break;
            case IRISHRAIL:
                target = source;
                break;
            case NRI:
                target = source;
                break;
            case SNCF:
                target = source;
                break;
            // RMV_NAMO passes through while plain RMV above maps to null, so the two are not
            // treated as one id.
            case RMV_NAMO:
                target = source;
                break;
            case MOOBILPLUS:
                target = source;
                break;
            case NAHSH:
                target = source;
                break;
            case DART:
                target = source;
                break;
            case CMTA:
                target = source;
                break;
            case SWO:
                target = source;
                break;
            case EMMA:
                target = source;
                break;
            case OEBB:
                target = source;
                break;
            case SITKOL:
                target = null;
                break;
            case SL:
                target = source;
                break;
            case TRAFIKEN:
                target = source;
                break;
            case ZVV:
                target = source;
                break;
            case SAMTRAFIKEN:
                target = source;
                break;
            case SNCF_LIVEMAP:
                target = source;
                break;
            case TWMETRO:
                target = null;
                break;
            case SBB_HAP:
                target = null;
                break;
            case TURKU:
                target = null;
                break;
            // From this case on, every id listed maps to null, including the regional DB_REGIO ids
            // that the DB_R15_12 and DB_R16 mappings keep.
            case DB_VENDO:
                target = null;
                break;
            case DB_UK_WEBTIS:
                target = null;
                break;
            case DELFIPLUS:
                target = null;
                break;
            case DUBAI:
                target = null;
                break;
            case SBB_ZPS:
                target = null;
                break;
            case DB_REGIO_MVV:
                target = null;
                break;
            case DB_REGIO_VVO:
                target = null;
                break;
            case VEJ:
                target = null;
                break;
            case HAPP:
                target = null;
                break;
            case VBZ:
                target = null;
                break;
            case DB_REGIO_AVV:
                target = null;
                break;
            case ZPS_SAAR:
                target = null;
                break;
            case DB_REGIO_BNAV:
                target = null;
                break;
            case DB_REGIO_NRW:
                target = null;
                break;
            case DB_REGIO_VRS:
                target = null;
                break;
            case DB_REGIO_VRN:
                target = null;
                break;
            case DB_REGIO_VGN:
                target = null;
                break;
            case DB_REGIO_VVS:
                target = null;
                break;
            // Only reached by constants with no case above; target keeps its initial null.
            default:
                break;
        }
        // callCustomization receives both the original source and the mapped target, so it can
        // tell a dropped id from a null input. Its result is cast back to HCIClientId and
        // returned.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
