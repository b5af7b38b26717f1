package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the HCIService_LocDetails complex type, holding request and result.
 *
 */
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocDetails", propOrder = {
        "req",
        "res"
})
public class HCIServiceLocDetails {

    // This field and res are both optional. A null value means the part is absent, and isSetReq
    // and isSetRes report exactly that.
    protected HCIServiceRequestLocDetails req;
    protected HCIServiceResultLocDetails res;

    /**
     * Gets the value of the req property.
     *
     */
    public HCIServiceRequestLocDetails getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     */
    public void setReq(HCIServiceRequestLocDetails value) {
        this.req = value;
    }

    /**
     * Returns true if req is set, false otherwise.
     */
    public boolean isSetReq() {
        // The transformers test this before looking up a nested transformer, so a null req is
        // never passed on.
        return this.req != null;
    }

    /**
     * Gets the value of the res property.
     *
     */
    public HCIServiceResultLocDetails getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     */
    public void setRes(HCIServiceResultLocDetails value) {
        this.res = value;
    }

    /**
     * Returns true if res is set, false otherwise.
     */
    public boolean isSetRes() {
        // This is a null test only. An empty but non-null result still counts as set.
        return this.res != null;
    }

}
