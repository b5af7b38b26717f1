/*
 * Converts an HCIClientId between two HCIVariant values. The 78 ids in the switch, including
 * MMILUX and VBZ but not DB_VENDO, are proposed unchanged as the target. Every other non-null id
 * is proposed as null. callCustomization receives the source and that proposal along with both
 * variants and flags, and returns the final value. A null source gives null immediately, and no
 * state is kept.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_20 extends HCITransformer<HCIClientId> {

    /*
     * CONSTRUCTOR
     */
    protected HCIClientIdTransformerV1_20(final HCIRegistry registries) {
        // The registry is passed through to HCITransformer. Protected access means only subclasses
        // or package classes can instantiate this.
        super(registries);
    }

    /*
     * IMPLEMENTING ABSTRACT METHODS AND METHOD OVERRIDES
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before the switch, so callCustomization never sees it from here.
        if (source == null) {
            return null;
        }

        HCIClientId target;
        // Listed ids map to themselves, so MMILUX gives MMILUX and VBZ gives VBZ. DB_VENDO is not
        // listed, so it falls to default.
        switch (source) {
            case ARRIVA:
            case AVV_AACHEN:
            case BART:
            case BLS:
            case BVG:
            case CDT:
            case CFL:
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
            case DELFIPLUS:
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
            case MMILUX:
            case MOOBILPLUS:
            case NAHSH:
            case NASA:
            case NOKIA:
            case NRI:
            case NSB:
            case NVV:
            case NYC_HB:
            case NYC_WW:
            case OEBB:
            case POSTAUTO:
            case PRESTO:
            case RMV:
            case RMV_NAMO:
            case RSAG:
            case SAMTRAFIKEN:
            case SBB:
            case SBB_HAP:
            case SBB_ZPS:
            case SITKOL:
            case SL:
            case SNCB:
            case SNCF:
            case SNCF_LIVEMAP:
            case STA:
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
            case VBZ:
            case VEJ:
            case VMT:
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                target = source;
                break;
            default:
                // An unlisted id, such as DB_VENDO, gets null as its proposed target instead of an
                // exception.
                target = null;
        }
        // The final value is what callCustomization returns, cast to HCIClientId. The cast fails
        // with ClassCastException if an object of another type comes back.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
