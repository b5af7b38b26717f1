/*
 * Converts an HCIServiceMethod constant from a source variant to a target variant by identity for
 * every constant the switch names. A null source returns null without further work. For any other
 * source a target is picked (the constant itself, or null when unlisted) and handed with the
 * source, variants and flags to the inherited callCustomization. The method returns that call's
 * cast result, not the switch result directly.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_39DB_R21_06_A extends HCITransformer<HCIServiceMethod> {

    /**
     * Only reachable from this package or subclasses; it passes the registry to the superclass and
     * does nothing else.
     */
    protected HCIServiceMethodTransformerV1_39DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields, copyDefaultValues and both variants matter only through the
     * callCustomization call at the end.
     */
    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                      final boolean copyDefaultValues) {
        // The early return means callCustomization never sees a null source, and the enum switch
        // below never sees null.
        if (source == null) {
            return null;
        }
        // Definite assignment: the compiler rejects the method if any switch branch, including
        // default, leaves this unset.
        final HCIServiceMethod target;
        // Example: STATION_BOARD matches a case and keeps STATION_BOARD as target.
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
            case GEO_FEATURE_DETAILS:
            case GEO_FEATURE_GEO_POS:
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
                target =  source;
                break;
            default:
                // Constants not named above get null here, yet this target is still passed on, so
                // callCustomization decides the final value.
                target = null;
        }
        // Null passes this cast; a non-enum result would throw ClassCastException.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
