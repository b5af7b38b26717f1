/*
 * Maps an HCIServiceMethod constant onto itself when it is in this transformer's accepted set, and
 * to null otherwise. The transform method returns null at once for a null source. For any other
 * source, a fall-through switch picks the target, and source, target, both variants and both flags
 * then go to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so an instance carries only what HCITransformer keeps from the
 * registry.
 */
public class HCIServiceMethodTransformerV1_15DB_R21_12_A extends HCITransformer<HCIServiceMethod> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * is handed to the superclass as is.
	 */
	protected HCIServiceMethodTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Neither variant nor either flag is read here; they are only forwarded, so the switch alone
	 * decides the target.
	 */
	@Override
	public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {		
		// Returning before the switch means callCustomization is never called for a null source.
		if (source == null) return null;
		HCIServiceMethod target;
		// Every listed case falls through to one assignment, so LOC_MATCH becomes LOC_MATCH and
		// BEST_PRICE_SEARCH becomes BEST_PRICE_SEARCH.
		switch (source) {
			case BEST_PRICE_SEARCH:				
			case BOOKING_ASSORTMENT:				
			case BOOKING_DATA:				
			case BOOKING_VALIDATION:				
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
			default:
				// Constants missing from the list, for example TARIFF_SEARCH or HIM_DETAILS, get a
				// null target, and that null is still passed on rather than returned here.
				target = null;
		}
		// The caller gets this call's result, not the switch value, and the cast throws
		// ClassCastException if the call yields another type.
		return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
	}
}
