/*
 * Carries an HCIClientId from one HCI variant to another: a null source returns null at once, each
 * listed constant maps to itself, and any other constant maps to null. That target, with the
 * source, both variants and both flags, then goes to the inherited callCustomization, whose result
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_15DB_R18_04_A extends HCITransformer<HCIClientId> {

    /**
     * Protected; the registry is passed straight to HCITransformer.
     */
    protected HCIClientIdTransformerV1_15DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch ignores both variants and both flags; only callCustomization receives them.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before callCustomization, so a null source skips that call entirely.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        // Identity for the 63 listed constants, e.g. DB in gives target DB.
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
            case MOOBILPLUS:
            case NAHSH:
            case NASA:
            case NOKIA:
            case NRI:
            case NSB:
            case NVV:
            case OEBB:
            case POSTAUTO:
            case RMV:
            case RMV_NAMO:
            case SAMTRAFIKEN:
            case SBB:
            case SBB_ZPS:
            case SITKOL:
            case SL:
            case SNCB:
            case SNCF:
            case SNCF_LIVEMAP:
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
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                target = source;
                break;
            // Unlisted constants land here; this null target still goes on to callCustomization,
            // unlike a null source.
            default:
                target = null;
        }
        // The customization result is cast back to HCIClientId and returned as is.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
