/*
 * Reduces a client id to the set this variant keeps. Every listed case passes the source through
 * unchanged, and anything not listed reaches default and stays null. The result then goes through
 * the inherited callCustomization, which also sees the original source. For example, SBB stays
 * SBB, while DB_REGIO has no case and becomes null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess", "DuplicatedCode", "NullableProblems", "PointlessBooleanExpression"})
public class HCIClientIdTransformerV1_10DBNETZZUGRADAR_1 extends HCITransformer<HCIClientId> {
    // The registry is passed to the HCITransformer base only.
    protected HCIClientIdTransformerV1_10DBNETZZUGRADAR_1(final HCIRegistry registries) {
        super(registries);
    }



    @Override
    public HCIClientId transform(final @Nullable HCIClientId source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source is returned as null before any mapping or customization.
        if (source == null) {
            return null;
        }
        // The null start value is what an unlisted id produces, so adding a case is the only way
        // to keep a new id.
        HCIClientId target = null;
        switch (source) {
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
            case NSB:
                target = source;
                break;
            case DK:
                target = source;
                break;
            case SNCF_LIVEMAP:
                target = source;
                break;
            case BVG:
                target = source;
                break;
            case BLS:
                target = source;
                break;
            case SBB:
                target = source;
                break;
            case VSN:
                target = source;
                break;
            // DBZUGRADARNETZ is kept here, while the V1_10 mapping drops it.
            case DBZUGRADARNETZ:
                target = source;
                break;
            case ECONNECT:
                target = source;
                break;
            case VBN_TARIFF:
                target = source;
                break;
            case VAO:
                target = source;
                break;
            case NOKIA:
                target = source;
                break;
            case HAFAS:
                target = source;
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
            // Covers every id without a case, including all DB_REGIO forms, so they leave the
            // switch as null.
            default:
                break;
        }
        // The customization hook gets the source and the possibly null target, and its return
        // value is the final result.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
