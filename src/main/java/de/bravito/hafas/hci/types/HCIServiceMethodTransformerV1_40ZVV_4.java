/*
 * Carries a HCIServiceMethod enum value from a source HCIVariant to a target HCIVariant with a
 * plain lookup switch. Each constant named in the switch maps to itself, and the source, the
 * chosen target and both flags then go to callCustomization, whose result is returned to the
 * caller. No state is kept between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; the registry goes only to the superclass.
 */
public class HCIServiceMethodTransformerV1_40ZVV_4 extends HCITransformer<HCIServiceMethod> {

	protected HCIServiceMethodTransformerV1_40ZVV_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * A null source returns null straight away and skips callCustomization.
	 */
	@Override
	public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Stays null for any constant not named below, such as STRUCT_GRAPH or
		// JOURNEY_STRUCT_GRAPH_POS, which this list leaves out.
		HCIServiceMethod target = null;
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
			case GIS_SEARCH:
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
			case JOURNEY_TRACK_MATCH:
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
			case LOC_WALK_SEARCH:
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
			case SHARE_LOCATION:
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
				// Identity mapping, e.g. LOC_MATCH stays LOC_MATCH; the variants play no part
				// here.
				target = source;
				break;
		}
		// Runs for every non-null source, null target included; the two boolean flags are only
		// passed on here.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
