/*
 * Maps an HCIServiceMethod constant from one HCIVariant to another. A null input returns null at
 * once. Otherwise a switch picks the target constant, and source, target, both variants and both
 * flags go to the inherited callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both the input and the result of transform to HCIServiceMethod.
 */
public class HCIServiceMethodTransformerV1_27NASA_8 extends HCITransformer<HCIServiceMethod> {

  /**
   * Being protected, the constructor can only be called by subclasses or code in this package; the
   * registry is passed straight to the superclass.
   */
  protected HCIServiceMethodTransformerV1_27NASA_8(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The two boolean flags are not read here; they are only forwarded to callCustomization.
   */
  @Override
  public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returning early means callCustomization is never called with a null source.
    if (source == null) {
      return null;
    }
    // Every switch branch assigns this final local exactly once, so it is definitely assigned
    // before the call below.
    final HCIServiceMethod target;
    switch (source) {
      case BOOKING_ASSORTMENT:
      case BOOKING_DATA:
      case BOOKING_VALIDATION:
      case CHAT_MESSAGE_SEARCH:
      case CHAT_MESSAGE_STORE:
      case CHECK_IN_JOURNEY_SEARCH:
      case CHECK_IN_JOURNEY_STORE:
      case CHECK_IN_LOCATION_SEARCH:
      case CHECK_IN_LOCATION_STORE:
      case CHECK_IN_TRIP_SEARCH:
      case CHECK_IN_TRIP_STORE:
      case FEEDBACK_MAIL:
      case FEEDBACK_SEARCH:
      case FEEDBACK_STORE:
      case FEEDER_BOARD:
      case FETCHER_BOARD:
      case GEO_FEATURE_DETAILS:
      case GEO_FEATURE_GEO_POS:
      case GIS_ROUTE:
      case GRAPH_GEO_POS:
      case HIM_AFFECT:
      case HIM_DETAILS:
      case HIM_GEO_POS:
      case HIM_MATCH:
      case HIM_SEARCH:
      case JOURNEY_COURSE:
      case JOURNEY_DETAILS:
      case JOURNEY_GEO_POS:
      case JOURNEY_GRAPH:
      case JOURNEY_MATCH:
      case JOURNEY_TRACK_MATCH:
      case JOURNEY_TREE:
      case LINE_DETAILS:
      case LINE_GEO_POS:
      case LINE_MATCH:
      case LINE_SEARCH:
      case LOC_DETAILS:
      case LOC_GEO_POS:
      case LOC_GEO_REACH:
      case LOC_GRAPH:
      case LOC_MATCH:
      case LOC_SEARCH:
      case LOC_WALK_DETAILS:
      case MATCH_ME:
      case NOTIFICATION_SEARCH:
      case NOTIFICATION_STORE:
      case ONE_FIELD_SEARCH:
      case PARTIAL_SEARCH:
      case RATING_SEARCH:
      case RATING_STORE:
      case RECONSTRUCTION:
      case RECONSTRUCTION_CONTEXT_CONVERTER:
      case SEARCH_ON_TRIP:
      case SERVER_INFO:
      case SHARE_TRIP:
      case STATION_BOARD:
      case SUBSCR_CHANNEL_CONFIRM:
      case SUBSCR_CHANNEL_CREATE:
      case SUBSCR_CHANNEL_DELETE:
      case SUBSCR_CHANNEL_SEND_DETAILS:
      case SUBSCR_CHANNEL_UPDATE:
      case SUBSCR_CREATE:
      case SUBSCR_DELETE:
      case SUBSCR_DETAILS:
      case SUBSCR_NOTIFICATION:
      case SUBSCR_SEARCH:
      case SUBSCR_STATUS:
      case SUBSCR_UPDATE:
      case SUBSCR_USER_CREATE:
      case SUBSCR_USER_DELETE:
      case SUBSCR_USER_DETAILS:
      case SUBSCR_USER_UPDATE:
      case SUBSCR_VALIDATE:
      case TARIFF_SEARCH:
      case TRIP_SEARCH:
      case USER_LOGIN:
      case USER_SEARCH:
      case USER_STORE:
        // Each listed constant maps to itself, for example JOURNEY_DETAILS gives target
        // JOURNEY_DETAILS.
        target = source;
        break;
      // Any constant not named above, if the enum has one, gets null as its target, and
      // callCustomization then decides the result.
      default:
        target = null;
        break;
    }
    // If callCustomization returns an object of another type, this cast throws ClassCastException.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  }
}
