package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Combined request and result type for HafasService.JourneyGeoPos
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_JourneyGeoPos", propOrder = {
        "req",
        "res"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIServiceJourneyGeoPos {

    /**
     * The request to HafasService.JourneyGeoPos.
     *
     */
    protected HCIServiceRequestJourneyGeoPos req;
    /**
     * The result of HafasService.JourneyGeoPos.
     *
     */
    protected HCIServiceResultJourneyGeoPos res;

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestJourneyGeoPos }
     */
    public HCIServiceRequestJourneyGeoPos getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestJourneyGeoPos }
     */
    public void setReq(HCIServiceRequestJourneyGeoPos value) {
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
     * {@link HCIServiceResultJourneyGeoPos }
     */
    public HCIServiceResultJourneyGeoPos getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultJourneyGeoPos }
     */
    public void setRes(HCIServiceResultJourneyGeoPos value) {
        this.res = value;
    }

    // Transformers use this to skip an unset res rather than converting null.
    public boolean isSetRes() {
        return (this.res != null);
    }

}
