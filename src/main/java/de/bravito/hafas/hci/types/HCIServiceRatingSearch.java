package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_RatingSearch complex type.
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_RatingSearch", propOrder = {
    "req",
    "res"
})
public class HCIServiceRatingSearch {

    // Carries the request and result of one rating search call. Either may be null; fields are
    // written in the order req then res.
    protected HCIServiceRequestRatingSearch req;
    protected HCIServiceResultRatingSearch res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestRatingSearch }
     *     
     */
    public HCIServiceRequestRatingSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestRatingSearch }
     *     
     */
    public void setReq(HCIServiceRequestRatingSearch value) {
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
     *     {@link HCIServiceResultRatingSearch }
     *     
     */
    public HCIServiceResultRatingSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultRatingSearch }
     *     
     */
    public void setRes(HCIServiceResultRatingSearch value) {
        this.res = value;
    }

    // True only when res is non-null; transformers copy res only when this holds.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
