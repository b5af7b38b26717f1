/*
 * Converts an HCIClientId constant between two HCI variants for the V1_24 mapping. Listed
 * constants keep their value and any other becomes null. That value goes with the source, both
 * variants and both flags to the inherited callCustomization, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientIdTransformerV1_24 extends HCITransformer<HCIClientId> {

  protected HCIClientIdTransformerV1_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The two boolean flags are not read here and are only forwarded to callCustomization.
   */
  @Override
  public HCIClientId transform(
      final @Nullable HCIClientId source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, so callCustomization is never reached for it.
    if (source == null) {
      return null;
    }
    // Declared final and left unassigned, so the compiler checks that every switch branch,
    // including default, sets it exactly once.
    final HCIClientId target;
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
      case VMT:
      case VOR:
      case VSN:
      case VVW:
      case ZPS_SAAR:
      case ZVV:
        // Identity mapping: for example, a source of KVB gives a target of KVB.
        target = source;
        break;
      // DB_VENDO is not listed in this switch, so a source of DB_VENDO reaches this branch and
      // gives null, which is still passed on rather than returned here.
      default:
        target = null;
    }
    // The method returns what callCustomization yields, cast to HCIClientId, not target itself.
    return (HCIClientId)
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
