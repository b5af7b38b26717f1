/*
 * Decides whether an HCIServiceMethod constant carries over unchanged. A constant in the accepted
 * list maps to itself, and any other constant maps to null. The source and that interim target
 * then go to the inherited callCustomization hook, whose answer is returned after a cast. Both
 * variants and both flags are only passed through to the hook and do not affect the switch. A null
 * input ends the call at once and never reaches the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_43SMARTVMS_2 extends HCITransformer<HCIServiceMethod> {
    /**
     * The registry is given to HCITransformer unchanged, and this subclass adds no fields of its
     * own.
     */
    protected HCIServiceMethodTransformerV1_43SMARTVMS_2(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException. It also means the customization hook is skipped for null
        // input.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Only the constant itself picks the branch; the variants and flags have no effect on it.
        switch (source) {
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
            case JOURNEY_STRUCT_GRAPH_POS:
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
            case STRUCT_GRAPH:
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
                // Identity mapping for every listed constant. For example, SERVER_INFO in gives
                // SERVER_INFO as the interim target.
                target = source;
                break;
            // Constants missing from the list fall through to here, for example EVENT_LOC_GEO_POS
            // or BEST_PRICE_SEARCH, and get a null target. The method does not stop at this point;
            // the null target and the original source are still handed to the hook.
            default:
                target = null;
        }
        // The hook's return value, not the local target, is the result, so the hook may still turn
        // a null target into a value or change a matched one. The cast fails with
        // ClassCastException on a non-HCIServiceMethod result, and it lets null through.
        return (HCIServiceMethod)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    }
}
