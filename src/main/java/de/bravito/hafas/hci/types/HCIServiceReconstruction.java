package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIService_Reconstruction complex type.
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_Reconstruction", propOrder = {
    "req",
    "res"
})
public class HCIServiceReconstruction {

    // Carries the request and result of one reconstruction call. Either may be null; with field
    // access these are written in the order req then res.
    protected HCIServiceRequestReconstruction req;
    protected HCIServiceResultReconstruction res;

    /**
     * Gets the value of the req property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequestReconstruction }
     *     
     */
    public HCIServiceRequestReconstruction getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequestReconstruction }
     *     
     */
    public void setReq(HCIServiceRequestReconstruction value) {
        this.req = value;
    }

    // True only when req is non-null, so an unset request and one set to null look the same.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResultReconstruction }
     *     
     */
    public HCIServiceResultReconstruction getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResultReconstruction }
     *     
     */
    public void setRes(HCIServiceResultReconstruction value) {
        this.res = value;
    }

    // True only when res is non-null, so an unset result and one set to null look the same.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
