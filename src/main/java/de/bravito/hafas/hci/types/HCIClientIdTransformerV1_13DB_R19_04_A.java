/*
 * Passes an HCIClientId enum constant through unchanged between two HCIVariants: a null source
 * returns null, each of the 57 listed constants maps to itself, and any other constant maps to
 * null. The source, the target, both variants and both flags then go to the inherited
 * callCustomization, whose result is returned cast to HCIClientId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A HCITransformer implementation for transforming HCIClientId objects.
 */
public class HCIClientIdTransformerV1_13DB_R19_04_A extends HCITransformer<HCIClientId> {

    /**
     * The registry goes straight to the HCITransformer constructor, and nothing is stored in this
     * class.
     */
    protected HCIClientIdTransformerV1_13DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This guard must come before the switch, because switching on a null enum throws
        // NullPointerException; a null source also skips callCustomization.
        if (source == null) {
            return null;
        }
        final HCIClientId target;
        // Example: HAFAS is listed, so the target is HAFAS; an unlisted constant falls through to
        // default.
        switch (source) {
            case ARRIVA:
            case BLS:
            case BVG:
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
            case DK:
            case DSB:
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
            case OEBB:
            case RMV:
            case RMV_NAMO:
            case SAMTRAFIKEN:
            case SBB:
            case SL:
            case SNCB:
            case SNCF:
            case SNCF_LIVEMAP:
            case SWO:
            case TRAFIKEN:
            case TURKU:
            case VAO:
            case VASTTRAFIK:
            case VBB:
            case VBN:
            case VBN_TARIFF:
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                target = source;
                break;
            // An unlisted constant still reaches callCustomization, but now with a null target.
            default:
                target = null;
        }

        // The two flags are only forwarded here; a result of any other type would make the cast
        // throw ClassCastException.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
