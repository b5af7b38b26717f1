/*
 * Passes an HCIClientId constant through unchanged when it is in the accepted set below, and maps
 * any other constant to null. Both the original and the mapped value then go to the inherited
 * callCustomization, and its result, cast back to HCIClientId, is returned. The class keeps no
 * state of its own; the registry only goes to the HCITransformer constructor. This set holds both
 * NASA and DB_UK_WEBTIS, and adds DB_REGIO, DBZUGRADARNETZ, INVG, JTMT, NVV, RMV, TURKU and
 * VASTTRAFIK.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_11 extends HCITransformer<HCIClientId> {

    protected HCIClientIdTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIClientId target;
        // Returning early keeps a null source away from the switch, where unboxing a null enum
        // would throw a NullPointerException; callCustomization is skipped for null.
        if (source == null) {
            return null;
        }
        switch (source) {
            case ARRIVA:
            case BLS:
            case BVG:
            case CMTA:
            case DART:
            case DB:
            case DB_REGIO:
            case DB_UK_WEBTIS:
            case DBZUGRADARNETZ:
            case DK:
            case DSB:
            case ECONNECT:
            case EMMA:
            case HAFAS:
            case INVG:
            case IRISHRAIL:
            case JTMT:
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
            case VSN:
            case VVW:
            case ZVV:
                // Source and target share the HCIClientId enum, so an accepted constant is kept as
                // the very same instance.
                target = source;
                break;
            // A constant outside the list gets a null target but is still handed on to
            // callCustomization. For example, DB_REGIO passes through, while DB_REGIO_AVV lands
            // here.
            default:
                target = null;
        }

        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
