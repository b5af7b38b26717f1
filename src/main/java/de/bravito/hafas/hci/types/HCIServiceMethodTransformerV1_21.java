/*
 * Chooses the service method constant that corresponds to a given one for a pair of source and
 * target variants. A null source gives null at once; otherwise the switch keeps any listed
 * constant unchanged and sets null for the rest. Source, that target, both variants and both flags
 * then go to callCustomization, and its cast result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_21 extends HCITransformer<HCIServiceMethod>
{
    /**
     * Protected constructor, so only this package or a subclass can create an instance; it just
     * forwards the registry to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_21(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The variants and the two flags are not inspected in this method and are only forwarded to
     * callCustomization.
     */
    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Must come before the switch, since switching on a null enum throws NullPointerException;
        // callCustomization is not reached for a null source.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Every listed constant, HIM_AFFECT included, shares one branch through fall-through, so
        // reordering the cases changes nothing.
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
            case GIS_ROUTE:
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
            case USER_STORE: {
                // Same constant out as in: STATION_BOARD maps to STATION_BOARD.
                target = source;
                break;
            }
            default: {
                // Constants missing from the list, such as GEO_FEATURE_DETAILS, end up with target
                // null, which is still handed on below.
                target = null;
                break;
            }
        }
        // Callers get what callCustomization returns, not necessarily target; a non-null result of
        // another type makes the cast throw ClassCastException.
        return (HCIServiceMethod)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
