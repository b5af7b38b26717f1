/*
 * Maps an HCIServiceMethod constant from a source HCIVariant to a target one. transform gives null
 * for null input. For any other input a switch copies each listed constant, including
 * BEST_PRICE_SEARCH, GRAPH_GEO_POS, SHARE_TRIP and the SUBSCR_ names, into the target. It then
 * returns the inherited callCustomization's result for source, target, both variants and both
 * flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_17DB_R20_08_A extends HCITransformer<HCIServiceMethod> {
	/**
	 * Protected, so construction is limited to subclasses and this package; the registry is simply
	 * passed up to HCITransformer.
	 */
	protected HCIServiceMethodTransformerV1_17DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceMethod transform(@Nullable final HCIServiceMethod source,
	                                  @Nonnull final HCIVariant sourceVariant,
	                                  @Nonnull final HCIVariant targetVariant,
	                                  final boolean checkRequiredFields,
	                                  final boolean copyDefaultValues) {
		// Null check
		if (source == null) {
			// The early return is required before the switch, since a switch on null throws
			// NullPointerException; callCustomization never runs for null.
			return null;
		}

		// Transform
		HCIServiceMethod target = null;
		// All 68 cases share one body. A constant missing here leaves target null, and the null is
		// still passed to callCustomization.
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
			case STATION_DETAILS:
			case SUBSCR_CREATE:
			case SUBSCR_DELETE:
			case SUBSCR_DETAILS:
			case SUBSCR_NOTIFICATION:
			case SUBSCR_SEARCH:
			case SUBSCR_STATUS:
			case SUBSCR_UPDATE:
			case SUBSCR_USER_CREATE:
			case SUBSCR_USER_DELETE:
			case SUBSCR_USER_UPDATE:
			case SUBSCR_VALIDATE:
			case TARIFF_SEARCH:
			case TRIP_SEARCH:
			case USER_LOGIN:
			case USER_SEARCH:
			case USER_STORE: {
				// Keeps the constant: BEST_PRICE_SEARCH in gives BEST_PRICE_SEARCH as the target.
				target = source;
				break;
			}
		}

		// Unless callCustomization returns an HCIServiceMethod or null, this cast throws
		// ClassCastException.
		return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
