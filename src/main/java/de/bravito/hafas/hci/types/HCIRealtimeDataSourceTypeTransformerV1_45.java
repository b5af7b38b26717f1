/*
 * Maps a non-null HCIRealtimeDataSourceType to its counterpart through a switch, and then returns
 * the result of the inherited callCustomization, which is given the source, that target, both
 * variants and both flags. A null source returns null before anything else runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_45 extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected, so only code in this package or subclasses can build it; the registry is handed to
   * HCITransformer unchanged.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_45(HCIRegistry registries) {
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
      // ARAMIS maps to itself here, while RTABO_2 in the next case does not.
      case ARAMIS:
        target = HCIRealtimeDataSourceType.ARAMIS;
        break;
      // RTABO_2 alone among the named cases gets null. For example, transform(RTABO_2, ...) still
      // calls callCustomization with RTABO_2 as the source and a null target.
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
      // Constants not named above also end with a null target instead of an exception.
      default:
        target = null;
        break;
    }
    // The variants and flags are forwarded untouched to callCustomization.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
