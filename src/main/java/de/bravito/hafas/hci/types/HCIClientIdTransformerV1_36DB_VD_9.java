/*
 * Translates an HCIClientId from a source variant to a target variant. Null in means null out,
 * with no customization call. Every constant named in the switch is kept, and anything else is
 * replaced by null. The outcome, plus the original source, both variants and both flags, goes to
 * the inherited callCustomization. What that returns, cast to HCIClientId, is the method's result.
 * State beyond the HCITransformer parent, which receives the registry in the constructor, is not
 * held here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_36DB_VD_9 extends HCITransformer<HCIClientId> {
    /**
     * Only forwards the registry to HCITransformer.
     */
    protected HCIClientIdTransformerV1_36DB_VD_9(HCIRegistry registries) {super(registries);}
    @Override public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A switch on null would throw NullPointerException, so null is returned here without
        // calling callCustomization.
        if(source == null) {
            return null;
        }
        HCIClientId target;
        switch(source) {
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
            case DTAG:
            case DUBAI:
            case ECONNECT:
            case EMMA:
            case FEDA:
            case HAFAS:
            case HAPP:
            case HVV:
            case INVG:
            case IRISHRAIL:
            case JTMT:
            case KVB:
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
            case VGB:
            case VMT:
            case VOR:
            case VSN:
            case VVW:
            case ZPS_SAAR:
            case ZVV: {
                // Kept as is; for example, ZVV maps to ZVV.
                target = source;
                break;
            }
            default: {
                // Any unlisted constant becomes null, yet callCustomization is still given the
                // original source.
                target = null;
            }
        }
        // The cast means callCustomization has to return an HCIClientId or null; otherwise
        // ClassCastException is thrown.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
