/*
 * Converts a service-method enum constant for a variant pair. Null in gives null out. The forty
 * constants listed, including HIM_DETAILS and HIM_GEO_POS, keep their identity, and every other
 * constant becomes null. Both values then go through the inherited callCustomization, whose result
 * is returned to the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceMethod> {

    /**
     * Only same-package code or subclasses can construct this; the registry argument is passed
     * unchanged to HCITransformer.
     */
    protected HCIServiceMethodTransformerV1_15DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
                                      @Nonnull final HCIVariant sourceVariant,
                                      @Nonnull final HCIVariant targetVariant,
                                      final boolean checkRequiredFields,
                                      final boolean copyDefaultValues){
        // Must precede the switch, since a switch over a null enum throws NullPointerException;
        // callCustomization is not consulted for null.
        if (source == null) {
            return null;
        }
        HCIServiceMethod target;
        // Fall-through gives every label the same identity assignment, so HIM_DETAILS yields
        // HIM_DETAILS; label order is irrelevant.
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
            // BEST_PRICE_SEARCH, which other transformers in this package list, is one constant
            // that lands here and gets a null target.
            default:
                target = null;
        }
        // Source and possibly-null target are handed on together with both variants and flags; the
        // returned value is callCustomization's result, not target itself.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }


}
