/*
 * Translates an HCIClientId constant between a source and a target HCIVariant. A null input gives
 * null straight away. For any other input, a switch either copies the constant or, when the
 * constant is not listed, leaves the target null. The source, that target, the two variants and
 * the two flags are then handed to callCustomization from HCITransformer, and whatever it returns
 * is the answer. The switch itself ignores the variants and flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all of its logic is in transform, and any state is held by
 * HCITransformer.
 */
public class HCIClientIdTransformerV1_20DB_VD_5 extends HCITransformer<HCIClientId> {
 /**
  * Because this constructor is protected, instances come only from this package or from
  * subclasses; it just forwards the registry to super.
  */
 protected HCIClientIdTransformerV1_20DB_VD_5(HCIRegistry registries) {
  super(registries);
 }

 @Override
 public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant,
   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  // Guards the switch below, since switching on null throws NullPointerException; a null source
  // skips callCustomization entirely.
  if (source == null) {
   return null;
  }
   HCIClientId target;
            // Maps each listed constant to itself, so DB gives DB. ZPS_SAAR, another HCIClientId
            // constant, is missing from the list and goes to default.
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
                // Any other constant, for example ZPS_SAAR, yields a null target, which is passed
                // on to callCustomization and not returned directly.
                default:
                    target = null;
            }
   // Passes both the original source and the switch result, so callCustomization can see what an
   // unmapped null came from; the return value is cast to HCIClientId.
   return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 }
}
