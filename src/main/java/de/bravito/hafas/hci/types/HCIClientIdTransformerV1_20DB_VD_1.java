/*
 * Converts an HCIClientId between two HCIVariant values. The 79 ids listed in the switch, which
 * include DB_VENDO, MMILUX and VBZ, are proposed unchanged as the target. Any other non-null id is
 * proposed as null. callCustomization then gets the source, that proposal, both variants and both
 * flags, and its return value is the result. A null source is answered with null at once, and the
 * class holds no state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_20DB_VD_1 extends HCITransformer<HCIClientId> {

    /*
     * CONSTRUCTOR
     */
    protected HCIClientIdTransformerV1_20DB_VD_1(final HCIRegistry registries) {
        // The only step here is forwarding the registry to HCITransformer. Protected access
        // confines creation to subclasses and this package.
        super(registries);
    }

    /*
     * IMPLEMENTING ABSTRACT METHODS AND METHOD OVERRIDES
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null goes back untouched, skipping both the switch and callCustomization.
        if (source == null) {
            return null;
        }

        HCIClientId target;
        // All 79 listed constants map to themselves, for example DB_VENDO to DB_VENDO and VBZ to
        // VBZ.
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
            case DB_VENDO:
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
                // Only a constant missing from the 79 above reaches this branch, and it proposes
                // null rather than throwing.
                target = null;
        }
        // callCustomization decides the final value from the source and the proposed target. Its
        // result is cast to HCIClientId, so a return of any other type raises ClassCastException.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
