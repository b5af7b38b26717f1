/*
 * Maps an HCIClientId between HCIVariant versions through a switch that passes listed constants
 * through unchanged and turns the rest into null. After the switch, the inherited
 * callCustomization gets the source, the switch result, both variants and both boolean flags. The
 * value it returns is cast to HCIClientId and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_11DB_R16_10_A extends HCITransformer<HCIClientId> {
  protected HCIClientIdTransformerV1_11DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientId transform(@Nullable final HCIClientId source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null stays null, and no customization call happens for it.
    if (source == null) return null;
    final HCIClientId target;
    switch (source) {
      case DB_REGIO_VVO:
      case VBN_TARIFF:
      case DB_REGIO_VVS:
      case DB:
      case VAO:
      case VSN:
      case SL:
      case SWO:
      case DB_REGIO_AVV:
      case DB_REGIO_BNAV:
      case DB_REGIO_NRW:
      case DB_REGIO_VRN:
      case DB_REGIO_MVV:
      case OEBB:
      case EMMA:
      case DB_REGIO_VRS:
      case JTMT:
      case INVG:
      case SNCF_LIVEMAP:
      case VVW:
      case NAHSH:
      case BLS:
      case DART:
      case CMTA:
      case DK:
      case TRAFIKEN:
      case DB_REGIO_VGN:
      case VBB:
      case ECONNECT:
      case SBB:
      case RMV:
      case VBN:
      case NRI:
      case NVV:
      case BVG:
      case DBZUGRADARNETZ:
      case DB_REGIO:
      case SAMTRAFIKEN:
      case IRISHRAIL:
      case NSB:
      case ZVV:
      case RMV_NAMO:
      case DB_UK_WEBTIS:
      case NOKIA:
      case TURKU:
      case SNCF:
      case NASA:
      case SNCB:
      case DSB:
      case VASTTRAFIK:
      case MOOBILPLUS:
      case HAFAS:
      case ARRIVA:
        // The 53 accepted labels map onto themselves. For example, RMV gives RMV.
        target = source;
        break;
      // Everything else yields null. This default branch also satisfies definite assignment of the
      // final target.
      default:
        target = null;
        break;
    }
    // The flags and variants pass to callCustomization untouched. Its result is cast to
    // HCIClientId, and a null result is returned as null.
    return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
