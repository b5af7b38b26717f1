/*
 * Maps an HCIServiceMethod value from one HCIVariant to another for this encoding. Each listed
 * constant passes through unchanged, and then both the original and the mapped value go to
 * callCustomization, inherited from HCITransformer. A null input returns null before any other
 * work. The mapping reads neither variant nor either flag; those are only forwarded to
 * callCustomization, so any variant-specific adjustment is decided there. Each instance is built
 * with an HCIRegistry that goes straight to the superclass constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation functions for the encoding HCIServiceMethod
 */
public class HCIServiceMethodTransformerV1_53DB_R20_10_A extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * handed to HCITransformer and not kept in a field here.
     */
    protected HCIServiceMethodTransformerV1_53DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for null input; otherwise returns whatever callCustomization gives back for the
     * pair of source and target, cast to HCIServiceMethod. For example, LOC_MATCH with any two
     * variants gets target LOC_MATCH, and that pair is forwarded.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed before the switch, because switching on a null enum reference throws
        // NullPointerException; callCustomization is never reached for null.
        if (source == null) {
            return null;
        }
        // Starts as null so that a constant outside the case list reaches callCustomization with
        // no mapped value.
        HCIServiceMethod target = null;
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
            case LOC_PRESELECTION:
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
                // Every listed constant keeps its identity, so target is the very same enum
                // instance as source.
                target = source;
                break;
            // A constant not named above leaves target null, and the outcome then depends on
            // callCustomization.
            default:
                break;
        }
        // Runs for every non-null source, including those mapped to themselves; the cast needs
        // callCustomization to return an HCIServiceMethod or null.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    }

}
