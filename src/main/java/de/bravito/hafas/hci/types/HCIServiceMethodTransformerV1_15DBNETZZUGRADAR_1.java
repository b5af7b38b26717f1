/*
 * Translates a service-method enum constant between variants. Null input gives null. The forty
 * listed constants, which include HIM_DETAILS and HIM_GEO_POS, map to themselves, and all others
 * become null. Source and provisional target are then passed to the inherited callCustomization,
 * which produces the returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_1 extends HCITransformer<HCIServiceMethod> {

    /**
     * Protected constructor; instances come from this package or subclasses, and the registry is
     * simply forwarded to the superclass.
     */
    protected HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues){
        // Returning early here keeps the enum switch from seeing null, which Java rejects with
        // NullPointerException; callCustomization is skipped as well.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Labels share one body through fall-through, so reordering them changes nothing;
        // HIM_GEO_POS, for example, yields HIM_GEO_POS.
        switch (source) {
            case BOOKING_DATA: 
            case RECONSTRUCTION: 
            case SUBSCRIPTION_USER_CREATE: 
            case SUBSCRIPTION_USER_DELETE: 
            case HIM_DETAILS: 
            case SUBSCRIPTION_VALIDATE: 
            case STATION_BOARD: 
            case BOOKING_ASSORTMENT: 
            case SEARCH_ON_TRIP: 
            case FEEDER_BOARD: 
            case JOURNEY_GRAPH: 
            case SERVER_INFO: 
            case SUBSCRIPTION_SEARCH: 
            case HIM_GEO_POS: 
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
            case SUBSCRIPTION_UPDATE: 
            case MATCH_ME:
                target = source;
                break;
            // Any constant outside the list, such as BEST_PRICE_SEARCH, which other transformers
            // in this package list, leaves target null here.
            default:
                target = null;
        }
        // The unchanged source travels with target, which may be null, plus both variants and
        // flags, so callCustomization decides the value returned.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
