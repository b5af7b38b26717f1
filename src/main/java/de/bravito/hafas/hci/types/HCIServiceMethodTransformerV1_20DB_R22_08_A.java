/*
 * Converts a service-method enum value between two HCI variants for this API line. A null input
 * returns null straight away. Each constant listed in the switch maps to itself, and any other
 * constant becomes null. That interim value is then passed with the source to callCustomization,
 * whose return value is the result. The two variants and both flags never change the switch
 * outcome; they are only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so the switch below depends only on the source argument.
 */
public class HCIServiceMethodTransformerV1_20DB_R22_08_A extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected, so only this package or subclasses can create instances; the registry is only
     * handed to the parent constructor.
     */
    protected HCIServiceMethodTransformerV1_20DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Needed before the switch, because switching on a null enum throws NullPointerException;
        // callCustomization is therefore never reached with a null source.
        if (source == null) {
            return null;
        }
        // Final and assigned on both switch paths, so the compiler ensures it is set before the
        // call below.
        final HCIServiceMethod target;
        // Identity mapping for every listed constant, whichever variants are given; this list
        // includes BEST_PRICE_SEARCH but not the GEO_FEATURE constants.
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
            // The same enum constant is reused as is; no lookup by name or ordinal happens.
            target = source;
            break;
        // An unlisted constant lands here instead of raising an error, so GEO_FEATURE_DETAILS, for
        // example, maps to null.
        default:
            target = null;
        }
        // The interim value, null included, goes to callCustomization together with the source,
        // both variants and both flags. Its return value is cast back to HCIServiceMethod, so a
        // value of any other type would throw ClassCastException here.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
