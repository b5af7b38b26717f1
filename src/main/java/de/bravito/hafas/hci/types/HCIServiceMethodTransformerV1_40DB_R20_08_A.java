/*
 * Maps an HCIServiceMethod constant between two HCI variants. After rejecting null, a switch lists
 * the constants that map to themselves, among them GIS_SEARCH and BEST_PRICE_SEARCH. There is no
 * null case; a constant missing from the list, such as SHARE_LOCATION, keeps the initial null
 * target. The result of callCustomization in HCITransformer, given the source, target, variants
 * and flags, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Enum transformer whose only logic is the transform override; it declares no fields.
 */
public class HCIServiceMethodTransformerV1_40DB_R20_08_A extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected constructor that stores nothing itself and passes the registry to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_40DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Null in gives null out; any other source is routed through callCustomization, whose cast
     * return value is the result.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Prevents the NullPointerException that a switch on a null enum reference would raise.
        if (Objects.isNull(source)) {
            return null;
        }
        // Null unless a case matches: SHARE_LOCATION is not listed, so it arrives at
        // callCustomization with target null.
        HCIServiceMethod target = null;
        switch (source) {
        case LOC_MATCH:
        case LOC_GEO_REACH:
        case LOC_GEO_POS:
        case LOC_GRAPH:
        case JOURNEY_TREE:
        case JOURNEY_GRAPH:
        case JOURNEY_DETAILS:
        case JOURNEY_GEO_POS:
        case JOURNEY_MATCH:
        case LINE_MATCH:
        case LINE_GEO_POS:
        case LINE_DETAILS:
        case SEARCH_ON_TRIP:
        case STATION_BOARD:
        case GRAPH_GEO_POS:
        case USER_LOGIN:
        case USER_STORE:
        case JOURNEY_COURSE:
        case JOURNEY_TRACK_MATCH:
        case TARIFF_SEARCH:
        case RECONSTRUCTION:
        case LINE_SEARCH:
        case LOC_SEARCH:
        case MATCH_ME:
        case USER_SEARCH:
        case TRIP_SEARCH:
        case LOC_DETAILS:
        case NOTIFICATION_SEARCH:
        case NOTIFICATION_STORE:
        case BOOKING_VALIDATION:
        case FETCHER_BOARD:
        case FEEDER_BOARD:
        case BOOKING_ASSORTMENT:
        case BOOKING_DATA:
        case CHAT_MESSAGE_SEARCH:
        case CHAT_MESSAGE_STORE:
        case PARTIAL_SEARCH:
        case ONE_FIELD_SEARCH:
        case GIS_ROUTE:
        case LOC_WALK_DETAILS:
        case LOC_WALK_SEARCH:
        case CHECK_IN_JOURNEY_SEARCH:
        case CHECK_IN_JOURNEY_STORE:
        case CHECK_IN_LOCATION_SEARCH:
        case CHECK_IN_LOCATION_STORE:
        case CHECK_IN_TRIP_SEARCH:
        case CHECK_IN_TRIP_STORE:
        case GEO_FEATURE_DETAILS:
        case GEO_FEATURE_GEO_POS:
        case HIM_AFFECT:
        case HIM_DETAILS:
        case HIM_GEO_POS:
        case HIM_MATCH:
        case HIM_SEARCH:
        case RATING_SEARCH:
        case RATING_STORE:
        case SHARE_TRIP:
        case SUBSCR_CHANNEL_CREATE:
        case SUBSCR_CHANNEL_UPDATE:
        case SUBSCR_CHANNEL_DELETE:
        case SUBSCR_CHANNEL_SEND_DETAILS:
        case SUBSCR_CHANNEL_CONFIRM:
        case SUBSCR_USER_DETAILS:
        case SUBSCR_USER_UPDATE:
        case SUBSCR_USER_DELETE:
        case SUBSCR_SEARCH:
        case FEEDBACK_MAIL:
        case FEEDBACK_SEARCH:
        case FEEDBACK_STORE:
        case SUBSCR_STATUS:
        case SUBSCR_CREATE:
        case SUBSCR_DELETE:
        case SUBSCR_VALIDATE:
        case SUBSCR_UPDATE:
        case SUBSCR_DETAILS:
        case SUBSCR_NOTIFICATION:
        case SUBSCR_USER_CREATE:
        case GIS_SEARCH:
        case SERVER_INFO:
        case BEST_PRICE_SEARCH:

            // Identity mapping: for example, source BEST_PRICE_SEARCH gives target
            // BEST_PRICE_SEARCH.
            target = source;
            break;
        }

        // Runs for every non-null source, matched or not, passing both variants and flags through
        // unchanged.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
