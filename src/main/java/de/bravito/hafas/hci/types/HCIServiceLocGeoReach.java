package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the HCIService_LocGeoReach complex type, holding request and result.
 *
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocGeoReach", propOrder = {
        "req",
        "res"
})
public class HCIServiceLocGeoReach {

    // Optional request and result parts. Equality from Lombok compares both fields.
    protected HCIServiceRequestLocGeoReach req;
    protected HCIServiceResultLocGeoReach res;

    /**
     * Gets the value of the req property.
     *
     */
    public HCIServiceRequestLocGeoReach getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     */
    public void setReq(HCIServiceRequestLocGeoReach value) {
        this.req = value;
    }

    /**
     * Returns true if req is set, false otherwise.
     */
    public boolean isSetReq() {
        // Null means unset. There is no separate flag.
        return this.req != null;
    }

    /**
     * Gets the value of the res property.
     *
     */
    public HCIServiceResultLocGeoReach getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     */
    public void setRes(HCIServiceResultLocGeoReach value) {
        this.res = value;
    }

    /**
     * Returns true if res is set, false otherwise.
     */
    public boolean isSetRes() {
        // The transformers rely on this null test to skip the nested lookup.
        return this.res != null;
    }

}
