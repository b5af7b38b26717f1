/*
 * Turns an HCIServiceMethod constant into the same constant and passes both to the inherited
 * callCustomization hook, returning whatever that hook gives back, cast to the enum. Construction
 * only forwards a registry to HCITransformer. The single transform call first handles null, then
 * runs the switch, then makes the customization call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static de.bravito.hafas.hci.types.HCIServiceMethod.*;

/**
 * As an HCITransformer over HCIServiceMethod, this class both accepts and returns constants of
 * that enum from transform.
 */
public class HCIServiceMethodTransformerV1_45DB_R21_12_A extends HCITransformer<HCIServiceMethod> {


	/**
	 * The protected constructor limits creation to this package and to subclasses, and it keeps no
	 * state of its own beyond what the superclass stores.
	 */
	protected HCIServiceMethodTransformerV1_45DB_R21_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The variant arguments and both boolean flags do not change the switch result; they only
	 * travel on to callCustomization.
	 */
	@Override
	public HCIServiceMethod transform(@Nullable final HCIServiceMethod source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// The early null return is needed because a switch on a null enum value throws
		// NullPointerException, and in that case no customization call happens.
		if(source == null){
			return null;
		}
		// The mapped value is computed before the call, so callCustomization sees both the input
		// and its mapping. For example, STATION_BOARD maps to STATION_BOARD and both are passed
		// along.
		return (HCIServiceMethod) callCustomization(source, switch (source) {
		// All 83 listed cases are identity mappings, one per constant.
		case BEST_PRICE_SEARCH -> BEST_PRICE_SEARCH;
		case BOOKING_ASSORTMENT -> BOOKING_ASSORTMENT;
		case BOOKING_DATA -> BOOKING_DATA;
		case BOOKING_VALIDATION -> BOOKING_VALIDATION;
		case CHAT_MESSAGE_SEARCH -> CHAT_MESSAGE_SEARCH;
		case CHAT_MESSAGE_STORE -> CHAT_MESSAGE_STORE;
		case CHECK_IN_JOURNEY_SEARCH -> CHECK_IN_JOURNEY_SEARCH;
		case CHECK_IN_JOURNEY_STORE -> CHECK_IN_JOURNEY_STORE;
		case CHECK_IN_LOCATION_SEARCH -> CHECK_IN_LOCATION_SEARCH;
		case CHECK_IN_LOCATION_STORE -> CHECK_IN_LOCATION_STORE;
		case CHECK_IN_TRIP_SEARCH -> CHECK_IN_TRIP_SEARCH;
		case CHECK_IN_TRIP_STORE -> CHECK_IN_TRIP_STORE;
		case EVENT_LOC_GEO_POS -> EVENT_LOC_GEO_POS;
		case FEEDBACK_MAIL -> FEEDBACK_MAIL;
		case FEEDBACK_SEARCH -> FEEDBACK_SEARCH;
		case FEEDBACK_STORE -> FEEDBACK_STORE;
		case FEEDER_BOARD -> FEEDER_BOARD;
		case FETCHER_BOARD -> FETCHER_BOARD;
		case GEO_FEATURE_DETAILS -> GEO_FEATURE_DETAILS;
		case GEO_FEATURE_GEO_POS -> GEO_FEATURE_GEO_POS;
		case GIS_ROUTE -> GIS_ROUTE;
		case GIS_SEARCH -> GIS_SEARCH;
		case GRAPH_GEO_POS -> GRAPH_GEO_POS;
		case HIM_AFFECT -> HIM_AFFECT;
		case HIM_DETAILS -> HIM_DETAILS;
		case HIM_GEO_POS -> HIM_GEO_POS;
		case HIM_MATCH -> HIM_MATCH;
		case HIM_SEARCH -> HIM_SEARCH;
		case JOURNEY_COURSE -> JOURNEY_COURSE;
		case JOURNEY_DETAILS -> JOURNEY_DETAILS;
		case JOURNEY_GEO_POS -> JOURNEY_GEO_POS;
		case JOURNEY_GRAPH -> JOURNEY_GRAPH;
		case JOURNEY_MATCH -> JOURNEY_MATCH;
		case JOURNEY_TRACK_MATCH -> JOURNEY_TRACK_MATCH;
		case JOURNEY_TREE -> JOURNEY_TREE;
		case LINE_DETAILS -> LINE_DETAILS;
		case LINE_GEO_POS -> LINE_GEO_POS;
		case LINE_MATCH -> LINE_MATCH;
		case LINE_SEARCH -> LINE_SEARCH;
		case LOC_DETAILS -> LOC_DETAILS;
		case LOC_GEO_POS -> LOC_GEO_POS;
		case LOC_GEO_REACH -> LOC_GEO_REACH;
		case LOC_GRAPH -> LOC_GRAPH;
		case LOC_MATCH -> LOC_MATCH;
		case LOC_SEARCH -> LOC_SEARCH;
		case LOC_WALK_DETAILS -> LOC_WALK_DETAILS;
		case LOC_WALK_SEARCH -> LOC_WALK_SEARCH;
		case MATCH_ME -> MATCH_ME;
		case NOTIFICATION_SEARCH -> NOTIFICATION_SEARCH;
		case NOTIFICATION_STORE -> NOTIFICATION_STORE;
		case ONE_FIELD_SEARCH -> ONE_FIELD_SEARCH;
		case PARTIAL_SEARCH -> PARTIAL_SEARCH;
		case RATING_SEARCH -> RATING_SEARCH;
		case RATING_STORE -> RATING_STORE;
		case RECONSTRUCTION -> RECONSTRUCTION;
		case RECONSTRUCTION_CONTEXT_CONVERTER -> RECONSTRUCTION_CONTEXT_CONVERTER;
		case SEARCH_ON_TRIP -> SEARCH_ON_TRIP;
		case SERVER_INFO -> SERVER_INFO;
		case SHARE_LOCATION -> SHARE_LOCATION;
		case SHARE_TRIP -> SHARE_TRIP;
		case STATION_BOARD -> STATION_BOARD;
		case SUBSCR_CHANNEL_CONFIRM -> SUBSCR_CHANNEL_CONFIRM;
		case SUBSCR_CHANNEL_CREATE -> SUBSCR_CHANNEL_CREATE;
		case SUBSCR_CHANNEL_DELETE -> SUBSCR_CHANNEL_DELETE;
		case SUBSCR_CHANNEL_SEND_DETAILS -> SUBSCR_CHANNEL_SEND_DETAILS;
		case SUBSCR_CHANNEL_UPDATE -> SUBSCR_CHANNEL_UPDATE;
		case SUBSCR_CREATE -> SUBSCR_CREATE;
		case SUBSCR_DELETE -> SUBSCR_DELETE;
		case SUBSCR_DETAILS -> SUBSCR_DETAILS;
		case SUBSCR_NOTIFICATION -> SUBSCR_NOTIFICATION;
		case SUBSCR_SEARCH -> SUBSCR_SEARCH;
		case SUBSCR_STATUS -> SUBSCR_STATUS;
		case SUBSCR_UPDATE -> SUBSCR_UPDATE;
		case SUBSCR_USER_CREATE -> SUBSCR_USER_CREATE;
		case SUBSCR_USER_DELETE -> SUBSCR_USER_DELETE;
		case SUBSCR_USER_DETAILS -> SUBSCR_USER_DETAILS;
		case SUBSCR_USER_UPDATE -> SUBSCR_USER_UPDATE;
		case SUBSCR_VALIDATE -> SUBSCR_VALIDATE;
		case TARIFF_SEARCH -> TARIFF_SEARCH;
		case TRIP_SEARCH -> TRIP_SEARCH;
		case USER_LOGIN -> USER_LOGIN;
		case USER_SEARCH -> USER_SEARCH;
		case USER_STORE -> USER_STORE;
		// Any enum constant without a case, for instance STRUCT_GRAPH or JOURNEY_STRUCT_GRAPH_POS,
		// yields null here, and that null is what callCustomization receives as the mapped value.
		default -> null;
		}, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
