/*
 * Turns an HCIClientId enum constant of one variant into the same constant for another variant,
 * with null for any constant the switch omits. The source and this mapped value, together with
 * both variants and both flags, are then passed to the inherited callCustomization, whose return
 * is the final value. Apart from the registry given to the superclass, nothing is stored.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A {@link HCITransformer} for {@link HCIClientId} objects.
 *
 */

public class HCIClientIdTransformerV1_10DB_R20_10_B extends HCITransformer<HCIClientId> {


    /**
     * The protected access restricts construction to subclasses and this package; the registry
     * goes unchanged to the superclass constructor.
     */
    protected HCIClientIdTransformerV1_10DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variants and flags play no part in the mapping here and are only passed along. The cast
     * on the return throws ClassCastException if callCustomization yields a non-HCIClientId.
     */
    @Override
    public HCIClientId transform(final @Nullable HCIClientId source,
        final @Nonnull HCIVariant sourceVariant,
        final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

        // Guards the switch, which would throw NullPointerException on a null enum. Null input
        // therefore returns null without calling callCustomization.
        if (source == null) {
            return null;
        }

        // No initial value is needed, because each branch of the switch assigns one, which
        // satisfies definite assignment.
        HCIClientId target;

        // Each case assigns source itself, so ZVV yields ZVV. DB_REGIO, which the enum must
        // declare since the DB_REGIO_1 transformer switches on it, is missing here and goes to
        // default.
        switch (source) {
            case ARRIVA:
                target = source;
                break;
            case BLS:
                target = source;
                break;
            case BVG:
                target = source;
                break;
            case CMTA:
                target = source;
                break;
            case DART:
                target = source;
                break;
            case DB:
                target = source;
                break;
            // Each regional constant from DB_REGIO_AVV through DB_REGIO_VVS is listed separately
            // and is kept as it is.
            case DB_REGIO_AVV:
                target = source;
                break;
            case DB_REGIO_BNAV:
                target = source;
                break;
            case DB_REGIO_MVV:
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
            case DB_REGIO_VRS:
                target = source;
                break;
            case DB_REGIO_VVO:
                target = source;
                break;
            case DB_REGIO_VVS:
                target = source;
                break;
            case DK:
                target = source;
                break;
            case DSB:
                target = source;
                break;
            case ECONNECT:
                target = source;
                break;
            case EMMA:
                target = source;
                break;
            case HAFAS:
                target = source;
                break;
            case IRISHRAIL:
                target = source;
                break;
            case MOOBILPLUS:
                target = source;
                break;
            case NAHSH:
                target = source;
                break;
            case NOKIA:
                target = source;
                break;
            case NRI:
                target = source;
                break;
            case NSB:
                target = source;
                break;
            case OEBB:
                target = source;
                break;
            case RMV_NAMO:
                target = source;
                break;
            case SAMTRAFIKEN:
                target = source;
                break;
            case SBB:
                target = source;
                break;
            case SL:
                target = source;
                break;
            case SNCB:
                target = source;
                break;
            case SNCF:
                target = source;
                break;
            case SNCF_LIVEMAP:
                target = source;
                break;
            case SWO:
                target = source;
                break;
            case TRAFIKEN:
                target = source;
                break;
            case VAO:
                target = source;
                break;
            case VBB:
                target = source;
                break;
            case VBN:
                target = source;
                break;
            case VBN_TARIFF:
                target = source;
                break;
            case VSN:
                target = source;
                break;
            case VVW:
                target = source;
                break;
            case ZVV:
                target = source;
                break;
            // This yields a null target for any unlisted constant, although callCustomization
            // still gets the non-null source.
            default:
                target = null;
                break;
        }

        // The value returned is callCustomization's, not target's. With source VBB the arguments
        // are (VBB, VBB, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues).
        return (HCIClientId) callCustomization(source, target, sourceVariant,targetVariant,
            checkRequiredFields,copyDefaultValues);
    }
}
