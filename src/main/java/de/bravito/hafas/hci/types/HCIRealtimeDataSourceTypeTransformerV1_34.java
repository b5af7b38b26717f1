/*
 * Chooses a counterpart HCIRealtimeDataSourceType for a non-null source via a switch, then returns
 * what the inherited callCustomization produces from the source, that target, both variants and
 * both flags. Null input returns null immediately, so callCustomization is skipped in that case.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_34 extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected constructor; the registry is passed to HCITransformer as is.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_34(HCIRegistry registries) {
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
      // ARAMIS, and RTABO_2 in the next case, have no counterpart and get a null target. For
      // example, transform(ARAMIS, ...) still reaches callCustomization with ARAMIS as the source.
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
      // Any constant without its own case also gets a null target rather than an exception.
      default:
        target = null;
        break;
    }
    // The source is forwarded alongside the target, so callCustomization can see the input even
    // when no counterpart was chosen.
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
