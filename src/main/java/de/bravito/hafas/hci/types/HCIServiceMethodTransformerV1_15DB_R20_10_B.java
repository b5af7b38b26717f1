/*
 * Maps a service-method enum constant between two variants. Null in yields null out. Each of the
 * thirty-nine listed constants, including BEST_PRICE_SEARCH, maps to itself, and any other becomes
 * null. Source and target then pass to the inherited callCustomization, whose return value is the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_15DB_R20_10_B extends HCITransformer<HCIServiceMethod> {

    /**
     * Only code in this package or a subclass may construct this; the registry is forwarded
     * unchanged to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_15DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues){
        // Placed before the switch, because a null enum in a switch throws NullPointerException; a
        // null source therefore never reaches callCustomization.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Labels fall through to one shared assignment, so MATCH_ME yields MATCH_ME; reordering
        // the labels changes nothing.
        switch (source) {
            case BEST_PRICE_SEARCH: 
            case BOOKING_DATA: 
            case RECONSTRUCTION: 
            case SUBSCRIPTION_USER_CREATE: 
            case SUBSCRIPTION_USER_DELETE: 
            case SUBSCRIPTION_VALIDATE: 
            case STATION_BOARD: 
            case BOOKING_ASSORTMENT: 
            case SEARCH_ON_TRIP: 
            case FEEDER_BOARD: 
            case JOURNEY_GRAPH: 
            case SERVER_INFO: 
            case SUBSCRIPTION_SEARCH: 
            case JOURNEY_GEO_POS: 
            case STATION_DETAILS: 
            case SUBSCRIPTION_DELETE: 
            case JOURNEY_MATCH: 
            case FETCHER_BOARD: 
            case SUBSCRIPTION_CREATE: 
            case BOOKING_VALIDATION: 
            case JOURNEY_TREE: 
            case LOC_GRAPH: 
            case ONE_FIELD_SEARCH: 
            case SUBSCRIPTION_USER_UPDATE: 
            case SUBSCRIPTION_STATUS: 
            case LOC_GEO_REACH: 
            case SUBSCRIPTION_NOTIFICATION: 
            case SUBSCRIPTION_DETAILS: 
            case LOC_MATCH: 
            case GIS_ROUTE: 
            case TRIP_SEARCH: 
            case HIM_SEARCH: 
            case PARTIAL_SEARCH: 
            case LOC_DETAILS: 
            case LOC_GEO_POS: 
            case HIM_MATCH: 
            case JOURNEY_DETAILS: 
            case SUBSCRIPTION_UPDATE: 
            case MATCH_ME:
                target = source;
                break;
            default:
                // HIM_DETAILS and HIM_GEO_POS, which other transformers in this package list, are
                // examples of constants that end up with a null target here.
                target = null;
        }
        // The provisional target, null or not, goes to callCustomization with the original source,
        // both variants and both flags; callers receive its result.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
