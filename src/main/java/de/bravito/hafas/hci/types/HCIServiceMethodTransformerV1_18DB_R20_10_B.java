/*
 * Converts an HCIServiceMethod constant from a source variant to a target variant for this variant
 * pair. A null source ends at once with null. Listed constants keep their identity and anything
 * unlisted is given a null target. The source, the chosen target, both variants and the two flags
 * are then handed to the inherited callCustomization, and its result, cast back to the enum type,
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields; the only constructor argument is handed to the superclass.
 */
public class HCIServiceMethodTransformerV1_18DB_R20_10_B extends HCITransformer<HCIServiceMethod> {

    /**
     * With protected access, construction is limited to subclasses and classes of this package.
     */
    protected HCIServiceMethodTransformerV1_18DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Neither variant nor either flag influences the switch below; they are only passed through to
     * callCustomization.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the switch, since a switch on a null enum reference throws NullPointerException;
        // callCustomization is not reached for null.
        if(source == null) {
            return null;
        }

        HCIServiceMethod target;

        // Worked case: STATION_BOARD in gives STATION_BOARD as target. Any enum constant missing
        // from these labels reaches the default branch.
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
            case FEEDBACK_MAIL:
            case FEEDBACK_SEARCH:
            case FEEDBACK_STORE:
            case FEEDER_BOARD:
            case FETCHER_BOARD:
            case GIS_ROUTE:
            case GRAPH_GEO_POS:
            case HIM_DETAILS:
            case HIM_GEO_POS:
            case HIM_MATCH:
            case HIM_SEARCH:
            case JOURNEY_COURSE:
            case JOURNEY_DETAILS:
            case JOURNEY_GEO_POS:
            case JOURNEY_GRAPH:
            case JOURNEY_MATCH:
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
            case MATCH_ME:
            case NOTIFICATION_SEARCH:
            case NOTIFICATION_STORE:
            case ONE_FIELD_SEARCH:
            case PARTIAL_SEARCH:
            case RATING_SEARCH:
            case RATING_STORE:
            case RECONSTRUCTION:
            case SEARCH_ON_TRIP:
            case SERVER_INFO:
            case SHARE_TRIP:
            case STATION_BOARD:
            case SUBSCR_CHANNEL_CREATE:
            case SUBSCR_CHANNEL_DELETE:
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
                // The same enum instance is returned, so identity comparison with the source
                // holds.
                target = source;
                break;
            default:
                // The original source still reaches callCustomization next to this null target.
                target = null;
        }

        // The cast needs callCustomization to return an HCIServiceMethod or null; any other type
        // fails with ClassCastException.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
