/*
 * Converts an HCIServiceMethod enum value from one HCIVariant to another. transform gives back
 * null for a null input. For anything else it chooses a target in a switch, the same constant for
 * every listed case and null for any other constant. It then returns the result of the inherited
 * callCustomization, called with source, target, both variants and both flags, cast to
 * HCIServiceMethod. Since the class declares no fields, calls do not affect one another through
 * this class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceMethod. Its constructor is protected, so instances come from
 * subclasses or code in the same package.
 */
public class HCIServiceMethodTransformerV1_39DB_R20_12_A extends HCITransformer<HCIServiceMethod> { protected HCIServiceMethodTransformerV1_39DB_R20_12_A(HCIRegistry registries) {
      // The registry is passed up to HCITransformer. This class makes no direct use of it.
      super(registries);
    }

    /**
     * The switch depends on source alone. The variants and flags are forwarded to
     * callCustomization unchanged, so a given constant always gets the same target from the
     * switch.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // Must come before the switch, because switching on a null enum throws NullPointerException.
      // Null returns null, and callCustomization is never invoked.
      if(source == null) { return null; }

        // Set by exactly one branch of the switch, a listed case or default, before being passed
        // on.
        HCIServiceMethod target = null;
        // Listed constants map to themselves. For example, RECONSTRUCTION in gives RECONSTRUCTION
        // as the target. A different conversion for one constant would be written in that
        // constant's case body.
        switch (source) {
          // The braced, break-terminated cases never fall through. Falling between identical
          // bodies would not change the result, but falling into default would reset target to
          // null.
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
          // The HIM_ constants map to themselves like the rest.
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
          // MATCH_ME stays MATCH_ME, so callCustomization receives the same constant as source and
          // target.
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
          // All SUBSCR_ constants, including the channel and user ones, are copied without change.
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
          // USER_STORE is the last listed case. Its break keeps execution from running into
          // default and setting target to null.
          case USER_STORE: {
            target = source;
            break;
          }
          // Reached by a constant with no case of its own. target stays null, but
          // callCustomization is still called with the non-null source.
          default:
            target = null;
        }
      // The result of callCustomization is returned directly. It has to be an HCIServiceMethod or
      // null, or the cast throws ClassCastException. Example: GIS_ROUTE leads to
      // callCustomization(GIS_ROUTE, GIS_ROUTE, sourceVariant, targetVariant, checkRequiredFields,
      // copyDefaultValues).
      return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }
}
