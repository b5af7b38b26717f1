/*
 * Maps HCIServiceMethod constants from one HCI variant to another under the service-method list
 * this class carries. A null source returns null right away. The switch keeps each listed
 * constant, including RECONSTRUCTION_CONTEXT_CONVERTER, and maps any other to null. The inherited
 * callCustomization then receives the source and that target with the variants and flags, and its
 * result is returned after a cast.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_43 extends HCITransformer<HCIServiceMethod> {
  /**
   * Forwards the registry to HCITransformer; the protected constructor restricts who can create
   * one.
   */
  protected HCIServiceMethodTransformerV1_43(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The provisional target depends only on source; the other four arguments are forwarded
   * unchanged.
   */
  @Override
  public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                             boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, and callCustomization is skipped.
    if (source == null) {
      return null;
    }

    HCIServiceMethod target;

    // Labels without a body fall through to the shared identity assignment.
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
        // Identity: RECONSTRUCTION_CONTEXT_CONVERTER, for example, maps to itself.
        target = source;
        break;

      // Unlisted constants such as STRUCT_GRAPH and JOURNEY_STRUCT_GRAPH_POS receive a null
      // target.
      default:
        target = null;
        break;
    }

    // Both source and target reach the hook, which decides the final value; the cast narrows its
    // result to HCIServiceMethod.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
