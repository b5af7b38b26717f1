package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_CheckInJourneyStore complex type.
 * 
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_CheckInJourneyStore", propOrder = {
    "req",
    "res"
})
@lombok.Builder
public class HCIServiceCheckInJourneyStore {

    // Holds one request and one result for this service, each of which may be null. propOrder puts
    // req before res. The Lombok-generated equality compares both fields.
    protected HCIServiceRequestCheckInJourneyStore req;
    protected HCIServiceResultCheckInJourneyStore res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestCheckInJourneyStore }
     *     
     */
    public HCIServiceRequestCheckInJourneyStore getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestCheckInJourneyStore }
     *     
     */
    public void setReq(HCIServiceRequestCheckInJourneyStore value) {
        this.req = value;
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultCheckInJourneyStore }
     *     
     */
    public HCIServiceResultCheckInJourneyStore getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultCheckInJourneyStore }
     *     
     */
    public void setRes(HCIServiceResultCheckInJourneyStore value) {
        this.res = value;
    }

    // A null value is treated as not set, so it cannot be told apart from a field never assigned.
    // The V1_16 transformer copies req only when this is true.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    // True only when res is non-null. This gates whether a transformer copies the result.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
