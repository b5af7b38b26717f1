/*
 * Converts an HCIClientId between two HCIVariant versions: a constant named in the switch's case
 * labels passes through unchanged, and any other constant becomes null. transform does this
 * lookup, then hands the original value, the looked-up result, both variants and both flags to the
 * inherited callCustomization, whose return value is what callers get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_14DB_R20_10_B extends
        HCITransformer<HCIClientId> {
    /**
     * Hands the registry to HCITransformer; the class keeps no state of its own.
     */
    protected HCIClientIdTransformerV1_14DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable final HCIClientId source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // This early return is required because a switch on a null enum reference throws
        // NullPointerException, so null input never reaches callCustomization.
        if(source == null)
            return null;
        final HCIClientId target;

        // Listed constants map to themselves, for example BVG in gives BVG out.
        switch (source) {
            case BVG:
            case VVW:
            case JTMT:
            case RMV_NAMO:
            case VASTTRAFIK:
            case DB_REGIO_VVS:
            case TWMETRO:
            case TURKU:
            case VBB:
            case NOKIA:
            case DB_REGIO_VVO:
            case TRAFIKEN:
            case VOR:
            case SNCF:
            case SWO:
            case DB_REGIO_MVV:
            case DB_REGIO_VRN:
            case IRISHRAIL:
            case BLS:
            case SNCB:
            case DB_REGIO_AVV:
            case DB:
            case DBZUGRADARNETZ:
            case RMV:
            case CMTA:
            case DB_REGIO_NRW:
            case SNCF_LIVEMAP:
            case NVV:
            case VSN:
            case SAMTRAFIKEN:
            case DART:
            case DB_REGIO_VGN:
            case DK:
            case VBN:
            case NSB:
            case DB_REGIO:
            case OEBB:
            case SBB:
            case MOOBILPLUS:
            case LOROL:
            case HVV:
            case HAFAS:
            case INVG:
            case ARRIVA:
            case VBN_TARIFF:
            case SL:
            case DSB:
            case ECONNECT:
            case NAHSH:
            case VAO:
            case DB_REGIO_BNAV:
            case EMMA:
            case DB_REGIO_VRS:
            case ZVV:
            case NRI:
            case NASA:
            case DB_UK_WEBTIS:
            case HAPP:
                target = source;
                break;
            // An unlisted constant yields null here, yet it is still forwarded below rather than
            // returned directly.
            default:
                target = null;
        }

        // checkRequiredFields and copyDefaultValues are not read in this class, only passed along
        // unchanged.
        return callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }

}
