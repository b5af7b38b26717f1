/*
 * Translates an HCIClientId value between a source and a target variant. The switch keeps any
 * listed constant unchanged and sets every other constant's provisional target to null. The
 * inherited callCustomization then receives the source, that provisional target, both variants and
 * the two flags. Its result is cast to HCIClientId and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_15DB_R15_12_A extends HCITransformer<HCIClientId> {
  /**
   * Protected, so only this package or subclasses can construct it; the registry is passed to the
   * HCITransformer base unchanged.
   */
  protected HCIClientIdTransformerV1_15DB_R15_12_A(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientId transform(@Nullable final HCIClientId source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null is returned immediately because switching on a null enum throws NullPointerException,
    // so callCustomization is skipped for null.
    if(source == null) {
      return null;
    }
    final HCIClientId target;
    switch (source) {
      case ARRIVA:
      case BLS:
      case BVG:
      case CMTA:
      case DART:
      case DB:
      case DB_REGIO:
      case DB_REGIO_AVV:
      case DB_REGIO_BNAV:
      case DB_REGIO_MVV:
      // DB_REGIO_NRW and DB_REGIO_VVS are both listed here, so each maps to itself.
      case DB_REGIO_NRW:
      case DB_REGIO_VGN:
      case DB_REGIO_VRN:
      case DB_REGIO_VRS:
      case DB_REGIO_VVO:
      case DB_REGIO_VVS:
      case DB_UK_WEBTIS:
      case DBZUGRADARNETZ:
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
      case OEBB:
      case POSTAUTO:
      case RMV:
      case RMV_NAMO:
      case SAMTRAFIKEN:
      case SBB:
      case SBB_ZPS:
      case SITKOL:
      case SL:
      case SNCB:
      case SNCF:
      case SNCF_LIVEMAP:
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
      case VOR:
      case VSN:
      case VVW:
      case ZVV:
        target = source;
        break;
      // AVV_AACHEN is not listed, so it reaches this branch and gets a null target, which is still
      // handed to callCustomization.
      default:
        target = null;
    }
    return (HCIClientId)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
