/*
 * Maps an HCIClientId between two HCI variants. A null source returns null at once. Otherwise a
 * switch keeps each listed constant as the proposed target and uses null for any other constant.
 * callCustomization then receives the source, that target, both variants and both flags, and its
 * result becomes the return value. Only the superclass keeps state, built from the registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_17DB_VD_4 extends HCITransformer<HCIClientId> {
    /**
     * The registry only goes to the superclass; this class reads nothing from it.
     */
    protected HCIClientIdTransformerV1_17DB_VD_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both boolean flags are not read here and only reach callCustomization unchanged.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early skips callCustomization, and also keeps the switch below from throwing
        // NullPointerException on a null enum.
        if (source == null) return null;
        HCIClientId target;
        switch (source){
            // Each listed constant maps to itself; a constant left off this list falls to the
            // default branch.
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
            case DB_REGIO_VGN:
            case DB_REGIO_VRN:
            case DB_REGIO_VRS:
            case DB_REGIO_VVO:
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
                // For example, HVV in gives HVV as the proposed target.
                target = source;
                break;
            // A null target is still handed on, so the final result for such an id depends on what
            // callCustomization returns.
            default:
                target = null;
                break;
        }
        // The customization gets both the source and the proposed target, and its result is cast
        // back to HCIClientId.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
