/*
 * Carries a service-method enum value across from one interface variant to another by identity. A
 * non-null value named in the allowed list comes through unchanged, and any other value becomes
 * null. That chosen target goes to the inherited callCustomization hook together with the original
 * source, both variants and the two flags. The hook's cast result is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_39SMARTVMS_1 extends HCITransformer<HCIServiceMethod> {
  /**
   * Being protected, instances can only be made from this package or from subclasses; the registry
   * is handed straight to the superclass and not kept here.
   */
  protected HCIServiceMethodTransformerV1_39SMARTVMS_1(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceMethod transform(
          @Nullable  final HCIServiceMethod source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          final boolean checkRequiredFields,
          final boolean copyDefaultValues)
  {
    // This must come before the switch, since switching on a null enum reference throws
    // NullPointerException; a null input returns null without reaching callCustomization.
    if (source == null) return null;
    final HCIServiceMethod target = switch (source) {
      // Each listed constant maps to itself, for example SERVER_INFO stays SERVER_INFO;
      // STRUCT_GRAPH and JOURNEY_STRUCT_GRAPH_POS are included here.
      case BOOKING_ASSORTMENT, BOOKING_DATA, BOOKING_VALIDATION, CHAT_MESSAGE_SEARCH, CHAT_MESSAGE_STORE, CHECK_IN_JOURNEY_SEARCH, CHECK_IN_JOURNEY_STORE, CHECK_IN_LOCATION_SEARCH, CHECK_IN_LOCATION_STORE, CHECK_IN_TRIP_SEARCH, CHECK_IN_TRIP_STORE, FEEDBACK_MAIL, FEEDBACK_SEARCH, FEEDBACK_STORE, FEEDER_BOARD, FETCHER_BOARD, GEO_FEATURE_DETAILS, GEO_FEATURE_GEO_POS, GIS_ROUTE, GRAPH_GEO_POS, HIM_AFFECT, HIM_DETAILS, HIM_GEO_POS, HIM_MATCH, HIM_SEARCH, JOURNEY_COURSE, JOURNEY_DETAILS, JOURNEY_GEO_POS, JOURNEY_GRAPH, JOURNEY_MATCH, JOURNEY_STRUCT_GRAPH_POS, JOURNEY_TRACK_MATCH, JOURNEY_TREE, LINE_DETAILS, LINE_GEO_POS, LINE_MATCH, LINE_SEARCH, LOC_DETAILS, LOC_GEO_POS, LOC_GEO_REACH, LOC_GRAPH, LOC_MATCH, LOC_SEARCH, LOC_WALK_DETAILS, LOC_WALK_SEARCH, MATCH_ME, NOTIFICATION_SEARCH, NOTIFICATION_STORE, ONE_FIELD_SEARCH, PARTIAL_SEARCH, RATING_SEARCH, RATING_STORE, RECONSTRUCTION, SEARCH_ON_TRIP, SERVER_INFO, SHARE_TRIP, STATION_BOARD, STRUCT_GRAPH, SUBSCR_CHANNEL_CONFIRM, SUBSCR_CHANNEL_CREATE, SUBSCR_CHANNEL_DELETE, SUBSCR_CHANNEL_SEND_DETAILS, SUBSCR_CHANNEL_UPDATE, SUBSCR_CREATE, SUBSCR_DELETE, SUBSCR_DETAILS, SUBSCR_NOTIFICATION, SUBSCR_SEARCH, SUBSCR_STATUS, SUBSCR_UPDATE, SUBSCR_USER_CREATE, SUBSCR_USER_DELETE, SUBSCR_USER_DETAILS, SUBSCR_USER_UPDATE, SUBSCR_VALIDATE, TARIFF_SEARCH, TRIP_SEARCH, USER_LOGIN, USER_SEARCH, USER_STORE -> source;
      // Any constant not named above, such as SHARE_LOCATION, gets a null target, yet the source
      // itself still reaches callCustomization.
      default -> null;
    };
    // The method returns the hook's result cast to HCIServiceMethod, not target directly.
    return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
