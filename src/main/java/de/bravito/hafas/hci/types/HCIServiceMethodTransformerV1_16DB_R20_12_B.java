/*
 * Maps an HCIServiceMethod between two HCIVariant versions. A constant named in the fixed list
 * maps to itself, and any other constant maps to null. That provisional target then goes to the
 * inherited callCustomization, together with the source, both variants and both flags, and its
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_16DB_R20_12_B extends HCITransformer<HCIServiceMethod> {
    /**
     * Protected, so only subclasses or code in the same package can create it; the registry goes
     * straight to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The variants and flags never affect the switch; they are only forwarded to
     * callCustomization.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // This check must come before the switch, because switching on a null enum throws
        // NullPointerException. callCustomization is skipped for a null source.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Works as a whitelist: every listed constant falls through to one assignment, so an enum
        // constant left off the list maps to null.
        switch (source) {
            case GIS_ROUTE:
            case LOC_DETAILS:
            case ONE_FIELD_SEARCH:
            case LINE_SEARCH:
            case LOC_SEARCH:
            case TARIFF_SEARCH:
            case BEST_PRICE_SEARCH:
            case JOURNEY_GEO_POS:
            case LINE_GEO_POS:
            case LOC_GEO_POS:
            case SEARCH_ON_TRIP:
            case STATION_BOARD:
            case FEEDER_BOARD:
            case FETCHER_BOARD:
            case JOURNEY_COURSE:
            case TRIP_SEARCH:
            case JOURNEY_GRAPH:
            case JOURNEY_MATCH:
            case LOC_MATCH:
            case MATCH_ME:
            case LINE_MATCH:
            case LOC_GRAPH:
            case USER_LOGIN:
            case USER_STORE:
            case USER_SEARCH:
            case HIM_SEARCH:
            case PARTIAL_SEARCH:
            case LINE_DETAILS:
            case LOC_GEO_REACH:
            case JOURNEY_TREE:
            case RECONSTRUCTION:
            case JOURNEY_DETAILS:
            case BOOKING_DATA:
            case BOOKING_ASSORTMENT:
            case BOOKING_VALIDATION:
            case STATION_DETAILS:
            case SERVER_INFO:

            case CHECK_IN_JOURNEY_SEARCH:
            case CHECK_IN_JOURNEY_STORE:
            case CHECK_IN_LOCATION_SEARCH:
            case CHECK_IN_LOCATION_STORE:
            case CHECK_IN_TRIP_SEARCH:
            case CHECK_IN_TRIP_STORE:

            case FEEDBACK_SEARCH:
            case FEEDBACK_STORE:

            case RATING_SEARCH:
            case RATING_STORE:

            case SUBSCRIPTION_CREATE:
            case SUBSCRIPTION_DETAILS:
            case SUBSCRIPTION_NOTIFICATION:
            case SUBSCRIPTION_SEARCH:
            case SUBSCRIPTION_STATUS:
            case SUBSCRIPTION_USER_CREATE:
            case SUBSCRIPTION_USER_DELETE:
            case SUBSCRIPTION_USER_UPDATE:
            case SUBSCRIPTION_VALIDATE:
            case SUBSCRIPTION_DELETE:
            case SUBSCRIPTION_UPDATE:

            case CHAT_MESSAGE_SEARCH:
            case CHAT_MESSAGE_STORE:
            case NOTIFICATION_SEARCH:
            case NOTIFICATION_STORE:

            case HIM_DETAILS:
            case HIM_GEO_POS:
            case HIM_MATCH:
                // Identity mapping: for example, LOC_SEARCH in gives LOC_SEARCH as the target.
                target = source;
                break;
            default:
                // Unlisted constants still reach callCustomization with a null target instead of
                // failing here.
                target = null;
        }
        // Throws ClassCastException if callCustomization returns anything other than an
        // HCIServiceMethod or null.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
