/*
 * Decides which service method constant stands for a given one when transforming between a source
 * and a target variant. transform returns null for a null source, keeps each constant named in its
 * switch as it is, and maps every other constant to null. It then passes source, chosen target,
 * both variants and both flags to callCustomization, and the caller receives that call's result
 * after a cast.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_20VAO_15 extends HCITransformer<HCIServiceMethod>
{
    /**
     * Protected, so instances come only from this package or from subclasses; the registry is
     * handed unchanged to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_20VAO_15(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Neither variant nor either flag is read here; all four only travel on to callCustomization.
     */
    @Override
    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Checked first because a switch on a null enum reference throws NullPointerException; a
        // null source returns null without calling callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Listed constants, including GEO_FEATURE_DETAILS and GEO_FEATURE_GEO_POS, all fall
        // through to one branch, so their order has no effect.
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
            case USER_STORE: {
                // Identity mapping: TRIP_SEARCH in gives TRIP_SEARCH as target.
                target = source;
                break;
            }
            default: {
                // Unlisted constants, HIM_AFFECT among them, get a null target that is still
                // passed on below rather than returned.
                target = null;
                break;
            }
        }
        // The returned value comes from callCustomization and can differ from target; the cast
        // throws ClassCastException if that call yields a non-null object of another type.
        return (HCIServiceMethod)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
