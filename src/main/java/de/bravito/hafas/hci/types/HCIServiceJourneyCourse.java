package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Combined request and result type for HafasService.JourneyCourse
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_JourneyCourse", propOrder = {
        "req",
        "res"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIServiceJourneyCourse {

    /**
     * Request for HafasService.JourneyCourse.
     *
     */
    protected HCIServiceRequestJourneyCourse req;
    /**
     * Result for HafasService.JourneyCourse.
     *
     */
    protected HCIServiceResultJourneyCourse res;

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestJourneyCourse }
     */
    public HCIServiceRequestJourneyCourse getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestJourneyCourse }
     */
    public void setReq(HCIServiceRequestJourneyCourse value) {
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
     * {@link HCIServiceResultJourneyCourse }
     */
    public HCIServiceResultJourneyCourse getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultJourneyCourse }
     */
    public void setRes(HCIServiceResultJourneyCourse value) {
        this.res = value;
    }

    // Transformers use this to skip an unset res rather than converting null.
    public boolean isSetRes() {
        return (this.res != null);
    }

}
