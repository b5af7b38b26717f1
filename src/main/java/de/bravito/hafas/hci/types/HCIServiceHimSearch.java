package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Combined request and result type for HafasService.HimSearch
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_HimSearch", propOrder = {
        "req",
        "res"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIServiceHimSearch {

    /**
     * Request for HafasService.HimSearch.
     *
     */
    protected HCIServiceRequestHimSearch req;
    /**
     * Result for HafasService.HimSearch.
     *
     */
    protected HCIServiceResultHimSearch res;

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestHimSearch }
     */
    public HCIServiceRequestHimSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestHimSearch }
     */
    public void setReq(HCIServiceRequestHimSearch value) {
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
     * {@link HCIServiceResultHimSearch }
     */
    public HCIServiceResultHimSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultHimSearch }
     */
    public void setRes(HCIServiceResultHimSearch value) {
        this.res = value;
    }

    // Transformers use this to skip an unset res rather than converting null.
    public boolean isSetRes() {
        return (this.res != null);
    }

}
