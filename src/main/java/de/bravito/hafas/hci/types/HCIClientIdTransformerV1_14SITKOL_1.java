/*
 * Converts an HCIClientId between two HCIVariant versions: constants named in the case labels,
 * SITKOL among them, are kept unchanged, and every other constant becomes null. transform performs
 * the lookup and then passes the source, the target, both variants and both flags to the inherited
 * callCustomization, whose return value is what callers get.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_14SITKOL_1 extends
        HCITransformer<HCIClientId> {
    /**
     * Only forwards the registry to HCITransformer; no fields exist here.
     */
    protected HCIClientIdTransformerV1_14SITKOL_1(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable final HCIClientId source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Required because switching on a null enum reference throws NullPointerException; for
        // null input callCustomization is skipped.
        if(source == null)
            return null;
        final HCIClientId target;

        // Listed constants map to themselves, so SITKOL in gives SITKOL out.
        switch (source) {
            case SITKOL:
            case SNCF:
            case TWMETRO:
            case DBZUGRADARNETZ:
            case VOR:
            case TURKU:
            case ARRIVA:
            case SNCB:
            case BLS:
            case DB_REGIO:
            case OEBB:
            case HVV:
            case DK:
            case LOROL:
            case SL:
            case JTMT:
            case VVW:
            case VBB:
            case EMMA:
            case DB:
            case DSB:
            case SAMTRAFIKEN:
            case INVG:
            case IRISHRAIL:
            case RMV_NAMO:
            case ECONNECT:
            case BVG:
            case NOKIA:
            case VASTTRAFIK:
            case MOOBILPLUS:
            case DART:
            case VBN_TARIFF:
            case VBN:
            case HAPP:
            case VSN:
            case NSB:
            case NVV:
            case HAFAS:
            case NASA:
            case DB_UK_WEBTIS:
            case ZVV:
            case CMTA:
            case NRI:
            case SNCF_LIVEMAP:
            case RMV:
            case VAO:
            case SBB:
            case SWO:
            case TRAFIKEN:
            case NAHSH:
                target = source;
                break;
            // An unlisted constant gets a null target that still goes to callCustomization below.
            default:
                target = null;
        }

        // checkRequiredFields and copyDefaultValues are only relayed; this class does not read
        // them.
        return callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }

}
