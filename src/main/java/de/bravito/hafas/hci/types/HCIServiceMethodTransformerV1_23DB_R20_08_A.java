/*
 * Maps an HCIServiceMethod constant from one HCI variant to another. transform returns null for
 * null input, keeps each constant named in its case list unchanged, and maps all others to null.
 * It then passes source, the chosen target, both variants and both flags to the inherited
 * callCustomization and returns that call's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_23DB_R20_08_A extends HCITransformer<HCIServiceMethod> {

	/**
	 * Protected, so only this package or a subclass can create the transformer; the registry is
	 * handed to the HCITransformer constructor as is.
	 */
	protected HCIServiceMethodTransformerV1_23DB_R20_08_A(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceMethod transform(
		@Nullable final HCIServiceMethod source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null without reaching callCustomization, which also spares the
		// enum switch a NullPointerException.
		if (source == null) {
			return null;
		}

		final HCIServiceMethod newTarget;

		switch ( source ) {
			// BEST_PRICE_SEARCH is in this case list, so it passes through as itself rather than
			// mapping to null.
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
			// GEO_FEATURE_DETAILS and GEO_FEATURE_GEO_POS are absent from this list, so both reach
			// the default branch and map to null.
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
				// A listed constant is its own target, e.g. BEST_PRICE_SEARCH in gives
				// BEST_PRICE_SEARCH as newTarget.
				newTarget = source;
				break;
			default:
				// Any unlisted enum constant gets null; as the last branch it needs no break, and
				// every path assigns the final newTarget.
				newTarget = null;
		}

		// callCustomization's return value, not the switch alone, is the result; the cast throws
		// ClassCastException if it is not an HCIServiceMethod.
		return (HCIServiceMethod) callCustomization(source, newTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
