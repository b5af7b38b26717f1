/*
 * Acts as the common JAXB base type for the service request classes, bound with field access. The
 * XmlSeeAlso list makes every listed subclass known whenever this base type is bound, so instances
 * can be marshalled and unmarshalled as their concrete request type. The class holds no fields of
 * its own, so equality reduces to a type-compatibility check. equals asks the other object's
 * canEqual whether it accepts this one, and hashCode is a constant that stays consistent with
 * that.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest")
@XmlSeeAlso({
    // Each request subtype is registered here so that a context built for the base type also binds
    // it. A request class left out of this list is not pulled in through this base type.
    HCIServiceRequestBestPriceSearch.class,
    HCIServiceRequestBookingAssortment.class,
    HCIServiceRequestBookingData.class,
    HCIServiceRequestBookingValidation.class,
    HCIServiceRequestChatMessageSearch.class,
    HCIServiceRequestChatMessageStore.class,
    HCIServiceRequestCheckInJourneySearch.class,
    HCIServiceRequestCheckInJourneyStore.class,
    HCIServiceRequestCheckInLocationSearch.class,
    HCIServiceRequestCheckInLocationStore.class,
    HCIServiceRequestCheckInTripSearch.class,
    HCIServiceRequestCheckInTripStore.class,
    HCIServiceRequestEventLocGeoPos.class,
    HCIServiceRequestFeedbackMail.class,
    HCIServiceRequestFeedbackSearch.class,
    HCIServiceRequestFeedbackStore.class,
    HCIServiceRequestFeederBoard.class,
    HCIServiceRequestFetcherBoard.class,
    HCIServiceRequestGeoFeatureDetails.class,
    HCIServiceRequestGeoFeatureGeoPos.class,
    HCIServiceRequestGisRoute.class,
    HCIServiceRequestGisSearch.class,
    HCIServiceRequestGraphGeoPos.class,
    HCIServiceRequestHimAffect.class,
    HCIServiceRequestHimDetails.class,
    HCIServiceRequestHimGeoPos.class,
    HCIServiceRequestHimMatch.class,
    HCIServiceRequestHimSearch.class,
    HCIServiceRequestJourneyCourse.class,
    HCIServiceRequestJourneyDetails.class,
    HCIServiceRequestJourneyGeoPos.class,
    HCIServiceRequestJourneyGraph.class,
    HCIServiceRequestJourneyMatch.class,
    HCIServiceRequestJourneyStructGraphPos.class,
    HCIServiceRequestJourneyTrackMatch.class,
    HCIServiceRequestJourneyTree.class,
    HCIServiceRequestLineDetails.class,
    HCIServiceRequestLineGeoPos.class,
    HCIServiceRequestLineMatch.class,
    HCIServiceRequestLineSearch.class,
    HCIServiceRequestLocDetails.class,
    HCIServiceRequestLocGeoPos.class,
    HCIServiceRequestLocGeoReach.class,
    HCIServiceRequestLocGraph.class,
    HCIServiceRequestLocMatch.class,
    HCIServiceRequestLocPreselection.class,
    HCIServiceRequestLocSearch.class,
    HCIServiceRequestLocWalkDetails.class,
    HCIServiceRequestLocWalkSearch.class,
    HCIServiceRequestMatchMe.class,
    HCIServiceRequestNotificationSearch.class,
    HCIServiceRequestNotificationStore.class,
    HCIServiceRequestOneFieldSearch.class,
    HCIServiceRequestPartialSearch.class,
    HCIServiceRequestRatingSearch.class,
    HCIServiceRequestRatingStore.class,
    HCIServiceRequestReconstruction.class,
    HCIServiceRequestReconstructionContextConverter.class,
    HCIServiceRequestSearchOnTrip.class,
    HCIServiceRequestServerInfo.class,
    HCIServiceRequestShareLocation.class,
    HCIServiceRequestShareTrip.class,
    HCIServiceRequestStationBoard.class,
    HCIServiceRequestStructGraph.class,
    HCIServiceRequestSubscrChannelConfirm.class,
    HCIServiceRequestSubscrChannelCreate.class,
    HCIServiceRequestSubscrChannelDelete.class,
    HCIServiceRequestSubscrChannelSendDetails.class,
    HCIServiceRequestSubscrChannelUpdate.class,
    HCIServiceRequestSubscrCreate.class,
    HCIServiceRequestSubscrDelete.class,
    HCIServiceRequestSubscrDetails.class,
    HCIServiceRequestSubscrNotification.class,
    HCIServiceRequestSubscrSearch.class,
    HCIServiceRequestSubscrStatus.class,
    HCIServiceRequestSubscrUpdate.class,
    HCIServiceRequestSubscrUserCreate.class,
    HCIServiceRequestSubscrUserDelete.class,
    HCIServiceRequestSubscrUserDetails.class,
    HCIServiceRequestSubscrUserUpdate.class,
    HCIServiceRequestSubscrValidate.class,
    HCIServiceRequestTariffSearch.class,
    HCIServiceRequestTest.class,
    HCIServiceRequestTripSearch.class,
    HCIServiceRequestUserLogin.class,
    HCIServiceRequestUserSearch.class,
    HCIServiceRequestUserStore.class
})
public class HCIServiceRequest {

    // Accepts any HCIServiceRequest, including every subclass. A subclass that adds state can
    // override this to accept only its own type, and equals then refuses mixed comparisons in both
    // directions.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequest;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequest)) return false;
        final HCIServiceRequest other = (HCIServiceRequest) o;
        // The check runs as other.canEqual(this) rather than this.canEqual(other). If other is a
        // subclass whose canEqual demands its own type, a plain base instance is rejected, so
        // base.equals(sub) and sub.equals(base) give the same answer. With no fields to compare,
        // passing this check is enough for two base instances to be equal.
        if (!other.canEqual(this)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, because no field contributes. Objects that equals treats as
        // equal therefore always share a hash code.
        int result = 1;
        return result;
    }
}
