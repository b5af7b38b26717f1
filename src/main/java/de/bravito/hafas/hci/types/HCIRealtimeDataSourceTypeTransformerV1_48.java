/*
 * Switches on a non-null HCIRealtimeDataSourceType and hands the chosen constant, together with
 * the source, both variants and both flags, to the inherited callCustomization, whose result is
 * returned. A null source returns null before the switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_48 extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected constructor; the registry goes straight to HCITransformer.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_48(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRealtimeDataSourceType transform(@Nullable HCIRealtimeDataSourceType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIRealtimeDataSourceType target;
    // Every named case maps the constant to itself. For example, RTABO_2 yields target RTABO_2 and
    // ARAMIS yields target ARAMIS, so no named case here produces null.
    switch (source) {
      case GTFS:
        target = HCIRealtimeDataSourceType.GTFS;
        break;
      case ARAMIS:
        target = HCIRealtimeDataSourceType.ARAMIS;
        break;
      case RTABO_2:
        target = HCIRealtimeDataSourceType.RTABO_2;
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
      // Only a constant without a case of its own lands here, and it gets a null target instead of
      // an exception.
      default:
        target = null;
        break;
    }
    // Even a null target from the default branch is passed on together with the original source,
    // so callCustomization always sees the input.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
