/*
 * Maps a service-method enum value for the v1.45-SMARTVMS_2 variant. A non-null source either
 * passes through as the same constant or becomes null. Either way the value then goes through the
 * inherited callCustomization hook, whose return value is the result. The class declares no
 * fields, so each transform call stands alone apart from the registry held by the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type {@link HCIServiceMethod} (v1.45-SMARTVMS_2, ).
 *
 */
public class HCIServiceMethodTransformerV1_45SMARTVMS_2 extends HCITransformer<HCIServiceMethod> {

  /**
   * Constructor.
   *
   * @param registries The registries for fallback transformation.
   */
  protected HCIServiceMethodTransformerV1_45SMARTVMS_2(final HCIRegistry registries) {
    // Only forwards the registry to HCITransformer; nothing else is set up here.
    super(registries);
  }

  /**
   * ServiceMethod
   */
  @Override
  public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // The early return means callCustomization never sees a null source. It also keeps the switch
    // below from throwing NullPointerException, which a switch on a null enum does.
    if (source == null) {
      return null;
    }

    // Java's definite-assignment rule accepts this blank final only because every switch branch,
    // default included, assigns it exactly once.
    final HCIServiceMethod target;

    // The 84 constants listed below map to themselves, and any other constant falls to default.
    // For example, LOC_PRESELECTION is not listed, so it gives a null target here.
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
      case STRUCT_GRAPH:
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
      case JOURNEY_STRUCT_GRAPH_POS:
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
      case STATION_BOARD:
      case HIM_AFFECT:
      case NOTIFICATION_SEARCH:
      case SUBSCR_STATUS:
      case SUBSCR_VALIDATE:
        // The same enum type is used on both sides, so a listed constant comes back as the
        // identical value; sourceVariant and targetVariant are not read in this method.
        target = source;
        break;
      default:
        // An unlisted constant does not return early; it still reaches callCustomization with a
        // null target, so that hook sees the source value too.
        target = null;
        break;
    }
    // checkRequiredFields and copyDefaultValues are only forwarded, never read here; whatever
    // callCustomization returns is cast to the enum type.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
  }

}
