/*
 * Converts one HCIServiceMethod enum value between two HCIVariant versions of the HCI model. A
 * null input returns null at once. Any other value goes through a switch that maps each listed
 * constant to itself and any other constant to null. The source, that target, the two variants and
 * the two flags are then passed to the inherited callCustomization, and its result, cast to
 * HCIServiceMethod, is what the caller gets back. The class declares no fields, so transform holds
 * no state of its own across calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceMethod values. Its protected constructor limits creation to subclasses
 * and code in the same package.
 */
public class HCIServiceMethodTransformerV1_39DB_R20_08_B extends HCITransformer<HCIServiceMethod> { protected HCIServiceMethodTransformerV1_39DB_R20_08_B(HCIRegistry registries) {
      // The registry is handed unchanged to HCITransformer. This class itself never refers to it.
      super(registries);
    }

    /**
     * The switch reads only source. The variants and the two boolean flags are forwarded untouched
     * to callCustomization, so the chosen target does not depend on which variants are converted
     * between.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A switch on a null enum reference throws NullPointerException, so null must be handled
      // before the switch. Null in gives null out, and callCustomization is skipped.
      if(source == null) { return null; }

        // Always assigned inside the switch, by a case or by default, before it is passed to
        // callCustomization.
        HCIServiceMethod target = null;
        // Each case sets target to the source constant itself. For example, STATION_BOARD becomes
        // STATION_BOARD. Changing how one constant converts means editing only that constant's
        // case body.
        switch (source) {
          // The braces and break on every case keep each branch separate. Fall-through between
          // identical bodies would give the same value, but fall-through into default would
          // replace it with null.
          case BEST_PRICE_SEARCH: {
            target = source;
            break;
          }
          case BOOKING_ASSORTMENT: {
            target = source;
            break;
          }
          case BOOKING_DATA: {
            target = source;
            break;
          }
          case BOOKING_VALIDATION: {
            target = source;
            break;
          }
          case CHAT_MESSAGE_SEARCH: {
            target = source;
            break;
          }
          case CHAT_MESSAGE_STORE: {
            target = source;
            break;
          }
          case CHECK_IN_JOURNEY_SEARCH: {
            target = source;
            break;
          }
          case CHECK_IN_JOURNEY_STORE: {
            target = source;
            break;
          }
          case CHECK_IN_LOCATION_SEARCH: {
            target = source;
            break;
          }
          case CHECK_IN_LOCATION_STORE: {
            target = source;
            break;
          }
          case CHECK_IN_TRIP_SEARCH: {
            target = source;
            break;
          }
          case CHECK_IN_TRIP_STORE: {
            target = source;
            break;
          }
          case FEEDBACK_MAIL: {
            target = source;
            break;
          }
          case FEEDBACK_SEARCH: {
            target = source;
            break;
          }
          case FEEDBACK_STORE: {
            target = source;
            break;
          }
          case FEEDER_BOARD: {
            target = source;
            break;
          }
          case FETCHER_BOARD: {
            target = source;
            break;
          }
          case GEO_FEATURE_DETAILS: {
            target = source;
            break;
          }
          case GEO_FEATURE_GEO_POS: {
            target = source;
            break;
          }
          case GIS_ROUTE: {
            target = source;
            break;
          }
          case GRAPH_GEO_POS: {
            target = source;
            break;
          }
          // The HIM_ group passes through unchanged like every other listed constant.
          case HIM_AFFECT: {
            target = source;
            break;
          }
          case HIM_DETAILS: {
            target = source;
            break;
          }
          case HIM_GEO_POS: {
            target = source;
            break;
          }
          case HIM_MATCH: {
            target = source;
            break;
          }
          case HIM_SEARCH: {
            target = source;
            break;
          }
          case JOURNEY_COURSE: {
            target = source;
            break;
          }
          case JOURNEY_DETAILS: {
            target = source;
            break;
          }
          case JOURNEY_GEO_POS: {
            target = source;
            break;
          }
          case JOURNEY_GRAPH: {
            target = source;
            break;
          }
          case JOURNEY_MATCH: {
            target = source;
            break;
          }
          case JOURNEY_TRACK_MATCH: {
            target = source;
            break;
          }
          case JOURNEY_TREE: {
            target = source;
            break;
          }
          case LINE_DETAILS: {
            target = source;
            break;
          }
          case LINE_GEO_POS: {
            target = source;
            break;
          }
          case LINE_MATCH: {
            target = source;
            break;
          }
          case LINE_SEARCH: {
            target = source;
            break;
          }
          case LOC_DETAILS: {
            target = source;
            break;
          }
          case LOC_GEO_POS: {
            target = source;
            break;
          }
          case LOC_GEO_REACH: {
            target = source;
            break;
          }
          case LOC_GRAPH: {
            target = source;
            break;
          }
          case LOC_MATCH: {
            target = source;
            break;
          }
          case LOC_SEARCH: {
            target = source;
            break;
          }
          case LOC_WALK_DETAILS: {
            target = source;
            break;
          }
          case LOC_WALK_SEARCH: {
            target = source;
            break;
          }
          // MATCH_ME keeps its value. Source and target are the same constant when
          // callCustomization is called.
          case MATCH_ME: {
            target = source;
            break;
          }
          case NOTIFICATION_SEARCH: {
            target = source;
            break;
          }
          case NOTIFICATION_STORE: {
            target = source;
            break;
          }
          case ONE_FIELD_SEARCH: {
            target = source;
            break;
          }
          case PARTIAL_SEARCH: {
            target = source;
            break;
          }
          case RATING_SEARCH: {
            target = source;
            break;
          }
          case RATING_STORE: {
            target = source;
            break;
          }
          case RECONSTRUCTION: {
            target = source;
            break;
          }
          case SEARCH_ON_TRIP: {
            target = source;
            break;
          }
          case SERVER_INFO: {
            target = source;
            break;
          }
          case SHARE_TRIP: {
            target = source;
            break;
          }
          case STATION_BOARD: {
            target = source;
            break;
          }
          // Every SUBSCR_ constant, channel and user operations included, is copied as is. None
          // maps to null.
          case SUBSCR_CHANNEL_CONFIRM: {
            target = source;
            break;
          }
          case SUBSCR_CHANNEL_CREATE: {
            target = source;
            break;
          }
          case SUBSCR_CHANNEL_DELETE: {
            target = source;
            break;
          }
          case SUBSCR_CHANNEL_SEND_DETAILS: {
            target = source;
            break;
          }
          case SUBSCR_CHANNEL_UPDATE: {
            target = source;
            break;
          }
          case SUBSCR_CREATE: {
            target = source;
            break;
          }
          case SUBSCR_DELETE: {
            target = source;
            break;
          }
          case SUBSCR_DETAILS: {
            target = source;
            break;
          }
          case SUBSCR_NOTIFICATION: {
            target = source;
            break;
          }
          case SUBSCR_SEARCH: {
            target = source;
            break;
          }
          case SUBSCR_STATUS: {
            target = source;
            break;
          }
          case SUBSCR_UPDATE: {
            target = source;
            break;
          }
          case SUBSCR_USER_CREATE: {
            target = source;
            break;
          }
          case SUBSCR_USER_DELETE: {
            target = source;
            break;
          }
          case SUBSCR_USER_DETAILS: {
            target = source;
            break;
          }
          case SUBSCR_USER_UPDATE: {
            target = source;
            break;
          }
          case SUBSCR_VALIDATE: {
            target = source;
            break;
          }
          case TARIFF_SEARCH: {
            target = source;
            break;
          }
          case TRIP_SEARCH: {
            target = source;
            break;
          }
          case USER_LOGIN: {
            target = source;
            break;
          }
          case USER_SEARCH: {
            target = source;
            break;
          }
          // The break on this last listed case, USER_STORE, prevents a fall-through into default,
          // which would set target back to null.
          case USER_STORE: {
            target = source;
            break;
          }
          // Only a constant without its own case gets here. callCustomization is still called, now
          // with a non-null source and a null target.
          default:
            target = null;
        }
      // The value from callCustomization is returned as the final result. The cast throws
      // ClassCastException unless that value is an HCIServiceMethod or null. Example: source
      // JOURNEY_DETAILS leads to callCustomization(JOURNEY_DETAILS, JOURNEY_DETAILS,
      // sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues).
      return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }
}
