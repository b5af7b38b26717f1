/*
 * Transforms an HCIServiceMethod value for a move from sourceVariant to targetVariant, and each
 * listed constant passes through as itself. The transform method returns null immediately when the
 * source is null. Otherwise a switch chooses the target, and all inputs plus that target go to the
 * inherited callCustomization, whose return value is the method's result. A source not in the case
 * list gets a null target, yet it is still routed through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_45DB_R20_10_B extends HCITransformer<HCIServiceMethod> {
    /**
     * Only forwards the registry to HCITransformer; callers must be in this package or be
     * subclasses, since the constructor is protected.
     */
    protected HCIServiceMethodTransformerV1_45DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The two flags are not evaluated here; they reach callCustomization unchanged, alongside both
     * variants.
     */
    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Needed before the switch, because a switch on a null enum reference throws a
        // NullPointerException.
        if (source == null) {
            return null;
        }
        // Each switch branch sets this, which satisfies Java's definite-assignment rule for the
        // return statement.
        HCIServiceMethod target;

        switch (source) {
            case BEST_PRICE_SEARCH:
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
            case EVENT_LOC_GEO_POS:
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
            case SHARE_LOCATION:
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
                // Listed constants keep their value; a source of STATION_BOARD, for example,
                // produces STATION_BOARD as target.
                target = source;
                break;
            default:
                // Reached by any constant missing from the list; the resulting null target still
                // flows into callCustomization.
                target = null;
                break;
        }
        // The method returns callCustomization's result, not target, and casts it; a value of
        // another type would throw a ClassCastException.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
