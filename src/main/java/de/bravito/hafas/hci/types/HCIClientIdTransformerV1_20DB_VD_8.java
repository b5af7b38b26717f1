/*
 * Transforms an HCIClientId value between two HCIVariant versions. Null goes in and comes straight
 * back out. Otherwise a switch keeps the listed constants and sets the target to null for any
 * other constant. The source, that target, both variants and both flags then go to the inherited
 * callCustomization, and its return value becomes the result. The switch itself does not look at
 * the variants or flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so it holds no state of its own; the mapping is entirely in transform.
 */
public class HCIClientIdTransformerV1_20DB_VD_8 extends HCITransformer<HCIClientId> {
 /**
  * Being protected, it can only be called from this package or a subclass; it passes the registry
  * to the HCITransformer constructor.
  */
 protected HCIClientIdTransformerV1_20DB_VD_8(HCIRegistry registries) {
  super(registries);
 }

 @Override
 public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant,
   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // Needed because an enum switch on null throws NullPointerException; a null source also bypasses
  // callCustomization.
  if (source == null) {
   return null;
  }
   HCIClientId target;
            // Listed constants are copied unchanged, so HVV gives HVV. ZPS_SAAR, a constant of
            // HCIClientId, is not listed and goes to default.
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
                // Any constant not listed, ZPS_SAAR for example, ends up with a null target that
                // still flows on to callCustomization.
                default:
                    target = null;
            }
   // callCustomization sees both the original source and the mapped target, so it can tell which
   // constant led to a null; the result is cast to HCIClientId.
   return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 }
}
