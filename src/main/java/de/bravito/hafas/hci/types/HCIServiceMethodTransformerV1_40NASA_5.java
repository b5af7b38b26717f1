/*
 * Converts a HCIServiceMethod constant between the model and the V1_40NASA_5 variant, with the
 * same rules in either direction. A null input returns null straight away. A constant listed in
 * the switch is kept as itself, and any other constant becomes a null candidate. The inherited
 * callCustomization receives the source together with that candidate, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to convert {@link HCIServiceMethod} to/from V1_40NASA_5.
 *
 */
public class HCIServiceMethodTransformerV1_40NASA_5 extends HCITransformer<HCIServiceMethod> {

    /**
     * Ctor.
     *
     * @param registries {@link HCIRegistry} for access to all other transformers.
     */
    protected HCIServiceMethodTransformerV1_40NASA_5(final HCIRegistry registries) {
        // Passes the registry to HCITransformer; this class does not read it.
        super(registries);
    }

   /**
    * Only the source constant drives the mapping; the variants and the two flags are handed on to
    * callCustomization unexamined.
    */
   @Override
   public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null is handled ahead of the switch, since switching on a null enum throws
        // NullPointerException; null input never reaches callCustomization.
        if (source == null) {
            return null;
        }
        // Every switch branch assigns this, to the source or to null.
        HCIServiceMethod target;
        switch (source) {
            // This list includes RECONSTRUCTION_CONTEXT_CONVERTER, which maps to itself, but not
            // BEST_PRICE_SEARCH, which therefore falls to default.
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
            case GIS_SEARCH:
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
            case LOC_WALK_SEARCH:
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
                // Enum constants are singletons, so the source instance itself is the identity
                // result.
                target = source;
                break;
            // An unlisted constant becomes null rather than raising an error, so a constant added
            // to the enum without a case above reaches callCustomization with a null target.
            default:
               target = null;
               break;
        }
        // If callCustomization returns a non-null object that is not a HCIServiceMethod, this cast
        // throws ClassCastException.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
