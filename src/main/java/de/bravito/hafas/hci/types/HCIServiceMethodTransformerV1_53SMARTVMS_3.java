/*
 * Passes a service method constant through unchanged for the target variant, then hands source and
 * target to the shared customization hook and returns what the hook returns. Constants named in
 * the case list become their own target. A constant that reaches the default branch starts with a
 * null target, so only the customization can give it a value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_53SMARTVMS_3 extends HCITransformer<HCIServiceMethod> {

	/**
	 * Passes the registry set straight to the base transformer.
	 */
	protected HCIServiceMethodTransformerV1_53SMARTVMS_3(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceMethod transform(@Nullable HCIServiceMethod source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// This test has to come before the switch, because switching on a null enum reference
		// throws a NullPointerException. A null source returns null without running customization.
		if (source == null) {
			return null;
		}
		HCIServiceMethod target;
		// Every listed case falls through to the same assignment, so LOC_MATCH yields LOC_MATCH
		// and SUBSCR_VALIDATE yields SUBSCR_VALIDATE; a constant must be added here to pass
		// through unchanged.
		switch (source) {
			case LOC_MATCH:
			case TRIP_SEARCH:
			case LOC_SEARCH:
			case PARTIAL_SEARCH:
			case JOURNEY_MATCH:
			case SEARCH_ON_TRIP:
			case JOURNEY_DETAILS:
			case BOOKING_DATA:
			case BOOKING_ASSORTMENT:
			case BOOKING_VALIDATION:
			case RECONSTRUCTION:
			case LOC_DETAILS:
			case TARIFF_SEARCH:
			case LINE_MATCH:
			case GIS_ROUTE:
			case GIS_SEARCH:
			case HIM_SEARCH:
			case HIM_DETAILS:
			case JOURNEY_GRAPH:
			case LOC_GRAPH:
			case LOC_PRESELECTION:
			case LINE_SEARCH:
			case LINE_DETAILS:
			case USER_STORE:
			case USER_LOGIN:
			case USER_SEARCH:
			case GEO_FEATURE_GEO_POS:
			case GEO_FEATURE_DETAILS:
			case LOC_GEO_POS:
			case LOC_GEO_REACH:
			case HIM_MATCH:
			case HIM_AFFECT:
			case FEEDBACK_STORE:
			case FEEDBACK_SEARCH:
			case FEEDBACK_MAIL:
			case LOC_WALK_DETAILS:
			case LOC_WALK_SEARCH:
			case EVENT_LOC_GEO_POS:
			case SHARE_LOCATION:
			case MATCH_ME:
			case JOURNEY_STRUCT_GRAPH_POS:
			case JOURNEY_COURSE:
			case ONE_FIELD_SEARCH:
			case CHAT_MESSAGE_STORE:
			case CHAT_MESSAGE_SEARCH:
			case JOURNEY_GEO_POS:
			case GRAPH_GEO_POS:
			case LINE_GEO_POS:
			case HIM_GEO_POS:
			case CHECK_IN_TRIP_SEARCH:
			case CHECK_IN_TRIP_STORE:
			case CHECK_IN_JOURNEY_STORE:
			case CHECK_IN_JOURNEY_SEARCH:
			case CHECK_IN_LOCATION_STORE:
			case CHECK_IN_LOCATION_SEARCH:
			case RECONSTRUCTION_CONTEXT_CONVERTER:
			case SHARE_TRIP:
			case JOURNEY_TRACK_MATCH:
			case NOTIFICATION_SEARCH:
			case NOTIFICATION_STORE:
			case RATING_SEARCH:
			case RATING_STORE:
			case STRUCT_GRAPH:
			case SUBSCR_NOTIFICATION:
			case SUBSCR_STATUS:
			case FETCHER_BOARD:
			case FEEDER_BOARD:
			case JOURNEY_TREE:
			case SERVER_INFO:
			case STATION_BOARD:
			case SUBSCR_CHANNEL_CONFIRM:
			case SUBSCR_CHANNEL_CREATE:
			case SUBSCR_CHANNEL_DELETE:
			case SUBSCR_CHANNEL_SEND_DETAILS:
			case SUBSCR_CHANNEL_UPDATE:
			case SUBSCR_CREATE:
			case SUBSCR_DELETE:
			case SUBSCR_DETAILS:
			case SUBSCR_SEARCH:
			case SUBSCR_UPDATE:
			case SUBSCR_USER_CREATE:
			case SUBSCR_USER_DELETE:
			case SUBSCR_USER_DETAILS:
			case SUBSCR_USER_UPDATE:
			case SUBSCR_VALIDATE:
				target = source;
				break;
			// Unlisted constants get a null target here rather than an exception.
			default: target = null;
		}
		// The cast is needed because the hook's return type is general; its result, not the local
		// target, is what callers receive.
		return (HCIServiceMethod) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
