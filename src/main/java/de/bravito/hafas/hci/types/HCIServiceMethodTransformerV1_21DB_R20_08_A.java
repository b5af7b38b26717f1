/*
 * Maps a service method constant to its counterpart for a given source and target variant.
 * transform returns null for a null source, keeps any constant listed in the switch as the target
 * and uses null for all others. It then calls callCustomization with source, target, both variants
 * and both flags, casting and returning whatever that call gives back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_21DB_R20_08_A extends HCITransformer<HCIServiceMethod>
{
    /**
     * Protected, so creation is limited to this package and subclasses; the registry goes
     * unchanged to the HCITransformer constructor.
     */
    protected HCIServiceMethodTransformerV1_21DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The sourceVariant, targetVariant and both boolean flags are not used for the choice here;
     * they are only passed on to callCustomization.
     */
    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Guards the switch, which would throw NullPointerException on a null enum; a null source
        // is answered with null and skips callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // The listed constants, among them BEST_PRICE_SEARCH and HIM_AFFECT, all fall through into
        // one branch, so the order of the cases is irrelevant.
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
            case USER_STORE: {
                // Target equals source: BEST_PRICE_SEARCH gives BEST_PRICE_SEARCH.
                target = source;
                break;
            }
            default: {
                // An unlisted constant such as GEO_FEATURE_GEO_POS receives a null target, which
                // is passed on below instead of being returned here.
                target = null;
                break;
            }
        }
        // The result is whatever callCustomization returns and may differ from target; the cast
        // throws ClassCastException for a non-null result of any other type.
        return (HCIServiceMethod)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
