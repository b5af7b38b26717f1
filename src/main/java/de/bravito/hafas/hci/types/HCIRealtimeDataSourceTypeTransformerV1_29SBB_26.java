/*
 * Maps a non-null HCIRealtimeDataSourceType constant to its counterpart, with one switch case per
 * named value. It then hands the original source and the mapped target to the inherited
 * callCustomization, and that call's return value becomes the result. A null source returns null
 * before the switch, so callCustomization is never reached for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_29SBB_26 extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected, so only code in this package or subclasses can build it; the registry goes straight
   * to HCITransformer.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_29SBB_26(HCIRegistry registries) {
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
      // RTABO_2 has no counterpart here. For example, transform(RTABO_2, ...) leaves target null
      // but still calls callCustomization with RTABO_2 as the source.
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
      // Any constant not named in a case above also ends with a null target instead of an
      // exception.
      default:
        target = null;
        break;
    }
    // The variants and both flags are forwarded unchanged; the switch above never reads them.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
