/*
 * Converts an HCIClientId value for use between two HCIVariant versions. For null, it returns
 * null. For any other value, a switch keeps the listed constants as they are and maps every other
 * constant to null. The inherited callCustomization then gets the source, that target, the
 * variants and the two flags, and its result is returned. The variants and flags only pass through
 * this code.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared, so this class has no state of its own beyond what HCITransformer keeps.
 */
public class HCIClientIdTransformerV1_20DB_VD_6 extends HCITransformer<HCIClientId> {
 /**
  * Protected access limits creation to this package and subclasses; the registry is handed to the
  * HCITransformer constructor unchanged.
  */
 protected HCIClientIdTransformerV1_20DB_VD_6(HCIRegistry registries) {
  super(registries);
 }

 @Override
 public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant,
   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // Must come before the switch, because a null enum in a switch throws NullPointerException; null
  // never reaches callCustomization.
  if (source == null) {
   return null;
  }
   HCIClientId target;
            // Identity mapping for every constant listed: VBB gives VBB. ZPS_SAAR is an
            // HCIClientId constant not in this list, so it lands in default.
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
                // Catches every unlisted constant, for example ZPS_SAAR, and sets the target to
                // null; the flow still continues to callCustomization.
                default:
                    target = null;
            }
   // Hands callCustomization the untouched source as well as the target, so a null target can
   // still be traced to its constant; the result is cast to HCIClientId.
   return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 }
}
