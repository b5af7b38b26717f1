/*
 * Maps an HCIServiceMethod constant from one HCI variant to the matching constant for another, for
 * the variant this class is named for. A null source is returned as null right away. Otherwise
 * every constant listed in the switch maps to itself, and any other constant maps to null. The
 * source and that provisional target then go to the inherited callCustomization hook, whose result
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_42NASA_9 extends HCITransformer<HCIServiceMethod> {
  /**
   * Protected, so only same-package code or subclasses can create it; the registry is handed to
   * HCITransformer unchanged.
   */
  protected HCIServiceMethodTransformerV1_42NASA_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The variant arguments and the two flags are not read here; they are only passed on to
   * callCustomization along with the source and target.
   */
  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                             boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before callCustomization, so the hook never sees a null source.
    if (source == null) {
      return null;
    }

    HCIServiceMethod target;

    // Enum constants that share one mapping are stacked as fall-through labels.
    switch (source) {
      case ONE_FIELD_SEARCH:
      case HIM_SEARCH:
      case HIM_DETAILS:
      case HIM_GEO_POS:
      case HIM_AFFECT:
      case HIM_MATCH:
      case RATING_SEARCH:
      case RATING_STORE:
      case LOC_SEARCH:
      case LOC_DETAILS:
      case LOC_GEO_POS:
      case LOC_MATCH:
      case LOC_GEO_REACH:
      case GIS_SEARCH:
      case GIS_ROUTE:
      case JOURNEY_GEO_POS:
      case JOURNEY_COURSE:
      case JOURNEY_DETAILS:
      case JOURNEY_MATCH:
      case JOURNEY_TRACK_MATCH:
      case LINE_SEARCH:
      case LINE_DETAILS:
      case LINE_MATCH:
      case LINE_GEO_POS:
      case LOC_GRAPH:
      case JOURNEY_GRAPH:
      case GRAPH_GEO_POS:
      case STATION_BOARD:
      case MATCH_ME:
      case SHARE_LOCATION:
      case SHARE_TRIP:
      case SERVER_INFO:
      case RECONSTRUCTION:
      case JOURNEY_TREE:
      case TRIP_SEARCH:
      case SEARCH_ON_TRIP:
      case PARTIAL_SEARCH:
      case BOOKING_DATA:
      case GEO_FEATURE_DETAILS:
      case GEO_FEATURE_GEO_POS:
      case LOC_WALK_SEARCH:
      case LOC_WALK_DETAILS:
      case SUBSCR_CHANNEL_CONFIRM:
      case SUBSCR_CHANNEL_SEND_DETAILS:
      case SUBSCR_CREATE:
      case SUBSCR_DETAILS:
      case SUBSCR_STATUS:
      case SUBSCR_SEARCH:
      case SUBSCR_UPDATE:
      case SUBSCR_DELETE:
      case SUBSCR_CHANNEL_CREATE:
      case SUBSCR_CHANNEL_UPDATE:
      case SUBSCR_CHANNEL_DELETE:
      case SUBSCR_NOTIFICATION:
      case SUBSCR_VALIDATE:
      case SUBSCR_USER_CREATE:
      case SUBSCR_USER_UPDATE:
      case SUBSCR_USER_DELETE:
      case SUBSCR_USER_DETAILS:
      case RECONSTRUCTION_CONTEXT_CONVERTER:
      case BOOKING_VALIDATION:
      case BOOKING_ASSORTMENT:
      case TARIFF_SEARCH:
      case USER_STORE:
      case USER_SEARCH:
      case USER_LOGIN:
      case NOTIFICATION_STORE:
      case NOTIFICATION_SEARCH:
      case CHAT_MESSAGE_STORE:
      case CHAT_MESSAGE_SEARCH:
      case CHECK_IN_LOCATION_STORE:
      case CHECK_IN_LOCATION_SEARCH:
      case CHECK_IN_TRIP_STORE:
      case CHECK_IN_TRIP_SEARCH:
      case CHECK_IN_JOURNEY_STORE:
      case CHECK_IN_JOURNEY_SEARCH:
      case FEEDBACK_SEARCH:
      case FEEDBACK_STORE:
      case FEEDBACK_MAIL:
      case FEEDER_BOARD:
      case FETCHER_BOARD:
        // Identity mapping: for example LOC_SEARCH comes out as LOC_SEARCH.
        target = source;
        break;

      // Constants not listed here, such as STRUCT_GRAPH or JOURNEY_STRUCT_GRAPH_POS, get a null
      // target.
      default:
        target = null;
        break;
    }

    // callCustomization receives a null target for unlisted constants; the cast narrows its result
    // back to the enum type.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
