/*
 * Maps a service-method enum value for the v1.53DB_R20.08.A variant. A non-null source either
 * passes through as the same constant or becomes null. Either way the value then goes through the
 * inherited callCustomization hook, whose return value is the result. The class declares no
 * fields, so calls share only the registry kept by the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type {@link HCIServiceMethod} (v1.53DB_R20.08.A, ).
 *
 */
public class HCIServiceMethodTransformerV1_53DB_R20_08_A extends HCITransformer<HCIServiceMethod> {

  /**
   * Constructor.
   *
   * @param registries The registries for fallback transformation.
   */
  protected HCIServiceMethodTransformerV1_53DB_R20_08_A(final HCIRegistry registries) {
    // Only hands the registry to HCITransformer; no other setup happens.
    super(registries);
  }

  /**
   * ServiceMethod
   */
  @Override
  public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning before the switch spares it the NullPointerException a null enum causes. It also
    // means callCustomization is never called with a null source.
    if (source == null) {
      return null;
    }

    // Compiles as a blank final only because every switch branch, default included, assigns it
    // exactly once.
    final HCIServiceMethod target;

    // 84 constants map to themselves, including LOC_PRESELECTION and BEST_PRICE_SEARCH.
    // STRUCT_GRAPH is not listed, so it reaches default and yields a null target.
    switch (source) {
      case BOOKING_DATA:
      case CHAT_MESSAGE_SEARCH:
      case CHECK_IN_JOURNEY_SEARCH:
      case CHECK_IN_JOURNEY_STORE:
      case CHECK_IN_LOCATION_SEARCH:
      case CHECK_IN_LOCATION_STORE:
      case CHECK_IN_TRIP_SEARCH:
      case CHECK_IN_TRIP_STORE:
      case SUBSCR_CHANNEL_CONFIRM:
      case SUBSCR_CHANNEL_CREATE:
      case SUBSCR_CHANNEL_DELETE:
      case SUBSCR_CHANNEL_SEND_DETAILS:
      case SUBSCR_CHANNEL_UPDATE:
      case SUBSCR_USER_CREATE:
      case SUBSCR_USER_DELETE:
      case SUBSCR_USER_DETAILS:
      case SUBSCR_USER_UPDATE:
      case BOOKING_VALIDATION:
      case RATING_STORE:
      case FEEDBACK_SEARCH:
      case LOC_GRAPH:
      case JOURNEY_GRAPH:
      case CHAT_MESSAGE_STORE:
      case LINE_SEARCH:
      case PARTIAL_SEARCH:
      case USER_LOGIN:
      case LOC_SEARCH:
      case RECONSTRUCTION:
      case JOURNEY_TRACK_MATCH:
      case SUBSCR_UPDATE:
      case GEO_FEATURE_DETAILS:
      case EVENT_LOC_GEO_POS:
      case HIM_DETAILS:
      case LINE_MATCH:
      case FEEDER_BOARD:
      case LOC_GEO_POS:
      case SUBSCR_CREATE:
      case SUBSCR_DELETE:
      case USER_SEARCH:
      case RATING_SEARCH:
      case FETCHER_BOARD:
      case HIM_MATCH:
      case USER_STORE:
      case GRAPH_GEO_POS:
      case FEEDBACK_STORE:
      case LOC_MATCH:
      case HIM_SEARCH:
      case GIS_ROUTE:
      case ONE_FIELD_SEARCH:
      case TARIFF_SEARCH:
      case MATCH_ME:
      case LOC_DETAILS:
      case GIS_SEARCH:
      case FEEDBACK_MAIL:
      case BOOKING_ASSORTMENT:
      case RECONSTRUCTION_CONTEXT_CONVERTER:
      case SHARE_LOCATION:
      case JOURNEY_MATCH:
      case LOC_GEO_REACH:
      case HIM_GEO_POS:
      case NOTIFICATION_STORE:
      case SUBSCR_DETAILS:
      case JOURNEY_TREE:
      case JOURNEY_GEO_POS:
      case SUBSCR_NOTIFICATION:
      case JOURNEY_DETAILS:
      case LINE_DETAILS:
      case LOC_WALK_DETAILS:
      case SHARE_TRIP:
      case JOURNEY_COURSE:
      case LINE_GEO_POS:
      case SUBSCR_SEARCH:
      case SEARCH_ON_TRIP:
      case TRIP_SEARCH:
      case SERVER_INFO:
      case GEO_FEATURE_GEO_POS:
      case LOC_WALK_SEARCH:
      case LOC_PRESELECTION:
      case STATION_BOARD:
      case HIM_AFFECT:
      case NOTIFICATION_SEARCH:
      case SUBSCR_STATUS:
      case SUBSCR_VALIDATE:
      case BEST_PRICE_SEARCH:
        // A listed constant is returned as the identical enum value; the variant arguments play no
        // part in this mapping.
        target = source;
        break;
      default:
        // The null target is still passed on with the source instead of being returned here, so
        // the customization hook runs for every non-null input.
        target = null;
        break;
    }
    // checkRequiredFields and copyDefaultValues are only forwarded; the hook's result is cast to
    // the enum type and returned.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }

}
