/*
 * Carries the request and result of the check-in trip store service as two nullable fields,
 * exchanged with XML field by field in the fixed order req, res. Lombok adds no-arg and all-args
 * constructors, a builder and field-based equals and hashCode. isSetReq and isSetRes test for
 * non-null, so transformers convert only the parts that are present.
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
@XmlType(name = "HCIService_CheckInTripStore", propOrder = {
    "req",
    "res"
})
public class HCIServiceCheckInTripStore {

    protected HCIServiceRequestCheckInTripStore req;
    protected HCIServiceResultCheckInTripStore res;

    public HCIServiceRequestCheckInTripStore getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestCheckInTripStore value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req!= null);
    }

    public HCIServiceResultCheckInTripStore getRes() {
        return res;
    }

    public void setRes(HCIServiceResultCheckInTripStore value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
