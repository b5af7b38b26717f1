/*
 * Whitelists 84 HCIClientId constants, DB_VENDO included, that pass unchanged from sourceVariant
 * to targetVariant; any other constant becomes null. The candidate then goes with the source, both
 * variants and both boolean flags into callCustomization from HCITransformer. The caller receives
 * that call's result, cast to HCIClientId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_36DB_VD_3 extends HCITransformer<HCIClientId> {

  /**
   * Only calls the base constructor with the registry; no state lives in this class.
   */
  protected HCIClientIdTransformerV1_36DB_VD_3(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For null input the method stops here and returns null, bypassing the hook.
    if (source == null)return null;
    HCIClientId target;
    // Example: SNCB falls into the shared case and stays SNCB; a constant not named here lands in
    // default as null.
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
      case ZVV:
        target = source;
        break;
      default:
        target = null;
    }
    // Both source and target reach the hook, so it can act on a null target; a return of another
    // type fails the cast with ClassCastException.
    return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
