package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_RatingStore complex type.
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_RatingStore", propOrder = {
    "req",
    "res"
})
public class HCIServiceRatingStore {

    // Carries the request and result of one rating store call. Either may be null; fields are
    // written in the order req then res.
    protected HCIServiceRequestRatingStore req;
    protected HCIServiceResultRatingStore res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestRatingStore }
     *     
     */
    public HCIServiceRequestRatingStore getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestRatingStore }
     *     
     */
    public void setReq(HCIServiceRequestRatingStore value) {
        this.req = value;
    }

    // True only when req is non-null.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultRatingStore }
     *     
     */
    public HCIServiceResultRatingStore getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultRatingStore }
     *     
     */
    public void setRes(HCIServiceResultRatingStore value) {
        this.res = value;
    }

    // True only when res is non-null; transformers copy res only when this holds.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
