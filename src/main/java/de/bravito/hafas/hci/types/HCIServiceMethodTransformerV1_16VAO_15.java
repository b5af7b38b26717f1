/*
 * Carries an HCIServiceMethod value from one HCIVariant to another. Constants on its list keep
 * their value, and any constant missing from the list becomes null. A null source comes back as
 * null immediately. For any other source, the proposed target goes to the inherited
 * callCustomization hook with the source, both variants and both flags. Whatever that hook returns
 * is the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here, so nothing is kept between transform calls within this class.
 */
public class HCIServiceMethodTransformerV1_16VAO_15 extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected, so only this package or a subclass can construct it; the registry goes unchanged
     * to the superclass constructor.
     */
    protected HCIServiceMethodTransformerV1_16VAO_15(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceMethod transform(
    @Nullable HCIServiceMethod source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
        // Short-circuits null so that neither the switch nor callCustomization ever sees a null
        // source.
        if (source == null) {
            return null;
        }
        @Nullable HCIServiceMethod target;
        // Example: SERVER_INFO passes through as SERVER_INFO; any constant not listed among these
        // cases reaches default and target becomes null.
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
        case STATION_BOARD:
        case STATION_DETAILS:
        case SUBSCRIPTION_CREATE:
        case SUBSCRIPTION_DELETE:
        case SUBSCRIPTION_DETAILS:
        case SUBSCRIPTION_NOTIFICATION:
        case SUBSCRIPTION_SEARCH:
        case SUBSCRIPTION_STATUS:
        case SUBSCRIPTION_UPDATE:
        case SUBSCRIPTION_USER_CREATE:
        case SUBSCRIPTION_USER_DELETE:
        case SUBSCRIPTION_USER_UPDATE:
        case SUBSCRIPTION_VALIDATE:
        case TARIFF_SEARCH:
        case TRIP_SEARCH:
        case USER_LOGIN:
        case USER_SEARCH:
        case USER_STORE:
            target = source;
            break;
        default:
            // invalid or deprecated value.
            target = null;
        }
        // The returned value comes from callCustomization, cast to HCIServiceMethod, so the hook,
        // not the switch alone, decides what a caller gets for a null or non-null target.
        return (HCIServiceMethod)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
