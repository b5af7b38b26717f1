/*
 * Converts a single HCIServiceMethod enum value from one HCIVariant of the HCI model to another.
 * transform returns null for a null input. Otherwise it runs the value through a switch in which
 * each listed constant maps to itself and anything unlisted maps to null. The original source, the
 * chosen target, both variants and both flags then go to the inherited callCustomization hook, and
 * its return value, cast to HCIServiceMethod, is the result. The class adds no fields, so
 * transform keeps no state between calls and depends only on its arguments and on what
 * HCITransformer holds from construction.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceMethod values. The constructor is protected, so only subclasses or
 * code in this package can create one.
 */
public class HCIServiceMethodTransformerV1_39DB_R20_08_A extends HCITransformer<HCIServiceMethod> { protected HCIServiceMethodTransformerV1_39DB_R20_08_A(HCIRegistry registries) {
      // The registry goes straight to the HCITransformer constructor. Nothing in this class reads
      // it directly.
      super(registries);
    }

    /**
     * Picks a target constant and then lets callCustomization decide the returned value. The
     * switch never reads sourceVariant, targetVariant, checkRequiredFields or copyDefaultValues;
     * they are only forwarded, so the target chosen by the switch is the same for every pair of
     * variants.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // This early return is required because a Java switch on a null enum reference throws
      // NullPointerException. A null input therefore yields null, and callCustomization is never
      // called for it.
      if(source == null) { return null; }

        // Every path through the switch assigns this, either to the source constant or to null in
        // default, before it is passed on.
        HCIServiceMethod target = null;
        // Identity mapping: each case copies the source constant unchanged. For example,
        // LOC_SEARCH in gives LOC_SEARCH as the target. If a constant needs a different value for
        // the target variant, its case body here must assign that value instead of target =
        // source.
        switch (source) {
          // Each case has its own braced block ending in break. Because all bodies are identical,
          // falling through between listed cases would not change the value. Falling through into
          // default would, because default resets target to null.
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
          // The HIM_ constants follow the same rule as the rest and pass through unchanged.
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
          // MATCH_ME is handled like every other listed constant. Its value reaches
          // callCustomization as both source and target.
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
          // The SUBSCR_ constants, including the channel and user ones, all map to themselves
          // here. None of them is dropped or remapped for the target variant.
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
          // This break is what keeps USER_STORE, the last listed case, from falling into default.
          // Without it, target would be reset to null.
          case USER_STORE: {
            target = source;
            break;
          }
          // Reached only by a constant with no case above. target becomes null, but
          // callCustomization still runs, receiving a non-null source together with a null target.
          default:
            target = null;
        }
      // Whatever callCustomization returns becomes the result of transform. The cast means it must
      // be an HCIServiceMethod or null, or a ClassCastException is thrown here. Example: for
      // TRIP_SEARCH the call is callCustomization(TRIP_SEARCH, TRIP_SEARCH, sourceVariant,
      // targetVariant, checkRequiredFields, copyDefaultValues).
      return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }
}
