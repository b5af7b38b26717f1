/*
 * Resolves the HCIServiceMethod constant to use when translating between two HCIVariant values.
 * Each constant in the case list maps to itself, and any constant not listed maps to null. Null
 * input returns null at once. Otherwise the source, the chosen target and the remaining arguments
 * pass to the inherited callCustomization, whose result, cast back to HCIServiceMethod, is
 * returned. The class itself holds no state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_43DB_R22_08_A extends HCITransformer<HCIServiceMethod> {
    /**
     * Only code in this package or a subclass can call this protected constructor; it stores
     * nothing and hands the registry to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_43DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The switch reads only the source; both variants and the flags checkRequiredFields and
     * copyDefaultValues are just relayed to callCustomization.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Switching on a null enum would throw NullPointerException, so null is caught here and
        // returned without calling the hook.
        if(source == null){
            return null;
        }
        HCIServiceMethod target;
        // Every listed case assigns the source itself as the target; for example, LINE_MATCH maps
        // to LINE_MATCH.
        switch (source) {
            case BEST_PRICE_SEARCH:
            case GRAPH_GEO_POS:
            case HIM_AFFECT:
            case SHARE_TRIP:
            case BOOKING_VALIDATION:
            case USER_STORE:
            case SHARE_LOCATION:
            case SUBSCR_DELETE:
            case BOOKING_DATA:
            case FETCHER_BOARD:
            case FEEDER_BOARD:
            case LOC_MATCH:
            case CHAT_MESSAGE_STORE:
            case CHECK_IN_LOCATION_SEARCH:
            case LOC_SEARCH:
            case HIM_DETAILS:
            case NOTIFICATION_SEARCH:
            case LOC_WALK_DETAILS:
            case LINE_SEARCH:
            case SUBSCR_UPDATE:
            case BOOKING_ASSORTMENT:
            case CHECK_IN_JOURNEY_SEARCH:
            case SUBSCR_USER_DETAILS:
            case CHAT_MESSAGE_SEARCH:
            case FEEDBACK_SEARCH:
            case GEO_FEATURE_DETAILS:
            case USER_SEARCH:
            case RATING_STORE:
            case LOC_DETAILS:
            case SUBSCR_SEARCH:
            case HIM_GEO_POS:
            case TRIP_SEARCH:
            case JOURNEY_MATCH:
            case SUBSCR_CREATE:
            case STATION_BOARD:
            case SUBSCR_USER_UPDATE:
            case LOC_WALK_SEARCH:
            case CHECK_IN_TRIP_STORE:
            case SUBSCR_CHANNEL_UPDATE:
            case NOTIFICATION_STORE:
            case GIS_ROUTE:
            case LINE_DETAILS:
            case USER_LOGIN:
            case GEO_FEATURE_GEO_POS:
            case LINE_MATCH:
            case JOURNEY_DETAILS:
            case MATCH_ME:
            case LOC_GEO_POS:
            case RATING_SEARCH:
            case ONE_FIELD_SEARCH:
            case SUBSCR_CHANNEL_SEND_DETAILS:
            case GIS_SEARCH:
            case SERVER_INFO:
            case RECONSTRUCTION:
            case SUBSCR_CHANNEL_CREATE:
            case SEARCH_ON_TRIP:
            case TARIFF_SEARCH:
            case JOURNEY_GEO_POS:
            case FEEDBACK_MAIL:
            case SUBSCR_CHANNEL_DELETE:
            case JOURNEY_TRACK_MATCH:
            case CHECK_IN_JOURNEY_STORE:
            case SUBSCR_VALIDATE:
            case RECONSTRUCTION_CONTEXT_CONVERTER:
            case JOURNEY_GRAPH:
            case CHECK_IN_TRIP_SEARCH:
            case FEEDBACK_STORE:
            case LOC_GEO_REACH:
            case HIM_MATCH:
            case SUBSCR_STATUS:
            case CHECK_IN_LOCATION_STORE:
            case SUBSCR_DETAILS:
            case HIM_SEARCH:
            case LINE_GEO_POS:
            case SUBSCR_USER_CREATE:
            case JOURNEY_TREE:
            case SUBSCR_NOTIFICATION:
            case SUBSCR_CHANNEL_CONFIRM:
            case JOURNEY_COURSE:
            case SUBSCR_USER_DELETE:
            case PARTIAL_SEARCH:
            case LOC_GRAPH:
                target = source;
                break;
            // A constant the list does not name receives a null target, which is still passed to
            // callCustomization with the original source.
            default:
                target = null;
                break;
        }
        // The cast requires the hook's result to be an HCIServiceMethod or null; any other type
        // throws ClassCastException.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
