/*
 * Converts an HCIClientId value between two HCIVariant values. A null input comes straight back as
 * null. Each constant named in the switch becomes its own candidate target, and any other constant
 * gives a null candidate. The candidate, the source, the variants and the checkRequiredFields and
 * copyDefaultValues flags then pass to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_16DB_R22_08_A extends HCITransformer<HCIClientId> {
    /**
     * The constructor is protected, so only this package or subclasses can create instances; the
     * registry is handed to the superclass as is.
     */
    protected HCIClientIdTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Checking for null first protects the switch, because switching on a null enum throws
        // NullPointerException, and it keeps null away from callCustomization.
        if (source == null) {
            return null;
        }
        // Remains null when the source is not among the listed cases; DB_VENDO, for one, does not
        // appear.
        HCIClientId target = null;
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
            case VOR:
            case VSN:
            case VVW:
            case ZVV:
                // No conversion is done: a source of ZVV gives ZVV as the candidate.
                target = source;
                break;
        }
        // The two flags are not read in this method and are only forwarded here. The cast back to
        // HCIClientId fails with ClassCastException if the call returns another type.
        return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
