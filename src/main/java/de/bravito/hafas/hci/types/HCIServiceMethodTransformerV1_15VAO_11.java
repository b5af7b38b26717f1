/*
 * Maps an HCIServiceMethod constant between two HCIVariant values. transform returns null for a
 * null input. Otherwise a switch chooses a target constant, and the source, target, both variants
 * and both flags go to the inherited callCustomization. Its result, cast to HCIServiceMethod, is
 * what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_15VAO_11
        extends
        HCITransformer<HCIServiceMethod>
{

    /**
     * The registry is only forwarded to the HCITransformer superclass, and this class keeps no
     * fields of its own.
     */
    protected HCIServiceMethodTransformerV1_15VAO_11(
            HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceMethod transform(
            @Nullable final HCIServiceMethod source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source returns before callCustomization, so no customization hook ever sees a
        // null input.
        if (source == null) {
            return null;
        }

        HCIServiceMethod target;
        // Each listed constant maps to itself, so TRIP_SEARCH in gives TRIP_SEARCH as the target
        // handed on below.
        switch (source) {
            case BOOKING_ASSORTMENT:
            case BOOKING_DATA:
            case BOOKING_VALIDATION:
            case FEEDBACK_MAIL:
            case FEEDER_BOARD:
            case FETCHER_BOARD:
            case GIS_ROUTE:
            case HIM_MATCH:
            case HIM_SEARCH:
            case JOURNEY_DETAILS:
            case JOURNEY_GEO_POS:
            case JOURNEY_GRAPH:
            case JOURNEY_MATCH:
            case JOURNEY_TREE:
            case LOC_DETAILS:
            case LOC_GEO_POS:
            case LOC_GEO_REACH:
            case LOC_GRAPH:
            case LOC_MATCH:
            case MATCH_ME:
            case ONE_FIELD_SEARCH:
            case PARTIAL_SEARCH:
            case RECONSTRUCTION:
            case SEARCH_ON_TRIP:
            case SERVER_INFO:
            case STATION_BOARD:
            case STATION_DETAILS:
            case SUBSCRIPTION_CREATE:
            case SUBSCRIPTION_DELETE:
            case SUBSCRIPTION_DETAILS:
            case SUBSCRIPTION_NOTIFICATION:
            case SUBSCRIPTION_SEARCH:
            case SUBSCRIPTION_STATUS:
            case SUBSCRIPTION_UPDATE:
            case SUBSCRIPTION_USER_CREATE:
            case SUBSCRIPTION_USER_DELETE:
            case SUBSCRIPTION_USER_UPDATE:
            case SUBSCRIPTION_VALIDATE:
            case TRIP_SEARCH:
                target = source;
                break;
            // Any constant not listed gets a null target. That null is still passed on, which
            // leaves the final value to callCustomization.
            default:
                target = null;
                break;
        }

        // checkRequiredFields and copyDefaultValues are not read here and are only passed through
        // unchanged. The cast narrows whatever callCustomization returns to HCIServiceMethod.
        return (HCIServiceMethod) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    }
}
