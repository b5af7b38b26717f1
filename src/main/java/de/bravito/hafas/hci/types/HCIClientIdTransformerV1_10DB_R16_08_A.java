/*
 * Passes a client id through only if this variant keeps it, using the same allow list as the
 * DB_R16_06_A transformer. Listed ids map to themselves, and all others fall through to default
 * and become null. The inherited callCustomization then receives the source and the mapped value
 * and returns the final result. For example, ZVV stays ZVV, while BART becomes null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess", "DuplicatedCode", "NullableProblems", "PointlessBooleanExpression"})
public class HCIClientIdTransformerV1_10DB_R16_08_A extends HCITransformer<HCIClientId> {
    // The registry is forwarded to the HCITransformer base; the class holds no fields.
    protected HCIClientIdTransformerV1_10DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIClientId transform(final @Nullable HCIClientId source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null, and customization does not run.
        if (source == null) {
            return null;
        }
        // Left null unless a case below matches, so the case list decides which ids survive.
        HCIClientId target = null;
        switch (source) {
            case VBB:
                target = source;
                break;
            case DK:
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
            case NSB:
                target = source;
                break;
            case SWO:
                target = source;
                break;
            case NOKIA:
                target = source;
                break;
            case SL:
                target = source;
                break;
            case BVG:
                target = source;
                break;
            case VBN:
                target = source;
                break;
            case HAFAS:
                target = source;
                break;
            case BLS:
                target = source;
                break;
            case SBB:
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
            case MOOBILPLUS:
                target = source;
                break;
            case NAHSH:
                target = source;
                break;
            case CMTA:
                target = source;
                break;
            case OEBB:
                target = source;
                break;
            case TRAFIKEN:
                target = source;
                break;
            case ZVV:
                target = source;
                break;
            case VAO:
                target = source;
                break;
            case VSN:
                target = source;
                break;
            case VVW:
                target = source;
                break;
            case DART:
                target = source;
                break;
            case SAMTRAFIKEN:
                target = source;
                break;
            case SNCF_LIVEMAP:
                target = source;
                break;
            // All nine regional DB_REGIO ids pass through from here on; plain DB_REGIO is not
            // listed and becomes null.
            case DB_REGIO_BNAV:
                target = source;
                break;
            case DB_REGIO_MVV:
                target = source;
                break;
            case DB_REGIO_VRS:
                target = source;
                break;
            case DB_REGIO_NRW:
                target = source;
                break;
            case DB_REGIO_VGN:
                target = source;
                break;
            case DB_REGIO_VRN:
                target = source;
                break;
            case DB_REGIO_AVV:
                target = source;
                break;
            case EMMA:
                target = source;
                break;
            case ECONNECT:
                target = source;
                break;
            case DB_REGIO_VVO:
                target = source;
                break;
            case DB_REGIO_VVS:
                target = source;
                break;
            // RMV_NAMO is kept as itself, whereas RMV is unlisted and maps to null.
            case RMV_NAMO:
                target = source;
                break;
            case VBN_TARIFF:
                target = source;
                break;
            // Reached by every unlisted id, such as NVV, DUBAI or DBZUGRADARNETZ, which then stays
            // null.
            default:
                break;
        }
        // Customization sees the source and the filtered value; whatever it returns, possibly
        // null, is what the caller gets.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
