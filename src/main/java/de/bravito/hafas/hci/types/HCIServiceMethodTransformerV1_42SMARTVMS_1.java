/*
 * Maps an HCIServiceMethod constant between HCI variants using the set of methods listed in this
 * class. The transform method returns null for a null source. Each listed constant maps to itself,
 * including STRUCT_GRAPH and JOURNEY_STRUCT_GRAPH_POS, and anything else maps to null. The source
 * and this first target are then passed to callCustomization, and whatever it returns is cast and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_42SMARTVMS_1 extends HCITransformer<HCIServiceMethod> {
  /**
   * The registry passes straight to the HCITransformer constructor; being protected, only
   * same-package code or a subclass can build an instance.
   */
  protected HCIServiceMethodTransformerV1_42SMARTVMS_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only source decides the provisional target; both variants and both flags go untouched to
   * callCustomization.
   */
  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                             boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input short-circuits here and skips the customization call entirely.
    if (source == null) {
      return null;
    }

    HCIServiceMethod target;

    // Stacked case labels fall through to one shared assignment.
    switch (source) {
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
      case JOURNEY_STRUCT_GRAPH_POS:
      case JOURNEY_MATCH:
      case JOURNEY_TRACK_MATCH:
      case LINE_SEARCH:
      case LINE_DETAILS:
      case LINE_MATCH:
      case LINE_GEO_POS:
      case STRUCT_GRAPH:
      case LOC_GRAPH:
      case JOURNEY_GRAPH:
      case GRAPH_GEO_POS:
      case STATION_BOARD:
      case FEEDER_BOARD:
      case FETCHER_BOARD:
      case MATCH_ME:
      case SHARE_LOCATION:
      case SHARE_TRIP:
      case SERVER_INFO:
      case RECONSTRUCTION:
      case JOURNEY_TREE:
      case TRIP_SEARCH:
      case SEARCH_ON_TRIP:
      case PARTIAL_SEARCH:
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
      case BOOKING_DATA:
      case BOOKING_VALIDATION:
      case BOOKING_ASSORTMENT:
      case TARIFF_SEARCH:
      case USER_STORE:
      case USER_SEARCH:
      case USER_LOGIN:
      case CHAT_MESSAGE_STORE:
      case CHAT_MESSAGE_SEARCH:
      case NOTIFICATION_STORE:
      case NOTIFICATION_SEARCH:
      case CHECK_IN_LOCATION_STORE:
      case CHECK_IN_LOCATION_SEARCH:
      case CHECK_IN_TRIP_STORE:
      case CHECK_IN_TRIP_SEARCH:
      case CHECK_IN_JOURNEY_STORE:
      case CHECK_IN_JOURNEY_SEARCH:
      case FEEDBACK_SEARCH:
      case FEEDBACK_STORE:
      case FEEDBACK_MAIL:
      case ONE_FIELD_SEARCH:
        // Listed constants are kept as they are, e.g. STRUCT_GRAPH stays STRUCT_GRAPH.
        target = source;
        break;

      // Unlisted constants, such as RECONSTRUCTION_CONTEXT_CONVERTER, get a null target.
      default:
        target = null;
        break;
    }

    // The source goes along with the target, so the hook can still act on a constant whose target
    // is null; the cast narrows its result to HCIServiceMethod.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
