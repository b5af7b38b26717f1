/*
 * Carries an HCIClientId across two HCIVariant forms. A switch keeps any listed constant as is and
 * turns any other constant into a null target. Source, target and the two flags are then handed to
 * callCustomization, and whatever it returns is cast to HCIClientId and used as the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_15DB_R20_12_A extends HCITransformer<HCIClientId> {

  /**
   * Protected constructor: instances come only from this package or subclasses. The registry goes
   * unchanged to the superclass.
   */
  protected HCIClientIdTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientId transform(final @Nullable HCIClientId source,
      final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Must precede the switch, since a switch on null throws NullPointerException. Null returns
    // directly and bypasses callCustomization.
    if (source == null) {
      return null;
    }
    HCIClientId target;
    // All listed cases share one branch, so for example ZVV yields ZVV. Constants outside the list
    // yield a null target.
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
      default:
        target = null;
    }
    // Runs even when target is null, so the hook can still see the source. The cast fails with
    // ClassCastException on a foreign type.
    return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }
}
