package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the HCIService_LocGraph complex type, holding request and result.
 *
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocGraph", propOrder = {
        "req",
        "res"
})
public class HCIServiceLocGraph {

    // Optional request and result parts. Both are null after the no-arg constructor.
    protected HCIServiceRequestLocGraph req;
    protected HCIServiceResultLocGraph res;

    /**
     * Gets the value of the req property.
     *
     */
    public HCIServiceRequestLocGraph getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     */
    public void setReq(HCIServiceRequestLocGraph value) {
        this.req = value;
    }

    /**
     * Returns true if req is set, false otherwise.
     */
    public boolean isSetReq() {
        // Null-based test used before transforming req.
        return this.req != null;
    }

    /**
     * Gets the value of the res property.
     *
     */
    public HCIServiceResultLocGraph getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     */
    public void setRes(HCIServiceResultLocGraph value) {
        this.res = value;
    }

    /**
     * Returns true if res is set, false otherwise.
     */
    public boolean isSetRes() {
        // Null-based test used before transforming res.
        return this.res != null;
    }

}
