/*
 * Switches on a non-null HCIRealtimeDataSourceType to choose the counterpart constant, then
 * returns the result of the inherited callCustomization, which receives source, target, both
 * variants and both flags. A null source returns null before the switch runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_29SBB_28 extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected, so only code in this package or subclasses can create it; the registry is passed
   * straight to HCITransformer.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_29SBB_28(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRealtimeDataSourceType transform(@Nullable HCIRealtimeDataSourceType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRealtimeDataSourceType target;
    switch (source) {
      case GTFS:
        target = HCIRealtimeDataSourceType.GTFS;
        break;
      // This case and RTABO_2 below give null rather than a constant. For example,
      // transform(RTABO_2, ...) reaches callCustomization with RTABO_2 as the source and null as
      // the target.
      case ARAMIS:
        target = null;
        break;
      case RTABO_2:
        target = null;
        break;
      case UIC:
        target = HCIRealtimeDataSourceType.UIC;
        break;
      case VDV:
        target = HCIRealtimeDataSourceType.VDV;
        break;
      case FE:
        target = HCIRealtimeDataSourceType.FE;
        break;
      case FIS:
        target = HCIRealtimeDataSourceType.FIS;
        break;
      case HRC:
        target = HCIRealtimeDataSourceType.HRC;
        break;
      case HRX:
        target = HCIRealtimeDataSourceType.HRX;
        break;
      case PAISA:
        target = HCIRealtimeDataSourceType.PAISA;
        break;
      case BLACKLIST:
        target = HCIRealtimeDataSourceType.BLACKLIST;
        break;
      case DEFAULT:
        target = HCIRealtimeDataSourceType.DEFAULT;
        break;
      case HIM:
        target = HCIRealtimeDataSourceType.HIM;
        break;
      case DDS:
        target = HCIRealtimeDataSourceType.DDS;
        break;
      case SIRI:
        target = HCIRealtimeDataSourceType.SIRI;
        break;
      // Every constant not listed above also ends with a null target instead of failing.
      default:
        target = null;
        break;
    }
    // The variants and flags pass through untouched; only callCustomization, not this switch,
    // receives them.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
