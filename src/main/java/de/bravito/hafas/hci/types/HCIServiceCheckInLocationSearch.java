package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_CheckInLocationSearch complex type.
 * 
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_CheckInLocationSearch", propOrder = {
    "req",
    "res"
})
@lombok.Builder
public class HCIServiceCheckInLocationSearch {

    // Holds a request and a result for this service. Both may be null. XML writes req first, then
    // res. Equality and the hash come from Lombok over both fields.
    protected HCIServiceRequestCheckInLocationSearch req;
    protected HCIServiceResultCheckInLocationSearch res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestCheckInLocationSearch }
     *     
     */
    public HCIServiceRequestCheckInLocationSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestCheckInLocationSearch }
     *     
     */
    public void setReq(HCIServiceRequestCheckInLocationSearch value) {
        this.req = value;
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultCheckInLocationSearch }
     *     
     */
    public HCIServiceResultCheckInLocationSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultCheckInLocationSearch }
     *     
     */
    public void setRes(HCIServiceResultCheckInLocationSearch value) {
        this.res = value;
    }

    // A null req is treated as unset, so an explicit null cannot be told apart from a field never
    // set. Callers check this before they read req.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    // True only when res is non-null. A result set to null reports false here, exactly as if it
    // had never been assigned.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
