/*
 * Maps a service-method enum value for the v1.53DB_R20.08.B variant. A non-null source either
 * passes through as the same constant or becomes null. Either way the value then runs through the
 * inherited callCustomization hook, whose return value is the result. No fields are declared, so
 * calls are independent apart from the registry held by the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type {@link HCIServiceMethod} (v1.53DB_R20.08.B, ).
 *
 */
public class HCIServiceMethodTransformerV1_53DB_R20_08_B extends HCITransformer<HCIServiceMethod> {

  /**
   * Constructor.
   *
   * @param registries The registries for fallback transformation.
   */
  protected HCIServiceMethodTransformerV1_53DB_R20_08_B(final HCIRegistry registries) {
    // Only forwards the registry to HCITransformer; the class keeps no state of its own.
    super(registries);
  }

  /**
   * ServiceMethod
   */
  @Override
  public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // The early return keeps a null source away from callCustomization. It also prevents the
    // NullPointerException a switch on a null enum throws.
    if (source == null) {
      return null;
    }

    // Java accepts this blank final only because each switch branch, including default, assigns it
    // exactly once; removing default would fail compilation.
    final HCIServiceMethod target;

    // The 84 constants below, BEST_PRICE_SEARCH and LOC_PRESELECTION among them, map to
    // themselves. JOURNEY_STRUCT_GRAPH_POS, for example, is not listed and so falls to default
    // with a null target.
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
        // The same constant is returned unchanged; sourceVariant and targetVariant are not read
        // anywhere in this method.
        target = source;
        break;
      default:
        // An unlisted constant does not return early; it still reaches callCustomization with a
        // null target, so the hook sees the source value.
        target = null;
        break;
    }
    // Both flags are only passed along; whatever callCustomization returns is cast to the enum
    // type and becomes the result.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }

}
