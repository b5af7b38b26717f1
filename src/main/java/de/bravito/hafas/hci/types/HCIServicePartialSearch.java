package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_PartialSearch complex type.
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_PartialSearch", propOrder = {
    "req",
    "res"
})
public class HCIServicePartialSearch {

    // Carries the request and result of one partial search call. Either may be null; with
    // XmlAccessType.FIELD these fields, not the accessors, are what gets written, in the order req
    // then res.
    protected HCIServiceRequestPartialSearch req;
    protected HCIServiceResultPartialSearch res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestPartialSearch }
     *     
     */
    public HCIServiceRequestPartialSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestPartialSearch }
     *     
     */
    public void setReq(HCIServiceRequestPartialSearch value) {
        this.req = value;
    }

    // True only when req is non-null, so a request that was never set and one set to null look the
    // same.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultPartialSearch }
     *     
     */
    public HCIServiceResultPartialSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultPartialSearch }
     *     
     */
    public void setRes(HCIServiceResultPartialSearch value) {
        this.res = value;
    }

    // True only when res is non-null; transformers copy res only when this holds.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
