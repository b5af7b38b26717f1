/*
 * Maps an HCIClientId between two HCIVariant values: a null source returns null, a constant listed
 * in the switch (SBB_ZPS among them) maps to itself, and any other constant maps to null. The
 * source and target then go, with the variants and flags, to callCustomization, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_13SBB_ZPS_1 extends HCITransformer<HCIClientId> {

    /**
     * Protected constructor for subclasses and this package; registries is forwarded to super.
     */
    protected HCIClientIdTransformerV1_13SBB_ZPS_1(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check is required because a switch on a null enum reference throws
        // NullPointerException.
        if(source == null) {
            return null;
        }

        HCIClientId target;

        switch (source) {
            case ARRIVA:
            case BLS:
            case BVG:
            case CMTA:
            case DART:
            case DB:
            // DB_REGIO is listed but no DB_REGIO_ sub-constant is, so a value such as DB_REGIO_NRW
            // falls to the default and becomes null.
            case DB_REGIO:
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
            // SBB_ZPS is kept, e.g. SBB_ZPS gives target SBB_ZPS.
            case SBB_ZPS:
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

                default:
                    target = null;
                    break;

        }

        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
