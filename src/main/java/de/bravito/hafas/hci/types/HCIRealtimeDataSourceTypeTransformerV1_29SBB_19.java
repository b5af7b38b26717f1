/*
 * Maps a realtime data source value from one HCI variant to another: listed constants pass
 * through, any other constant becomes null, and callCustomization then turns source and target
 * into the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRealtimeDataSourceTypeTransformerV1_29SBB_19
    extends HCITransformer<HCIRealtimeDataSourceType> {

  /**
   * Protected, so subclasses and this package alone construct it; the registry goes to
   * HCITransformer.
   */
  protected HCIRealtimeDataSourceTypeTransformerV1_29SBB_19(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIRealtimeDataSourceType transform(
      @Nullable final HCIRealtimeDataSourceType source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues)
  {
    // Null short-circuits to null before any customization.
    if(source == null) return null;

    final HCIRealtimeDataSourceType target;
    switch(source)
    {
      case BLACKLIST:
      case DDS:
      case DEFAULT:
      case FE:
      case FIS:
      case GTFS:
      case HIM:
      case HRC:
      case HRX:
      case PAISA:
      case SIRI:
      case UIC:
      case VDV:
        target = source;
        break;
      default:
        target = null;
        break;
    }
    // The cast expects this enum type or null from the hook.
    return (HCIRealtimeDataSourceType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
