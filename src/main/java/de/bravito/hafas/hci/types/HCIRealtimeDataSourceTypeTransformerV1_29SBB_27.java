/*
 * Converts a non-null HCIRealtimeDataSourceType to the matching constant through a switch. It then
 * returns whatever the inherited callCustomization yields when it is given the source, that
 * target, both variants and both flags. A null source returns null at once and skips
 * callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_29SBB_27 extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected constructor; the registry is handed to HCITransformer unchanged, and this class
   * keeps no state of its own.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_29SBB_27(HCIRegistry registries) {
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
      // ARAMIS and RTABO_2, the next case, both get a null target. For example, transform(ARAMIS,
      // ...) still calls callCustomization with ARAMIS as the source and null as the target.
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
      // Constants without a case of their own fall here and also leave target null; no exception
      // is raised.
      default:
        target = null;
        break;
    }
    // Passing the original source along lets callCustomization see the input even when target is
    // null.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
