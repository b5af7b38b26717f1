package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the HCIService_LocGeoPos complex type, holding request and result.
 *
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocGeoPos", propOrder = {
        "req",
        "res"
})
public class HCIServiceLocGeoPos {

    // Optional request and result parts. propOrder fixes req before res in the XML.
    protected HCIServiceRequestLocGeoPos req;
    protected HCIServiceResultLocGeoPos res;

    /**
     * Gets the value of the req property.
     *
     */
    public HCIServiceRequestLocGeoPos getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     */
    public void setReq(HCIServiceRequestLocGeoPos value) {
        this.req = value;
    }

    /**
     * Returns true if req is set, false otherwise.
     */
    public boolean isSetReq() {
        // Only a non-null value counts as set.
        return this.req != null;
    }

    /**
     * Gets the value of the res property.
     *
     */
    public HCIServiceResultLocGeoPos getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     */
    public void setRes(HCIServiceResultLocGeoPos value) {
        this.res = value;
    }

    /**
     * Returns true if res is set, false otherwise.
     */
    public boolean isSetRes() {
        // The transformers skip res when this returns false, so the target keeps null.
        return this.res != null;
    }

}
