/*
 * Maps an HCIServiceMethod value from one HCIVariant to another. A null source is returned as null
 * immediately. A constant named in the case list maps to itself, and any other constant maps to
 * null. Both values are then given to the inherited callCustomization, and its result is returned.
 * The variants and the two flags are only passed along.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceMethod} and versions V1_17DB_R20_12_A.
 */
@SuppressWarnings("unused")
public class HCIServiceMethodTransformerV1_17DB_R20_12_A extends HCITransformer<HCIServiceMethod> {
    /**
     * Sets no field and simply gives the registry to the superclass constructor.
     */
    protected HCIServiceMethodTransformerV1_17DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The returned value is callCustomization's answer for the source and target pair, which need
     * not equal the target picked below.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Needed before the switch because an enum switch on null throws NullPointerException;
        // this also keeps null input away from callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Branch choice depends on the constant alone, not on either variant.
        switch (source) {
            case HIM_MATCH:
            case RECONSTRUCTION:
            case BEST_PRICE_SEARCH:
            case TRIP_SEARCH:
            case SUBSCR_DETAILS:
            case LINE_GEO_POS:
            case SERVER_INFO:
            case SUBSCR_SEARCH:
            case GRAPH_GEO_POS:
            case CHECK_IN_TRIP_SEARCH:
            case SEARCH_ON_TRIP:
            case LINE_MATCH:
            case FEEDER_BOARD:
            case SHARE_TRIP:
            case GIS_ROUTE:
            case CHECK_IN_TRIP_STORE:
            case CHAT_MESSAGE_SEARCH:
            case FEEDBACK_SEARCH:
            case LOC_MATCH:
            case LOC_SEARCH:
            case HIM_SEARCH:
            case PARTIAL_SEARCH:
            case FETCHER_BOARD:
            case LINE_DETAILS:
            case CHAT_MESSAGE_STORE:
            case ONE_FIELD_SEARCH:
            case JOURNEY_GRAPH:
            case SUBSCR_USER_CREATE:
            case STATION_BOARD:
            case STATION_DETAILS:
            case JOURNEY_COURSE:
            case JOURNEY_MATCH:
            case SUBSCR_USER_UPDATE:
            case TARIFF_SEARCH:
            case SUBSCR_DELETE:
            case HIM_DETAILS:
            case JOURNEY_TREE:
            case USER_LOGIN:
            case LOC_GEO_POS:
            case JOURNEY_DETAILS:
            case BOOKING_VALIDATION:
            case LOC_GRAPH:
            case SUBSCR_VALIDATE:
            case CHECK_IN_JOURNEY_STORE:
            case LINE_SEARCH:
            case FEEDBACK_MAIL:
            case SUBSCR_UPDATE:
            case LOC_GEO_REACH:
            case FEEDBACK_STORE:
            case USER_STORE:
            case SUBSCR_CREATE:
            case CHECK_IN_LOCATION_STORE:
            case MATCH_ME:
            case LOC_DETAILS:
            case CHECK_IN_JOURNEY_SEARCH:
            case SUBSCR_USER_DELETE:
            case JOURNEY_GEO_POS:
            case RATING_SEARCH:
            case RATING_STORE:
            case BOOKING_DATA:
            case HIM_GEO_POS:
            case NOTIFICATION_SEARCH:
            case SUBSCR_NOTIFICATION:
            case CHECK_IN_LOCATION_SEARCH:
            case USER_SEARCH:
            case NOTIFICATION_STORE:
            case SUBSCR_STATUS:
            case BOOKING_ASSORTMENT:
                // Listed values pass through as themselves, for example JOURNEY_DETAILS gives
                // JOURNEY_DETAILS.
                target = source;
                break;
            default:
                // An unlisted constant leaves target null, while the source stays non-null for the
                // call that follows.
                target = null;
                break;
        }
        // Variants and flags go on unchanged, in the same order as they were received.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
