package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_CheckInJourneySearch complex type.
 * 
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_CheckInJourneySearch", propOrder = {
    "req",
    "res"
})
@lombok.Builder
public class HCIServiceCheckInJourneySearch {

    // Holds one request and one result for this service, each of which may be null. XML order is
    // req then res. The Lombok equals and hashCode cover both fields.
    protected HCIServiceRequestCheckInJourneySearch req;
    protected HCIServiceResultCheckInJourneySearch res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestCheckInJourneySearch }
     *     
     */
    public HCIServiceRequestCheckInJourneySearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestCheckInJourneySearch }
     *     
     */
    public void setReq(HCIServiceRequestCheckInJourneySearch value) {
        this.req = value;
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultCheckInJourneySearch }
     *     
     */
    public HCIServiceResultCheckInJourneySearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultCheckInJourneySearch }
     *     
     */
    public void setRes(HCIServiceResultCheckInJourneySearch value) {
        this.res = value;
    }

    // A field that is null counts as unset, whether it was never assigned or was set to null. The
    // V1_16 transformer reads this to decide whether to copy req.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    // True only for a non-null res. The transformers call this before touching the field.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
