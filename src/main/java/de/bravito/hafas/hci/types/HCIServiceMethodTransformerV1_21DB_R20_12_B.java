/*
 * Maps a service method constant between two variants. A null input ends the call with null. Any
 * other value goes through a switch that keeps listed constants and sets a null target for the
 * rest. The result of callCustomization, given source, target, variants and flags, is what the
 * caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all behaviour beyond transform comes from HCITransformer.
 */
public class HCIServiceMethodTransformerV1_21DB_R20_12_B extends HCITransformer<HCIServiceMethod> {

    /**
     * The registry is passed straight to the superclass; being protected, the constructor is
     * reachable only from this package or subclasses.
     */
    protected HCIServiceMethodTransformerV1_21DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Transforms a {@link HCIServiceMethod} from {@code sourceVariant} to {@code targetVariant}.
     */
    @Override
    public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        HCIServiceMethod target;
        // An enum switch on null throws NullPointerException, so this early return guards it and
        // bypasses the customization hook entirely.
        if (source == null) {
            return null;
        }
        // Listed constants are identity mappings, for example LOC_MATCH in yields LOC_MATCH as
        // target.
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
            case USER_STORE:
                target = source;
                break;
            // Unlisted constants end with a null target yet are still handed to callCustomization;
            // the branch also makes target definitely assigned for the return below.
            default:
                target = null;
        }
        // Both boolean flags are used only by forwarding them here; the cast fails with
        // ClassCastException if the hook returns another runtime type.
        return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
