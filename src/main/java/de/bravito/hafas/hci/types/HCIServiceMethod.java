/*
 * Lists the service methods as constants, each carrying the exact string used for it in XML and on
 * the wire. JAXB maps each constant to and from that string through @XmlEnumValue, and value() and
 * fromValue(String) give the same mapping to plain Java callers. The transformer classes switch
 * over these constants to decide which methods a given interface variant keeps. Constants marked
 * @Deprecated still take part in both mappings, so removing one would make fromValue throw for its
 * string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIServiceMethod")
@XmlEnum
public enum HCIServiceMethod {

    @XmlEnumValue("BestPriceSearch")
    @Deprecated
    BEST_PRICE_SEARCH("BestPriceSearch"),
    @XmlEnumValue("BookingAssortment")
    BOOKING_ASSORTMENT("BookingAssortment"),
    @XmlEnumValue("BookingData")
    BOOKING_DATA("BookingData"),
    @XmlEnumValue("BookingValidation")
    BOOKING_VALIDATION("BookingValidation"),
    @XmlEnumValue("ChatMessageSearch")
    CHAT_MESSAGE_SEARCH("ChatMessageSearch"),
    @XmlEnumValue("ChatMessageStore")
    CHAT_MESSAGE_STORE("ChatMessageStore"),
    @XmlEnumValue("CheckInJourneySearch")
    CHECK_IN_JOURNEY_SEARCH("CheckInJourneySearch"),
    @XmlEnumValue("CheckInJourneyStore")
    CHECK_IN_JOURNEY_STORE("CheckInJourneyStore"),
    @XmlEnumValue("CheckInLocationSearch")
    CHECK_IN_LOCATION_SEARCH("CheckInLocationSearch"),
    @XmlEnumValue("CheckInLocationStore")
    CHECK_IN_LOCATION_STORE("CheckInLocationStore"),
    @XmlEnumValue("CheckInTripSearch")
    CHECK_IN_TRIP_SEARCH("CheckInTripSearch"),
    @XmlEnumValue("CheckInTripStore")
    CHECK_IN_TRIP_STORE("CheckInTripStore"),
    @XmlEnumValue("EventLocGeoPos")
    EVENT_LOC_GEO_POS("EventLocGeoPos"),
    @XmlEnumValue("FeedbackMail")
    FEEDBACK_MAIL("FeedbackMail"),
    @XmlEnumValue("FeedbackSearch")
    FEEDBACK_SEARCH("FeedbackSearch"),
    @XmlEnumValue("FeedbackStore")
    FEEDBACK_STORE("FeedbackStore"),
    @XmlEnumValue("FeederBoard")
    FEEDER_BOARD("FeederBoard"),
    @XmlEnumValue("FetcherBoard")
    FETCHER_BOARD("FetcherBoard"),
    @XmlEnumValue("GeoFeatureDetails")
    GEO_FEATURE_DETAILS("GeoFeatureDetails"),
    @XmlEnumValue("GeoFeatureGeoPos")
    GEO_FEATURE_GEO_POS("GeoFeatureGeoPos"),
    @XmlEnumValue("GisRoute")
    GIS_ROUTE("GisRoute"),
    @XmlEnumValue("GisSearch")
    GIS_SEARCH("GisSearch"),
    @XmlEnumValue("GraphGeoPos")
    GRAPH_GEO_POS("GraphGeoPos"),
    @XmlEnumValue("HimAffect")
    HIM_AFFECT("HimAffect"),
    @XmlEnumValue("HimDetails")
    HIM_DETAILS("HimDetails"),
    @XmlEnumValue("HimGeoPos")
    HIM_GEO_POS("HimGeoPos"),
    @XmlEnumValue("HimMatch")
    HIM_MATCH("HimMatch"),
    @XmlEnumValue("HimSearch")
    HIM_SEARCH("HimSearch"),
    @XmlEnumValue("JourneyCourse")
    JOURNEY_COURSE("JourneyCourse"),
    @XmlEnumValue("JourneyDetails")
    JOURNEY_DETAILS("JourneyDetails"),
    @XmlEnumValue("JourneyGeoPos")
    JOURNEY_GEO_POS("JourneyGeoPos"),
    @XmlEnumValue("JourneyGraph")
    JOURNEY_GRAPH("JourneyGraph"),
    @XmlEnumValue("JourneyMatch")
    JOURNEY_MATCH("JourneyMatch"),
    @XmlEnumValue("JourneyStructGraphPos")
    @Deprecated
    JOURNEY_STRUCT_GRAPH_POS("JourneyStructGraphPos"),
    @XmlEnumValue("JourneyTrackMatch")
    JOURNEY_TRACK_MATCH("JourneyTrackMatch"),
    @XmlEnumValue("JourneyTree")
    JOURNEY_TREE("JourneyTree"),
    @XmlEnumValue("LineDetails")
    LINE_DETAILS("LineDetails"),
    @XmlEnumValue("LineGeoPos")
    LINE_GEO_POS("LineGeoPos"),
    @XmlEnumValue("LineMatch")
    LINE_MATCH("LineMatch"),
    @XmlEnumValue("LineSearch")
    LINE_SEARCH("LineSearch"),
    @XmlEnumValue("LocDetails")
    LOC_DETAILS("LocDetails"),
    @XmlEnumValue("LocGeoPos")
    LOC_GEO_POS("LocGeoPos"),
    @XmlEnumValue("LocGeoReach")
    LOC_GEO_REACH("LocGeoReach"),
    @XmlEnumValue("LocGraph")
    LOC_GRAPH("LocGraph"),
    @XmlEnumValue("LocMatch")
    LOC_MATCH("LocMatch"),
    @XmlEnumValue("LocPreselection")
    LOC_PRESELECTION("LocPreselection"),
    @XmlEnumValue("LocSearch")
    LOC_SEARCH("LocSearch"),
    @XmlEnumValue("LocWalkDetails")
    LOC_WALK_DETAILS("LocWalkDetails"),
    @XmlEnumValue("LocWalkSearch")
    LOC_WALK_SEARCH("LocWalkSearch"),
    @XmlEnumValue("MatchMe")
    MATCH_ME("MatchMe"),
    @XmlEnumValue("NotificationSearch")
    NOTIFICATION_SEARCH("NotificationSearch"),
    @XmlEnumValue("NotificationStore")
    NOTIFICATION_STORE("NotificationStore"),
    @XmlEnumValue("OneFieldSearch")
    ONE_FIELD_SEARCH("OneFieldSearch"),
    @XmlEnumValue("PartialSearch")
    PARTIAL_SEARCH("PartialSearch"),
    @XmlEnumValue("RatingSearch")
    RATING_SEARCH("RatingSearch"),
    @XmlEnumValue("RatingStore")
    RATING_STORE("RatingStore"),
    @XmlEnumValue("Reconstruction")
    RECONSTRUCTION("Reconstruction"),
    @XmlEnumValue("ReconstructionContextConverter")
    RECONSTRUCTION_CONTEXT_CONVERTER("ReconstructionContextConverter"),
    @XmlEnumValue("SearchOnTrip")
    SEARCH_ON_TRIP("SearchOnTrip"),
    @XmlEnumValue("ServerInfo")
    SERVER_INFO("ServerInfo"),
    @XmlEnumValue("ShareLocation")
    SHARE_LOCATION("ShareLocation"),
    @XmlEnumValue("ShareTrip")
    SHARE_TRIP("ShareTrip"),
    @XmlEnumValue("StationBoard")
    STATION_BOARD("StationBoard"),
    @XmlEnumValue("StationDetails")
    @Deprecated
    STATION_DETAILS("StationDetails"),
    @XmlEnumValue("StructGraph")
    @Deprecated
    STRUCT_GRAPH("StructGraph"),
    /**
     * The Subscr* constants below and the deprecated Subscription* constants further down are
     * separate values with different strings. For example, fromValue("SubscrCreate") gives
     * SUBSCR_CREATE, while fromValue("SubscriptionCreate") gives SUBSCRIPTION_CREATE.
     */
    @XmlEnumValue("SubscrChannelConfirm")
    SUBSCR_CHANNEL_CONFIRM("SubscrChannelConfirm"),
    @XmlEnumValue("SubscrChannelCreate")
    SUBSCR_CHANNEL_CREATE("SubscrChannelCreate"),
    @XmlEnumValue("SubscrChannelDelete")
    SUBSCR_CHANNEL_DELETE("SubscrChannelDelete"),
    @XmlEnumValue("SubscrChannelSendDetails")
    SUBSCR_CHANNEL_SEND_DETAILS("SubscrChannelSendDetails"),
    @XmlEnumValue("SubscrChannelUpdate")
    SUBSCR_CHANNEL_UPDATE("SubscrChannelUpdate"),
    @XmlEnumValue("SubscrCreate")
    SUBSCR_CREATE("SubscrCreate"),
    @XmlEnumValue("SubscrDelete")
    SUBSCR_DELETE("SubscrDelete"),
    @XmlEnumValue("SubscrDetails")
    SUBSCR_DETAILS("SubscrDetails"),
    @XmlEnumValue("SubscrNotification")
    SUBSCR_NOTIFICATION("SubscrNotification"),
    @XmlEnumValue("SubscrSearch")
    SUBSCR_SEARCH("SubscrSearch"),
    @XmlEnumValue("SubscrStatus")
    SUBSCR_STATUS("SubscrStatus"),
    @XmlEnumValue("SubscrUpdate")
    SUBSCR_UPDATE("SubscrUpdate"),
    @XmlEnumValue("SubscrUserCreate")
    SUBSCR_USER_CREATE("SubscrUserCreate"),
    @XmlEnumValue("SubscrUserDelete")
    SUBSCR_USER_DELETE("SubscrUserDelete"),
    @XmlEnumValue("SubscrUserDetails")
    SUBSCR_USER_DETAILS("SubscrUserDetails"),
    @XmlEnumValue("SubscrUserUpdate")
    SUBSCR_USER_UPDATE("SubscrUserUpdate"),
    @XmlEnumValue("SubscrValidate")
    SUBSCR_VALIDATE("SubscrValidate"),
    /**
     * The Subscription* group is deprecated as a whole, yet the HCIServiceMethodTransformer
     * classes list only these long names and none of the Subscr* ones. A Subscr* method passed to
     * any of those transformers therefore lands in their default case.
     */
    @XmlEnumValue("SubscriptionCreate")
    @Deprecated
    SUBSCRIPTION_CREATE("SubscriptionCreate"),
    @XmlEnumValue("SubscriptionDelete")
    @Deprecated
    SUBSCRIPTION_DELETE("SubscriptionDelete"),
    @XmlEnumValue("SubscriptionDetails")
    @Deprecated
    SUBSCRIPTION_DETAILS("SubscriptionDetails"),
    @XmlEnumValue("SubscriptionNotification")
    @Deprecated
    SUBSCRIPTION_NOTIFICATION("SubscriptionNotification"),
    @XmlEnumValue("SubscriptionSearch")
    @Deprecated
    SUBSCRIPTION_SEARCH("SubscriptionSearch"),
    @XmlEnumValue("SubscriptionStatus")
    @Deprecated
    SUBSCRIPTION_STATUS("SubscriptionStatus"),
    @XmlEnumValue("SubscriptionUpdate")
    @Deprecated
    SUBSCRIPTION_UPDATE("SubscriptionUpdate"),
    @XmlEnumValue("SubscriptionUserCreate")
    @Deprecated
    SUBSCRIPTION_USER_CREATE("SubscriptionUserCreate"),
    @XmlEnumValue("SubscriptionUserDelete")
    @Deprecated
    SUBSCRIPTION_USER_DELETE("SubscriptionUserDelete"),
    @XmlEnumValue("SubscriptionUserUpdate")
    @Deprecated
    SUBSCRIPTION_USER_UPDATE("SubscriptionUserUpdate"),
    @XmlEnumValue("SubscriptionValidate")
    @Deprecated
    SUBSCRIPTION_VALIDATE("SubscriptionValidate"),
    @XmlEnumValue("TariffSearch")
    TARIFF_SEARCH("TariffSearch"),
    @XmlEnumValue("TripSearch")
    TRIP_SEARCH("TripSearch"),
    @XmlEnumValue("UserLogin")
    USER_LOGIN("UserLogin"),
    @XmlEnumValue("UserSearch")
    USER_SEARCH("UserSearch"),
    @XmlEnumValue("UserStore")
    USER_STORE("UserStore");
    /**
     * Holds the wire string; it is final and set once by the constructor, so a constant's string
     * never changes at runtime.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above ever call
     * this.
     */
    HCIServiceMethod(String v) {
        value = v;
    }

    /**
     * Returns the wire string rather than the Java name. For example, TRIP_SEARCH.value() gives
     * "TripSearch", whereas name() would give "TRIP_SEARCH".
     */
    public String value() {
        return value;
    }

    /**
     * Does the reverse of value() by scanning the constants in declaration order and returning the
     * first whose string equals v. Every string is distinct, so the scan order never changes the
     * result.
     */
    public static HCIServiceMethod fromValue(String v) {
        for (HCIServiceMethod c: HCIServiceMethod.values()) {
            // The comparison is exact and case-sensitive, so "tripsearch" or " TripSearch" match
            // nothing. A null v makes equals return false for every constant instead of throwing
            // here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched string, including null. The exception message is v itself, so
        // fromValue("Foo") throws with message "Foo".
        throw new IllegalArgumentException(v);
    }

}
