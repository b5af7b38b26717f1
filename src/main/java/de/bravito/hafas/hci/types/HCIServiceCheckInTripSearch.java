/*
 * Pairs a check-in trip search request with its result. Either may be null, and isSetReq and
 * isSetRes are true only when the matching field is non-null. JAXB reads and writes the fields
 * directly, emitting req before res, and Lombok generates the constructors, a builder whose unset
 * fields stay null, and equals and hashCode over both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_CheckInTripSearch", propOrder = {
    "req",
    "res"
})
public class HCIServiceCheckInTripSearch {

    protected HCIServiceRequestCheckInTripSearch req;
    protected HCIServiceResultCheckInTripSearch res;

    public HCIServiceRequestCheckInTripSearch getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestCheckInTripSearch value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req!= null);
    }

    public HCIServiceResultCheckInTripSearch getRes() {
        return res;
    }

    public void setRes(HCIServiceResultCheckInTripSearch value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
