/*
 * Converts an HCIClientId enum value between two HCIVariant versions. Listed constants pass
 * through unchanged and every other constant becomes null. Either way, the result then goes to the
 * inherited callCustomization step together with both variants and the two flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_24VBN_6 extends HCITransformer<HCIClientId> {

  /**
   * Hands the registry straight to HCITransformer. Because the constructor is protected, only this
   * package or subclasses can create instances.
   */
  protected HCIClientIdTransformerV1_24VBN_6(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null here, before the switch, because switching on a null enum throws
    // NullPointerException. callCustomization is not reached in this case.
    if (source == null) {
      return null;
    }
    HCIClientId target;
    // Only the constant itself decides whether it is kept. The variants and flags play no part in
    // this choice and are simply passed on below.
    switch (source) {
      case AVV_AACHEN:
      case BLS:
      case BVG:
      case CFL:
      case DB_REGIO:
      case NAHSH:
      case NASA:
      case NOKIA:
      case NRI:
      case OEBB:
      case SAMTRAFIKEN:
      case SBB:
      case SNCF:
      case VAO:
      case VASTTRAFIK:
      case VBB:
      case VBN:
      case VBZ:
      case VOR:
      case VSN:
      case STA:
      case DSB:
      case HVV:
      case VVW:
      case CDT:
      case DELFIPLUS:
      case SBB_ZPS:
      case MMILUX:
      case SBB_HAP:
      case NSB:
      case DB_REGIO_VVO:
      case ZVV:
      case RSAG:
      case MOOBILPLUS:
      case DBZUGRADARNETZ:
      case POSTAUTO:
      case SITKOL:
      case TRAFIKEN:
      case SL:
      case INVG:
      case HAFAS:
      case VMT:
      case TURKU:
      case DB_REGIO_VVS:
      case DB_REGIO_NRW:
      case FEDA:
      case DB_REGIO_VRN:
      case DB_REGIO_BNAV:
      case EMMA:
      case DB_UK_WEBTIS:
      case PRESTO:
      case SNCB:
      case VBN_TARIFF:
      case HAPP:
      case RMV:
      case SNCF_LIVEMAP:
      case ARRIVA:
      case SWO:
      case VGB:
      case JTMT:
      case VEJ:
      case DB_REGIO_MVV:
      case DB_REGIO_VGN:
      case CMTA:
      case DART:
      case DB_REGIO_AVV:
      case LOROL:
      case KVB:
      case BART:
      case TWMETRO:
      case IRISHRAIL:
      case DUBAI:
      case NYC_WW:
      case NYC_HB:
      case ECONNECT:
      case RMV_NAMO:
      case DB_REGIO_VRS:
      case S_BAHN_BERLIN:
      case NVV:
      case DB:
      case DK:
      case ZPS_SAAR:
        // Listed constants map to themselves, so BVG in gives BVG out as the same enum instance.
        target = source;
        break;
      // Constants not named above land here. For example, DTAG and DB_VENDO, both constants of
      // this enum, give a null target, yet callCustomization still runs with that null.
      default:
        target = null;
    }

    // The value callCustomization returns is cast back to HCIClientId, so a value of any other
    // type would fail here with ClassCastException.
    return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
