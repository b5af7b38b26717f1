/*
 * Holds the request and result halves of the check-in location store service as two nullable
 * fields, bound to XML directly by field and written in the order req then res. Lombok supplies
 * no-arg, all-args and builder construction plus equals and hashCode over both fields, while the
 * hand-written accessors expose the fields and the isSet methods report whether each is present.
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
@XmlType(name = "HCIService_CheckInLocationStore", propOrder = {
    "req",
    "res"
})
public class HCIServiceCheckInLocationStore {

    protected HCIServiceRequestCheckInLocationStore req;
    protected HCIServiceResultCheckInLocationStore res;

    public HCIServiceRequestCheckInLocationStore getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestCheckInLocationStore value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req!= null);
    }

    public HCIServiceResultCheckInLocationStore getRes() {
        return res;
    }

    public void setRes(HCIServiceResultCheckInLocationStore value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
