/*
 * Maps an HCIServiceMethod value from a source HCIVariant to a target one: constants with a case
 * label are kept as they are, and any other constant becomes null. The input, that interim value,
 * both variants and both flags are then handed to the inherited callCustomization hook. The hook's
 * return value is what the caller receives. Null input yields null straight away and bypasses the
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument fixes the base class to HCIServiceMethod, the type that transform takes and
 * returns.
 */
public class HCIServiceMethodTransformerV1_23VAO_15 extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected, so construction happens within this package or in subclasses; the registry is
     * passed on to the base constructor unchanged.
     */
    protected HCIServiceMethodTransformerV1_23VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues are not consulted here and are only forwarded to
     * the customization hook.
     */
    @Override
    public HCIServiceMethod transform(
        @Nullable HCIServiceMethod inSource,
        @Nonnull  HCIVariant       inSourceVariant,
        @Nonnull  HCIVariant       inTargetVariant,
                  boolean          checkRequiredFields,
                  boolean          copyDefaultValues)
    {
        // The early return bypasses callCustomization, so a null input cannot be customized into
        // another value.
        if(inSource == null) {
            return null;
        }

        // Null is the value that remains for any constant that no case label below matches.
        HCIServiceMethod result = null; //mandatory enum element inSource

        switch(inSource) {
            // Written first but matched only when no case label fits, since label position does
            // not change matching. The break matters: falling through would assign the input, so
            // unlisted constants such as JOURNEY_STRUCT_GRAPH_POS would pass through instead of
            // becoming null.
            default:
                break;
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
            // Labelled constants are returned as themselves; for example, LINE_DETAILS stays
            // LINE_DETAILS.
            result = inSource;
            break;
        }
        // The hook sees both the original input and the interim value, so it can substitute a
        // value where the switch gave null. For example, STRUCT_GRAPH reaches it with result null,
        // while GIS_ROUTE reaches it as GIS_ROUTE.
        return (HCIServiceMethod) callCustomization(inSource, result, inSourceVariant, inTargetVariant, checkRequiredFields, copyDefaultValues);    }
}
