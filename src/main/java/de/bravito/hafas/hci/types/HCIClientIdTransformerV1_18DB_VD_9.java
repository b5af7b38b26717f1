/*
 * Converts an HCIClientId between two HCIVariant values. Each of the 77 listed ids is proposed
 * unchanged as the target, and any other non-null id is proposed as null. The proposal, the
 * source, both variants and both flags then go to callCustomization, whose return value becomes
 * the result. A null source yields null directly, and the class holds no fields of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_18DB_VD_9 extends HCITransformer<HCIClientId> {

    /*
     * CONSTRUCTOR
     */
    protected HCIClientIdTransformerV1_18DB_VD_9(final HCIRegistry registries) {
        // HCITransformer receives the registry as given. Construction is restricted by protected
        // access to subclasses and this package.
        super(registries);
    }

    /*
     * IMPLEMENTING ABSTRACT METHODS AND METHOD OVERRIDES
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This early return keeps a null source away from both the switch and callCustomization.
        if (source == null) {
            return null;
        }

        HCIClientId target;
        // Each named constant maps to itself, so HVV gives HVV. MMILUX and VBZ are not named and
        // go to default.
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
            case VEJ:
            case VMT:
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                target = source;
                break;
            default:
                // Unnamed constants such as VBZ get null here rather than causing an error.
                target = null;
        }
        // The proposed target is not final: callCustomization returns the value used, and the cast
        // to HCIClientId throws ClassCastException for any other type.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
