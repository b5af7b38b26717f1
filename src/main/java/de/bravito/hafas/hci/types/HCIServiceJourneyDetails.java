package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Combined request and result type for HafasService.JourneyDetails
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_JourneyDetails", propOrder = {
        "req",
        "res"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIServiceJourneyDetails {

    /**
     * Request for HafasService.JourneyDetails.
     *
     */
    protected HCIServiceRequestJourneyDetails req;
    /**
     * Result for HafasService.JourneyDetails.
     *
     */
    protected HCIServiceResultJourneyDetails res;

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestJourneyDetails }
     */
    public HCIServiceRequestJourneyDetails getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestJourneyDetails }
     */
    public void setReq(HCIServiceRequestJourneyDetails value) {
        this.req = value;
    }

    // Transformers use this to skip an unset req rather than converting null.
    public boolean isSetReq() {
        return (this.req != null);
    }

    /**
     * Gets the value of the res property.
     *
     * @return possible object is
     * {@link HCIServiceResultJourneyDetails }
     */
    public HCIServiceResultJourneyDetails getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultJourneyDetails }
     */
    public void setRes(HCIServiceResultJourneyDetails value) {
        this.res = value;
    }

    // Transformers use this to skip an unset res rather than converting null.
    public boolean isSetRes() {
        return (this.res != null);
    }

}
