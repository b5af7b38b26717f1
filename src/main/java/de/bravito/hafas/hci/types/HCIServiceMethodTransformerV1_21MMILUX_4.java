/*
 * Carries an HCIServiceMethod value from one HCIVariant to another by identity. Each constant in
 * the case list keeps its own value, and any other constant gets a null target. The source and
 * target then go, with both variants and both flags, to the inherited callCustomization, whose
 * result transform returns. The variants and flags are not read here, so this mapping is the same
 * for every variant pair.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceMethodTransformerV1_21MMILUX_4 extends HCITransformer<HCIServiceMethod> {

	/**
	 * Protected, so it can only be called from this package or a subclass; the registry goes
	 * straight to HCITransformer, and this class adds no fields.
	 */
	protected HCIServiceMethodTransformerV1_21MMILUX_4(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceMethod transform(@javax.annotation.Nullable HCIServiceMethod source,
			@javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// The null check must come before the switch, because a switch on a null enum reference
		// throws NullPointerException; a null source is returned without calling
		// callCustomization.
		if (source == null) {
			return null;
		}
		HCIServiceMethod target;
		switch (source) {
		// Written first, but as in any Java switch it is taken only when no case matches, so an
		// unlisted constant leaves target null.
		default: {
			target = null;
			break;
		}
		// All 74 constants share one block, for example TRIP_SEARCH in gives TRIP_SEARCH out.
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
			target = source;
			break;
		}
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
