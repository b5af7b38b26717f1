/*
 * Converts an HCIClientId between two HCIVariant versions: constants named in the case labels stay
 * the same, and any other constant becomes null. transform computes that target with a switch,
 * then sends the source, the target, both variants and both flags to the inherited
 * callCustomization and returns whatever it yields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_14DB_R21_12_A extends
        HCITransformer<HCIClientId> {
    /**
     * Hands the registry to HCITransformer; nothing else is set up.
     */
    protected HCIClientIdTransformerV1_14DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable final HCIClientId source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Required because a switch on a null enum reference throws NullPointerException; null
        // input returns null without reaching callCustomization.
        if(source == null)
            return null;
        final HCIClientId target;

        // Each listed constant maps to itself, for example VBB in gives VBB out.
        switch (source) {
            case DB_REGIO_VGN:
            case DB_REGIO_MVV:
            case DART:
            case EMMA:
            case HAPP:
            case SL:
            case ARRIVA:
            case HVV:
            case RMV_NAMO:
            case NSB:
            case SNCF:
            case DB_REGIO_VRS:
            case VAO:
            case TURKU:
            case CMTA:
            case INVG:
            case SNCF_LIVEMAP:
            case TWMETRO:
            case SBB:
            case DB_REGIO_AVV:
            case DSB:
            case LOROL:
            case DB_REGIO_VVS:
            case VASTTRAFIK:
            case VOR:
            case BVG:
            case SAMTRAFIKEN:
            case DB:
            case OEBB:
            case DK:
            case NRI:
            case MOOBILPLUS:
            case BLS:
            case DBZUGRADARNETZ:
            case ECONNECT:
            case VBB:
            case DB_REGIO_VRN:
            case DB_REGIO_VVO:
            case NASA:
            case NVV:
            case RMV:
            case VVW:
            case DB_REGIO_NRW:
            case VSN:
            case HAFAS:
            case IRISHRAIL:
            case NAHSH:
            case DB_UK_WEBTIS:
            case JTMT:
            case NOKIA:
            case VBN:
            case SWO:
            case VBN_TARIFF:
            case SNCB:
            case DB_REGIO_BNAV:
            case DB_REGIO:
            case ZVV:
            case TRAFIKEN:
                target = source;
                break;
            // An unlisted constant gets a null target here, and that null is still forwarded below
            // instead of being returned directly.
            default:
                target = null;
        }

        // checkRequiredFields and copyDefaultValues are only relayed; this class does not inspect
        // them.
        return callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
    }

}
