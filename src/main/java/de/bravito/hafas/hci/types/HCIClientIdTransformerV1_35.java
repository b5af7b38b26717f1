/*
 * Maps an HCIClientId constant from one HCIVariant to another. The named constants, DTAG among
 * them, are kept as they are, and any other constant is turned into null. The chosen target, the
 * source, both variants and the two boolean flags are then passed to callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_35 extends HCITransformer<HCIClientId> {

  /**
   * Forwards the registry to the HCITransformer constructor. Being protected, it can be called
   * only from this package or from subclasses.
   */
  protected HCIClientIdTransformerV1_35(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIClientId transform(@Nullable HCIClientId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning early on null is needed because the switch below would throw NullPointerException
    // on a null enum. It also means callCustomization never sees a null source.
    if (source == null) {
      return null;
    }
    HCIClientId target;
    // The choice depends only on which constant arrives. sourceVariant, targetVariant and the
    // flags do not influence it.
    switch (source) {
      case TURKU:
      case HAPP:
      case POSTAUTO:
      case VVW:
      case IRISHRAIL:
      case NSB:
      case MOOBILPLUS:
      case STA:
      case BVG:
      case VAO:
      case LOROL:
      case RMV_NAMO:
      case S_BAHN_BERLIN:
      case HAFAS:
      case INVG:
      case FEDA:
      case VSN:
      case OEBB:
      case DB_REGIO_VRN:
      case NRI:
      case DB:
      case ZPS_SAAR:
      case TRAFIKEN:
      case DB_REGIO_VVO:
      case DB_REGIO_NRW:
      case DBZUGRADARNETZ:
      case VMT:
      case VBN_TARIFF:
      case DB_UK_WEBTIS:
      case TWMETRO:
      case SL:
      case DB_REGIO_VVS:
      case DB_REGIO_AVV:
      case VBN:
      case BART:
      case EMMA:
      case SNCF_LIVEMAP:
      case SNCF:
      case VOR:
      case DB_REGIO_BNAV:
      case DUBAI:
      case ZVV:
      case SNCB:
      case JTMT:
      case DSB:
      case DB_REGIO:
      case MMILUX:
      case VASTTRAFIK:
      case PRESTO:
      case DK:
      case DB_REGIO_VRS:
      case HVV:
      case NOKIA:
      case ARRIVA:
      case VEJ:
      case DART:
      case CMTA:
      case SITKOL:
      case NYC_WW:
      case SBB:
      case RSAG:
      case ECONNECT:
      case KVB:
      case CFL:
      case SWO:
      case NAHSH:
      case DELFIPLUS:
      case NVV:
      case NASA:
      case SAMTRAFIKEN:
      case NYC_HB:
      case DB_REGIO_VGN:
      case VBZ:
      case SBB_HAP:
      case RMV:
      case AVV_AACHEN:
      case CDT:
      case DB_REGIO_MVV:
      case BLS:
      case DTAG:
      case SBB_ZPS:
      case VBB:
        // Identity mapping: for example, DTAG in yields the same DTAG constant as target.
        target = source;
        break;
      // Constants missing from the list fall through to here. DB_VENDO, a constant of this enum
      // that is not named above, ends as a null target, which is still handed to
      // callCustomization.
      default:
        target = null;
    }

    // The result is cast to HCIClientId, so callCustomization must return that type or a
    // ClassCastException follows.
    return (HCIClientId) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
