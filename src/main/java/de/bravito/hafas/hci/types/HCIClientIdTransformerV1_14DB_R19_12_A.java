/*
 * Maps an HCIClientId value from one HCIVariant to another, returning the same constant for every
 * case the switch names and null for any other constant. The transform method first turns a null
 * input into a null result. It then picks a target in the switch and hands the source, the target,
 * both variants and both flags to callCustomization from the HCITransformer base, whose cast
 * result is what callers receive. The class holds no state of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; everything beyond the switch comes from HCITransformer.
 */
public class HCIClientIdTransformerV1_14DB_R19_12_A extends HCITransformer<HCIClientId>
{

    /**
     * Only code in this package or a subclass can create an instance, because the constructor is
     * protected. The registry goes straight to the base class and is not stored here.
     */
    protected HCIClientIdTransformerV1_14DB_R19_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * The two boolean flags play no part in choosing the target; they are only forwarded to
     * callCustomization. For example, transform(SBB, a, b, true, false) sets SBB as the target
     * before customization runs.
     */
    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A Java switch on a null enum reference throws NullPointerException, so null has to be
        // handled first. Null input returns null without reaching callCustomization.
        if (source == null)
        {
            return null;
        }
        // This is final with no initializer, so the compiler checks that every branch, including
        // default, assigns it exactly once.
        final HCIClientId target;
        // Each named constant maps to itself, so in these cases the target is the very same enum
        // constant as the source.
        switch (source)
        {
            // For example, ARRIVA in gives ARRIVA out; every case down to ZVV follows the same
            // pattern.
            case ARRIVA:
                target = source;
                break;
            case BLS:
                target = source;
                break;
            case BVG:
                target = source;
                break;
            case CMTA:
                target = source;
                break;
            case DART:
                target = source;
                break;
            case DB:
                target = source;
                break;
            case DB_REGIO:
                target = source;
                break;
            case DB_REGIO_AVV:
                target = source;
                break;
            case DB_REGIO_BNAV:
                target = source;
                break;
            case DB_REGIO_MVV:
                target = source;
                break;
            case DB_REGIO_NRW:
                target = source;
                break;
            case DB_REGIO_VGN:
                target = source;
                break;
            case DB_REGIO_VRN:
                target = source;
                break;
            case DB_REGIO_VRS:
                target = source;
                break;
            case DB_REGIO_VVO:
                target = source;
                break;
            case DB_REGIO_VVS:
                target = source;
                break;
            case DB_UK_WEBTIS:
                target = source;
                break;
            case DBZUGRADARNETZ:
                target = source;
                break;
            case DK:
                target = source;
                break;
            case DSB:
                target = source;
                break;
            case ECONNECT:
                target = source;
                break;
            case EMMA:
                target = source;
                break;
            case HAFAS:
                target = source;
                break;
            case HAPP:
                target = source;
                break;
            case HVV:
                target = source;
                break;
            case INVG:
                target = source;
                break;
            case IRISHRAIL:
                target = source;
                break;
            case JTMT:
                target = source;
                break;
            case LOROL:
                target = source;
                break;
            case MOOBILPLUS:
                target = source;
                break;
            case NAHSH:
                target = source;
                break;
            case NASA:
                target = source;
                break;
            case NOKIA:
                target = source;
                break;
            case NRI:
                target = source;
                break;
            case NSB:
                target = source;
                break;
            case NVV:
                target = source;
                break;
            case OEBB:
                target = source;
                break;
            case RMV:
                target = source;
                break;
            case RMV_NAMO:
                target = source;
                break;
            case SAMTRAFIKEN:
                target = source;
                break;
            case SBB:
                target = source;
                break;
            case SL:
                target = source;
                break;
            case SNCB:
                target = source;
                break;
            case SNCF:
                target = source;
                break;
            case SNCF_LIVEMAP:
                target = source;
                break;
            case SWO:
                target = source;
                break;
            case TRAFIKEN:
                target = source;
                break;
            case TURKU:
                target = source;
                break;
            case TWMETRO:
                target = source;
                break;
            case VAO:
                target = source;
                break;
            case VASTTRAFIK:
                target = source;
                break;
            case VBB:
                target = source;
                break;
            case VBN:
                target = source;
                break;
            case VBN_TARIFF:
                target = source;
                break;
            case VOR:
                target = source;
                break;
            case VSN:
                target = source;
                break;
            case VVW:
                target = source;
                break;
            case ZVV:
                target = source;
                break;
            // Any HCIClientId constant not named above ends here. It gets a null target, which is
            // still passed on together with the non-null source.
            default:
                target = null;
        }
        // The base class receives both source and target, so it still sees the original value when
        // the switch produced null. The cast throws ClassCastException if callCustomization
        // returns an object of another type.
        return (HCIClientId) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
