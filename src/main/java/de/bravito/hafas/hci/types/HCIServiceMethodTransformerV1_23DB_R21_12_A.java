/*
 * Translates a service-method enum value between two variants. Every constant that appears in the
 * switch is returned unchanged, and every other constant yields null. transform turns a null
 * argument straight into null and otherwise selects a target. It then passes source, target,
 * variants and flags to callCustomization, inherited from HCITransformer, and returns what that
 * call gives back. Only the registry handed to the superclass is held.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Neither sourceVariant nor targetVariant affects the switch, so the mapping is fixed for every
 * variant pair.
 */
public class HCIServiceMethodTransformerV1_23DB_R21_12_A extends HCITransformer<HCIServiceMethod> {


    /**
     * Being protected, this constructor can only be called from the same package or a subclass; it
     * simply forwards the registry.
     */
    protected HCIServiceMethodTransformerV1_23DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * The two boolean flags play no part in choosing the target and are passed through untouched.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source,
                                      @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        // This check has to precede the switch, since switching on a null enum throws
        // NullPointerException; null therefore bypasses customization entirely.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Worked case: LOC_MATCH matches one of the labels below and leaves as LOC_MATCH.
        switch(source) {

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
              // Each listed constant shares this branch and is returned as the identical enum
              // instance.
              target = source;
              break;
            // An unlisted constant lands here with a null target, yet the real source still goes
            // to callCustomization.
            default:
              target = null;
        }
        // Handing over both values lets callCustomization tell a match from a miss; its result is
        // cast back, so a non-null value of another type would throw ClassCastException.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
