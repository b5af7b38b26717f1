/*
 * Maps an HCIClientId enum value from one HCI variant to another. Every constant in the case list,
 * DB_VENDO included, maps to itself and any unlisted constant maps to null. The source and that
 * candidate then go to the inherited callCustomization, whose result is what callers get. Null
 * input is returned immediately without any customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_18DB_VD_1 extends HCITransformer<HCIClientId> {

    /**
     * Protected, so only subclasses or classes in the same package can create it. The registry is
     * handed to the superclass and not kept in this class.
     */
    protected HCIClientIdTransformerV1_18DB_VD_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues are not used in this method; they are only
     * forwarded to callCustomization together with both variants.
     */
    @Override
    public HCIClientId transform(@javax.annotation.Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early means callCustomization never receives a null source.
        if (source == null) {
            return null;
        }
        HCIClientId target;
        // The cases form an identity map. For example, DB_VENDO gives target DB_VENDO and SBB
        // gives SBB.
        switch (source) {
            case AVV_AACHEN:
            case OEBB:
            case DSB:
            case NSB:
            case ZVV:
            case VSN:
            case SAMTRAFIKEN:
            case HAFAS:
            case TRAFIKEN:
            case RMV:
            case NVV:
            case INVG:
            case EMMA:
            case DB_REGIO:
            case DB_REGIO_VRS:
            case DB_REGIO_VRN:
            case DB_REGIO_NRW:
            case DB_REGIO_VVO:
            case DB_REGIO_BNAV:
            case DB_REGIO_MVV:
            case DB_REGIO_VGN:
            case DB_REGIO_AVV:
            case DELFIPLUS:
            case JTMT:
            case HVV:
            case IRISHRAIL:
            case CFL:
            case CDT:
            case DK:
            case SNCB:
            case DB_REGIO_VVS:
            case NAHSH:
            case CMTA:
            case BVG:
            case S_BAHN_BERLIN:
            case DART:
            case SBB:
            case SBB_ZPS:
            case VBN:
            case VEJ:
            case RMV_NAMO:
            case SBB_HAP:
            case VBN_TARIFF:
            case STA:
            case LOROL:
            case VASTTRAFIK:
            case VOR:
            case VMT:
            case SL:
            case DBZUGRADARNETZ:
            case ECONNECT:
            case VBB:
            case TURKU:
            case SWO:
            case POSTAUTO:
            case TWMETRO:
            case VVW:
            case SNCF_LIVEMAP:
            case RSAG:
            case SITKOL:
            case BLS:
            case VAO:
            case ARRIVA:
            case NOKIA:
            case SNCF:
            case DUBAI:
            case PRESTO:
            case NASA:
            case HAPP:
            case DB_UK_WEBTIS:
            case NRI:
            case MOOBILPLUS:
            case DB:
            case NYC_HB:
            case BART:
            case NYC_WW:
            case DB_VENDO:
                target = source;
                break;
            // An unlisted constant gets a null target, which is still passed to callCustomization
            // along with the original source.
            default:
                target = null;
        }
        // The final value is whatever callCustomization returns, not target directly. The cast
        // raises ClassCastException if that value is not an HCIClientId or null.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
