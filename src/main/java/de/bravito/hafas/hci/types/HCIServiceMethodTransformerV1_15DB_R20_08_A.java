/*
 * Maps a service-method enum constant from one variant to another. Null input returns null. Each
 * listed constant, BEST_PRICE_SEARCH among them, maps to itself, and anything else becomes null.
 * The pair then passes through the inherited callCustomization, and its return value is what
 * callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_15DB_R20_08_A extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected, so creation is limited to this package and subclasses; the registry is forwarded
     * to the superclass constructor.
     */
    protected HCIServiceMethodTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues){
        // Handles null before switching, because Java throws NullPointerException on a switch over
        // a null enum; callCustomization is bypassed in that case.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Every label falls through to one identity assignment, so BEST_PRICE_SEARCH yields
        // BEST_PRICE_SEARCH and label order has no effect.
        switch (source) {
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
            case LOC_DETAILS: 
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
            case LOC_GRAPH: 
            case LOC_GEO_POS: 
            case HIM_MATCH: 
            case JOURNEY_DETAILS: 
            case BEST_PRICE_SEARCH: 
            case SUBSCRIPTION_UPDATE: 
            case MATCH_ME: 
                target = source;
                break;
            // Unlisted constants, for instance HIM_DETAILS or HIM_GEO_POS, which other
            // transformers in this package accept, get null here.
            default:
                target = null;
        }
        // The original source is passed alongside the provisional target, null or not, with both
        // variants and flags, so callCustomization supplies the final value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
