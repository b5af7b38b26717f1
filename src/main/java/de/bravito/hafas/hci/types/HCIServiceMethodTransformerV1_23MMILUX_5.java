/*
 * Maps an HCIServiceMethod constant from one HCIVariant to another. A null source returns null at
 * once. Otherwise a switch keeps the constant unchanged when it is one of the listed names, and
 * yields null for any other. That tentative target then goes, with the source, both variants and
 * both flags, to the inherited callCustomization, and its result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerV1_23MMILUX_5 extends HCITransformer<HCIServiceMethod> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * goes straight to the HCITransformer constructor.
	 */
	protected HCIServiceMethodTransformerV1_23MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Neither flag is read here; both are only forwarded to callCustomization.
	 */
	@Override
	public HCIServiceMethod transform(@Nullable HCIServiceMethod source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,
boolean checkRequiredFields,boolean copyDefaultValues) {
		// This must come before the switch, since switching on a null enum throws a
		// NullPointerException.
		if (source == null) {
			return null;
		}
			HCIServiceMethod target;
			// Identity mapping: each of the 76 listed constants keeps its name, so LOC_MATCH in
			// gives LOC_MATCH as target.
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
					target = source;
				break;
				default:
					// Any constant outside the list reaches callCustomization with a null target.
					target = null;
			}
		// The value callCustomization returns, not target itself, is the result, narrowed back to
		// HCIServiceMethod by the cast.
		return (HCIServiceMethod) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	}
}
