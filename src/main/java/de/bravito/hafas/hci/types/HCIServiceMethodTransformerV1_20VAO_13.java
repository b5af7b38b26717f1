/*
 * Converts a service-method enum value between two HCI variants for this API line. A null input is
 * returned as null immediately. Each listed constant maps to itself, and any other constant maps
 * to null. That interim value goes with the source to callCustomization, and its return value
 * becomes the result. The variants and both flags do not alter the switch; they are only
 * forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no fields of its own, so each mapping choice depends only on the source argument.
 */
public class HCIServiceMethodTransformerV1_20VAO_13 extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected, so only this package or subclasses can construct it; the registry is forwarded to
     * the parent constructor unchanged.
     */
    protected HCIServiceMethodTransformerV1_20VAO_13(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Placed before the switch, because a null enum in a switch throws NullPointerException;
        // as a result, callCustomization is never invoked with a null source.
        if (source == null) {
            return null;
        }
        final HCIServiceMethod target;
        // Each listed constant maps to itself, whichever variants are given. GEO_FEATURE_DETAILS
        // and GEO_FEATURE_GEO_POS are part of this list; BEST_PRICE_SEARCH is not.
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
        case USER_STORE:
            target = source;
            break;
        // Catches every constant that is not listed and yields null without throwing;
        // BEST_PRICE_SEARCH, for example, ends up here.
        default:
            target = null;
        }
        // Forwards the source, the interim value (possibly null), both variants and both flags to
        // callCustomization. Its return value is cast to HCIServiceMethod, so a value of another
        // type would throw ClassCastException on this line.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
